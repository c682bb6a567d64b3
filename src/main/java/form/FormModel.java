/*
 * Holds the four checkout guest fields in an object that is both observable for data binding and
 * Serializable. Each setter stores its value and calls notifyChange, so bound views refresh every
 * field. The phone number has three readers and two writers, and all of them use one field.
 */
package form;

import androidx.databinding.BaseObservable;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;

/**
 * The guest's details entered at checkout (first and last name, email, phone). The short
 * accessors (email(), phone(), ...) and the bean ones read the same fields.
 */
@Instrumented
public class FormModel extends BaseObservable implements Serializable {

    private String firstName;
    private String lastName;
    private String email;
    private String phone;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
        notifyChange();
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
        notifyChange();
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyChange();
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyChange();
    }

    /**
     * Alias pair for the phone field, so a value set through either name reads back through both.
     */
    public String getPhoneNumber() {
        return phone;
    }

    public void setPhoneNumber(String phoneNumber) {
        setPhone(phoneNumber);
    }

    /**
     * Record-style reads that return the same values as the bean getters and send no notification.
     */
    public String firstName() {
        return firstName;
    }

    public String lastName() {
        return lastName;
    }

    public String email() {
        return email;
    }

    public String phone() {
        return phone;
    }
}
