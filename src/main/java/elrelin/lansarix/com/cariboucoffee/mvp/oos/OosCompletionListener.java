/*
 * Single-method callback signalling that an operation has completed.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos;

public interface OosCompletionListener {

    void onComplete();
}
