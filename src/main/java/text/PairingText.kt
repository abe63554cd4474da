package text

/** kotlin.text.trim under the name the copied suspend lambdas use. */
object TextUtils {
    @JvmStatic
    fun trim(text: CharSequence): CharSequence = text.trim()
}

/** kotlin.text.startsWith under the name the copied suspend lambdas use. */
object StringChecks {
    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
