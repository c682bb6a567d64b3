/*
 * Renders a pickup scheduling screen where the user picks walk-in or drive-thru and then either
 * orders ASAP or opens bottom sheets to choose a date and a time from the supplied PickUpTime
 * list. PickupDateSelectorScreen owns all mutable state: the selected type, date and time, which
 * sheet is open, and the reward dialog payload. It passes a snapshot of that state down through
 * OrderContentData and wires user events back through OrderContentActions, so the private
 * composables below hold no state of their own apart from scroll position. In update mode a
 * LaunchedEffect seeds the date and time by matching the initial values against pickupTimes. The
 * action button turns the selection into a pickup type plus ISO date and time strings, checks the
 * pickup date against a reward's expiration, and then either shows RewardNotAvailableDialog or
 * forwards the values to onUpdateClick or onDateSelected.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.pickupdateselector

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import elrelin.lansarix.com.cariboucoffee.R
import elrelin.lansarix.com.cariboucoffee.domain.PickUpTime
import elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocation
import elrelin.lansarix.com.cariboucoffee.mvp.oos.pickupdateselector.views.OrderDateSheet
import elrelin.lansarix.com.cariboucoffee.mvp.oos.pickupdateselector.views.OrderForLaterTimeSection
import elrelin.lansarix.com.cariboucoffee.mvp.oos.pickupdateselector.views.OrderTimeSheet
import elrelin.lansarix.com.cariboucoffee.mvp.oos.pickupdateselector.views.OrderTopAppBar as PickupDateSelectorTopBar
import elrelin.lansarix.com.cariboucoffee.mvp.oos.pickupdateselector.views.PickupTypeCards
import elrelin.lansarix.com.cariboucoffee.mvp.oos.pickupdateselector.views.RewardNotAvailableDialog
import elrelin.lansarix.com.cariboucoffee.mvp.oos.pickupdateselector.views.StoreLocationHeader
import elrelin.lansarix.com.cariboucoffee.util.DateUtil

import com.newrelic.agent.android.instrumentation.LogInstrumentation

import app.order.DateTimeOption
import app.order.OrderContentActions
import app.order.OrderContentData
import app.order.OrderForLaterTimeSectionActions
import app.order.OrderForLaterTimeSectionUiState
import app.order.PickupTypeDisplay
import app.order.RewardDialogActions
import app.order.RewardDialogData
import app.order.toPickupType

import app.pendingorder.Reward

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Locale

import kotlinx.coroutines.launch

import pickup.PickupType

/**
 * Alpha applied to the whole ASAP button row while showError is true; ENABLED_ALPHA is used
 * otherwise.
 */
const val DISABLED_ALPHA = 0.6f
/**
 * Length in milliseconds that tween gives each fade and expand or shrink part of the store-closed
 * message animation.
 */
private const val ANIMATION_DURATION = 300
const val BORDER_WIDTH = 2f
const val ENABLED_ALPHA = 1f

val SmallSpacing = 8.dp
val ScreenPadding = 16.dp
/**
 * Used both below the banner and between the pickup type title and the type cards.
 */
private val SectionSpacing = 24.dp
/**
 * Height of the trailing spacer at the end of the scrolling column, so the last section does not
 * sit flush against the bottom edge.
 */
private val BottomSpacing = 48.dp
val ButtonHeight = 37.dp
val ItemHeight = 44.dp
val ExtraSmallSpacing = 6.dp
val MediumSpacing = 12.dp
val ItemSpacing = 8.dp
val ListMaxHeight = 300.dp
val CardPadding = 12.dp
/**
 * Larger than half of ButtonHeight (37dp), so RoundedCornerShape scales the corners down and the
 * buttons get fully rounded ends.
 */
val ButtonCornerRadius = 50.dp
val ChipSpacing = 12.dp
val TinySpacing = 4.dp
val IconSize = 24.dp
val PickupTypeChipHeight = 44.dp

