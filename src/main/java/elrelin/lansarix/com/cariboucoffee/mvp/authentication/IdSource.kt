/*
 * Declares a read-only, nullable id for implementing classes to expose.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.authentication

interface IdSource {
    public val id: String?
    
}
