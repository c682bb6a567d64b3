package elrelin.lansarix.com.cariboucoffee.common;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;

/**
 * Common base for serialized entities, identified by their "id" field.
 *
 * @param <IdType> the type used to identify this object.
 */
@Instrumented
public class EntityModel<IdType> extends BaseObservable implements Serializable {
    /**
     * Gson maps the JSON "id" field here.
     */
    @SerializedName("id")
    private IdType identifier;

    public IdType getIdentifier() {
        return identifier;
    }

    public void setIdentifier(IdType id) {
        identifier = id;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof also accepts subclasses, so two different entity types with the same id
        // compare equal.
        if (!(o instanceof EntityModel))
            return false;

        // Without an id, fall back to identity, matching hashCode()
        if (identifier == null)
            return super.equals(o);

        EntityModel other = (EntityModel) o;
        return identifier.equals(other.identifier);
    }

    @Override
    public int hashCode() {
        if (identifier == null)
            return super.hashCode();

        // Matches equals. Calling setIdentifier on an entity already held in a hash set or map
        // breaks lookups.
        return identifier.hashCode();
    }
}
