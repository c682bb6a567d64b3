/*
 * Converts nullable pending-order DTOs into UI models. The list mappers drop null orders and turn
 * a null list into an empty one. The object mappers turn missing strings into empty text and
 * missing numbers into "0" or "0.0".
 */
package app.pendingorder

import app.hours.PendingOrdersItemDto
import app.hours.PendingOrdersResponseResultDto

fun List<PendingOrdersResponseResultDto?>?.toOrderUiModels(): List<PendingOrderUiModel> {
    return this?.filterNotNull()?.map { it.toUiModel() } ?: emptyList()
}

fun List<PendingOrdersItemDto>?.toItemUiModels(): List<PendingOrderItemUiModel> {
    return this?.map {
        it.toUiModel()
    } ?: emptyList()
}

fun PendingOrdersItemDto.toUiModel(): PendingOrderItemUiModel {

    return PendingOrderItemUiModel(
        title = title ?: "",
        description = description ?: "",
        quantity = quantity?.toString() ?: "0"
    )
}

fun PendingOrdersResponseResultDto.toUiModel(): PendingOrderUiModel {

    return PendingOrderUiModel(
        store = store ?: "",
        orderDate = orderDate ?: "",
        orderNumber = orderNumber ?: "",
        pickupInfo = pickupInfo ?: "",
        items = items?.toItemUiModels() ?: emptyList(),
        orderType = orderType ?: "",
        orderStatus = orderStatus ?: "",
        orderTotal = orderTotal?.toString() ?: "0.0",
        orderTitle = items?.firstOrNull()?.title ?: ""
    )
}
