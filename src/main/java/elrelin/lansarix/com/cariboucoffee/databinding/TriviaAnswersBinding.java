/*
 * Binds a trivia state object to a question text and an answers view held in a scroll view.
 * Replacing the state through setTrivia or setVariable, or a property change on it, sets bits in a
 * dirty mask. executeBindings takes and clears the mask, then writes only the question, the answer
 * list or the correct answer whose bits are set.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import elrelin.lansarix.com.cariboucoffee.mvp.trivia.view.TriviaAnswersView;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.List;

import trivia.TriviaState;

@Instrumented
public class TriviaAnswersBinding extends TriviaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    @NonNull
    private final ScrollView scrollView;
    // bit mask of pending changes
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills three slots; with no include or id tables, every view is found through its
     * binding tag.
     */
    public TriviaAnswersBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * Slot 0 is the root scroll view kept in this class; slots 1 and 2 go to the superclass. The 1
     * passed up is the single observed local field handled in onFieldChange.
     */
    private TriviaAnswersBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(
                bindingComponent,
                root,
                1,
                (TriviaAnswersView) bindings[2],
                (TextView) bindings[1]);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.answersView.setTag(null);
        this.questionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the mask to 0x10, a bit contained in all three view masks, so the next pass rewrites
     * the question, the answers and the correct answer.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((TriviaState) object, fieldId);
        }
        return false;
    }

    /**
     * Field 0 sets 0x1, and fields 143, 10 and 38 set 0x2, 0x4 and 0x8. Example: field 10 sets
     * 0x4, which only the answers mask 0x15 contains, so only the answer list is written again.
     */
    private boolean onChangeModel(TriviaState Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only variable id 109 is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (109 == variableId) {
            setTrivia((TriviaState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    /**
     * Moves observation under local id 0 to the new state, which may be null; bit 0x1 lies in all
     * three view masks, so every view is refreshed.
     */
    @Override
    public void setTrivia(@Nullable TriviaState Model) {
        updateRegistration(0, Model);
        this.trivia = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String triviaQuestion;
        List triviaAnswers = null;
        TriviaState trivia = this.trivia;
        String triviaCorrectAnswer;

        // The raw list starts as null, so it needs no else branch. Each value is read, and later
        // written, only under its own mask: 0x13 for the question, 0x15 for the answers and 0x19
        // for the correct answer.
        if ((dirtyFlags & 0x1fL) != 0) {
            triviaQuestion = (dirtyFlags & 0x13L) != 0 && trivia != null ? trivia.getQuestion() : null;
            triviaAnswers = (dirtyFlags & 0x15L) != 0 && trivia != null ? trivia.getAnswers() : null;
            triviaCorrectAnswer = (dirtyFlags & 0x19L) != 0 && trivia != null ? trivia.getCorrectAnswer() : null;
        } else {
            triviaCorrectAnswer = null;
            triviaQuestion = null;
        }
        if ((dirtyFlags & 0x15L) != 0) {
            BindingAdapters.setAnswers(this.answersView, triviaAnswers);
        }
        // When both groups are dirty, this runs after setAnswers, so the answers view receives the
        // list before the correct answer.
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.setCorrectAnswer(this.answersView, triviaCorrectAnswer);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.questionText, triviaQuestion);
        }
    }
}
