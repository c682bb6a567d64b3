/*
 * Lays the pickup types out in one row of equal-width cards, each showing the type's icon, name
 * and description. A tap is reported through onTypeSelected; the cards change nothing themselves.
 * The caller owns the selection: a card is selected when its type equals selectedType, so a null
 * selectedType leaves every card plain. The selected card gets a thin black border and an animated
 * mark in its top-end corner.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.pickupdateselector.views

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import elrelin.lansarix.com.cariboucoffee.mvp.oos.pickupdateselector.MediumSpacing
import elrelin.lansarix.com.cariboucoffee.mvp.oos.pickupdateselector.SmallSpacing
import app.order.PickupTypeDisplay

/**
 * One card per pickup type, side by side; the selected one is outlined and marked.
 */
@Composable
fun PickupTypeCards(
    types: List<PickupTypeDisplay>,
    selectedType: PickupTypeDisplay?,
    onTypeSelected: (PickupTypeDisplay) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(SmallSpacing),
    ) {
        // Equality of PickupTypeDisplay values decides the match, so two equal entries in types
        // would both be marked.
        types.forEach { type ->
            val selected = type == selectedType
            // weight(1f) gives every card the same share of the row whatever its content. The
            // border is a quarter of SmallSpacing wide, and an unselected card gets no border at
            // all.
            Card(
                modifier = Modifier.weight(1f).clickable { onTypeSelected(type) },
                shape = RoundedCornerShape(MediumSpacing),
                border = if (selected) BorderStroke(SmallSpacing / 4, Color.Black) else null,
            ) {
                Box {
                    Column(
                        modifier = Modifier.padding(MediumSpacing),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Image(painter = painterResource(type.icon), contentDescription = null)
                        Text(text = type.getDisplayName())
                        Text(text = type.getDescription())
                    }
                    SelectedMark(selected, Modifier.align(Alignment.TopEnd).padding(SmallSpacing))
                }
            }
        }
    }
}

/** Outside the Row, so the scope-free AnimatedVisibility is the one called. */
@Composable
private fun SelectedMark(visible: Boolean, modifier: Modifier) =
    AnimatedVisibility(visible = visible, modifier = modifier, content = PickUpTypeCardSingletons.lambda_1)
