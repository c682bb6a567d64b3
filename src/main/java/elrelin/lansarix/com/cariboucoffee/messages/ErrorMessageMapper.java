package elrelin.lansarix.com.cariboucoffee.messages;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.IOException;

import app.model.ApiResponse;
import app.model.ResponseWrapper;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Finds the message to show for a failed request: the message in the header of the server's error
 * body when there is one, else the message the failure was reported with.
 */
@Instrumented
public class ErrorMessageMapper {

    public String getErrorMessage(Response<?> response) {
        ApiResponse header = readHeader(response.errorBody());
        if (header != null) {
            if (!TextUtils.isEmpty(header.getMessage())) {
                return header.getMessage();
            }
            if (header.getMsg() instanceof String && !TextUtils.isEmpty((String) header.getMsg())) {
                return (String) header.getMsg();
            }
        }
        return getErrorMessage(response.code(), response.message());
    }

    public String getErrorMessage(int code, String message) {
        return message;
    }

    private static ApiResponse readHeader(ResponseBody errorBody) {
        if (errorBody == null) {
            return null;
        }
        try {
            ResponseWrapper wrapper = new Gson().fromJson(errorBody.string(), ResponseWrapper.class);
            return wrapper != null ? wrapper.getHeader() : null;
        } catch (IOException | JsonParseException e) {
            return null;
        }
    }
}
