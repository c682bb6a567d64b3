/*
 * Records how many real, changed and default parameters a composable method has.
 */
package composable.reflect

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class ComposableInfo(
    val isComposable: Boolean,
    val realParamsCount: Int,
    val changedParams: Int,
    val defaultParams: Int,
    )
