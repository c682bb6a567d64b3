/*
 * One receipt line, with quantity and price kept as strings.
 */
package elrelin.lansarix.com.cariboucoffee.domain

data class ReceiptItem(val text: String,
                       val quantity: String,
                       val price: String,
                       val modifiers: List<String>)
