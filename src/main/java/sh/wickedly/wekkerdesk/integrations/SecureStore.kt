package sh.wickedly.wekkerdesk.integrations

import android.content.Context

/**
 * Credentials of one integration ([name]): hub tokens, secrets, addresses. Kept in the app's
 * private preferences, which no other app can read.
 */
class SecureStore(context: Context, name: String) {
    private val prefs = context.getSharedPreferences("secure_$name", Context.MODE_PRIVATE)

    fun get(key: String): String? = prefs.getString(key, null)

    /** A null [value] deletes the key. */
    fun put(key: String, value: String?) {
        prefs.edit().apply { if (value == null) remove(key) else putString(key, value) }.apply()
    }

    fun clear() {
        prefs.edit().clear().apply()
    }
}
