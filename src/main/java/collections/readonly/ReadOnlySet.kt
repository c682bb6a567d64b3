/*
 * Reuses ReadOnlyCollection's forwarding and adds the ImmutableSet type for set wrapping.
 */
package collections.readonly

import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableSet

internal class ReadOnlySet<E>(impl: Set<E>) : ImmutableSet<E>, ReadOnlyCollection<E>(impl)
