/*
 * A fragment with two actions on a trivia result screen. The "not ready" text finishes the host
 * activity. The resume button calls onContinue on the host, which is picked up as the listener in
 * onCreateView only when it implements Listener.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.trivia.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.databinding.TriviaTitleBinding;
import elrelin.lansarix.com.cariboucoffee.mvp.BaseBindingFragment;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class TriviaResultFragment extends BaseBindingFragment<TriviaTitleBinding> {

  private Listener listener;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_trivia_result;
  }

  @Override
  @Nullable
  public View onCreateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // The binding is read only after the base class has created the view.
    final View view = super.onCreateView(inflater, container, savedInstanceState);

    getBinding().notReadyToPlayText.setOnClickListener(this::onBackClicked);
    getBinding().resumeTriviaButton.setOnClickListener(this::onContinueClicked);

    // When the host activity does not implement Listener, the field stays null.
    if (getActivity() instanceof Listener) {
      listener = (Listener) getActivity();
    }

    return view;
  }

  private void onContinueClicked(View view) {
    listener.onContinue();
  }

  private void onBackClicked(View view) {
    // Finishes the whole host activity, not just this fragment.
    getActivity().finish();
  }

  @Instrumented
  public interface Listener {
    void onContinue();
  }
}
