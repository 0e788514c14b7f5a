// Stand-in for com.hjq.language.MultiLanguages (not served): setAppLanguage saves the chosen
// Locale in shared preferences, attach wraps a context in a configuration using it.
package com.hjq.language

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object MultiLanguages {
    private var application: Application? = null

    fun init(application: Application) {
        this.application = application
    }

    private fun prefs(context: Context) = context.getSharedPreferences("multi_languages", Context.MODE_PRIVATE)

    /**
     * Answers true even when the locale is unchanged, where the library answers false.
     */
    fun setAppLanguage(context: Context?, locale: Locale): Boolean {
        val ctx = context ?: application ?: return false
        prefs(ctx).edit().putString("locale", locale.toLanguageTag()).apply()
        Locale.setDefault(locale)
        return true
    }

    fun attach(context: Context?): Context? {
        if (context == null) return null
        val tag = prefs(context).getString("locale", null) ?: return context
        val config = Configuration(context.resources.configuration)
        config.setLocale(Locale.forLanguageTag(tag))
        return context.createConfigurationContext(config)
    }
}
