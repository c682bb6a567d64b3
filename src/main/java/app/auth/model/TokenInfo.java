/*
 * Holds a token string and an aud string, which Gson maps from the JSON keys "token" and "aud".
 */
package app.auth.model;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class TokenInfo {

  @SerializedName("token")
  private String token;

  @SerializedName("aud")
  private String aud;

  public String getAud() {
    return aud;
  }

  public String getToken() {
    return token;
  }

  public void setAud(String aud) {
    this.aud = aud;
  }

  public void setToken(String token) {
    this.token = token;
  }
}
