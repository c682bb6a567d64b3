/*
 * Implements UserDataSource on top of a Preferences DataStore, keeping each user field under its
 * own named key and exposing it as a plain Kotlin property. Single values are delegated to
 * syncProperty. Composite values are built from, or spread across, several keys inside one
 * readBlocking or writeBlocking block. Callers therefore see synchronous reads and writes. clear()
 * wipes every key at once, after which each getter falls back to its default.
 */
package com.valnomex.data.user.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import user.LansarixCardSettings
import user.DeliveryAddress
import user.EnrollmentConfigurator
import user.ProgramPreferences
import user.Storage
import user.AccountSummary
import user.UserDataSource
import kotlinx.coroutines.runBlocking

/**
 * The caller supplies and owns the DataStore, so file location and scope are decided outside this
 * class; every property here reads and writes that one store.
 */
class SecureLocalUserDataSource(
    private val dataStore: DataStore<Preferences>
) : UserDataSource {

    /**
     * Each delegated property is bound to the string given to its key factory, which is the
     * persisted name. Renaming that string leaves values saved under the old name unreachable.
     */
    override var uid: String? by dataStore.syncProperty(stringPreferencesKey("uid"))
    override var authToken: String? by dataStore.syncProperty(stringPreferencesKey("auth_token"))
    override var anonAuthToken: String? by dataStore.syncProperty(stringPreferencesKey("anon_auth_token"))
    override var anonUid: String? by dataStore.syncProperty(stringPreferencesKey("anon_uid"))

    // A cleared card number is stored as an empty string instead of being removed.
    override var lansarixCardNumber: String? by dataStore.syncProperty(stringPreferencesKey("lansarix_card_number")) { key, value ->
        this[key] = value ?: ""
    }

    /**
     * These two keys are separate from pending_balance and stored_balance, which only
     * accountSummary reads.
     */
    override var pointsBalance: String? by dataStore.syncProperty(stringPreferencesKey("points_balance"))
    override var moneyBalance: String? by dataStore.syncProperty(stringPreferencesKey("money_balance"))
    override var isFirstTimeOnDashboard: Boolean? by dataStore.syncProperty(booleanPreferencesKey("first_time_on_dashboard"))
    override var lastPlayedTrivia: String? by dataStore.syncProperty(stringPreferencesKey("trivia_last_played"))
    override var isShowShareAPerkOnboarding: Boolean? by dataStore.syncProperty(booleanPreferencesKey("show_share_a_perk_on_boarding"))
    override var curbsideOrderData: String? by dataStore.syncProperty(stringPreferencesKey("curbside_order_data"))
    override var curbsidePickUpData: String? by dataStore.syncProperty(stringPreferencesKey("curbside_pickup_data"))
    override var curbsideLatestPickupTime: String? by dataStore.syncProperty(stringPreferencesKey("curbside_latest_pickup_time"))
    override var curbsideLocationPhone: String? by dataStore.syncProperty(stringPreferencesKey("curbside_location_phone"))
    override var curbsideLocationMessage: String? by dataStore.syncProperty(stringPreferencesKey("curbside_location_message"))
    override var fdCustomerId: String? by dataStore.syncProperty(stringPreferencesKey("fd_customer_id"))
    override var refreshToken: String? by dataStore.syncProperty(stringPreferencesKey("refresh_token"))
    override var locationId: String? by dataStore.syncProperty(stringPreferencesKey("location_id"))
    override var notificationToken: String? by dataStore.syncProperty(stringPreferencesKey("notification_token"))
    override var sessionId: String? by dataStore.syncProperty(stringPreferencesKey("session_id"))
    override var lastLoginDate: String? by dataStore.syncProperty(stringPreferencesKey("last_login_date"))
    override var firstTime: Boolean? by dataStore.syncProperty(booleanPreferencesKey("first_time"))

    /** Reads 0 when never written or after clear(). */
    override var visitCount: Int
        get() = dataStore.readBlocking { it[visitCountKey] ?: 0 }
        set(value) = dataStore.writeBlocking { it[visitCountKey] = value }

    /** Reads 0 when never written or after clear(). */
    override var version: Int
        get() = dataStore.readBlocking { it[versionKey] ?: 0 }
        set(value) = dataStore.writeBlocking { it[versionKey] = value }

    /**
     * Builds the summary from a single readBlocking call, so all three values come from the same
     * snapshot. Absent balances stay null, while an absent promo flag becomes false.
     */
    override val accountSummary: AccountSummary
        get() = dataStore.readBlocking { prefs ->
            AccountSummary(prefs[pendingBalanceKey], prefs[storedBalanceKey], prefs[promoOptInKey] ?: false)
        }

    /**
     * Only authToken is consulted, and both null and "" count as signed out. anonAuthToken does
     * not affect the result.
     */
    override fun isSignedIn(): Boolean = !authToken.isNullOrEmpty()

    /**
     * Defaults to 0 when absent. Since get and set are separate blocking calls, a caller's
     * `counter++` performs one read and then one independent write.
     */
    override var curbsideTeachingDisplayCounter: Int
        get() = dataStore.readBlocking { prefs ->
            prefs[curbsideTeachingDisplayCounterKey] ?: 0
        }
        set(value) {
            dataStore.writeBlocking { it[curbsideTeachingDisplayCounterKey] = value }
        }

    /**
     * Same pattern as the curbside counter: absent reads as 0, and each set overwrites the stored
     * value.
     */
    override var nationalShortageDisplayCounter: Int
        get() = dataStore.readBlocking { prefs ->
            prefs[nationalShortageDisplayCounterKey] ?: 0
        }
        set(value) {
            dataStore.writeBlocking { it[nationalShortageDisplayCounterKey] = value }
        }

    /**
     * Returns null unless all four program keys are present. For example, if only perks and ebb
     * were ever stored, the read yields null rather than a partial object.
     */
    override var programPreferences: ProgramPreferences?
        get() = dataStore.readBlocking { prefs ->
            val keys = listOf(perksProgram, ebbProgram, bruProgram, nnybProgram)
            // Only complete when every program flag has been stored.
            if (keys.all { prefs.contains(it) })
                // The key list and the constructor arguments are in different orders. Named
                // arguments keep each flag mapped to its own key.
                ProgramPreferences(
                    perks = prefs[perksProgram],
                    ebb = prefs[ebbProgram],
                    nnyb = prefs[nnybProgram],
                    bru = prefs[bruProgram],
                )
            else
                null
        }
        set(value) {
            // All four flags are written in one writeBlocking block. Passing null for the whole
            // value hands null to setNullable for every key.
            dataStore.writeBlocking { prefs ->
                prefs.setNullable(perksProgram, value?.perks)
                prefs.setNullable(ebbProgram, value?.ebb)
                prefs.setNullable(nnybProgram, value?.nnyb)
                prefs.setNullable(bruProgram, value?.bru)
            }
        }

    /**
     * Always returns a DeliveryAddress, even when no delivery key was ever stored; in that case
     * every field is null. Callers cannot use a null result to detect a missing address.
     */
    override var deliveryAddress: DeliveryAddress?
        get() = dataStore.readBlocking { prefs ->
            DeliveryAddress(
                line1 = prefs[deliveryAddressLine1],
                line2 = prefs[deliveryAddressLine2],
                zipCode = prefs[deliveryZipCode],
                contact = prefs[deliveryContact],
                instructions = prefs[deliveryInstructions]
            )
        }
        set(value) {
            // A null value passes null for all five fields to setNullable in the same block.
            dataStore.writeBlocking { prefs ->
                prefs.setNullable(deliveryAddressLine1, value?.line1)
                prefs.setNullable(deliveryAddressLine2, value?.line2)
                prefs.setNullable(deliveryZipCode, value?.zipCode)
                prefs.setNullable(deliveryContact, value?.contact)
                prefs.setNullable(deliveryInstructions, value?.instructions)
            }
        }

    /**
     * The result is non-null: enabled defaults to false, and the two amounts stay null when
     * absent.
     */
    override var lansarixCardSettings: LansarixCardSettings
        get() = dataStore.readBlocking { prefs ->
            LansarixCardSettings(
                enabled = prefs[lansarixCardEnabled] ?: false,
                incrementAmount = prefs[lansarixCardIncrementAmount],
                thresholdAmount = prefs[lansarixCardThresholdAmount],
            )
        }
        set(value) {
            // The setter takes a non-null value, so enabled is always handed to setNullable as a
            // concrete Boolean.
            dataStore.writeBlocking { prefs ->
                prefs.setNullable(lansarixCardEnabled, value.enabled)
                prefs.setNullable(lansarixCardIncrementAmount, value.incrementAmount)
                prefs.setNullable(lansarixCardThresholdAmount, value.thresholdAmount)
            }
        }

    /**
     * Like deliveryAddress, this getter always builds a Storage with possibly all-null fields and
     * never returns null.
     */
    override var guestUser: Storage?
        get() = dataStore.readBlocking { prefs ->
            Storage(
                firstName = prefs[guestUserFirstName],
                lastName = prefs[guestUserLastName],
                email = prefs[guestUserEmailId],
                phone = prefs[guestUserPhoneNumber]
            )
        }
        set(value) {
            dataStore.writeBlocking { prefs ->
                prefs.setNullable(guestUserFirstName, value?.firstName)
                prefs.setNullable(guestUserLastName, value?.lastName)
                prefs.setNullable(guestUserEmailId, value?.email)
                prefs.setNullable(guestUserPhoneNumber, value?.phone)
            }
        }

    /**
     * Returns null unless all eight personal-info keys exist, and turns stored empty strings back
     * into null. For example, writing firstName "x" with everything else null stores "x" plus
     * seven empty strings. Reading back then gives firstName "x" with the other seven null.
     * Writing null stores eight empty strings, so later reads give an object with all fields null,
     * not null. Only clear() brings the null result back.
     */
    override var enrollmentConfigurator: EnrollmentConfigurator?
        get() = dataStore.readBlocking { prefs ->
            val keys = listOf(
                personalInfoFirstName,
                personalInfoLastName,
                personalInfoDateOfBirth,
                personalInfoEmailAddress,
                personalInfoPhone,
                personalInfoCity,
                personalInfoState,
                personalInfoZip
            )
            // Holds the first key missing from the snapshot, or null when every key is present.
            val checker = keys.find { prefs.contains(it) == false }
            return@readBlocking if (checker == null) {
                // Because the setter writes null as "", a stored empty string and a null field
                // read back the same way.
                EnrollmentConfigurator(
                    firstName = prefs[personalInfoFirstName].orEmpty().takeIf { it.isNotEmpty() },
                    lastName = prefs[personalInfoLastName].orEmpty().takeIf { it.isNotEmpty() },
                    dateOfBirth = prefs[personalInfoDateOfBirth].orEmpty().takeIf { it.isNotEmpty() },
                    email = prefs[personalInfoEmailAddress].orEmpty().takeIf { it.isNotEmpty() },
                    phone = prefs[personalInfoPhone].orEmpty().takeIf { it.isNotEmpty() },
                    city = prefs[personalInfoCity].orEmpty().takeIf { it.isNotEmpty() },
                    state = prefs[personalInfoState].orEmpty().takeIf { it.isNotEmpty() },
                    zip = prefs[personalInfoZip].orEmpty().takeIf { it.isNotEmpty() },
                )
            } else
                null
        }
        // Missing values are stored as empty strings so that every key stays present.
        set(value) = dataStore.writeBlocking { prefs ->
            prefs[personalInfoFirstName] = value?.firstName ?: ""
            prefs[personalInfoLastName] = value?.lastName ?: ""
            prefs[personalInfoDateOfBirth] = value?.dateOfBirth ?: ""
            prefs[personalInfoEmailAddress] = value?.email ?: ""
            prefs[personalInfoPhone] = value?.phone ?: ""
            prefs[personalInfoCity] = value?.city ?: ""
            prefs[personalInfoState] = value?.state ?: ""
            prefs[personalInfoZip] = value?.zip ?: ""
        }

    /**
     * Defaults to false when never written or after clear().
     */
    override var guestUserFlowStarted: Boolean
        get() = dataStore.readBlocking { prefs ->
            prefs[guestUserFlowStartedKey] ?: false
        }
        set(value) {
            dataStore.writeBlocking { it[guestUserFlowStartedKey] = value }
        }

    /**
     * Blocks the calling thread until the edit finishes and removes every key in this DataStore,
     * including tokens and counters. Afterwards counters read 0, programPreferences and
     * enrollmentConfigurator read null, and isSignedIn() is false.
     */
    override fun clear(): Unit = runBlocking { dataStore.edit { it.clear() } }

    /**
     * These card-settings keys are independent of lansarix_card_number, so changing the settings
     * leaves the stored card number untouched.
     */
    private val lansarixCardEnabled = booleanPreferencesKey("lansarix_card_enabled")
    private val lansarixCardIncrementAmount = stringPreferencesKey("lansarix_card_increment_amount")
    private val lansarixCardThresholdAmount = stringPreferencesKey("lansarix_card_threshold_amount")

    /**
     * The enrollmentConfigurator getter treats this group as all-or-nothing. A new field needs a
     * key here and also entries in both its key list and its setter, or reads will return null.
     */
    private val personalInfoFirstName = stringPreferencesKey("personal_info_first_name")
    private val personalInfoLastName = stringPreferencesKey("personal_info_last_name")
    private val personalInfoDateOfBirth = stringPreferencesKey("personal_info_date_of_birth")
    private val personalInfoEmailAddress = stringPreferencesKey("personal_info_email_address")
    private val personalInfoPhone = stringPreferencesKey("personal_info_phone")
    private val personalInfoCity = stringPreferencesKey("personal_info_city")
    private val personalInfoState = stringPreferencesKey("personal_info_state")
    private val personalInfoZip = stringPreferencesKey("personal_info_zip")

    /**
     * The programPreferences getter requires all four of these keys to be present.
     */
    private val perksProgram = booleanPreferencesKey("preferences_perks_program")
    private val ebbProgram = booleanPreferencesKey("preferences_ebb_program")
    private val bruProgram = booleanPreferencesKey("preferences_bru_program")
    private val nnybProgram = booleanPreferencesKey("preferences_nnyb_program")

    /**
     * Delivery address keys, written together by the deliveryAddress setter.
     */
    private val deliveryAddressLine1 = stringPreferencesKey("delivery_address_line1")
    private val deliveryAddressLine2 = stringPreferencesKey("delivery_address_line2")
    private val deliveryZipCode = stringPreferencesKey("delivery_zip_code")
    private val deliveryContact = stringPreferencesKey("delivery_contact")
    private val deliveryInstructions = stringPreferencesKey("delivery_instructions")
    /**
     * Backs guestUserFlowStarted, which reads false when this key is absent.
     */
    private val guestUserFlowStartedKey = booleanPreferencesKey("guest_user_flow_started")

    /**
     * Int keys for the two display counters, each reading 0 when absent.
     */
    private val curbsideTeachingDisplayCounterKey = intPreferencesKey("curbside_teaching_display_counter")
    private val nationalShortageDisplayCounterKey = intPreferencesKey("national_shortage_display_counter")

    /**
     * Guest user keys, read and written together through the guestUser property.
     */
    private val guestUserFirstName = stringPreferencesKey("guest_user_first_name")
    private val guestUserLastName = stringPreferencesKey("guest_user_last_name")
    private val guestUserEmailId = stringPreferencesKey("guest_user_email_id")
    private val guestUserPhoneNumber = stringPreferencesKey("guest_user_phone_number")

    /**
     * The last three keys are read together by accountSummary; visitCount and version use the
     * first two.
     */
    private val visitCountKey = intPreferencesKey("visit_count")
    private val versionKey = intPreferencesKey("version")
    private val pendingBalanceKey = stringPreferencesKey("pending_balance")
    private val storedBalanceKey = stringPreferencesKey("stored_balance")
    private val promoOptInKey = booleanPreferencesKey("promo_opt_in")

}
