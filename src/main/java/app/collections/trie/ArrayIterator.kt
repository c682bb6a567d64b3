/*
 * Walks an array forward and backward from index, reading a slot only when the inherited hasNext
 * or hasPrevious allows it.
 */
package app.collections.trie

internal class ArrayIterator<T>(
    private val buffer: Array<T>,
    index: Int,
    size: Int
) : AbstractListIterator<T>(index, size) {

    override fun next(): T = if (hasNext()) buffer[index++] else throw NoSuchElementException()

    override fun previous(): T = if (hasPrevious()) buffer[--index] else throw NoSuchElementException()
}
