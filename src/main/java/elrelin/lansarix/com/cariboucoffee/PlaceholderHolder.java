/*
 * Declares an empty final class that has no members and no behaviour.
 */
package elrelin.lansarix.com.cariboucoffee;

public final class PlaceholderHolder {}
