/*
 * Implements AgeSignalsManager by returning a preset result or failure and ignoring the request.
 * setResponse or setException must be called before checkAgeSignals, and the last setter called
 * decides the outcome.
 */
package app.valvolix;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.agesignals.AgeSignalsManager;
import com.google.android.play.agesignals.AgeSignalsRequest;
import com.google.android.play.agesignals.AgeSignalsResult;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class FakeValvoLixManager implements AgeSignalsManager {

  private AgeSignalsResult response;

  private com.google.android.play.agesignals.AgeSignalsException exception;

  @Override
  @NonNull
  public Task<AgeSignalsResult> checkAgeSignals(@NonNull AgeSignalsRequest request) {
    // The exception is checked first, but each setter clears the other field, so at most one of
    // the two is set.
    if (exception != null) {
      return Tasks.forException(exception);
    }

    if (response != null) {
      return Tasks.forResult(response);
    }

    // With neither set, the Task fails with IllegalStateException rather than staying pending.
    return Tasks.forException(new IllegalStateException("FakeValvoLixManager not configured with a response or exception."));
  }

  public void setException(@NonNull com.google.android.play.agesignals.AgeSignalsException exception) {
    this.exception = exception;
    this.response = null;
  }

  public void setResponse(@NonNull AgeSignalsResult response) {
    this.exception = null;
    this.response = response;
  }

}
