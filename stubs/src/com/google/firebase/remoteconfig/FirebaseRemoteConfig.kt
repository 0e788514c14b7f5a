// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (Firebase is not served):
// values come from the XML defaults; its server's values are this process's "remote.config.<key>"
// system properties, which a fetch activates over the defaults. With none set it fails, as with no server.
package com.google.firebase.remoteconfig

import android.content.Context
import com.google.android.gms.tasks.Task
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig {
    private val defaults = HashMap<String, String>()
    private val active = HashMap<String, String>()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings) = Task<Void>(true, null)

    /** Reads <defaultsMap><entry><key>..</key><value>..</value></entry>..</defaultsMap>. */
    fun setDefaultsAsync(resourceId: Int): Task<Void> {
        // Firebase reads its app context at start-up; this takes the running Application likewise.
        val app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
        val parser = app.resources.getXml(resourceId)
        var tag: String? = null
        var key: String? = null
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> tag = parser.name
                XmlPullParser.END_TAG -> tag = null
                XmlPullParser.TEXT -> when (tag) {
                    "key" -> key = parser.text.trim()
                    "value" -> key?.let { defaults[it] = parser.text.trim() }
                }
            }
        }
        return Task(true, null)
    }

    fun fetchAndActivate(): Task<Boolean> {
        val remote = System.getProperties().stringPropertyNames().filter { it.startsWith(PREFIX) }
        if (remote.isEmpty()) return Task(false, false)
        remote.forEach { active[it.removePrefix(PREFIX)] = System.getProperty(it) }
        return Task(true, true)
    }

    private fun value(key: String) = active[key] ?: defaults[key]

    fun getBoolean(key: String) = when (value(key)?.lowercase()) {
        "1", "true", "t", "yes", "y", "on" -> true
        else -> false
    }

    fun getLong(key: String) = value(key)?.toLongOrNull() ?: 0L

    private companion object {
        const val PREFIX = "remote.config."
    }
}

class FirebaseRemoteConfigSettings(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        var minimumFetchIntervalInSeconds = 43200L
        fun build() = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}
