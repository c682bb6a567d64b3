package app.collections.trie

/**
 * Wrapper class to pass things by reference.
 *
 * @param value The encapsulated value.
 */
internal class ValueHolder(
    var value: Any?
)
