/*
 * Renders a bottom-sheet panel that offers extra menu items: a close icon, a title, a horizontally
 * scrolling row of item cards, a divider and a checkout button. Data flows down from
 * UpsellBottomSheetContent's item list through UpsellItemsList, which composes one UpsellItemCard
 * per item. Callbacks flow back up: a card's add button passes its item to onItemClick, the close
 * icon calls onDismiss and the checkout button calls onCheckout. Each card keeps its own added
 * flag, which switches the button to an added look for AddedResetDelayMillis and then reverts.
 */
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCardItemModel
import elrelin.lansarix.com.cariboucoffee.R
import coil.compose.AsyncImage
import coil.request.ImageRequest
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Sizes are plain integers turned into dp where they are used. ThumbnailSize is the image height
 * inside the 201-high card, and AddButtonHeight is taken from the bottom of the card.
 */
private const val CardWidth = 114
private const val CardHeight = 201
private const val ThumbnailSize = 106
private const val AddButtonHeight = 30
/**
 * Time, 2000 ms, that a card stays in its added state before its add button is enabled again.
 */
private const val AddedResetDelayMillis = 2000L

/**
 * Loads the thumbnail with Coil from the given string and crossfades it in. The image is cropped
 * to fill a rounded card 106 dp high, and the item name serves as its accessibility description.
 */
@Composable
private fun ItemImage(
    thumbnailImage: String,
    name: String
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(4.dp)
            .height(ThumbnailSize.dp),
        shape = RoundedCornerShape(8.dp),
        elevation = 0.dp
    ) {
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(thumbnailImage)
                .crossfade(true)
                .build(),
            contentDescription = name,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * Stacks the name at the top and the price at the bottom. The weighted Spacer takes whatever
 * height is left, so the price stays at the bottom edge of any height the parent gives.
 */
@Composable
private fun ItemDetails(item: MenuCardItemModel) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = item.name,
            modifier = Modifier.padding(horizontal = 8.dp),
            color = MaterialTheme.colors.onSurface,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = FontFamily(Font(R.font.upsell_item_name)),
            lineHeight = 16.sp,
            overflow = TextOverflow.Ellipsis,
            softWrap = true,
            maxLines = 2
        )
        Spacer(
            modifier = Modifier.weight(1f)
        )
        // The price comes from the first price option only. The first $ is a literal and the
        // second opens the template, so a price that prints as 3.5 shows "$3.5", and a null price
        // shows "$0.0".
        Text(
            text = "$${item.ncrOmsData.priceOptions[0].price ?: "0.0"}",
            modifier = Modifier.padding(horizontal = 8.dp),
            color = MaterialTheme.colors.onSurface,
            fontSize = 14.sp,
            fontFamily = FontFamily(Font(R.font.upsell_item_price))
        )
    }
}


/**
 * The box spans the full width so the 24 dp icon can pin to the top-right corner. Tapping the icon
 * calls onDismiss directly.
 */
@Composable
private fun CloseHeader(onDismiss: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 8.dp)
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_upsell_close),
            contentDescription = stringResource(id = R.string.close),
            modifier = Modifier
                .size(24.dp)
                .align(Alignment.TopEnd)
                .clickable(onClick = onDismiss),
            tint = colorResource(id = R.color.upsell_close_icon)
        )
    }
}

/**
 * Keeps no added state of its own: isAdded decides the animated background, the label, the
 * trailing check icon and whether the button is enabled.
 */
@Composable
private fun AddButton(
    isAdded: Boolean,
    onClick: () -> Unit
) {
    val scope = rememberCoroutineScope()

    // Animated background color
    val backgroundColor by animateColorAsState(
        targetValue = if (isAdded)
            colorResource(R.color.upsell_button_added_background)
        else
            colorResource(R.color.upsell_button_background)
    )
    val contentColor = colorResource(R.color.upsell_add_button_content)

    // The !isAdded check and enabled = !isAdded both block clicks in the added state, so onClick
    // runs only from the normal state. The coroutine launched here only waits; the return to the
    // normal state is done by UpsellItemCard. The disabled colours are set to the animated
    // background, so the added state shows that colour while disabled.
    Button(
        onClick = {
            if (!isAdded) {
                onClick()
                scope.launch {
                    delay(AddedResetDelayMillis)
                }
            }
        },
        modifier = Modifier
            .fillMaxWidth()
            .height(AddButtonHeight.dp),
        enabled = !isAdded,
        shape = RoundedCornerShape(bottomEnd = 12.dp, bottomStart = 12.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = backgroundColor,
            contentColor = Color.White,
            disabledBackgroundColor = backgroundColor,
            disabledContentColor = contentColor
        ),
        contentPadding = PaddingValues(0.dp)
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            Row(
                modifier = Modifier.padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                Text(
                    text = if (isAdded)
                        stringResource(R.string.upsell_added)
                    else
                        stringResource(R.string.upsell_add),
                    color = colorResource(R.color.upsell_add_button_content),
                    fontSize = 14.sp,
                    fontFamily = FontFamily(Font(R.font.upsell_add_button))
                )
                // The check icon appears only in the added state, 4 dp after the label.
                if (isAdded) {
                    Spacer(modifier = Modifier.width(4.dp))
                    Icon(
                        painter = painterResource(id = R.drawable.ic_upsell_added),
                        contentDescription = null,
                        modifier = Modifier.size(18.dp),
                        tint = colorResource(R.color.upsell_add_button_content)
                    )
                }
            }
        }
    }
}

