/*
 * Holds the four login strings that Gson serializes under the keys userName, password, oauthToken
 * and oauthProvider. Any of them may be null; the password field and the oauth token field are
 * both present, so callers fill whichever applies.
 */
package app.auth.model;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class OauthUserPassword {

  @SerializedName("userName")
  private String userName;

  @SerializedName("password")
  private String password;

  @SerializedName("oauthToken")
  private String oauthToken;

  @SerializedName("oauthProvider")
  private String oauthProvider;

  /**
   * Leaves every field null; Gson can use it when reading JSON.
   */
  public OauthUserPassword() {
  }

  /**
   * The accessToken parameter is stored as oauthToken and appears in JSON under that key.
   */
  public OauthUserPassword(String userName, String password, String accessToken,
      String oauthProvider) {
    this.userName = userName;
    this.password = password;
    this.oauthToken = accessToken;
    this.oauthProvider = oauthProvider;
  }

  public String getOauthProvider() {
    return oauthProvider;
  }

  public String getOauthToken() {
    return oauthToken;
  }

  public String getPassword() {
    return password;
  }

  public String getUserName() {
    return userName;
  }

  public void setOauthProvider(String oauthProvider) {
    this.oauthProvider = oauthProvider;
  }

  public void setOauthToken(String oauthToken) {
    this.oauthToken = oauthToken;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }
}
