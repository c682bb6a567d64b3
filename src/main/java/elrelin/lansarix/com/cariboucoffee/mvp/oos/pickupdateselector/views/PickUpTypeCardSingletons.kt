/*
 * Provides one shared lambda for animated-visibility content that draws a selected-state badge,
 * which is a small white circle holding a tinted vector icon.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.pickupdateselector.views

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import elrelin.lansarix.com.cariboucoffee.R
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
object PickUpTypeCardSingletons {
  /**
   * The AnimatedVisibilityScope receiver means this lambda can only be passed where such a scope
   * is supplied. The body never uses the scope.
   */
  val lambda_1: @Composable AnimatedVisibilityScope.() -> Unit = { PickUpTypeCardContent() }

  @Composable
  private fun AnimatedVisibilityScope.PickUpTypeCardContent() {
    // A 20.dp circle with a centered 16.dp image leaves a 2.dp white ring around the icon on every
    // side.
    Box(
      modifier = Modifier
        .size(20.dp)
        .background(Color.White, CircleShape),
      contentAlignment = Alignment.Center
    ) {
      // The tint comes from a color resource and replaces the drawable's own colors. The null
      // description leaves the badge without an accessibility label.
      Image(
        imageVector = ImageVector.vectorResource(id = R.drawable.ic_pick_up_type_selected),
        contentDescription = null,
        modifier = Modifier.size(16.dp),
        colorFilter = ColorFilter.tint(colorResource(id = R.color.pick_up_type_selected_icon))
      )
    }
  }
}
