/*
 * Holds an authentication request body: Gson writes a fixed sourceApp label and a nested
 * authenticate object that carries the credentials.
 */
package app.auth.model;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class AuthRequest {

  @SerializedName("sourceApp")
  private String sourceApp = "EBBApp";

  @SerializedName("authenticate")
  private AuthCredentials authenticate;

  /**
   * Leaves authenticate null, for use when Gson deserializes.
   */
  public AuthRequest() {
  }

  /**
   * Builds the nested credentials in one step; accessToken ends up in the oauthToken field.
   */
  public AuthRequest(String email, String password, String accessToken, String provider) {
    authenticate = new AuthCredentials();
    authenticate.setCredentials(new OauthUserPassword(email, password, accessToken, provider));
  }

  public AuthCredentials getAuthenticate() {
    return authenticate;
  }

}
