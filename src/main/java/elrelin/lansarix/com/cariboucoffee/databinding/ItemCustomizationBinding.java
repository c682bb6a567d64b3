/*
 * Drives a feedback form item from a CustomizationModel. It shows the rating as formatted text,
 * mirrors the feedback text into an editable field and back, caps that field's length, and toggles
 * two error labels. setFeedback and observed property changes set bits in dirtyFlags and request a
 * rebind. executeBindings later takes the flags, zeroes them under a lock and recomputes only the
 * outputs whose masks meet those bits. Text typed into feedbackInput flows back to the model
 * through textListener.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import elrelin.lansarix.com.cariboucoffee.R;

import com.newrelic.agent.android.instrumentation.Instrumented;

import feedbackmodel.CustomizationModel;

@Instrumented
public class ItemCustomizationBinding extends FeedbackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Maps the views that have ids to their slots in the 17-entry array that mapBindings fills.
   * Slots 0 to 4 are not listed here; they hold the views the constructor reads by index.
   */
  @Nullable
  private static final SparseIntArray viewIndexes = new SparseIntArray();

  static {
    viewIndexes.put(R.id.ll_value, 5);
    viewIndexes.put(R.id.tv_value_label, 6);
    viewIndexes.put(R.id.tv_stars_title, 7);
    viewIndexes.put(R.id.tv_stars_subtitle, 8);
    viewIndexes.put(R.id.ll_stars, 9);
    viewIndexes.put(R.id.iv_star_1, 10);
    viewIndexes.put(R.id.iv_star_2, 11);
    viewIndexes.put(R.id.iv_star_3, 12);
    viewIndexes.put(R.id.iv_star_4, 13);
    viewIndexes.put(R.id.iv_star_5, 14);
    viewIndexes.put(R.id.btn_submit, 15);
    viewIndexes.put(R.id.btn_cancel, 16);
  }

    /**
     * Writes edits in feedbackInput back through setFeedbackText(). While feedback is null, edits are not stored
     * anywhere.
     */
    private InverseBindingListener textListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a String each time the installed text watcher
            // reports a change.
            String feedbackInputBinding = TextViewBindingAdapter.getTextString(feedbackInput);
            CustomizationModel feedback = ItemCustomizationBinding.this.feedback;
            if (feedback != null){
                feedback.setFeedbackText(feedbackInputBinding);
            }
        }
    };
  /**
   * Starts with every bit set. Bits 0x1 to 0x20 mark changed model properties and 0x40 marks a
   * full invalidation.
   */
  private long dirtyFlags = -1;
  @NonNull
  private final RelativeLayout customizeLayout;
  @NonNull
  private final TextView valueText;

  @Override
  public void setFeedback(@Nullable CustomizationModel feedback) {
    // Registers the model in observer slot 0, replacing any earlier one, so its property
    // notifications reach onFieldChange.
    updateRegistration(0, feedback);

    this.feedback = feedback;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(109);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs. 0x40 is part of every mask in executeBindings, so it alone redoes
      // all outputs, including the max-length and text watcher setup that runs only under that
      // bit.
      dirtyFlags = 0x40L;
    }
    requestRebind();
  }

  public ItemCustomizationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includedLayouts, viewIndexes));
  }

  private ItemCustomizationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the number of observable slots, matching the single slot 0 used for feedback.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[16], (android.widget.Button) bindings[15], (android.widget.EditText) bindings[2], (android.widget.ImageView) bindings[10],
        (android.widget.ImageView) bindings[11], (android.widget.ImageView) bindings[12], (android.widget.ImageView) bindings[13], (android.widget.ImageView) bindings[14],
        (android.widget.LinearLayout) bindings[9], (android.widget.LinearLayout) bindings[5], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8],
        (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[1]
    );
    // Clears the tags that mapBindings used to find these views.
    feedbackInput.setTag(null);
    customizeLayout = (android.widget.RelativeLayout) bindings[0];
    customizeLayout.setTag(null);
    valueText = (android.widget.TextView) bindings[4];
    valueText.setTag(null);
    feedbackErrorText.setTag(null);
    starsErrorText.setTag(null);
    setRootTag(root);
    // Runs last because the rebind it requests reads the view fields set above.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeFeedback((CustomizationModel) object, fieldId);
    }
    return false;
  }

  /**
   * Maps each property id to its own bit: 0 (the whole object) to 0x1, then 170, 34, 69, 64 and 70
   * to 0x2 through 0x20. Unknown ids return false, so no rebind is requested for them.
   */
  private boolean onChangeFeedback(CustomizationModel Feedback, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 170) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 34) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 69) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 64) {
      synchronized(this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 70) {
      synchronized(this) {
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the field under the lock, so changes that arrive during this pass set
    // fresh bits for the next pass. The derived bits set below go only into this local copy.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    CustomizationModel feedback = this.feedback;
    boolean skinMissing = false;
    java.lang.String feedbackGetText = null;
    java.lang.String valueTextFeedbackGetRating = null;
    int feedbackGetHintResource = 0;
    boolean feedbackFeedbackErrorVisibile = false;
    boolean feedbackErrorTextFeedbackFeedbackErrorVisibile = false;
    boolean starsErrorTextFeedbackErrorVisibile = false;
    boolean feedbackErrorTextVisible = false;
    boolean valueTextVisible = false;

    if ((dirtyFlags & 0x7fL) != 0) {


      // 0x47 covers full invalidation, the whole model and properties 170 and 34. Any of these
      // re-checks whether getRating() is null.
      if (((dirtyFlags & 0x47L) != 0)) {
        skinMissing = (feedback != null ? feedback.getRating() : null) == null;
        if((dirtyFlags & 0x47L) != 0) {
          if(skinMissing) {
            // 0x100 records that getRating() gave null, 0x80 the opposite. 0x100 is one of the bits that
            // lets isLoading() be read below.
            dirtyFlags |= 0x100L;
          }
          else {
            dirtyFlags |= 0x80L;
          }
        }
      }
      // 0x55 covers full invalidation, the whole model and properties 64 and 34, and these re-read
      // hasFeedbackTextError().
      if (((dirtyFlags & 0x55L) != 0)) {
        if (feedback != null) {
          feedbackFeedbackErrorVisibile = feedback.hasFeedbackTextError();
        }
        if((dirtyFlags & 0x55L) != 0) {
          if(feedbackFeedbackErrorVisibile) {
            // 0x400 records that hasFeedbackTextError() was true.
            dirtyFlags |= 0x400L;
          }
          else {
            dirtyFlags |= 0x200L;
          }
        }
      }
      // Only full invalidation, the whole model or property 69 re-reads the feedback text.
      if (((dirtyFlags & 0x49L) != 0)) {
        if (feedback != null) {
          feedbackGetText = feedback.getFeedbackText();
        }
      }
      // 0x61 = 0x40|0x20|0x1. With feedback null, the rating is formatted as 0.
      if (((dirtyFlags & 0x61L) != 0)) {
        int feedbackGetRating = 0;
        if (feedback != null) {
          feedbackGetRating = ViewDataBinding.safeUnbox(feedback.getRating());
        }


        valueTextFeedbackGetRating = valueText.getResources().getString(R.string.value_text_format, Integer.valueOf(feedbackGetRating));
      }
    }

    // The max length comes from a static getter, so it needs no model instance and is read only on
    // a full invalidation.
    if ((dirtyFlags & 0x40L) != 0) {
      // safeUnbox turns a null from getMaxFeedbackLength() into 0.
      feedbackGetHintResource = ViewDataBinding.safeUnbox(CustomizationModel.getMaxFeedbackLength());
    }
    // 0x500 = 0x400|0x100: isLoading() is read only when skinMissing or hasFeedbackTextError() is true, the only cases where
    // a ternary below uses it. Example: field 34 sets 0x4, which hits both 0x47 and 0x55, so both
    // error states are recomputed.
    if ((dirtyFlags & 0x500L) != 0) {
      // The presenter sets loading when submit is tapped (also on an incomplete form), so the errors show from then on.
      feedbackErrorTextFeedbackFeedbackErrorVisibile = feedback != null ? feedback.isLoading() : false;
    }
    if ((dirtyFlags & 0x47L) != 0) {
      // The stars error shows only when the rating is null and isLoading() is true. When a rating
      // is present it is false, and isLoading() is not read for it.
      starsErrorTextFeedbackErrorVisibile = skinMissing ? feedbackErrorTextFeedbackFeedbackErrorVisibile : false;
    }
    if ((dirtyFlags & 0x55L) != 0) {
      // Example: if hasFeedbackTextError() and isLoading() are both true, the feedback error shows
      // and valueText hides. If either is false, the error hides and valueText shows, so exactly
      // one of the two is visible.
      feedbackErrorTextVisible = feedbackFeedbackErrorVisibile ? feedbackErrorTextFeedbackFeedbackErrorVisibile : false;
      valueTextVisible = !feedbackErrorTextVisible;
    }
    if ((dirtyFlags & 0x40L) != 0) {
      TextViewBindingAdapter.setMaxLength(this.feedbackInput, feedbackGetHintResource);
        // Attached only under 0x40, that is on the first pass and after invalidateAll, not on
        // every model change.
        TextViewBindingAdapter.setTextWatcher(feedbackInput, null, null, null, textListener);
    }
    if ((dirtyFlags & 0x49L) != 0) {
      // TextViewBindingAdapter.setText returns early when the text is unchanged, so writing back
      // the value the listener just stored does not loop.
      TextViewBindingAdapter.setText(this.feedbackInput, feedbackGetText);
    }
    if ((dirtyFlags & 0x61L) != 0) {
      TextViewBindingAdapter.setText(this.valueText, valueTextFeedbackGetRating);
    }
    if ((dirtyFlags & 0x55L) != 0) {
      BindingAdapters.setVisible(this.valueText, valueTextVisible);
      BindingAdapters.setVisible(this.feedbackErrorText, feedbackErrorTextVisible);
    }
    if ((dirtyFlags & 0x47L) != 0) {
      BindingAdapters.setVisible(this.starsErrorText, starsErrorTextFeedbackErrorVisibile);
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (109 == variableId) {
      // Any other id returns false, so the caller can tell the variable was not handled. A
      // non-CustomizationModel value for 109 throws ClassCastException.
      setFeedback((CustomizationModel) variable);
    }
    else {
      variableSet = false;
    }

    return variableSet;
  }

}
