/*
 * Holds one account's marketing choices as nullable Boolean flags, each read and written by Gson
 * under its own JSON key. For several brands a "program" flag, which marks the program as joined,
 * sits beside one or more email flags. A flag left null stays null, which is not the same as an
 * explicit false. Callers either set flags one at a time through the setters or call
 * setBrandSubscriptions, which picks the fields for one Brand and fills them in a single step. The
 * filled object is then carried as the preferences part of the user create and update bodies.
 */
package elrelin.lansarix.com.cariboucoffee.api.model.account;

import elrelin.lansarix.com.cariboucoffee.common.Brand;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class AccountPreferences {

	/**
	 * Boxed Boolean rather than boolean so that a flag can be absent: every field starts as null
	 * and gets a value only from a setter or from setBrandSubscriptions.
	 */
	@SerializedName("perksEmail")
	private Boolean perksEmail;
	@SerializedName("perksProgram")
	private Boolean perksProgram;
	@SerializedName("ebbEmail")
	private Boolean ebbEmail;
	@SerializedName("ebbProgram")
	private Boolean ebbProgram;
	@SerializedName("cateringEmail")
	private Boolean cateringEmail;
	@SerializedName("cateringProgram")
	private Boolean cateringProgram;
	@SerializedName("nnybEmail")
	private Boolean nnybEmail;
	@SerializedName("nnybProgram")
	private Boolean nnybProgram;
	@SerializedName("nnybCateringEmail")
	private Boolean nnybCateringEmail;
	@SerializedName("nnybCateringProgram")
	private Boolean nnybCateringProgram;
	@SerializedName("bruEmail")
	private Boolean bruEmail;
	@SerializedName("bruProgram")
	private Boolean bruProgram;
	@SerializedName("bruCateringEmail")
	private Boolean bruCateringEmail;
	@SerializedName("bruCateringProgram")
	private Boolean bruCateringProgram;
	/**
	 * This field and the ones after it are set only through their own setters, and so are
	 * cateringProgram, bruCateringProgram and nnybCateringProgram; setBrandSubscriptions does not
	 * touch any of them.
	 */
	@SerializedName("mbcEmail")
	private Boolean mbcEmail;
	@SerializedName("ecomProgram")
	private Boolean ecomProgram;
	@SerializedName("ecomMarketingEmail")
	private Boolean ecomMarketingEmail;
	@SerializedName("cbouMarketingEmail")
	private Boolean cbouMarketingEmail;

	public void setEbbEmail(Boolean ebbEmail) {
		this.ebbEmail = ebbEmail;
	}

	public void setEbbProgram(Boolean ebbProgram) {
		this.ebbProgram = ebbProgram;
	}

	public void setEcomMarketingEmail(Boolean ecomMarketingEmail) {
		this.ecomMarketingEmail = ecomMarketingEmail;
	}

	public void setEcomProgram(Boolean ecomProgram) {
		this.ecomProgram = ecomProgram;
	}

	public void setMbcEmail(Boolean mbcEmail) {
		this.mbcEmail = mbcEmail;
	}

	public void setNnybCateringEmail(Boolean nnybCateringEmail) {
		this.nnybCateringEmail = nnybCateringEmail;
	}

	public void setNnybCateringProgram(Boolean nnybCateringProgram) {
		this.nnybCateringProgram = nnybCateringProgram;
	}

	public void setNnybEmail(Boolean nnybEmail) {
		this.nnybEmail = nnybEmail;
	}

	public void setNnybProgram(Boolean nnybProgram) {
		this.nnybProgram = nnybProgram;
	}

	public void setPerksEmail(Boolean perksEmail) {
		this.perksEmail = perksEmail;
	}

	public void setPerksProgram(Boolean perksProgram) {
		this.perksProgram = perksProgram;
	}

	public Boolean getBruCateringEmail() {
		return bruCateringEmail;
	}

	public Boolean getBruCateringProgram() {
		return bruCateringProgram;
	}

	public Boolean getBruEmail() {
		return bruEmail;
	}

	public Boolean getBruProgram() {
		return bruProgram;
	}

	public Boolean getCbouMarketingEmail() {
		return cbouMarketingEmail;
	}

	public Boolean getCateringEmail() {
		return cateringEmail;
	}

	public Boolean getCateringProgram() {
		return cateringProgram;
	}

	public Boolean getEbbEmail() {
		return ebbEmail;
	}

	public Boolean getEbbProgram() {
		return ebbProgram;
	}

	public Boolean getEcomMarketingEmail() {
		return ecomMarketingEmail;
	}

	public Boolean getEcomProgram() {
		return ecomProgram;
	}

	public Boolean getMbcEmail() {
		return mbcEmail;
	}

	public Boolean getNnybCateringEmail() {
		return nnybCateringEmail;
	}

	public Boolean getNnybCateringProgram() {
		return nnybCateringProgram;
	}

	public Boolean getNnybEmail() {
		return nnybEmail;
	}

	public Boolean getNnybProgram() {
		return nnybProgram;
	}

	public Boolean getPerksEmail() {
		return perksEmail;
	}

	public Boolean getPerksProgram() {
		return perksProgram;
	}

	/**
	 * Marks the brand's program as joined and sets its email subscriptions.
	 *
	 * @param marketingEmailSubscription - email subscription status for the brandEnum.
	 * @param cateringEmailSubscription - Catering email subscription status for the brandEnum.
	 */
	public void setBrandSubscriptions(Brand brand, boolean marketingEmailSubscription, boolean cateringEmailSubscription) {
		// Switching on a null brand throws NullPointerException, and a Brand value with no case
		// here leaves every field unchanged. For each listed brand the program flag is always set
		// to true, never false, and the email flags take the two arguments as given, autoboxed.
		// Example: BRU_BRAND with true and false gives bruProgram true, bruEmail true and
		// bruCateringEmail false.
		switch (brand) {
			// Both brands share the perks fields, and cateringEmailSubscription is ignored for
			// them, so no catering flag changes.
			case CBOU_BRAND:
			case POLAR_BRAND:
				this.setPerksProgram(true);
				this.setPerksEmail(marketingEmailSubscription);
				break;
			case BRU_BRAND:
				this.setBruProgram(true);
				this.setBruEmail(marketingEmailSubscription);
				this.setBruCateringEmail(cateringEmailSubscription);
				break;
			case NNYB_BRAND:
				this.setNnybProgram(true);
				this.setNnybEmail(marketingEmailSubscription);
				this.setNnybCateringEmail(cateringEmailSubscription);
				break;
			// EBB goes through setEbbCateringEmail, which writes the unprefixed cateringEmail
			// field, because no EBB-named catering field exists.
			case EBB_BRAND:
				this.setEbbProgram(true);
				this.setEbbEmail(marketingEmailSubscription);
				this.setEbbCateringEmail(cateringEmailSubscription);
				break;
		}
	}


	public void setBruCateringEmail(Boolean bruCateringEmail) {
		this.bruCateringEmail = bruCateringEmail;
	}

	public void setBruCateringProgram(Boolean bruCateringProgram) {
		this.bruCateringProgram = bruCateringProgram;
	}

	public void setBruEmail(Boolean bruEmail) {
		this.bruEmail = bruEmail;
	}

	public void setBruProgram(Boolean bruProgram) {
		this.bruProgram = bruProgram;
	}

	public void setCbouMarketingEmail(Boolean cbouMarketingEmail) {
		this.cbouMarketingEmail = cbouMarketingEmail;
	}

	/**
	 * Writes cateringEmail, the same field that getCateringEmail returns.
	 */
	public void setEbbCateringEmail(Boolean ebbCateringEmail) {
		this.cateringEmail = ebbCateringEmail;
	}

	/**
	 * Writes cateringProgram; setBrandSubscriptions never calls this setter, so this is the only
	 * place in the class that changes the catering program flag.
	 */
	public void setEbbCateringProgram(Boolean ebbCateringProgram) {
		this.cateringProgram = ebbCateringProgram;
	}


}
