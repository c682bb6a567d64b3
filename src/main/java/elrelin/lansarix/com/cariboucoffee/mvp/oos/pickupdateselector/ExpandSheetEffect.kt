package elrelin.lansarix.com.cariboucoffee.mvp.oos.pickupdateselector

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.m3_2

/**
 * Makes the same q() call as showSheetEffect and suspends until it returns.
 */
@OptIn(ExperimentalMaterialApi::class)
internal suspend fun expandSheetEffect(sheetState: m3_2) {
    sheetState.q()
}
