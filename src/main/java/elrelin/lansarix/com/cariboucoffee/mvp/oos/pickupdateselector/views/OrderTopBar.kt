/*
 * Builds the order screen's top app bar with a title and a back button, each with an accessibility
 * description read from string resources. OrderTopAppBar reads both descriptions and the
 * system-bar insets once, then passes them to the private title and navigation-icon composables.
 * The back button passes taps straight to onBackClick.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.pickupdateselector.views

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import elrelin.lansarix.com.cariboucoffee.R

@Composable
fun OrderTopAppBar(
  modifier: Modifier = Modifier,
  onBackClick: () -> Unit,
) {
  val screenTitle: String = stringResource(R.string.semantics_screen_title)
  val backButton: String = stringResource(R.string.semantics_back_button)
  // Passing the system-bar insets lets the app bar pad itself clear of the system bars.
  val windowInsets = WindowInsets.systemBars

  TopAppBar(
    title = { topBarTitle(screenTitle) },
    windowInsets = windowInsets,
    modifier = modifier,
    navigationIcon = { backButtonContent(onBackClick, backButton) },
  )
}

@Composable
private fun topBarTitle(semanticsScreenTitle: String) {
  // The visible title and the spoken description come from different string resources. The
  // semantics lambda is remembered per description, so it is rebuilt only when that string
  // changes.
  Text(
    text = stringResource(R.string.order_top_bar_title),
    modifier = Modifier.semantics(properties = remember<SemanticsPropertyReceiver.() -> Unit>(semanticsScreenTitle) { { contentDescription = semanticsScreenTitle } }),
  )
}

@Composable
private fun backButtonContent(
  onBackClick: () -> Unit,
  semanticsBackButton: String,
) {
  val modifier = Modifier.semantics(properties = remember<SemanticsPropertyReceiver.() -> Unit>(semanticsBackButton) { { contentDescription = semanticsBackButton } })

  IconButton(onClick = onBackClick, modifier = modifier) {
    // The icon content comes from the shared OrderTopBarSingletons.lambda_1 rather than from a
    // lambda created on each composition.
    OrderTopBarSingletons.lambda_1()
  }
}
