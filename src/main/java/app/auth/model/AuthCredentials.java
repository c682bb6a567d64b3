/*
 * Wraps one OauthUserPassword so that Gson writes it under the JSON key "credentials"; it stays
 * null until set.
 */
package app.auth.model;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class AuthCredentials {

  @SerializedName("credentials")
  private OauthUserPassword credentials;

  public OauthUserPassword getCredentials() {
    return credentials;
  }

  public void setCredentials(OauthUserPassword credentials) {
    this.credentials = credentials;
  }
}
