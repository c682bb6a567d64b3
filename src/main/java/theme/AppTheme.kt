package theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontFamily

/** The app's font for Compose text. */
val appFontFamily: FontFamily = FontFamily.Default

/** The app's Compose theme: Material defaults around the content. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}
