/*
 * Supplies the shared PersistentList operations by expressing most of them through indexOf,
 * removeAt, the predicate form of removeAll, builder and listIterator(index). Bulk inserts copy
 * the list into a mutable builder, add the new elements and build a new list. Removals by value
 * become either removeAt or the predicate form of removeAll.
 */
package app.collections.trie

import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableList
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList

/**
 * Base class for [PersistentList] implementations. Bulk additions go through a [PersistentList.Builder],
 * removals of several elements through [PersistentList.removeAll] with a predicate.
 */
internal abstract class AbstractPersistentList<out E> : AbstractList<E>(), PersistentList<E> {

    override fun addAll(elements: Collection<@UnsafeVariance E>): PersistentList<E> = builder().apply { addAll(elements) }.build()

    override fun clear(): PersistentList<E> = TrieUtils.emptyPersistentList()

    /**
     * Only the first match is removed. When the element is absent, this same instance is returned.
     */
    override fun remove(element: @UnsafeVariance E): PersistentList<E> =
        indexOf(element).takeUnless { it == -1 }?.let(::removeAt) ?: this

    /**
     * Each element is checked against elements with its contains method, so the cost follows that
     * collection's lookup speed.
     */
    override fun removeAll(elements: Collection<@UnsafeVariance E>): PersistentList<E> =
        removeAll(elements::contains)

    override fun retainAll(elements: Collection<@UnsafeVariance E>): PersistentList<E> =
        removeAll { !elements.contains(it) }

    override fun subList(fromIndex: Int, toIndex: Int): ImmutableList<E> =
        super<PersistentList>.subList(fromIndex, toIndex)

    override fun addAll(index: Int, collection: Collection<@UnsafeVariance E>): PersistentList<E> =
        builder().apply { addAll(index, collection) }.build()

    override fun contains(element: @UnsafeVariance E): Boolean = indexOf(element) != -1

    override fun containsAll(elements: Collection<@UnsafeVariance E>): Boolean = elements.all(::contains)

    override fun iterator(): Iterator<E> = listIterator()

    override fun listIterator(): ListIterator<E> = listIterator(0)
}
