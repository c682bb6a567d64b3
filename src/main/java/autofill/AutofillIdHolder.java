package autofill;

import android.view.autofill.AutofillId;

import androidx.annotation.RequiresApi;

/**
 * Compatibility wrapper for AutofillId objects, which need API level 26.
 * Instances are created via {@link #of(AutofillId)}.
 */
public class AutofillIdHolder {
    /**
     * Held as Object, not AutofillId. The only constructor stores an AutofillId, so the cast in
     * getAutofillId always succeeds, null included.
     */
    private final Object autofillId;

    @RequiresApi(26)
    private AutofillIdHolder(AutofillId autofillId) {
        this.autofillId = autofillId;
    }

    /**
     * Returns AutofillIdHolder representation of provided autofillId.
     *
     * @param autofillId the id to wrap
     * @return AutofillIdHolder representation of provided autofillId
     */
    @RequiresApi(26)
    public static AutofillIdHolder of(AutofillId autofillId) {
        // There is no null check: a null id is wrapped and later returned as null.
        return new AutofillIdHolder(autofillId);
    }

    /**
     * Returns the original AutofillId wrapped by this object.
     *
     * @return the original AutofillId wrapped by this object.
     */
    @RequiresApi(26)
    public AutofillId getAutofillId() {
        return (AutofillId)autofillId;
    }
}
