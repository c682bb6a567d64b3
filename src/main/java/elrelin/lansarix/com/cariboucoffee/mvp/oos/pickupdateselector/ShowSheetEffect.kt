/*
 * Suspends until the given modal bottom sheet is shown, so it must run inside a coroutine.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.pickupdateselector

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
internal suspend fun showSheetEffect(sheetState: ModalBottomSheetState) {
    sheetState.show()
}
