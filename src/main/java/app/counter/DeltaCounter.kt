package app.counter

/**
 * A mutable [Int] count that can be increased by deltas.
 */
data class DeltaCounter(
    /**
     * The current count.
     */
    var count: Int = 0
) {
    /**
     * Add [that] to the [count].
     */
    operator fun plusAssign(that: Int) {
        // Int addition wraps silently on overflow; no bounds checks.
        count += that
    }
}