/**
 * Pickup Time Selector Screen Composable
 *
 * Main screen for selecting order date/time, pickup type, and date/time selection.
 *
 * @param storeLocation The selected store location with pickup types and availability
 * @param viewModel The ViewModel for pickup date/time selection logic
 * @param onBackClick Callback for back navigation
 * @param onPickupTimeSelected Callback when ASAP option is selected - receives pickup type, empty date, empty time
 * @param onUpdateClick Callback when the action button is clicked in update mode - receives pickup type, date, time
 * @param onDateSelected Callback when the action button is clicked in order mode - receives pickup type, date, time
 * @param isUpdateMode Whether this screen is in update mode (vs order mode)
 * @param initialPickupType Initial pickup type when editing existing order
 * @param initialDate Initial date when editing existing order (ISO local date format)
 * @param initialTime Initial time when editing existing order
 * @param onDeleteReward Callback for the reward dialog's delete action
 * @param onSeeRewards Callback for the reward dialog's see rewards action
 */
@Composable
fun PickupDateSelectorScreen(
    storeLocation: StoreLocation,
    viewModel: PickupDateSelectorViewModel,
    pickupTimes: List<PickUpTime> = emptyList(),
    isUpdateMode: Boolean = false,
    initialPickupType: PickupType? = null,
    initialDate: String? = null,
    initialTime: String? = null,
    rewardItemModel: Reward? = null,
    onBackClick: () -> Unit = { },
    onPickupTimeSelected: (pickupType: PickupType, date: String, time: String) -> Unit = { _, _, _ -> },
    onUpdateClick: (pickupType: PickupType, date: String, time: String) -> Unit = { _, _, _ -> },
    onDateSelected: (pickupType: PickupType, date: String, time: String) -> Unit = { _, _, _ -> },
    onDeleteReward: (pickupType: PickupType, date: String, time: String) -> Unit = { _, _, _ -> },
    onSeeRewards: (pickupType: PickupType, date: String, time: String) -> Unit = { _, _, _ -> }
) {
    // Convert pickupTypes from StoreLocation to PickupTypeDisplay
    val types = remember(storeLocation) {
        // Only WalkIn and DriveThru have display counterparts, and every other PickupType is
        // dropped. An empty result falls back to a single WalkIn entry, so the cards and the
        // default selection always have at least one type. The list is recomputed only when
        // storeLocation changes.
        storeLocation.pickupTypes.mapNotNull {
            when (it) {
                PickupType.WalkIn -> PickupTypeDisplay.WalkIn
                PickupType.DriveThru -> PickupTypeDisplay.DriveThru
                else -> null
            }
        }.ifEmpty { listOf(PickupTypeDisplay.WalkIn) }
    }
    // Initial pickup type selected
    val (typeSelected, setTypeSelected) = rememberInitialPickupType(
        isUpdateMode = isUpdateMode,
        initialPickupType = initialPickupType,
        types = types
    )

    // Local state for this screen
    var selectedDateState by remember { mutableStateOf<PickUpTime?>(null) }
    // Holds either an entry from the selected PickUpTime.hourList, the extra first option added in
    // the time sheet, or the literal "ASAP", which the action handler treats as today.
    var selectedTimeState by remember { mutableStateOf<String?>(null) }
    // Starts true in update mode so the date/time section is visible at once, and false in order
    // mode so the ASAP/later choice shows first. The LaunchedEffect below may overwrite it.
    var showDateTimeSelectionState by remember { mutableStateOf(isUpdateMode) }
    // Evaluated only on first composition because remember has no keys. It is true only when the
    // store is unavailable and the screen is in order mode. It is kept as a MutableState object
    // rather than a delegate so the LaunchedEffect can read .value.
    val showErrorState = remember {
        mutableStateOf(!viewModel.isStoreAvailable(storeLocation) && !isUpdateMode)
    }
    // Chooses what ModalBottomSheetLayout renders. The open handlers set it before calling
    // sheetState.show(), so the sheet opens with the right content.
    var currentSheet by remember { mutableStateOf(DateTimeOption.None) }

    // Bottom sheet state
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )
    // Scope for the suspend show() and hide() calls on sheetState, which cannot run directly
    // inside click lambdas.
    val coroutineScope = rememberCoroutineScope()
    // hide() runs asynchronously while currentSheet resets to None at once, so the sheet content
    // can switch to the 1dp placeholder while the sheet animates away.
    val dismissSheet: () -> Unit = {
        coroutineScope.launch { sheetState.hide() }
        currentSheet = DateTimeOption.None
    }

    // The dialog fields below capture the selection at the moment the action was blocked. The
    // dialog callbacks therefore receive exactly the values that failed the expiration check.
    var showRewardErrorDialog by remember { mutableStateOf(false) }
    var dialogPickupType by remember { mutableStateOf<PickupType?>(null) }
    var dialogDateString by remember { mutableStateOf<String?>(null) }
    var dialogTimeString by remember { mutableStateOf<String?>(null) }

    // Initialize selected date/time from the initial values when in update mode
    // Runs again whenever the update mode, initial values or pickup times change
    LaunchedEffect(isUpdateMode, initialDate, initialTime, pickupTimes) {
        // Update mode with no initial values preselects today as ASAP when pickupTimes has an
        // entry for today; otherwise it falls back to the ASAP/later choice. When the screen
        // starts in update mode, showErrorState is false, so only the presence of today decides.
        if (isUpdateMode && initialDate == null && initialTime == null) {
            val todayDate = LocalDate.now()
            val matchingPickupTime = pickupTimes.find { it.pickUpDate == todayDate }
            if (matchingPickupTime != null && !showErrorState.value) {
                selectedDateState = matchingPickupTime
                selectedTimeState = "ASAP"
                showDateTimeSelectionState = true
            } else {
                selectedDateState = null
                selectedTimeState = null
                showDateTimeSelectionState = false
            }
        } else if (isUpdateMode && initialDate != null && initialTime != null) {
            // initialDate must be in ISO yyyy-MM-dd form. Any other form throws, is caught below,
            // and resets the selection.
            try {
                val parsedDate = LocalDate.parse(initialDate, DateTimeFormatter.ISO_LOCAL_DATE)
                val matchingPickupTime = pickupTimes.find { it.pickUpDate == parsedDate }

                if (matchingPickupTime != null) {
                    // "ASAP" is matched case-insensitively and accepted even though hourList does
                    // not contain it.
                    if (initialTime.equals("ASAP", ignoreCase = true)) {
                        selectedDateState = matchingPickupTime
                        selectedTimeState = "ASAP"
                        showDateTimeSelectionState = true
                    } else if (matchingPickupTime.hourList.contains(initialTime)) {
                        selectedDateState = matchingPickupTime
                        selectedTimeState = initialTime
                        showDateTimeSelectionState = true
                    } else {
                        // Time no longer in the hourList: keep the date and clear the time
                        selectedDateState = matchingPickupTime
                        selectedTimeState = null
                        showDateTimeSelectionState = true
                    }
                } else {
                    // The initial date is no longer offered in pickupTimes, so the screen returns
                    // to the ASAP/later choice.
                    selectedDateState = null
                    selectedTimeState = null
                    showDateTimeSelectionState = false
                }
            } catch (e: DateTimeParseException) {
                // Logs the parse failure before clearing the selection, so a bad initialDate
                // leaves a trace instead of failing silently.
                LogInstrumentation.e("PickupDateSelectorScreen", "Failed to parse initial date: ${e.message}")
                selectedDateState = null
                selectedTimeState = null
                showDateTimeSelectionState = false
            }
        } else if (!isUpdateMode) {
            // Order mode always starts with nothing selected. Update mode with only one of
            // initialDate and initialTime set matches no branch and leaves the current state as it
            // is.
            selectedDateState = null
            selectedTimeState = null
            showDateTimeSelectionState = false
        }
    }

    // The scaffold's inner padding is applied to the sheet layout, so both the screen content and
    // the sheet sit below the top bar.
    Scaffold(
        contentWindowInsets = WindowInsets.systemBars,
        topBar = {
            PickupDateSelectorTopBar(
                onBackClick = onBackClick
            )
        }
    ) { paddingValues ->
        ModalBottomSheetLayout(
            sheetContent = {
                when (currentSheet) {
                    // Picking a date clears the time, because each PickUpTime carries its own
                    // hourList and the old time may not exist on the new date.
                    DateTimeOption.Date -> OrderDateSheet(
                        pickupTimes = pickupTimes,
                        onDateSelected = { pickUpTime ->
                            selectedDateState = pickUpTime
                            selectedTimeState = null
                            dismissSheet()
                        },
                        onDismiss = dismissSheet
                    )

                    // The time sheet needs a selected date. Without one it renders a 1dp Box,
                    // although onTimeButtonClick never opens it in that case.
                    DateTimeOption.Time -> {
                        selectedDateState?.let { pickupTime ->
                            val safeTimes = if (isUpdateMode &&
                                pickupTime.pickUpDate == LocalDate.now() &&
                                viewModel.isStoreAvailable(storeLocation)
                            ) {
                                // Add an extra first option in update mode for today when the store is available
                                listOf(stringResource(id = R.string.first_time_option)) + pickupTime.hourList
                            } else {
                                pickupTime.hourList
                            }

                            // The extra first option exists only in this copy shown in the sheet.
                            // selectedDateState keeps the original hourList, which the
                            // LaunchedEffect uses for matching.
                            val timeHoursModel = pickupTime.copy(hourList = safeTimes)

                            // The chosen string is stored exactly as displayed, including the
                            // extra first option when it is picked.
                            OrderTimeSheet(
                                pickUpTime = timeHoursModel,
                                onTimeSelected = { time ->
                                    selectedTimeState = time
                                    dismissSheet()
                                },
                                onDismiss = dismissSheet,
                            )
                        } ?: Box(modifier = Modifier.height(1.dp))
                    }

                    // Gives the sheet a non-zero-height placeholder while no sheet is requested.
                    DateTimeOption.None -> Spacer(modifier = Modifier.height(1.dp))
                }
            },
            modifier = Modifier.padding(paddingValues),
            sheetState = sheetState,
            sheetShape = RoundedCornerShape(topStart = ScreenPadding, topEnd = ScreenPadding),
            sheetBackgroundColor = Color.White
        ) {
            // Receives a fresh snapshot of the screen state on every recomposition, and all
            // changes come back through the actions.
            OrderContent(
                uiData = OrderContentData(
                    storeLocation = storeLocation,
                    types = types,
                    typeSelected = typeSelected,
                    showError = showErrorState.value,
                    showDateTimeSelection = showDateTimeSelectionState,
                    selectedDate = selectedDateState?.pickUpDate,
                    selectedTime = selectedTimeState,
                    isUpdateMode = isUpdateMode,
                    initialDate = initialDate,
                    initialTime = initialTime,
                    initialPickupType = initialPickupType
                ),
                actions = OrderContentActions(
                    onTypeClick = { type -> setTypeSelected(type) },
                    onOrderForLaterClick = { showDateTimeSelectionState = true },
                    onDateButtonClick = {
                        currentSheet = DateTimeOption.Date
                        coroutineScope.launch { sheetState.show() }
                    },
                    onTimeButtonClick = {
                        if (selectedDateState != null) {
                            // Tapping the time button does nothing until a date has been chosen.
                            currentSheet = DateTimeOption.Time
                            coroutineScope.launch { sheetState.show() }
                        }
                    },
                    onActionClick = onActionClick@{
                        // Maps the display type back to a PickupType. A null selection falls back
                        // to the first available type, or to WalkIn when the list is empty.
                        val pType = when (typeSelected) {
                            PickupTypeDisplay.WalkIn -> PickupType.WalkIn
                            PickupTypeDisplay.DriveThru -> PickupType.DriveThru
                            else -> types.firstOrNull()?.toPickupType() ?: PickupType.WalkIn
                        }

                        // ASAP always resolves to today's date, whatever date is selected. For
                        // example, if the LaunchedEffect kept a later initialDate with an ASAP
                        // initialTime, dateString is still today.
                        val dateString = if (selectedTimeState?.equals("ASAP", ignoreCase = true) == true) {
                            LocalDate.now().format(DateTimeFormatter.ISO_LOCAL_DATE)
                        } else {
                            // With no date selected the callbacks receive an empty date string.
                            selectedDateState?.pickUpDate?.format(DateTimeFormatter.ISO_LOCAL_DATE) ?: ""
                        }
                        val timeString = selectedTimeState ?: ""
                        // Repeats the dateString rule as a LocalDate so it can be compared with
                        // the reward expiration.
                        val pickupDate = if (selectedTimeState?.equals("ASAP", ignoreCase = true) == true) {
                            LocalDate.now()
                        } else {
                            selectedDateState?.pickUpDate
                        }

                        // Show the reward dialog when the pickup date is after the reward's expiration
                        if (rewardItemModel != null && pickupDate != null) {
                            // The comparison is by calendar day and isAfter is strict. With
                            // expiration day D, a pickup on D proceeds, while a pickup on D+1
                            // opens the dialog. A null expiration never blocks.
                            val expDate = rewardItemModel.expirationDate?.toLocalDate()
                            if (expDate != null && pickupDate.isAfter(expDate)) {
                                dialogPickupType = pType
                                dialogDateString = dateString
                                dialogTimeString = timeString
                                showRewardErrorDialog = true
                                // Skips the update/date callback. The selection then continues
                                // only through the dialog's remove or see-rewards actions.
                                return@onActionClick
                            }
                        }

                        // The same resolved values go to onUpdateClick in update mode and to
                        // onDateSelected otherwise.
                        if (isUpdateMode) {
                            onUpdateClick(pType, dateString, timeString)
                        } else {
                            onDateSelected(pType, dateString, timeString)
                        }
                    },
                    onPickupTimeSelected = onPickupTimeSelected
                ),
                modifier = Modifier.fillMaxSize()
            )
        }
    }

    // Drawn after the Scaffold so it appears above the screen and any open sheet. The fallbacks
    // only apply if the captured values are null.
    if (showRewardErrorDialog) {
        val pickupType = dialogPickupType
            ?: types.firstOrNull()?.toPickupType()
            ?: PickupType.WalkIn
        val dateString = dialogDateString ?: ""
        val timeString = dialogTimeString ?: ""
        // Every dialog action hides the dialog first, and the two forwarding actions pass on the
        // captured selection unchanged.
        RewardNotAvailableDialog(
            data = RewardDialogData(
                pickupType = pickupType,
                dateString = dateString,
                timeString = timeString,
                isUpdateMode = isUpdateMode
            ),
            actions = RewardDialogActions(
                onRemoveAndContinue = { pType, dString, tString ->
                    showRewardErrorDialog = false
                    onDeleteReward(pType, dString, tString)
                },
                onSeeRewards = { pType, dString, tString ->
                    showRewardErrorDialog = false
                    onSeeRewards(pType, dString, tString)
                },
                onDismiss = {
                    showRewardErrorDialog = false
                }
            )
        )
    }
}


