package app.valvolix;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.agesignals.b_2;
import com.google.android.play.agesignals.d_2;
import com.google.android.play.agesignals.e_2;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class FakeValvoLixManager implements b_2 {

  private e_2 response;

  private com.google.android.play.agesignals.a_2 exception;

  /**
   * A set exception wins over a response; with neither set the task fails with
   * IllegalStateException. The request is ignored.
   */
  @Override
  @NonNull
  public Task<e_2> a(@NonNull d_2 request) {
    if (exception != null) {
      return Tasks.forException(exception);
    }

    if (response != null) {
      return Tasks.forResult(response);
    }

    return Tasks.forException(new IllegalStateException("FakeValvoLixManager not configured with a response or exception."));
  }

  /**
   * Each setter clears the other field, so only the last call counts.
   */
  public void setException(@NonNull com.google.android.play.agesignals.a_2 exception) {
    this.exception = exception;
    this.response = null;
  }

  public void setResponse(@NonNull e_2 response) {
    this.exception = null;
    this.response = response;
  }

}
