package elrelin.lansarix.com.cariboucoffee.api.model.account;

import com.google.gson.annotations.SerializedName;

/**
 * Result of the pre-enrolment (duplicate) check. details is true when the account on file has a
 * birthday.
 */
public class EnrollmentStatusInfo {
    @SerializedName("status")
    private Status status;
    @SerializedName("details")
    private boolean details;
    @SerializedName("registeredEmail")
    private String registeredEmail;

    public Status getStatus() { return status; }

    public boolean getDetails() { return details; }

    public String getRegisteredEmail() { return registeredEmail; }

    public enum Status {
        NOT_ENROLLED,
        ENROLLED_IN_THIS_PROGRAM,
        ENROLLED_IN_DIFFERENT_PROGRAM,
        PHONE_REGISTERED_DIFFERENT_EMAIL,
        AUTOMATIC_PASSWORD_RESET
    }
}
