/*
 * Suspends until the given modal bottom sheet finishes hiding, so it must run inside a coroutine.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.pickupdateselector

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
internal suspend fun hideSheetEffect(sheetState: ModalBottomSheetState) {
    sheetState.hide()
}
