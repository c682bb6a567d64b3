/*
 * Declares an empty final class with no fields or methods of its own.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.webflow.view;

public final class WebFlowMarker {}
