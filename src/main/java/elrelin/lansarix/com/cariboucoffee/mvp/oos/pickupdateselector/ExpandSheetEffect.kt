/*
 * Brings the given modal bottom sheet into view by showing it, suspending until that completes.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.pickupdateselector

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
internal suspend fun expandSheetEffect(sheetState: ModalBottomSheetState) {
    sheetState.show()
}
