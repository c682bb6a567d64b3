/*
 * Lets the user choose a pickup type and a date and time for a store, then either starts the order
 * flow or hands an updated choice back to the caller. onCreate reads the launch extras once
 * through readIntentData, and the Compose screen's callbacks all close over that snapshot. The
 * screen is driven by the view model's uiState: a processing dialog shows while it is Loading, and
 * pickup times are passed only on Success. Each selection becomes a PickUpSlot, which is either an
 * ASAP slot or a dated one, and is then sent to a named target activity, to MenuActivity, to
 * CheckInActivity, or back through setResult in update mode. The companion's factory methods write
 * the extras that readIntentData expects, so the keys on both sides must stay in step.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.pickupdateselector

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import elrelin.lansarix.com.cariboucoffee.R
import elrelin.lansarix.com.cariboucoffee.SourceApplication
import elrelin.lansarix.com.cariboucoffee.common.BaseActivity
import elrelin.lansarix.com.cariboucoffee.databinding.ComposeLoadingBinding
import elrelin.lansarix.com.cariboucoffee.mvp.checkIn.view.CheckInActivity
import elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocation
import elrelin.lansarix.com.cariboucoffee.mvp.menu.view.MenuActivity
import elrelin.lansarix.com.cariboucoffee.order.PickupInfo
import elrelin.lansarix.com.cariboucoffee.util.DateUtil
import com.newrelic.agent.android.instrumentation.Instrumented
import app.order.PickupDateSelectorData
import app.order.PickupTypeDisplay
import app.checkout.PickUpSlot
import app.pendingorder.Reward
import pickup.PickupType
import theme.AppTheme
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Hosts a Compose screen inside the ComposeLoadingBinding layout, and turns screen callbacks into
 * navigation or activity results.
 */
@Instrumented
class PickupDateSelectorActivity : BaseActivity<ComposeLoadingBinding>() {

    /**
     * Built by the view model's own factory and scoped to this activity's ViewModelStore, so its
     * state outlives configuration changes.
     */
    private val viewModel: PickupDateSelectorViewModel by viewModels { PickupDateSelectorViewModel.factory }

    /**
     * Expects an ISO yyyy-MM-dd string. A string that fails to parse is returned unchanged from
     * inside the catch. A parsed date is compared with the device clock at call time, so the same
     * date reads as tomorrow one day and today the next; any other date goes to
     * DateUtil.formatDate.
     */
    fun formatDateLabel(dateString: String): String {
        val date =
            try {
                LocalDate.parse(dateString, DateTimeFormatter.ISO_LOCAL_DATE)
            } catch (e: Exception) {
                return dateString
            }
        val today = LocalDate.now()
        val tomorrow = today.plusDays(1)

        return when {
            date.isEqual(today) -> getString(R.string.today)
            date.isEqual(tomorrow) -> getString(R.string.tomorrow)
            else -> DateUtil.formatDate(date)
        }
    }

    /**
     * The ASAP test ignores case, so "asap" and "ASAP" both give the two-argument ASAP slot. Any
     * other hour gives a dated slot without checking that date is non-blank, so callers screen out
     * blank dates before calling.
     */
    fun buildPickupTime(
        date: String,
        hour: String,
        pickupType: PickupType,
    ): PickUpSlot = if (hour.equals("ASAP", ignoreCase = true)) {
        PickUpSlot(
            true,
            buildPickupSummary(pickupType, date, hour),
        )
    } else {
        PickUpSlot(
            date,
            hour,
            buildPickupSummary(pickupType, date, hour),
        )
    }

