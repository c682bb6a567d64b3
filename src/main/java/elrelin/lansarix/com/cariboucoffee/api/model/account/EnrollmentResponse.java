/*
 * Wraps the enrolment check result under the JSON key "statusInfo"; getStatusInfo returns null
 * when that key is absent.
 */
package elrelin.lansarix.com.cariboucoffee.api.model.account;

import com.google.gson.annotations.SerializedName;

public class EnrollmentResponse {
    @SerializedName("statusInfo")
    private EnrollmentStatusInfo statusInfo;

    public EnrollmentStatusInfo getStatusInfo() { return statusInfo; }
}
