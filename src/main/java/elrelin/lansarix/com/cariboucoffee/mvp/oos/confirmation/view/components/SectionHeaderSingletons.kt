/*
 * Exposes one composable lambda that renders SectionHeader with the fixed title "Your Order".
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.view.components

import androidx.compose.runtime.Composable

internal object SectionHeaderSingletons {
    val lambdaHeader = @Composable { sectionHeaderPreview() }

    @Composable
    private fun sectionHeaderPreview() {
        SectionHeader("Your Order")
    }
}
