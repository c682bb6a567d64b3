/*
 * A bindable customer profile: each setter stores a field and raises data-binding change
 * notifications, and getCityStateLabel and getFullName derive display text from pairs of fields on
 * every read. Each setter also raises an id shared with the other field of its pair. setCity and
 * setState both raise 76, and setFirstName and setLastName both raise 77. A binding on a shared id
 * therefore refreshes when either field of its pair changes.
 */
package app.model.transaction;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import elrelin.lansarix.com.cariboucoffee.common.State;
import elrelin.lansarix.com.cariboucoffee.util.StringUtils;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;

@Instrumented
public class CustomerProfile extends BaseObservable implements Serializable {
    private String firstName;
    private String lastName;
    private String email;
    private String zip;
    private String city;
    private State state;

    @Bindable
    public String getCity() {
        return city;
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    @Bindable
    public String getFirstName() {
        return firstName;
    }

    /**
     * A null city with a state gives the state's name, and a null state gives the city, which is
     * null when both are null. Only when both are set is StringUtils.format called, with the "%s,
     * %s" pattern.
     */
    @Bindable
    public String getCityStateLabel() {
        if (getCity() == null && getState() != null) {
            return getState().getName();
        }
        if (getState() == null) {
            return getCity();
        }
        return StringUtils.format("%s, %s", getCity(), getState().getName());
    }

    /**
     * Follows the same pattern as the label: a missing last name returns the first name (null if
     * both are missing), and a missing first name returns the last name. Only when both are
     * present are they joined through "%s %s".
     */
    @Bindable
    public String getFullName() {
        if (getLastName() == null) {
            return getFirstName();
        }
        if (getFirstName() == null) {
            return getLastName();
        }
        return StringUtils.format("%s %s", getFirstName(), getLastName());
    }

    @Bindable
    public String getLastName() {
        return lastName;
    }

    @Bindable
    public State getState() {
        return state;
    }

    @Bindable
    public String getZip() {
        return zip;
    }

    // The numbers are generated data-binding property ids.
    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(30);
        notifyPropertyChanged(76);
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(60);
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
        notifyPropertyChanged(75);
        notifyPropertyChanged(77);
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
        notifyPropertyChanged(92);
        notifyPropertyChanged(77);
    }

    public void setState(State state) {
        this.state = state;
        notifyPropertyChanged(171);
        notifyPropertyChanged(76);
    }

    public void setZip(String zip) {
        this.zip = zip;
        notifyPropertyChanged(190);
    }
}
