package elrelin.lansarix.com.cariboucoffee.common;

/**
 * The outcome of submitting an order.
 */
public interface OrderSubmitCallback<T> extends ResultCallback<T> {
}
