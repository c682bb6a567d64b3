/*
 * Sets the geometry of a 32-way trie: five index bits per level give 32 slots, a mask of 31 and a
 * buffer of 33. Helpers slice an index per level, make a leaf and find where the tail starts.
 */
package app.collections.trie

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList

import app.collections.trie.m_2

const val BRANCHING_BITS = 5

const val BRANCHING_FACTOR = 1 shl BRANCHING_BITS

const val MASK = BRANCHING_FACTOR - 1

const val BUFFER_SIZE = BRANCHING_FACTOR + 1

/** Returns the [BRANCHING_BITS] bits of [index] that start at bit [shift]. */
internal fun indexAtLevel(index: Int, shift: Int): Int = index shr shift and MASK

internal fun <E> emptyList(): PersistentList<E> = m_2.e.a()

internal inline fun newLeafArray(element: Any?) : Array<Any?> {
    val result = arrayOfNulls<Any?>(BRANCHING_FACTOR)
    result[0] = element
    return result
}

/**
 * Clears the low five bits of size - 1. For example, size 70 gives 69, and clearing its low five
 * bits leaves 64.
 */
internal fun tailOffset(vectorSize: Int): Int = (vectorSize - 1) and MASK.inv()
