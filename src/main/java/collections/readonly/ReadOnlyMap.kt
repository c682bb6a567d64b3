/*
 * Wraps a plain Map so it can be passed where an ImmutableMap is required. Every query goes to the
 * wrapped map, and keys, values and entries are exposed through read-only adapters built at
 * construction.
 */
package collections.readonly

import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableCollection
import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableMap
import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableSet

internal class ReadOnlyMap<K, V>(impl: Map<K, V>) : ImmutableMap<K, V>, Map<K, V> {

    private val delegate = impl

    /**
     * The adapters are created once and reused, so repeated keys, values or entries reads return
     * the same adapter object.
     */
    private val keysAdapter = ReadOnlySet(impl.keys)
    private val valuesAdapter = ReadOnlyCollection(impl.values)
    private val entriesAdapter = ReadOnlySet(impl.entries)

    override val size: Int
        get() = delegate.size
    override val keys: ImmutableSet<K>
        get() = keysAdapter
    override val values: ImmutableCollection<V>
        get() = valuesAdapter
    override val entries: ImmutableSet<Map.Entry<K, V>>
        get() = entriesAdapter

    override fun containsKey(key: K): Boolean = delegate.containsKey(key)

    override fun containsValue(value: V): Boolean = delegate.containsValue(value)

    /**
     * Equality and hashing defer to the wrapped map, so this wrapper equals any map with the same
     * entries.
     */
    override fun equals(other: Any?): Boolean = delegate.equals(other)

    override fun get(key: K): V? = delegate.get(key)

    override fun hashCode(): Int = delegate.hashCode()

    override fun isEmpty(): Boolean = delegate.isEmpty()

    override fun toString(): String = delegate.toString()
}
