/*
 * Renders a single-line numeric entry field for a gift card, built on BasicTextField with a
 * Material underline, a placeholder and clear icon from a private decoration box, and an optional
 * error caption below. The caller owns the text: typed input reaches onValueChange only when short
 * enough and reduced to digits, and the clear icon sends an empty string through the same
 * callback. Focus is tracked locally so onFocusLost fires on a focused-to-unfocused transition.
 * The error is announced through the field's semantics, not through the caption.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.view.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import elrelin.lansarix.com.cariboucoffee.R

import theme.AppTheme

/**
 * Alpha applied to onSurface for the placeholder text; iconAlpha below tints the clear icon the
 * same way.
 */
private const val placeholderAlpha = 0.45f
private const val iconAlpha = 0.55f

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun GiftCardTextField(
  value: String,
  onValueChange: (String) -> Unit,
  placeholder: String,
  maxSize: Int,
  modifier: Modifier = Modifier,
  error: String? = null,
  visualTransformation: VisualTransformation = VisualTransformation.None,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  onFocusLost: () -> Unit = {},
) {

  // Focused and unfocused underline share the primary color, so focus does not change the line;
  // these colors feed only indicatorLine.
  val colors = TextFieldDefaults.textFieldColors(
    focusedIndicatorColor = MaterialTheme.colors.primary,
    unfocusedIndicatorColor = MaterialTheme.colors.primary,
  )

  Column(
    modifier = modifier,
    horizontalAlignment = Alignment.Start,
  ) {
    // Starts false, so an initial unfocused callback cannot look like a focus loss.
    var isFocused by remember { mutableStateOf(false) }

    BasicTextField(
      value = value,
      textStyle = MaterialTheme.typography.button.copy(
        color = MaterialTheme.colors.primary,
        lineHeight = 16.sp,
      ),
      visualTransformation = visualTransformation,
      interactionSource = interactionSource,
      singleLine = true,
      // Accepts input only up to maxSize and keeps just its digits
      onValueChange = {
        if (it.length <= maxSize) {
          // The length check runs on the raw text before filtering, so input longer than maxSize
          // is dropped whole and the value stays unchanged; with maxSize 16, "1234-5678" (9 chars)
          // passes and becomes "12345678".
          onValueChange(it.filter { char -> char.isDigit() })
        }
      },
      modifier = with(TextFieldDefaults) {
        // isError is fixed to false, so an error message does not recolor the underline.
        Modifier.indicatorLine(
          enabled = true,
          isError = false,
          interactionSource = interactionSource,
          colors = colors,
        )
      }
        .defaultMinSize(minWidth = TextFieldDefaults.MinWidth)
        .onFocusChanged {
          // Only a change from focused to unfocused calls onFocusLost; repeated unfocused events
          // do nothing.
          if (isFocused && !it.isFocused) {
            onFocusLost()
          }

          isFocused = it.isFocused
        }
        .then(
          if (error != null) {
            // Attaches the error text to the input node so accessibility services report it with
            // the field itself.
            Modifier.semantics { this.error(error) }
          } else {
            Modifier
          }
        ),
      keyboardOptions = KeyboardOptions(
        keyboardType = KeyboardType.Number,
      ),
      decorationBox = { inputField ->
        TextFieldDecorationBox(value, inputField, visualTransformation, placeholder, onValueChange)
      },
      cursorBrush = SolidColor(MaterialTheme.colors.primary)
    )

    error?.let {
      // Error message
      Spacer(modifier = Modifier.height(2.dp))
      // Semantics are cleared so the caption is not read a second time after the field's own
      // error.
      Text(
        text = it,
        modifier = Modifier.clearAndSetSemantics {},
        color = MaterialTheme.colors.error,
        style = MaterialTheme.typography.caption
      )
    }

  }

}

@Composable
private fun TextFieldDecorationBox(
  value: String,
  innerTextField: @Composable () -> Unit,
  visualTransformation: VisualTransformation,
  placeholder: String,
  onValueChange: (String) -> Unit,
) {

  Row(
    verticalAlignment = Alignment.CenterVertically
  ) {

    // Placeholder visibility follows the transformed text, recomputed only when value or
    // transformation changes; a transformation that yields characters for empty input would hide
    // the placeholder.
    val textFieldValue = remember(value, visualTransformation) {
      visualTransformation.filter(AnnotatedString(value))
    }.text

    Box(
      modifier = Modifier
        .weight(1f)
        .padding(vertical = 2.dp),
      contentAlignment = Alignment.CenterStart
    ) {
      // The input is drawn first and the placeholder over it in the same Box, both aligned to the
      // start.
      innerTextField()
      if (textFieldValue.isEmpty())
        Text(
          text = placeholder,
          color = MaterialTheme.colors.onSurface.copy(alpha = placeholderAlpha),
          style = MaterialTheme.typography.button.copy(
            lineHeight = 16.sp,
          )
        )
    }

    // The clear icon follows the raw value, not the transformed text.
    if (value.isNotEmpty()) {
      Image(
        painter = painterResource(id = R.drawable.ic_clear),
        contentDescription = stringResource(id = R.string.ccc_title_remove),
        modifier = Modifier
          .height(16.dp)
          .padding(vertical = 1.dp)
          .clickable {
            // Clearing calls the caller's callback directly, bypassing the length and digit
            // filter, which an empty string would pass anyway.
            onValueChange("")
          },
        colorFilter = ColorFilter.tint(MaterialTheme.colors.onSurface.copy(alpha = iconAlpha)),
      )
    }

  }

}

/**
 * Empty state: only the placeholder shows and there is no clear icon.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewGiftCardTextFieldWithoutValue() {
  AppTheme {
    GiftCardTextField(
      value = "",
      onValueChange = {},
      placeholder = "Card number",
      maxSize = 16,
    )
  }
}

@Preview(showBackground = true)
@Composable
private fun PreviewGiftCardTextField() {
  AppTheme {
    // A value exactly maxSize long, the longest that typed input can reach.
    GiftCardTextField(
      value = "1234567890123456",
      onValueChange = {},
      placeholder = "Card number",
      maxSize = 16,
    )
  }
}

@Preview(showBackground = true)
@Composable
private fun PreviewGiftCardTextFieldWithError() {
  AppTheme {
    // Shows the error caption under a partial number, with the underline left unchanged.
    GiftCardTextField(
      value = "1234",
      onValueChange = {},
      placeholder = "Card number",
      maxSize = 16,
      error = "Invalid card number",
    )
  }
}