/**
 * Keyed on all three inputs, so a change in any of them rebuilds the state and drops the user's
 * current pick. In update mode an initialPickupType missing from types falls back to the first
 * type.
 */
@Composable
private fun rememberInitialPickupType(
    isUpdateMode: Boolean,
    initialPickupType: PickupType?,
    types: List<PickupTypeDisplay>
): MutableState<PickupTypeDisplay?> {
    return remember(
        isUpdateMode,
        initialPickupType,
        types
    ) {
        mutableStateOf(
            if (isUpdateMode && initialPickupType != null) {
                types.find { it.toPickupType() == initialPickupType }
                    ?: types.firstOrNull()
            } else {
                types.firstOrNull()
            }
        )
    }
}

@Composable
private fun OrderContent(
    uiData: OrderContentData,
    actions: OrderContentActions,
    modifier: Modifier = Modifier
) {
    // The whole screen scrolls as one column, so the sections can exceed the screen height.
    val scrollState = rememberScrollState()
    Column(
        modifier = modifier
            .background(Color.White)
            .verticalScroll(scrollState)
    ) {
        StoreLocationHeader(
            storeLocation = uiData.storeLocation
        )

        BannerImage()

        PickupTypeSection(
            types = uiData.types,
            typeSelected = uiData.typeSelected,
            showError = uiData.showError,
            onTypeClick = actions.onTypeClick,
            isUpdateMode = uiData.isUpdateMode
        )

        // Chooses between the date/time pickers and the ASAP/later choice, and recomputes whether
        // the action button is enabled.
        if (uiData.showDateTimeSelection) {
            // In update mode the action is enabled only when a date and a time are set and
            // something differs from the initial values. For example, keeping the same date and
            // time but switching WalkIn to DriveThru enables it. In order mode the action needs
            // only a date and a time.
            val hasChanged = if (uiData.isUpdateMode) {
                // Compared as an ISO string against initialDate, so an initialDate in any other
                // format always counts as changed.
                val currentDate = uiData.selectedDate?.format(DateTimeFormatter.ISO_LOCAL_DATE)
                val typeChanged = uiData.typeSelected?.toPickupType() != uiData.initialPickupType
                currentDate != null && uiData.selectedTime != null &&
                    (currentDate != uiData.initialDate || uiData.selectedTime != uiData.initialTime || typeChanged)
            } else {
                uiData.selectedDate != null && uiData.selectedTime != null
            }

            OrderForLaterTimeSection(
                uiState = OrderForLaterTimeSectionUiState(
                    selectedDate = uiData.selectedDate,
                    selectedTime = uiData.selectedTime,
                    isUpdateMode = uiData.isUpdateMode,
                    initialDate = uiData.initialDate,
                    initialTime = uiData.initialTime,
                    isActionEnabled = hasChanged
                ),
                actions = OrderForLaterTimeSectionActions(
                    onDateButtonClick = actions.onDateButtonClick,
                    onTimeButtonClick = actions.onTimeButtonClick,
                    onActionClick = actions.onActionClick
                )
            )
        } else {
            // Shown until the user taps order-for-later, or when the LaunchedEffect cleared the
            // selection.
            OrderTimeSection(
                typeSelected = uiData.typeSelected,
                showError = uiData.showError,
                onOrderForLaterClick = actions.onOrderForLaterClick,
                onPickupTimeSelected = actions.onPickupTimeSelected
            )
        }

        Spacer(
            modifier = Modifier.height(BottomSpacing)
        )
    }
}

