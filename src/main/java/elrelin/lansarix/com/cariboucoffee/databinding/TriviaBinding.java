/*
 * Exposes typed references into the trivia question layout and carries the TriviaState that layout
 * reads. inflateLayout inflates the layout and bindView wraps an existing root; overloads lacking
 * a component use DataBindingUtil.getDefaultComponent(). A concrete subclass hands its views to
 * the constructor and implements setTrivia, which fills the trivia field returned by getTrivia.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.mvp.trivia.view.TriviaAnswersView;

import trivia.TriviaState;

import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Binds R.layout.content_trivia_question, not a layout named after this class, to a TriviaState. Only the
 * answers view and the question text are exposed.
 */
@Instrumented
public abstract class TriviaBinding extends ViewDataBinding {
   @NonNull
   public final TriviaAnswersView answersView;
   @NonNull
   public final TextView questionText;
   /**
    * Null until stored, typically by setTrivia; callers of getTrivia must handle null.
    */
   @Bindable
   protected TriviaState trivia;

   /**
    * tavAnswers and tvQuestion differ in type, so swapping the two arguments fails to compile
    * rather than crossing the fields.
    */
   protected TriviaBinding(Object _bindingComponent, View _root, int _localFieldCount, TriviaAnswersView tavAnswers, TextView tvQuestion) {
      super(_bindingComponent, _root, _localFieldCount);
      this.answersView = tavAnswers;
      this.questionText = tvQuestion;
   }

   public abstract void setTrivia(@Nullable TriviaState trivia);

   @Nullable
   public TriviaState getTrivia() {
      return this.trivia;
   }

   /**
    * The view must be the root inflated from R.layout.content_trivia_question, because bind
    * resolves the binding from that layout id.
    */
   public static TriviaBinding bindView(@NonNull View view) {
      return bindView(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static TriviaBinding bindView(@NonNull View view, @Nullable Object component) {
      return (TriviaBinding)ViewDataBinding.bind(component, view, R.layout.content_trivia_question);
   }

   @NonNull
   public static TriviaBinding inflateLayout(@NonNull LayoutInflater inflater) {
      return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
   }

   /**
    * With attachToRoot true the inflated root is added to root; the binding is returned in both
    * cases.
    */
   @NonNull
   public static TriviaBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static TriviaBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (TriviaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_trivia_question, root, attachToRoot, component);
   }

   @Deprecated
   @NonNull
   public static TriviaBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return (TriviaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_trivia_question, null, false, component);
   }
}
