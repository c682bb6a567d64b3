package elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.view.components

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * VisualTransformation that chunks characters into groups of [chunkSize] with dashes between.
 *
 * Pattern: Every chunk followed by a dash, except the last group.
 *
 * Examples (default chunk size):
 * - "123" -> "123"
 * - "1234" -> "1234"
 * - "12345" -> "1234-5"
 * - "12345678" -> "1234-5678"
 * - "1234567890123456" -> "1234-5678-9012-3456"
 *
 * @param chunkSize Number of characters per chunk (default 4)
 */
class ChunkedTextVisualTransformation(
    private val chunkSize: Int = 4,
) : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        // chunkSize must be positive, since chunked rejects zero or negative sizes. Empty text
        // stays empty.
        val chunked =
            text.text
                .chunked(chunkSize)
                .joinToString("-")

        val offsetMapping =
            object : OffsetMapping {
                // For "12345678" -> "1234-5678", offset 4 stays 4, before the dash, and 5 becomes
                // 6. Subtracting one keeps a cursor at a chunk's end before its dash.
                override fun originalToTransformed(offset: Int): Int {
                    // Add one dash for each chunk boundary crossed
                    return offset + ((offset - 1).coerceAtLeast(0) / chunkSize)
                }

                // Transformed 5 maps back to 4 and 9 to 8, since every chunkSize + 1 positions
                // hold one dash.
                override fun transformedToOriginal(offset: Int): Int {
                    // Remove dashes when mapping back
                    return offset - (offset / (chunkSize + 1))
                }
            }

        return TransformedText(AnnotatedString(chunked), offsetMapping)
    }
}