@Composable
private fun BannerImage() {
    // Fixed 116dp banner with a light gray background behind the image. The image is cropped to
    // fill the width.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(116.dp)
            .background(Color.LightGray)
    ) {
        Image(
            painter = painterResource(
                id = R.drawable.pickup_banner
            ),
            contentDescription = stringResource(
                id = R.string.pickup_banner_description
            ),
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
    }

    // Adds the section gap below the banner, so callers need not add their own.
    Spacer(
        modifier = Modifier.height(SectionSpacing)
    )
}

@Composable
private fun PickupTypeSection(
    types: List<PickupTypeDisplay>,
    typeSelected: PickupTypeDisplay?,
    showError: Boolean,
    onTypeClick: (PickupTypeDisplay) -> Unit,
    isUpdateMode: Boolean
) {
    // Resolved outside the semantics block because stringResource is a composable call and cannot
    // run inside that lambda.
    val titleSemantics = stringResource(
        id = R.string.pickup_type_title_semantics
    )

    Column(
        modifier = Modifier.padding(horizontal = ScreenPadding)
    ) {
        Text(
            text = if (isUpdateMode) {
                stringResource(
                    id = R.string.update_pickup_type_title
                )
            } else {
                stringResource(
                    id = R.string.pickup_type_title
                )
            },
            modifier = Modifier
                .fillMaxWidth()
                .semantics { contentDescription = titleSemantics },
            color = colorResource(
                id = R.color.title_text
            ),
            fontSize = 24.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = FontFamily(Font(R.font.title_font)),
            letterSpacing = 0.sp,
            textAlign = TextAlign.Center
        )

        Spacer(
            modifier = Modifier.height(SectionSpacing)
        )

        PickupTypeCards(
            types = types,
            selectedType = typeSelected,
            onTypeSelected = onTypeClick
        )

        // Sits under the cards and animates in or out as showError changes.
        StoreClosedError(showError = showError)
    }
}

