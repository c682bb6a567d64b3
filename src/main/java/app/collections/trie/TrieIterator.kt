package app.collections.trie

import java.util.NoSuchElementException

/**
 * An iterator over a sequence of the items in the vector. Maintains a path through the tree structure
 * that can be changed to point at different elements.
 */
internal class TrieIterator<out E>(
    /** The root of the tree. */
    root: Array<Any?>, index: Int, size: Int,
    /** The current number of levels between the root and the data array. */
    height: Int
) : AbstractListIterator<E>(index, size) {

    private var height = height

    /** The path, or possibly stale array re-used from a different part of the tree. Nodes are only correct up to the current height. */
    private var path = arrayOfNulls<Any?>(height)

    /** True when the iterator has moved past the last element while the path still points at that element. */
    private var atEnd: Boolean = index == size

    init {
        // Set up this iterator by filling the path from the root down to the start index.
        path[0] = root
        // At the end there is no element at index, so the path is built for index - 1, the last
        // element. With size 40 and index 40, the path is filled for 39.
        fillPath(index - if (atEnd) 1 else 0, 1)
    }

    /** Returns the element at the current position. */
    private val currentElement
        get() = path[height - 1].let {
            it as Array<Any?>
        }[index and MASK] as E

    /**
     * Rebuilds path[startLevel] through path[height - 1] for index, each level picking a child
     * with the next five bits. With height 2 and startLevel 1, shift starts at 5, so index 70
     * selects root slot 2.
     */
    private fun fillPath(index: Int, startLevel: Int) {
        var shift = (height - startLevel) * BRANCHING_BITS
        var level = startLevel
        while (level < height) {
            path[level] = path[level - 1].let {
                it as Array<Any?>
            }[indexAtLevel(index, shift)]
            ++level
            shift -= BRANCHING_BITS
        }
    }

    /**
     * Counts the low 5-bit groups of index that equal bitsToLookFor and refills only those levels.
     * With height 3, moving forward to 1024 finds two zero groups and refills levels 1 and 2.
     */
    private fun alignPath(bitsToLookFor: Int) {
        var shift = 0
        while (indexAtLevel(index, shift) == bitsToLookFor) {
            shift += BRANCHING_BITS
        }
        if (shift > 0) fillPath(index, height - (shift / BRANCHING_BITS))
    }

    /** Sets the iterator to point to the new list data. */
    fun mutate(root: Array<Any?>, index: Int, size: Int, height: Int) {
        setIndex(index)
        setSize(size)
        this.height = height
        // The path array only grows; a larger stale one is kept, so entries past height are never
        // trusted.
        if (path.size < height) path = arrayOfNulls(height)
        path[0] = root
        atEnd = index == size
        fillPath(index - if (atEnd) 1 else 0, 1)
    }

    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()

        val result = currentElement
        setIndex(index + 1)  // increment before index is checked for termination.
        if (index == size) atEnd = true  // the path keeps pointing at the last element.
        else alignPath(0)
        return result
    }

    override fun previous(): E {
        if (!hasPrevious()) throw NoSuchElementException()

        setIndex(index - 1)
        // Leaving the end position, index is now size - 1, which the path already points at, so no
        // realignment is needed.
        return if (atEnd) {
            atEnd = false
            currentElement
        } else {
            // Stepping back into a new leaf shows up as low bits equal to 31.
            alignPath(BRANCHING_FACTOR - 1)
            currentElement
        }
    }
}
