/*
 * Reformats a phone number field as the user types, using libphonenumber's as-you-type formatter
 * for the given region. After each edit, afterTextChanged rebuilds the formatted text from the
 * digits alone, replaces the whole content, moves the cursor to the formatter's remembered
 * position and adds a fresh telephony TTS span.
 */
package elrelin.lansarix.com.cariboucoffee.util

import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.text.style.TtsSpan
import com.google.i18n.phonenumbers.AsYouTypeFormatter
import com.google.i18n.phonenumbers.PhoneNumberUtil

class PhoneNumberFormattingTextWatcher(
    countryCode: String
) : TextWatcher {

    private val formatter: AsYouTypeFormatter = PhoneNumberUtil.getInstance().getAsYouTypeFormatter(countryCode)
    /**
     * Set while this watcher replaces the text, since that replace calls afterTextChanged again.
     */
    private var selfChanging = false

    @Synchronized
    override fun afterTextChanged(s: Editable) {
        if (selfChanging) return

        val formattedText = formatWithCursor(s, Selection.getSelectionEnd(s))

        formattedText?.let {
            val cursorPosition = formatter.rememberedPosition
            selfChanging = true
            s.replace(0, s.length, it, 0, it.length)

            // The cursor moves only when the editable holds exactly the formatted text, so the
            // remembered position fits it.
            if (it == s.toString()) {
                Selection.setSelection(s, cursorPosition)
            }
            selfChanging = false
        }

        s.getSpans(0, s.length, TtsSpan::class.java).forEach(s::removeSpan)

        PhoneNumberUtils.addTtsSpan(s, 0, s.length)
    }

    // Feeds every digit to the formatter again, remembering the position of the digit before the cursor.
    private fun formatWithCursor(s: CharSequence, cursorPosition: Int): String? {
        var cursor = false
        var lastNonSeparator = 0.toChar()
        // With text "12-3" and the cursor at 2, the character at index 1, the digit 2, is the one
        // the cursor follows.
        val adjustedPosition = cursorPosition - 1
        var formattedText: String? = null
        formatter.clear()

        s.forEachIndexed { index, char ->
            if (char.isDigit()) {
                // A digit is fed only when the next digit appears, so a cursor found at a
                // following separator still marks it.
                if (lastNonSeparator != 0.toChar()) {
                    formattedText = formatLastDigit(lastNonSeparator, cursor)
                    cursor = false
                }
                lastNonSeparator = char
            }
            if (index == adjustedPosition) {
                cursor = true
            }
        }

        // Text with no digits returns null, and afterTextChanged then leaves it unchanged.
        return if (lastNonSeparator != 0.toChar()) {
            formatLastDigit(lastNonSeparator, cursor)
        } else {
            formattedText
        }
    }

    private fun formatLastDigit(lastNonSeparator: Char, cursor: Boolean): String {
        return if (cursor) {
            formatter.inputDigitAndRememberPosition(lastNonSeparator)
        } else {
            formatter.inputDigit(lastNonSeparator)
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // No action needed before text changes
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // No action needed as text changes
    }
}