@Composable
private fun OrderTimeSection(
    typeSelected: PickupTypeDisplay?,
    showError: Boolean,
    onOrderForLaterClick: () -> Unit,
    onPickupTimeSelected: (PickupType, String, String) -> Unit
) {
    // Resolved up front for the same reason as the pickup type title semantics.
    val semanticsOrderTimeTitle = stringResource(id = R.string.order_time_title_semantics)

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(ScreenPadding),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = R.string.order_time_title),
            modifier = Modifier
                .semantics {
                    contentDescription = semanticsOrderTimeTitle
                },
            color = colorResource(id = R.color.subtitle_text),
            fontSize = 14.sp,
            fontFamily = FontFamily(Font(R.font.subtitle_font))
        )

        Spacer(
            modifier = Modifier.height(SmallSpacing)
        )

        OrderAsapButton(
            showError = showError,
            typeSelected = typeSelected,
            onPickupTimeSelected = onPickupTimeSelected
        )

        Spacer(
            modifier = Modifier.height(SmallSpacing)
        )

        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(
                id = R.color.title_text
            ),
            thickness = 1.dp
        )

        Spacer(
            modifier = Modifier.height(SmallSpacing)
        )

        OrderLaterButton(
            onClick = onOrderForLaterClick
        )
    }
}

