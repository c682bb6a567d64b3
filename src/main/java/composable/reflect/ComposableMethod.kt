/*
 * Wraps a reflected composable Method with its ComposableInfo so callers see only the real
 * parameters. invoke fills in the trailing composer, changed and default slots and then calls the
 * method reflectively. Equality and hashing use only the Method.
 */
package composable.reflect

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.StabilityInferred
import java.lang.reflect.Method
import java.lang.reflect.Parameter

@StabilityInferred(parameters = 0)
class ComposableMethod(
    val method: Method,
    private val composableInfo: ComposableInfo,
) {
    val paramCount: Int
        get() = composableInfo.realParamsCount

    /**
     * Keeps the leading realParamsCount entries and drops the trailing slots; copyOfRange throws
     * if that count exceeds the method's parameter count.
     */
    fun getRealParameterTypes(): Array<Class<*>> = method.parameterTypes.copyOfRange(
        fromIndex = 0,
        toIndex = composableInfo.realParamsCount
    )

    fun getRealParameters(): Array<Parameter> = method.parameters.copyOfRange(
        fromIndex = 0,
        toIndex = composableInfo.realParamsCount
    )

    /**
     * Missing trailing args come from getDefaultValueFor, and any args beyond realParamsCount are
     * ignored.
     */
    fun invoke(composer: Composer, instance: Any?, vararg args: Any?): Any? {
        val realParamCount = composableInfo.realParamsCount
        val changedParamCount = composableInfo.changedParams
        val defaultParamCount = composableInfo.defaultParams

        val totalParameters = method.parameterTypes.size
        // Slots after the real parameters are the composer, then the changed ints, then the masks;
        // with 2 real, 1 changed and 1 default, that gives args at 0-1, composer 2, changed 3 and
        // mask 4.
        val changedStartIndex = realParamCount + 1
        val changedEndIndex = changedStartIndex + changedParamCount
        val composerIndex = realParamCount

        // One bitmask per group of 31 real parameters; a set bit marks an argument
        // that is missing or null, so the default value is used for it.
        val defaultsMasks = Array(defaultParamCount) { maskIndex ->
            val start = maskIndex * 31
            // Clamps the last group, so with 40 real parameters mask 1 covers indices 31-39.
            val end = minOf(start + 31, realParamCount)
            (start until end)
                .map {
                    // For args ("a", null), the bits are 0 and 1, so the mask is 2.
                    if (it < args.size && args[it] != null) 0 else 1
                }
                .foldIndexed(0) { bitIndex, acc, bit ->
                    acc or (bit shl bitIndex)
                }
        }

        val finalizedArgs = Array(totalParameters) { i ->
            when (i) {
                in 0 until realParamCount -> args.getOrElse(i) {
                    getDefaultValueFor(method.parameterTypes[i])
                }

                composerIndex -> composer
                changedStartIndex -> 0
                in (realParamCount + 2)..<changedEndIndex -> 0

                in changedEndIndex..<totalParameters -> {
                    val defaultValueParamIndex = i - changedEndIndex
                    defaultsMasks[defaultValueParamIndex]
                }

                else -> {
                    error("Unexpected index")
                }
            }
        }

        return method.invoke(instance, *finalizedArgs)
    }

    override fun equals(other: Any?): Boolean {
        // Wrappers are equal when they share a Method, whatever their ComposableInfo.
        return other is ComposableMethod && method == other.method
    }

    override fun hashCode(): Int {
        return method.hashCode()
    }
}
