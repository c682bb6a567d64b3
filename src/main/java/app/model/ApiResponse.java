/*
 * Models a response header that Gson maps from the JSON keys status, errorCode, msg, statusCode
 * and message, read and written through plain getters and setters. It also defines string
 * constants for two status values and three numeric codes.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class ApiResponse {
    public static final String STATUS_SUCCESS = "Success";
    public static final String STATUS_FAILURE = "Failure";
    /**
     * Codes are kept as strings, matching the string-typed errorCode and statusCode fields.
     */
    public static final String CODE_CONFLICT = "409";
    public static final String CODE_BAD_REQUEST = "400";
    public static final String CODE_OK = "200";
    @SerializedName("status")
    private String status;

    @SerializedName("errorCode")
    private String errorCode;

    /**
     * msg is typed Object, so Gson can store whatever JSON shape arrives under that key, while
     * setMsg only ever stores a String.
     */
    @SerializedName("msg")
    private Object msg;

    @SerializedName("statusCode")
    private String statusCode;

    @SerializedName("message")
    private String message;

    public String getErrorCode() {
        return errorCode;
    }

    public Object getMsg() {
        return msg;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }
}
