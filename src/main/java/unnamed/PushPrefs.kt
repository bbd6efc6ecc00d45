package unnamed

import android.content.SharedPreferences
import org.json.JSONArray
import org.json.JSONObject

/** The name the push module uses for the store when it takes [PushPrefs.lock]. */
typealias PushStore = PushPrefs

/**
 * The push store: the registration and legacy-cleanup flags and the scheduled notifications kept
 * in SharedPreferences. A missing string reads as null and a missing flag as false.
 */
class PushPrefs(private val prefs: SharedPreferences) {

    fun getString(key: String): String? = prefs.getString(key, null)

    fun putString(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }

    fun getBoolean(key: String): Boolean = prefs.getBoolean(key, false)

    fun putBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    /** The scheduled notifications, in the order they were stored; none when nothing is stored. */
    fun items(): List<PendingItem> {
        val array = JSONArray(prefs.getString(ITEMS, "[]"))
        return List(array.length()) { i ->
            val item = array.getJSONObject(i)
            PendingItem(
                at = item.getLong("at"),
                id = item.getString("id"),
                title = item.getString("title"),
                body = item.getString("body"),
                channelId = item.getString("channelId"),
            )
        }
    }

    /** Replaces the scheduled notifications; a change of the list is made under [lock]. */
    fun setItems(items: List<PendingItem>) {
        val array = JSONArray()
        for (item in items) {
            array.put(
                JSONObject()
                    .put("at", item.at)
                    .put("id", item.id)
                    .put("title", item.title)
                    .put("body", item.body)
                    .put("channelId", item.channelId),
            )
        }
        prefs.edit().putString(ITEMS, array.toString()).apply()
    }

    /** Drops the scheduled notification with the id. */
    fun remove(id: String) {
        synchronized(lock) {
            setItems(items().filter { it.id != id })
        }
    }

    companion object {
        /** guards each read-and-replace of the scheduled notifications */
        @JvmField
        val lock = Any()

        private const val ITEMS = "items"
    }
}
