/*
 * Binds the survey_dialog layout: a close ImageButton, a ProgressBar named loading, a WebView and
 * the ConstraintLayout held as surveySheetRoot. There is no bindable variable. Callers set up the
 * WebView and toggle the progress bar themselves after getting the binding from inflate or bind,
 * which all resolve through ViewDataBinding with R.layout.survey_dialog.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class SurveySheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ConstraintLayout surveySheetRoot;

  @NonNull
  public final WebView webView;

  /**
   * Parameter and field names match, so each view goes to its same-named field. The base
   * constructor has to run first.
   */
  protected SurveySheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose, ProgressBar loading, ConstraintLayout surveySheetRoot,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.loading = loading;
    this.surveySheetRoot = surveySheetRoot;
    this.webView = webView;
  }

  /**
   * Inflates unattached, with no parent and the default component; all four views exist once this
   * returns.
   */
  @NonNull
  public static SurveySheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SurveySheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate path used whenever a parent is given; it names the layout id and passes root and
   * attachToRoot through unchanged.
   */
  @Deprecated
  @NonNull
  public static SurveySheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SurveySheetBinding>inflateInternal(inflater, elrelin.lansarix.com.cariboucoffee.R.layout.survey_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SurveySheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SurveySheetBinding>inflateInternal(inflater, elrelin.lansarix.com.cariboucoffee.R.layout.survey_dialog, null, false, component);
  }

  public static SurveySheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveySheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from survey_dialog.
    return (SurveySheetBinding)bind(component, view, elrelin.lansarix.com.cariboucoffee.R.layout.survey_dialog);
  }
}
