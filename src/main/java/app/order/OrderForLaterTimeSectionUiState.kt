/*
 * Holds selected and initial date and time; isActionEnabled defaults to false when omitted.
 */
package app.order

import java.time.LocalDate

data class OrderForLaterTimeSectionUiState(
    val selectedDate: LocalDate?,
    val selectedTime: String?,
    val isUpdateMode: Boolean,
    val initialDate: String?,
    val initialTime: String?,
    val isActionEnabled: Boolean = false
)
