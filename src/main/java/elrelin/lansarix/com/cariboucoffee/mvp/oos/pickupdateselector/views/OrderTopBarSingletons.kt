/*
 * Holds one shared composable lambda that draws an auto-mirrored back arrow, so a top bar can
 * reuse one instance instead of building a new one.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.pickupdateselector.views

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import com.newrelic.agent.android.instrumentation.Instrumented
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack

@Instrumented
object OrderTopBarSingletons {
  val lambda_1: @Composable () -> Unit = { OrderTopBarContent() }

  @Composable
  private fun OrderTopBarContent() {
    // A null contentDescription gives the arrow no accessibility label of its own.
    Icon(
      imageVector = Icons.AutoMirrored.Filled.ArrowBack,
      contentDescription = null
    )
  }
}
