/*
 * Gson DTO for one pending-order line; @field puts each name on the backing field Gson reads, and
 * toString prints all three values.
 */
package app.hours

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class PendingOrdersItemDto(

	@field:SerializedName("title")
	val title: String?,

	@field:SerializedName("description")
	val description: String?,

	@field:SerializedName("quantity")
	val quantity: Int?
){
	override fun toString(): String {
		return "PendingOrdersItemDto(title=$title, description=$description, quantity=$quantity)"
	}
}
