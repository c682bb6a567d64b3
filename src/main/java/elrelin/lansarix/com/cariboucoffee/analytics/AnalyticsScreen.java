/*
 * The 27 screens are listed alphabetically; values() and ordinal() follow this order, so inserting
 * a constant shifts the ordinal of every constant after it.
 */
package elrelin.lansarix.com.cariboucoffee.analytics;

import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * The screens reported to analytics.
 */
@Instrumented
public enum AnalyticsScreen {
    ADD_FUNDS,
    ADD_FUNDS_OA,
    ADD_NEW_CARD_PAYMENT,
    CART,
    CHANGE_PASSWORD,
    CHECKOUT,
    CHOOSE_LOCATION,
    EDIT_PROFILE,
    EGIFT,
    FAQS,
    FORGOT_PASSWORD,
    HOME_SCREEN,
    LOG_IN,
    MENU,
    MENU_OA,
    ORDER_CONFIRMATION,
    PERSONAL_INFO,
    PICKUP_TYPE,
    PICKUP_TYPE_CHECKOUT,
    PRODUCT_MENU,
    SET_PASSWORD,
    SIGN_UP_1,
    SIGN_UP_2,
    TERMS,
    TRIVIA_QUESTION,
    TRIVIA_RESULT,
    TRIVIA_WAIT
}
