package elrelin.lansarix.com.cariboucoffee.domain.payments

import app.time.Clock
import com.valnomex.logging.AppLog
import java.time.LocalDate
import java.time.Month
import java.time.Year
import java.time.ZoneId

/**
 * Determines whether a credit card is expired based on year and month strings.
 *
 * The expiry date is set to the last day of the given month. The card is considered
 * expired once the current date passes that last day (i.e. from the first day of
 * the month following the expiry month). On parse or range errors returns false.
 */
class CreditCardExpiryChecker(
    private val clock: Clock
) {
    /**
     * Returns true if the card is expired; false if it is not expired or year/month are invalid/unparseable.
     *
     * @param year Four-digit year or 2-digit (e.g. "28" for 2028).
     * @param month 1-12 (e.g. "3" or "12").
     */
    fun isCreditCardExpired(year: String, month: String): Boolean {
        return runCatching {
            val now = clock.now()
            val expiryMonth = Month.of(month.toInt())
            // A two-digit year takes its century from the current year, so "28" becomes "20" +
            // "28" when the current year starts with 20.
            val normalizedYear = if (year.length == 2) {
                now.year.toString().take(2) + year
            } else {
                year
            }
            val yearInt = normalizedYear.toInt()
            // Last day of the expiry month, taking leap years into account for February
            val lastDayOfExpiryMonth = LocalDate.of(yearInt, expiryMonth, expiryMonth.length(Year.isLeap(yearInt.toLong())))
                .atStartOfDay(ZoneId.systemDefault())
                .plusDays(1) // start of next calendar day
            // Comparing strictly against the next day's start keeps the card valid through its
            // whole last day, including 29 February in leap years.
            now.isAfter(lastDayOfExpiryMonth)
        }.getOrElse { e ->
            AppLog.error("IsCreditCardExpired", e)
            // Non-numeric input or a month outside 1-12 reports the card as not expired.
            false
        }
    }
}
