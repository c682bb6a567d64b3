/*
 * Builds a Compose alert dialog about a reward. Its title, message and buttons are picked from
 * RewardDialogData, and button taps go to the callbacks held in RewardDialogActions.
 * RewardNotAvailableDialog fills AlertDialog's slots, and the button slot goes through
 * DialogButtons to RegularModeButtons, which stacks the buttons with dividers between them. The
 * two choice buttons pass the pickup type, date string and time string from the data back to their
 * callbacks, so the caller gets back the selection the dialog was opened for.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.pickupdateselector.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import elrelin.lansarix.com.cariboucoffee.R

import app.order.RewardDialogActions

import app.order.RewardDialogData

/**
 * Full-width text button with a 48 dp minimum height, so each option stays a usable touch target;
 * its text colour comes from the activeButtonState colour resource.
 */
@Composable
private fun DialogButton(text: String, onClick: () -> Unit) {
    TextButton(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 48.dp),
        colors = ButtonDefaults.textButtonColors(
            contentColor = colorResource(id = R.color.activeButtonState)
        )
    ) {
        Text(
            text = text,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold
        )
    }
}

/**
 * Wraps the button rows in a centred column with 16 dp side padding; only the regular button set
 * is placed here.
 */
@Composable
private fun DialogButtons(
    data: RewardDialogData,
    actions: RewardDialogActions
) {

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // RegularModeButtons emits several children inside this column scope, so dividers and
        // buttons stack vertically in call order.
        RegularModeButtons(data, actions)

    }
}

@Composable
private fun DialogMessage(isUpdateMode: Boolean) {
    // In update mode the message uses the update text, otherwise the not-available text; for
    // example isUpdateMode = false shows reward_not_available_dialog_content.
    Text(
        text = stringResource(id = if (isUpdateMode) {
            R.string.reward_update_dialog_content
        } else {
            R.string.reward_not_available_dialog_content
        }),
        modifier = Modifier
            .fillMaxWidth(),
        textAlign = TextAlign.Center,
        color = Color.DarkGray,
        fontSize = 14.sp
    )
}

@Composable
private fun DialogTitle(isUpdateMode: Boolean) {
    // Makes the same choice as the message, so header and body always match the mode.
    Text(
        text = stringResource(id = if (isUpdateMode) {
            R.string.reward_update_dialog_header
        } else {
            R.string.reward_not_available_dialog_header
        }),
        modifier = Modifier
            .fillMaxWidth(),
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center,
        color = Color.Black,
        fontSize = 18.sp
    )
}

@Composable
private fun RegularModeButtons(
    data: RewardDialogData,
    actions: RewardDialogActions
) {
    // A divider goes before every button, including the first, separating the button list from the
    // message above.
    Divider(color = Color.LightGray, thickness = 0.5.dp)

    // Offered in both modes, this button passes the same pickup type, date and time strings as the
    // see-rewards button.
    DialogButton(
        text = stringResource(id = R.string.reward_dialog_remove_and_continue),
        onClick = {
            actions.onRemoveAndContinue.invoke(
                data.pickupType,
                data.dateString,
                data.timeString
            )
        }
    )

    // The "see rewards" option is only offered outside update mode
    if (!data.isUpdateMode) {
        Divider(color = Color.LightGray, thickness = 0.5.dp)

        DialogButton(
            text = stringResource(id = R.string.reward_dialog_see_rewards),
            onClick = {
                actions.onSeeRewards.invoke(
                    data.pickupType,
                    data.dateString,
                    data.timeString
                )
            }
        )
    }

    // Cancel passes no data to its callback, unlike the two choice buttons above.
    Divider(color = Color.LightGray, thickness = 0.5.dp)

    DialogButton(
        onClick = actions.onDismiss,
        text = stringResource(
            id = R.string.button_label_cancel
        )
    )

}

/**
 * Back press, outside tap and the Cancel button all call the same actions.onDismiss, so every way
 * of closing without choosing goes through one callback. Title, message and the button set all
 * follow data.isUpdateMode.
 */
@Composable
fun RewardNotAvailableDialog(data: RewardDialogData, actions: RewardDialogActions) =
    AlertDialog(
        onDismissRequest = actions.onDismiss,

        buttons = { DialogButtons(data, actions) },

        title = { DialogTitle(data.isUpdateMode) },

        text = { DialogMessage(data.isUpdateMode) },

        shape = RoundedCornerShape(10.dp),

        backgroundColor = colorResource(id = R.color.V2ModuleBackground)
    )
