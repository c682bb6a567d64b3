/*
 * Two Material button composables that uppercase their label and draw disabled states with the
 * theme's primary and onPrimary colors at 60% alpha, plus previews wrapped in the app theme
 * imported under an alias. PrimaryButton hands everything to Material's Button. SmallPrimaryButton
 * builds a pill-shaped clickable Surface itself, so it reads the background and content colors
 * from ButtonDefaults.buttonColors. Both take the caller's modifier first and add their own sizing
 * or semantics after it.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.view.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import elrelin.lansarix.com.cariboucoffee.R
import java.util.Locale
import theme.AppTheme as SandboxStateful

@Preview(widthDp = 240)
@Composable
private fun PreviewPrimaryButton() {
    SandboxStateful {
        PrimaryButton(
            text = "Primary Button",
            onClick = {}
        )
    }
}

@Preview(widthDp = 240)
@Composable
private fun PreviewPrimaryButtonDisabled() {
    SandboxStateful {
        PrimaryButton(
            text = "Primary Button",
            onClick = {},
            isEnabled = false
        )
    }
}

@Preview
@Composable
private fun PreviewSmallPrimaryButton() {
    SandboxStateful {
        SmallPrimaryButton(
            text = "Small Primary Button",
            onClick = {}
        )
    }
}

@Composable
fun PrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true
) {
    Button(
        onClick = onClick,
        modifier = modifier.heightIn(min = 44.dp),
        enabled = isEnabled,
        colors = ButtonDefaults.buttonColors(
            disabledBackgroundColor = MaterialTheme.colors.primary.copy(alpha = 0.6f),
            disabledContentColor = MaterialTheme.colors.onPrimary.copy(alpha = 0.6f)
        )
    ) {
        Text(
            text.uppercase(Locale.ROOT)
        )
    }
}

/**
 * The Surface overload that takes onClick and enabled is marked experimental in Material, which
 * requires this opt-in.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SmallPrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true
) {
    val colors = ButtonDefaults.buttonColors(
        disabledBackgroundColor = MaterialTheme.colors.primary.copy(alpha = 0.6f),
        disabledContentColor = MaterialTheme.colors.onPrimary.copy(alpha = 0.6f)
    )
    // contentColor returns a State, so the delegate re-reads it when isEnabled changes.
    val contentColor by colors.contentColor(isEnabled)
    Surface(
        onClick = onClick,
        modifier = modifier.semantics { role = Role.Button },
        enabled = isEnabled,
        shape = RoundedCornerShape(24.dp),
        color = colors.backgroundColor(isEnabled).value,
        contentColor = contentColor.copy(alpha = 1f),
        content = {
            Row(
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text.uppercase(Locale.ROOT),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = FontFamily(Font(resId = R.font.button_font))
                )
            }
        }
    )
}
