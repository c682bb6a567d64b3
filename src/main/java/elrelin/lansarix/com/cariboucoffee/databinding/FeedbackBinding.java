/*
 * Gives typed access to the views of R.layout.content_feedback, a rating row, a free-text input
 * with its own error text, cancel and continue buttons and title texts, and carries the
 * CustomizationModel the layout reads. Instances come from inflateLayout, which inflates the
 * layout, or from bindView, which wraps an existing root. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass passes the views to the constructor
 * and implements setFeedback, which fills the feedback field returned by getFeedback.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;

import feedbackmodel.CustomizationModel;

import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Binds R.layout.content_feedback to a CustomizationModel. The star row is five fixed ImageView fields, so
 * a rating scale of any other size needs layout and field changes together.
 */
@Instrumented
public abstract class FeedbackBinding extends ViewDataBinding {
   @NonNull
   public final Button cancelButton;
   @NonNull
   public final Button continueButton;
   @NonNull
   public final EditText feedbackInput;
   @NonNull
   public final ImageView star1;
   @NonNull
   public final ImageView star2;
   @NonNull
   public final ImageView star3;
   @NonNull
   public final ImageView star4;
   @NonNull
   public final ImageView star5;
   @NonNull
   public final LinearLayout starsContainer;
   @NonNull
   public final LinearLayout titleContainer;
   @NonNull
   public final TextView feedbackText;
   @NonNull
   public final TextView feedbackSubtitle;
   /**
    * Error text for the typed input, kept apart from starsErrorText so the two messages can be
    * shown or hidden independently.
    */
   @NonNull
   public final TextView feedbackErrorText;
   @NonNull
   public final TextView giveUsText;
   @NonNull
   public final TextView starsErrorText;
   /**
    * Null until stored, normally through setFeedback; getFeedback passes it back unchanged, so
    * readers must allow null.
    */
   @Bindable
   protected CustomizationModel feedback;

   /**
    * Views are taken by position, and ivStar1 is stored as star1 and so on up to ivStar5. Those
    * five parameters are ImageViews in a row, so swapping two in a caller compiles but moves a
    * star's view to another field.
    */
   protected FeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancel, Button btnContinue, EditText etFeedback, ImageView ivStar1, ImageView ivStar2, ImageView ivStar3, ImageView ivStar4, ImageView ivStar5, LinearLayout llStars, LinearLayout llTitle, TextView tvFeedback, TextView tvFeedbackSubtitle, TextView tvFeedbackTextError, TextView tvGiveUs, TextView tvStarsError) {
      super(_bindingComponent, _root, _localFieldCount);
      this.cancelButton = btnCancel;
      this.continueButton = btnContinue;
      this.feedbackInput = etFeedback;
      this.star1 = ivStar1;
      this.star2 = ivStar2;
      this.star3 = ivStar3;
      this.star4 = ivStar4;
      this.star5 = ivStar5;
      this.starsContainer = llStars;
      this.titleContainer = llTitle;
      this.feedbackText = tvFeedback;
      this.feedbackSubtitle = tvFeedbackSubtitle;
      this.feedbackErrorText = tvFeedbackTextError;
      this.giveUsText = tvGiveUs;
      this.starsErrorText = tvStarsError;
   }

   public abstract void setFeedback(@Nullable CustomizationModel feedback);

   @Nullable
   public CustomizationModel getFeedback() {
      return this.feedback;
   }

   /**
    * The view must be the root of R.layout.content_feedback, as bind resolves the binding from
    * that id.
    */
   public static FeedbackBinding bindView(@NonNull View view) {
      return bindView(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static FeedbackBinding bindView(@NonNull View view, @Nullable Object component) {
      return (FeedbackBinding)ViewDataBinding.bind(component, view, R.layout.content_feedback);
   }

   @NonNull
   public static FeedbackBinding inflateLayout(@NonNull LayoutInflater inflater) {
      return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static FeedbackBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static FeedbackBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (FeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_feedback, root, attachToRoot, component);
   }

   @Deprecated
   @NonNull
   public static FeedbackBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // A null parent with attachToRoot false leaves the root detached and without layout params
      // from a container.
      return (FeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_feedback, null, false, component);
   }
}