    /**
     * Only DriveThru gets its own label; every other PickupType is shown as store pickup. A blank
     * date or an ASAP hour gives "<label> <asap text>". Otherwise the date goes through
     * formatDateLabel and the hour through DateUtil.convertTime24To12h, so hour is expected in
     * 24-hour form such as "14:30".
     */
    fun buildPickupSummary(
        pickupType: PickupType,
        date: String,
        hour: String,
    ): String {
        val pickupLabel =
            when (pickupType) {
                PickupType.DriveThru -> getString(R.string.drive_thru)
                else -> getString(R.string.store_pickup)
            }

        return if (date.isBlank() || hour.equals("ASAP", ignoreCase = true)) {
            "$pickupLabel ${getString(R.string.asap)}"
        } else {
            getString(
                R.string.pickup_summary_format,
                pickupLabel,
                formatDateLabel(date),
                DateUtil.convertTime24To12h(hour),
            )
        }
    }

    /**
     * The compose_loading layout supplies the composeView that onCreate fills with setContent.
     */
    override fun getLayoutResId(): Int = R.layout.compose_loading

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs after super.onCreate and before setContent, so injected members are ready
        // before any screen callback can fire.
        SourceApplication.get(this).component.injectPickupDateSelectorActivity(this)

        // Read once per creation. Every callback below uses this same snapshot rather than reading
        // the intent again.
        val intentData = readIntentData()
        getBinding()?.composeView?.setContent {
            AppTheme {
                // collectAsState recomposes on every uiState emission, so the dialog check below
                // runs on each recomposition.
                val state by viewModel.uiState.collectAsState()
                // Only Loading shows the processing dialog; Success and any other state dismiss
                // it.
                if (state is PickupDateState.Loading) {
                    showProcessing()
                } else {
                    dismissDialog()
                }

                // Any state other than Success passes an empty list, so the screen always gets a
                // non-null list.
                val pickupTimes =
                    when (val currentState = state) {
                        is PickupDateState.Success -> currentState.pickupTimes
                        else -> emptyList()
                    }

                // onPickupTimeSelected ignores the screen's date and time and sends empty strings,
                // so the menu is always reached with an ASAP slot.
                PickupDateSelectorScreen(
                    storeLocation = intentData.storeLocationValue,
                    viewModel = viewModel,
                    pickupTimes = pickupTimes,
                    isUpdateMode = intentData.updateMode,
                    initialPickupType = intentData.initialPickupTypeValue,
                    initialDate = intentData.initialDateText,
                    initialTime = intentData.initialTimeText,
                    rewardItemModel = intentData.rewardItemModelValue,
                    onBackClick = { finish() },
                    onPickupTimeSelected = { pickupType, _, _ ->
                        proceedWithSelection(
                            pickupTypeParams = pickupType,
                            selectedDate = "",
                            selectedTime = "",
                            rewardItemModelInput = intentData.rewardItemModelValue,
                        )
                    },
                    onUpdateClick = { updatedPickupType, updatedDate, updatedTime ->
                        val resultIntent =
                            Intent().apply {
                                // The result carries a PickupInfo with only pickupType set, not
                                // the bare PickupType.
                                putExtra(
                                    EXTRA_UPDATED_PICKUP_TYPE,
                                    PickupInfo().apply {
                                        pickupType = updatedPickupType
                                    },
                                )
                                // Date and time are returned raw, so the caller gets the screen's
                                // own strings next to the formatted summary.
                                putExtra(EXTRA_UPDATED_DATE, updatedDate)
                                putExtra(EXTRA_UPDATED_TIME, updatedTime)
                                putExtra(
                                    EXTRA_UPDATED_SUMMARY,
                                    buildPickupSummary(
                                        pickupType = updatedPickupType,
                                        date = updatedDate,
                                        hour = updatedTime,
                                    ),
                                )
                                // PickupTypeDisplay.getIconFor covers every PickupType.
                                putExtra(EXTRA_PICKUP_ICON, getPickupIcon(updatedPickupType))
                                // A plain update keeps any applied reward. The reward-deletion
                                // path in finishWithSelection sends true under the same key and
                                // uses the same result code.
                                putExtra(EXTRA_SHOULD_REMOVE_REWARD, false)
                            }
                        setResult(32, resultIntent)
                        finish()
                    },
                    onDateSelected = { pickupType, date, time ->
                        proceedWithSelection(
                            pickupTypeParams = pickupType,
                            selectedDate = date,
                            selectedTime = time,
                            rewardItemModelInput = intentData.rewardItemModelValue,
                        )
                    },
                    onDeleteReward = { pickupType, date, time ->
                        finishWithSelection(
                            intentData = intentData,
                            pickupType = pickupType,
                            date = date,
                            time = time,
                        )
                    },
                    onSeeRewards = { pickupType, date, time ->
                        navigateToCheckIn(pickupType, date, time)
                    },
                )
            }
        }
    }

    /**
     * On API 33 and above the typed getSerializableExtra is used. Older versions use the
     * deprecated form with a safe cast, so an extra of the wrong type becomes null instead of
     * throwing. A missing store location falls back to an empty StoreLocation(), while pickup
     * type, date, time and reward stay nullable.
     */
    private fun readIntentData(): PickupDateSelectorData {
        val storeLocation =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(EXTRA_STORE_LOCATION, StoreLocation::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra(EXTRA_STORE_LOCATION) as? StoreLocation
            } ?: StoreLocation()

        val isUpdateMode = intent.getBooleanExtra(EXTRA_IS_UPDATE_MODE, false)
        val initialPickupTypeValue =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(EXTRA_INITIAL_PICKUP_TYPE, PickupType::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra(EXTRA_INITIAL_PICKUP_TYPE) as? PickupType
            }
        val initialDateText = intent.getStringExtra(EXTRA_INITIAL_DATE)
        val initialTimeText = intent.getStringExtra(EXTRA_INITIAL_TIME)
        val rewardItemModelValue =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(EXTRA_CHECKIN_REWARD_SELECTED, Reward::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra(EXTRA_CHECKIN_REWARD_SELECTED) as? Reward
            }

        // An ASAP pickup being updated is treated as today's date
        if (isUpdateMode && initialTimeText.equals("ASAP", ignoreCase = true)) {
            // An ISO-formatted date lets formatDateLabel parse it later and show it as today.
            val today = LocalDate.now().format(DateTimeFormatter.ISO_LOCAL_DATE)
            return PickupDateSelectorData(
                storeLocationValue = storeLocation,
                updateMode = isUpdateMode,
                initialPickupTypeValue = initialPickupTypeValue,
                initialDateText = today,
                initialTimeText = "ASAP",
                rewardItemModelValue = rewardItemModelValue,
            )
        }
        return PickupDateSelectorData(
            storeLocationValue = storeLocation,
            updateMode = isUpdateMode,
            initialPickupTypeValue = initialPickupTypeValue,
            initialDateText = initialDateText,
            initialTimeText = initialTimeText,
            rewardItemModelValue = rewardItemModelValue,
        )
    }

    /**
     * The icon comes from the shared PickupTypeDisplay mapping, so result icons match those shown
     * elsewhere.
     */
    private fun getPickupIcon(pickupType: PickupType): Int =
        PickupTypeDisplay.getIconFor(pickupType)

    /**
     * A blank date or an ASAP time builds the ASAP slot here; only a real date and time reach
     * buildPickupTime. For example, ("", "10:00") still gives an ASAP slot, because a blank date
     * wins over the time.
     */
    private fun proceedWithSelection(
        pickupTypeParams: PickupType,
        selectedDate: String,
        selectedTime: String,
        rewardItemModelInput: Reward?,
    ) {
        val pickupTime =
            if (selectedDate.isBlank() || selectedTime.equals("ASAP", ignoreCase = true)) {
                PickUpSlot(
                    true,
                    buildPickupSummary(pickupTypeParams, selectedDate, selectedTime),
                )
            } else {
                buildPickupTime(selectedDate, selectedTime, pickupTypeParams)
            }

        // This extra is written only by createIntentForTarget, so intents from the other factories
        // always fall through to MenuActivity.
        val targetActivityName = intent.getStringExtra(EXTRA_TARGET_ACTIVITY)
        if (!targetActivityName.isNullOrEmpty()) {
            // The class is resolved by name at runtime. The target gets only the pickup type and
            // slot; the reward is not passed on this path.
            val targetActivity = Class.forName(targetActivityName)
            startActivity(
                Intent(this, targetActivity).apply {
                    putExtra(EXTRA_PICKUP_TYPE, pickupTypeParams)
                    putExtra(EXTRA_PICKUP_TIME, pickupTime)
                },
            )
            // Finishing drops the selector from the back stack, and the return stops the
            // MenuActivity launch below.
            finish()
            return
        }

        // The menu is opened in order-flow mode with origin OTHER, and the reward is forwarded so
        // it stays attached to the order.
        startActivity(
            MenuActivity.createIntentWithPickup(
                this,
                true,
                MenuActivity.MenuOrigin.OTHER,
                rewardItemModelInput,
                pickupTypeParams,
                pickupTime,
            ),
        )
        // Without finish, pressing back from the menu would show the selector again.
        finish()
    }

    /**
     * Builds the slot the same way as proceedWithSelection, but also passes the raw selected date
     * under EXTRA_SELECTED_DATE. It does not finish, so going back from check-in returns to this
     * screen.
     */
    private fun navigateToCheckIn(
        pickupTypeParams: PickupType,
        selectedDate: String,
        selectedTime: String,
    ) {
        val pickupTime =
            if (selectedDate.isBlank() || selectedTime.equals("ASAP", ignoreCase = true)) {
                PickUpSlot(
                    true,
                    buildPickupSummary(pickupTypeParams, selectedDate, selectedTime),
                )
            } else {
                buildPickupTime(selectedDate, selectedTime, pickupTypeParams)
            }
        startActivity(
            Intent(this, CheckInActivity::class.java).apply {
                putExtra(EXTRA_SELECTED_DATE, selectedDate)
                putExtra(EXTRA_PICKUP_TYPE, pickupTypeParams)
                putExtra(EXTRA_PICKUP_TIME, pickupTime)
            },
        )
    }

    /**
     * Handles reward deletion. In update mode it returns the new selection with the remove-reward
     * flag set to true. Otherwise it continues into the order flow with a null reward, so the
     * deleted reward is not sent to the menu.
     */
    private fun finishWithSelection(
        intentData: PickupDateSelectorData,
        pickupType: PickupType,
        date: String,
        time: String,
    ) {
        if (intentData.updateMode) {
            val resultIntent =
                Intent().apply {
                    putExtra(
                        EXTRA_UPDATED_PICKUP_TYPE,
                        PickupInfo().apply {
                            this.pickupType = pickupType
                        },
                    )
                    putExtra(EXTRA_UPDATED_DATE, date)
                    putExtra(EXTRA_UPDATED_TIME, time)
                    putExtra(
                        EXTRA_UPDATED_SUMMARY,
                        buildPickupSummary(
                            pickupType = pickupType,
                            date = date,
                            hour = time,
                        ),
                    )
                    putExtra(EXTRA_PICKUP_ICON, getPickupIcon(pickupType))
                    putExtra(EXTRA_SHOULD_REMOVE_REWARD, true)
                }
            setResult(32, resultIntent)
            finish()
        } else {
            proceedWithSelection(
                pickupTypeParams = pickupType,
                selectedDate = date,
                selectedTime = time,
                rewardItemModelInput = null,
            )
        }
    }

    /**
     * The public keys are the ones callers use to launch this screen or read its result. The
     * private keys are written and read only inside this class.
     */
    companion object {
        const val EXTRA_UPDATED_PICKUP_TYPE = "extra_updated_pickup_type"
        const val EXTRA_UPDATED_DATE = "extra_updated_date"
        const val EXTRA_UPDATED_TIME = "extra_updated_time"
        const val EXTRA_UPDATED_SUMMARY = "extra_updated_summary"
        const val EXTRA_PICKUP_ICON = "extra_pickup_icon"
        const val EXTRA_TARGET_ACTIVITY = "extra_target_activity"
        const val EXTRA_SHOULD_REMOVE_REWARD = "extra_should_remove_reward"
        const val EXTRA_SELECTED_DATE = "extra_selected_date"
        private const val EXTRA_PICKUP_TYPE = "extra_pickup_type"
        private const val EXTRA_PICKUP_TIME = "extra_pickup_time"
        private const val EXTRA_CHECKIN_REWARD_SELECTED = "extra_checkin_reward_selected"
        const val EXTRA_STORE_LOCATION = "extra_store_location"
        private const val EXTRA_IS_UPDATE_MODE = "extra_is_update_mode"
        private const val EXTRA_INITIAL_PICKUP_TYPE = "extra_initial_pickup_type"
        private const val EXTRA_INITIAL_DATE = "extra_initial_date"
        private const val EXTRA_INITIAL_TIME = "extra_initial_time"

        /**
         * No update-mode flag is written, so readIntentData sees updateMode false and no initial
         * pickup type, date or time. The string-literal keys are not companion constants, so their
         * spelling has to match exactly wherever they are read.
         */
        @JvmStatic
        fun createOrderIntent(
            context: Context,
            orderFlow: Boolean,
            origin: MenuActivity.MenuOrigin,
            storeLocation: StoreLocation,
            rewardItemModel: Reward? = null,
        ): Intent =
            Intent(context, PickupDateSelectorActivity::class.java).apply {
                putExtra("menu_order_flow", orderFlow)
                putExtra("menu_passthrough_to_cart", origin)
                putExtra(EXTRA_STORE_LOCATION, storeLocation)
                putExtra(EXTRA_CHECKIN_REWARD_SELECTED, rewardItemModel)
                putExtra("main_button_text", "")
                putExtra("is_from_checkout", false)
            }

        /**
         * Sets update mode and the current selection. If currentTime is "ASAP" in any case,
         * readIntentData replaces the initial date with today's date. Null arguments are stored as
         * null extras, which read back as null.
         */
        @JvmStatic
        fun createUpdateIntent(
            context: Context,
            storeLocation: StoreLocation,
            currentPickupType: PickupType?,
            currentDate: String?,
            currentTime: String?,
            rewardItemModel: Reward? = null,
        ): Intent =
            Intent(context, PickupDateSelectorActivity::class.java).apply {
                putExtra(EXTRA_IS_UPDATE_MODE, true)
                putExtra(EXTRA_INITIAL_PICKUP_TYPE, currentPickupType)
                putExtra(EXTRA_INITIAL_DATE, currentDate)
                putExtra(EXTRA_INITIAL_TIME, currentTime)
                putExtra(EXTRA_STORE_LOCATION, storeLocation)
                putExtra(EXTRA_CHECKIN_REWARD_SELECTED, rewardItemModel)
                putExtra("menu_order_flow", true)
                putExtra("menu_passthrough_to_cart", MenuActivity.MenuOrigin.OTHER)
                putExtra("main_button_text", "")
                putExtra("is_from_checkout", true)
            }

        /**
         * Writes only the store location, plus the target's class name when one is given. With a
         * null class, proceedWithSelection falls back to MenuActivity, and no reward is ever
         * attached from this factory.
         */
        @JvmStatic
        fun createIntentForTarget(
            context: Context,
            storeLocation: StoreLocation,
            targetActivityClass: Class<*>? = null,
        ): Intent =
            Intent(context, PickupDateSelectorActivity::class.java).apply {
                putExtra(EXTRA_STORE_LOCATION, storeLocation)
                targetActivityClass?.let {
                    putExtra(EXTRA_TARGET_ACTIVITY, it.name)
                }
            }
    }
}