@Composable
private fun OrderAsapButton(
    showError: Boolean,
    typeSelected: PickupTypeDisplay?,
    onPickupTimeSelected: (PickupType, String, String) -> Unit
) {
    val semanticsOrderTimeAsap = stringResource(
        id = R.string.order_time_asap_semantics
    )

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .alpha(
                if (showError) {
                    DISABLED_ALPHA
                } else {
                    ENABLED_ALPHA
                }
            )
            .padding(vertical = 4.dp)
    ) {
        Button(
            onClick = {
                val pickupType = when (typeSelected) {
                    PickupTypeDisplay.WalkIn -> PickupType.WalkIn
                    PickupTypeDisplay.DriveThru -> PickupType.DriveThru
                    else -> PickupType.WalkIn
                }
                // Empty date and time mean ASAP
                onPickupTimeSelected(pickupType, "", "")
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(ButtonHeight)
                .semantics { contentDescription = semanticsOrderTimeAsap },
            enabled = !showError,
            shape = RoundedCornerShape(
                ButtonCornerRadius
            ),
            colors = ButtonDefaults.buttonColors(
                contentColor = colorResource(
                    id = R.color.asap_button_content
                ),
                backgroundColor = colorResource(
                    id = R.color.asap_button_background
                ),
                disabledContentColor = colorResource(
                    id = R.color.asap_button_content
                ),
                disabledBackgroundColor = colorResource(
                    id = R.color.asap_button_background
                )
            )
        ) {
            Text(text = stringResource(id = R.string.order_asap))
        }
    }
}

