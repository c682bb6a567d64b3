/*
 * Title and body of the alert that HomeScreenAlertManager returns.
 */
package app.homescreen

data class HomeScreenAlertMessage(val title: String, val message: String)
