package elrelin.lansarix.com.cariboucoffee.common;

/**
 * The user's answer to the app review prompt.
 */
public enum FeedbackAction {
    NOT_REVIEWED,
    ASK_ME_LATER,
    REVIEWED,
    DONT_ASK_ME_AGAIN
}
