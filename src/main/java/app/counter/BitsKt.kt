package app.counter

/**
 * For each set bit in this value, invoke [body] with the bit mask and the index of the iteration.
 */
inline fun Int.forEachSetBit(body: (bit: Int, iteration: Int) -> Unit) {
    // x and -x isolates the lowest set bit: 12 gives 4, then 8.
    var x = this; var i = 0; while (x != 0) { val b = x and -x; body(b, i++); x = x xor b }
}
