/*
 * Holds the account holder's name, birth date, contact details, address and SMS consent under the
 * JSON keys the account service uses. The constructor takes the address parts flat and folds them
 * into a nested Address, and SMS consent is set separately afterwards.
 */
package elrelin.lansarix.com.cariboucoffee.api.model.account;

import elrelin.lansarix.com.cariboucoffee.common.State;

import com.google.gson.annotations.SerializedName;

import java.time.LocalDate;

/**
 * The account holder's details as the account service stores them.
 */
public class PersonalInfo {
    @SerializedName("firstName")
    private String firstName;
    @SerializedName("lastName")
    private String lastName;
    @SerializedName("birthDate")
    private LocalDate birthDate;
    @SerializedName("phone")
    private String phone;
    @SerializedName("email")
    private String email;
    @SerializedName("address")
    private Address address;
    /**
     * A Boolean rather than a boolean, so it stays null until setSmsConsent is called, which keeps
     * an unset consent apart from false.
     */
    @SerializedName("smsConsent")
    private Boolean smsConsent;

    public PersonalInfo(String firstName, String lastName, State state, String city, String zipCode, String phone, String email, LocalDate birthDate) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
        this.email = email;
        this.birthDate = birthDate;
        // Address is always created, even when city, state and zip are all null; a null State
        // gives a null stateCode instead of failing on getCode.
        this.address = new Address(city, state == null ? null : state.getCode(), zipCode);
    }

    public String getFirstName() { return firstName; }

    public String getLastName() { return lastName; }

    public LocalDate getBirthDate() { return birthDate; }

    public String getPhone() { return phone; }

    public String getEmail() { return email; }

    public Address getAddress() { return address; }

    public void setSmsConsent(boolean smsConsent) { this.smsConsent = smsConsent; }

    /**
     * City, state code and zip, set only through the constructor.
     */
    public static class Address {
        @SerializedName("city")
        private String city;
        @SerializedName("stateCode")
        private String stateCode;
        @SerializedName("zipCode")
        private String zipCode;

        public Address(String city, String stateCode, String zipCode) {
            this.city = city;
            this.stateCode = stateCode;
            this.zipCode = zipCode;
        }

        public String getCity() { return city; }

        public String getStateCode() { return stateCode; }

        public String getZipCode() { return zipCode; }
    }
}
