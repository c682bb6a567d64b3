package elrelin.lansarix.com.cariboucoffee.shellapp.security

import cipher.BaseCipherProvider

interface CipherProvider : BaseCipherProvider {
    val salt: ByteArray
}
