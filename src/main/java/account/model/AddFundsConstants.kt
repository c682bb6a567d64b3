/*
 * Declares an empty class with no members, constructor parameters or behavior.
 */
package account.model

class AddFundsConstants