/**
 * Holds isAdded for this card in remembered state, so each card tracks its own add separately. An
 * accepted tap reports the item, sets isAdded to true, and starts a coroutine in the card's
 * composition scope. That coroutine waits 2000 ms and then sets isAdded back to false. If the card
 * leaves the composition, the scope is cancelled and the pending reset is dropped with it.
 */
@Composable
fun UpsellItemCard(
    item: MenuCardItemModel,
    onItemClick: (MenuCardItemModel) -> Unit
) {
    var isAdded by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    Card(
        modifier = Modifier.width(CardWidth.dp).height(CardHeight.dp),
        shape = RoundedCornerShape(12.dp),
        elevation = 2.dp
    ) {
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            // This weighted column takes all the card height the 30 dp button does not use. The
            // image and details share that space, and the button stays pinned to the bottom.
            Column(
                modifier = Modifier.weight(1f)
            ) {
                ItemImage(
                    thumbnailImage = item.thumbnailImage,
                    name = item.name
                )
                // Item Details
                ItemDetails(item)
            }

            // Timers cannot stack, because AddButton ignores clicks while isAdded is true. Each
            // tap it accepts starts exactly one reset.
            AddButton(
                isAdded = isAdded,
                onClick = {
                    onItemClick(item)
                    isAdded = true
                    scope.launch {
                        delay(AddedResetDelayMillis)
                        isAdded = false
                    }
                }
            )
        }
    }
}


/**
 * Lazy horizontal row with 16 dp gaps that is centred when all cards fit in the width. Every card
 * gets the same onItemClick.
 */
@Composable
private fun UpsellItemsList(items: List<MenuCardItemModel>, onItemClick: (MenuCardItemModel) -> Unit) {
    LazyRow(
        modifier = Modifier.fillMaxWidth().padding(bottom = 24.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally)
    ) {
        items(items) { item ->
            UpsellItemCard(item, onItemClick)
        }
    }
}

/**
 * Title text with 24 dp of space below it, before the item row.
 */
@Composable
private fun UpsellTitle() {
    Text(
        text = stringResource(R.string.upsell_title),
        modifier = Modifier.padding(bottom = 24.dp),
        color = colorResource(id = R.color.upsell_title),
        fontSize = 20.sp,
        fontFamily = FontFamily(Font(R.font.upsell_title))
    )
}

/**
 * Shows one right-aligned pill-shaped checkout button that calls onCheckout. The text size uses
 * the dp value of a dimension resource as a number of sp, and the letter spacing is a raw float
 * from a resource applied as sp.
 */
@Composable
private fun ActionButtons(
    onCheckout: () -> Unit
) {
    // Get resources from a Composable context
    val context = LocalContext.current
    // The letter spacing is read as a plain float through the Android Context, because
    // dimensionResource would return a Dp instead of a unitless number.
    val letterSpacingValue = context.resources.getFloat(R.dimen.upsell_checkout_letter_spacing)

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Checkout Button (Filled)
        Button(
            onClick = onCheckout,
            shape = CircleShape,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = colorResource(R.color.upsell_button_background),
                contentColor = colorResource(R.color.upsell_button_text)
            )
        ) {
            Text(
                text = stringResource(R.string.upsell_checkout),
                modifier = Modifier.padding(horizontal = 12.dp),
                fontSize = dimensionResource(R.dimen.upsell_checkout_text_size).value.sp,
                fontFamily = FontFamily(Font(R.font.upsell_checkout)),
                letterSpacing = TextUnit(letterSpacingValue, TextUnitType.Sp),
                lineHeight = 22.sp
            )
        }
    }
}

/**
 * Public entry point for the sheet. The caller's modifier applies only to the Surface, whose top
 * corners are the only rounded ones. Inside, the column adds the navigation-bar inset and then 24
 * dp of padding. It lays out the close header, title, item row, divider and checkout row in that
 * order, and passes each callback straight to the child that uses it.
 */
@Composable
fun UpsellBottomSheetContent(
    items: List<MenuCardItemModel>,
    modifier: Modifier = Modifier,
    onItemClick: (MenuCardItemModel) -> Unit,
    onDismiss: () -> Unit,
    onCheckout: () -> Unit
) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp, bottomStart = 0.dp, bottomEnd = 0.dp),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(24.dp)
        ) {
            // Close button
            CloseHeader(onDismiss)

            // Title
            UpsellTitle()

            // Upsell Items
            UpsellItemsList(items, onItemClick)

            // Divider
            Divider(
                modifier = Modifier
                    .padding(bottom = 24.dp),
                color = MaterialTheme.colors.onSurface,
                thickness = 1.dp
            )

            // Action Buttons
            ActionButtons(
                onCheckout = onCheckout
            )
        }
    }
}
