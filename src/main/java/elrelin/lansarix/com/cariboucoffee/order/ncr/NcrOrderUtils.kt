/*
 * Copies data from an NCR order response back into the app's order model: the discount coupon
 * line, per-line amounts into item unit prices and modifier prices, and the applied reward.
 * Response lines are matched by line id, so items and modifiers whose ids do not match keep their
 * old prices.
 */
package elrelin.lansarix.com.cariboucoffee.order.ncr

import app.lansarix.oms.OmsReward
import app.checkout.CouponLine
import elrelin.lansarix.com.cariboucoffee.api.model.order.ncr.NcrOrderResponse
import elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.model.ncr.Modifier as NcrItemModifier
import elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.model.ncr.NcrOrderItem
import elrelin.lansarix.com.cariboucoffee.order.OrderReward

/**
 * Takes the first line whose description is exactly "Discount", and returns null when no line
 * matches.
 */
internal fun NcrOrderResponse.findCouponLine(): CouponLine? {
    return ncrOrder.ncrOrderLines.firstNotNullOfOrNull { ncrOrderLine ->
        when (ncrOrderLine.description) {
            DISCOUNT_TYPE -> CouponLine(
                ncrOrderLine.lineId,
                ncrOrderLine.description,
                ncrOrderLine.amount,
                ncrOrderLine.productId.value as String,
                (ncrOrderLine.quantity.value as Number).toInt()
            )
            else -> null
        }
    }
}

internal fun NcrOrder.updateItems(ncrOrderWrappedData: NcrOrderResponse){
    // If two response lines share a lineId, associateBy keeps the last one.
    val ncrOrderLinesMap = ncrOrderWrappedData.ncrOrder.ncrOrderLines.associateBy{ it.lineId }
    items = items.map{ item ->
        val ncrOrderItem = item as NcrOrderItem
        ncrOrderLinesMap[ncrOrderItem.ncrLineId]?.amount?.let{ amount ->
            ncrOrderItem.setUnitPrice(amount)
        }
        ncrOrderItem.modifierGroups.forEach { modifierGroup ->
            val modifiers = ncrOrderItem.calculateDefaultPlusCustomizations(modifierGroup)
            modifiers.forEach { (modifier, option) ->
                val ncrItemModifier = modifier as NcrItemModifier
                // A modifier with no discount line id, or whose id has no line or amount in the
                // response, is left unchanged.
                ncrItemModifier.discountLineId?.let{discountLineId ->
                    ncrOrderLinesMap[discountLineId]?.amount?.let{amount->
                        ncrItemModifier.setAmount(amount)
                        option.price = amount
                    }
                }
            }
        }
        ncrOrderItem
    }
}


internal fun NcrOrder.updateReward(appliedRewards: List<OmsReward>?){
    // Saved before reassignment so the new reward keeps the old expiration. Rewards without an
    // integer id are skipped, so a null list or no parseable id clears the selection.
    val expiration = preSelectedReward?.rewardExpirationDate
    preSelectedReward = appliedRewards?.firstNotNullOfOrNull { reward ->
        reward.rewardId?.toIntOrNull()?.let {id ->
            OrderReward().also {
                it.rewardId = id
                it.rewardName = reward.rewardName
                it.rewardExpirationDate = expiration
            }
        }
    }
}

private const val DISCOUNT_TYPE = "Discount"
