/*
 * Gson model for a response extending ResponseWrapper: existsResult arrives as a String, not a
 * boolean, and getResult holds an AmsResult.
 */
package elrelin.lansarix.com.cariboucoffee.api.model.account;

import app.model.ResponseWrapper;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class ExistsResponse extends ResponseWrapper {
	/**
	 * Kept as the raw JSON string; no conversion to boolean happens here.
	 */
	@SerializedName("existsResult")
	private String exists;
	@SerializedName("getResult")
	private AmsResult result;

	public String getExists() {
		return exists;
	}

	public AmsResult getResult() {
		return result;
	}

	public void setExists(String exists) {
		this.exists = exists;
	}

	public void setResult(AmsResult result) {
		this.result = result;
	}
}