@Composable
private fun StoreClosedError(
    showError: Boolean
) {
    // Fades and expands in, then fades and shrinks out, with both parts of each transition running
    // for ANIMATION_DURATION.
    AnimatedVisibility(
        visible = showError,
        modifier = Modifier.fillMaxWidth(),
        enter = fadeIn(
            tween(ANIMATION_DURATION)
        ) + expandVertically(
            tween(ANIMATION_DURATION)
        ),
        exit = fadeOut(
            tween(ANIMATION_DURATION)
        ) + shrinkVertically(
            tween(ANIMATION_DURATION)
        )
    ) {
        Text(
            text = stringResource(id = R.string.store_closed_error)
        )
    }
}

@Composable
private fun OrderLaterButton(
    onClick: () -> Unit
) {
    val semanticsOrderTimeLater = stringResource(
        id = R.string.order_time_later_semantics
    )

    // Only forwards the click. The caller reveals the date/time section without opening a sheet.
    Button(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .height(ButtonHeight)
            .semantics { contentDescription = semanticsOrderTimeLater },
        shape = RoundedCornerShape(
            ButtonCornerRadius
        ),
        colors = ButtonDefaults.buttonColors(
            contentColor = Color.White,
            backgroundColor = colorResource(
                id = R.color.later_button_background
            )
        )
    ) {
        Text(text = stringResource(id = R.string.order_later))
    }
}

@Composable
fun formatDateRelativeToToday(
    date: LocalDate
): String {
    // Today is read from the device clock on each call. A date equal to today or tomorrow gets a
    // localized label.
    val today = LocalDate.now()
    return when {
        date.isEqual(
            today
        ) -> stringResource(
            id = R.string.today
        )

        date.isEqual(
            today.plusDays(1)
        ) -> stringResource(
            id = R.string.tomorrow
        )

        else -> DateUtil.formatDate(
            date
        ).uppercase(Locale.ROOT)
    }
}
