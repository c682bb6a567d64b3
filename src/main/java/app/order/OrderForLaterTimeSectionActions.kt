/*
 * Groups three no-argument callbacks for the date, time and action buttons.
 */
package app.order

data class OrderForLaterTimeSectionActions(
    val onDateButtonClick: () -> Unit,
    val onTimeButtonClick: () -> Unit,
    val onActionClick: () -> Unit
)
