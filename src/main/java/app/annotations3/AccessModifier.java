/*
 * Twelve modifier constants that ModifierHolder and ModifierHolderRetained take as values.
 */
package app.annotations3;

public enum AccessModifier {
    PUBLIC,
    PROTECTED,
    PRIVATE,
    ABSTRACT,
    DEFAULT,
    STATIC,
    FINAL,
    TRANSIENT,
    VOLATILE,
    SYNCHRONIZED,
    NATIVE,
    STRICTFP
}
