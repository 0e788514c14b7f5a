/*
 * Sends Firebase Analytics events for screens, button hits, dialogs and ads, and prints a trace of
 * each to Logcat. Before logging, most paths clean the event name: they strip emoji, trim, turn
 * spaces into underscores and collapse doubled underscores. Screen tracking relies on shared
 * mutable state. logScreen records currentNameScreen and logs only when it differs from
 * lastNameScreen, and setLastScreen must be called afterwards to copy current into last. The ad
 * helpers write screen fields into the caller's Bundle, then log it under a fixed ad event name.
 */
package com.ralretia.vn.b1_project.utils.tracking

import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.vdurmont.emoji.EmojiParser

object Tracking {

    /**
     * One analytics instance, created when the object is first used, is shared by every logging
     * method below.
     */
    private val logger = Firebase.analytics
    /**
     * Both start as the literal text "null", not a null reference, so the first real screen name
     * differs from lastNameScreen and is logged.
     */
    var lastNameScreen = "null"
    var currentNameScreen = "null"

    //OPEN SCREEN
    const val open_screen_splash = "open_screen_1"
    const val open_screen_onboard = "open_screen_2"
    const val open_screen_choose_category = "open_screen_3"
    const val open_screen_home = "open_screen_4"
    const val open_screen_setting = "open_screen_5"
    const val open_screen_choose_ringtone = "open_screen_6"
    const val open_screen_set_ringtone_successfully = "open_screen_7"
    const val open_screen_choose_theme_call = "open_screen_8"
    const val open_screen_set_theme_call = "open_screen_9"
    const val open_screen_flash_alert = "open_screen_10"
    const val open_screen_flashing_type = "open_screen_11"
    const val open_screen_vibrate_type = "open_screen_12"
    const val open_screen_set_flash_successfully = "open_screen_13"
    const val open_screen_choose_contact = "open_screen_15"
    const val open_screen_set_theme_successfully = "open_screen_16"
    const val open_screen_saved_theme_call = "open_screen_17"
    const val open_screen_edge_lighting = "open_screen_18"
    const val open_screen_your_template = "open_screen_19"
    const val open_screen_create_more_color = "open_screen_20"
    const val open_screen_set_lighting_successfully = "open_screen_21"
    const val open_screen_language = "open_screen_22"
    const val open_screen_choose_theme_call_local = "open_screen_23"
    const val open_screen_previewtemplate = "open_screen_24"

    // HIT
    const val hit_theme_cate_screen_home ="hit_4_1"
    /**
     * Hit values pair a screen's number with a button index. Home is open_screen_4, so its buttons
     * are hit_4_1 to hit_4_3. Dialogs are numbered from 100, as in hit_103_1 for open_dialog_103.
     */
    const val hit_theme_screen_home = "hit_4_2"
    const val hit_history_button_screen_home = "hit_4_3"
    const val hit_apply_screen_choose_category = "hit_3_1"
    const val hit_apply_screen_flash_alert = "hit_10_1"
    const val hit_apply_screen_edge_lighting = "hit_18_1"
    const val hit_set_screen_choose_contact = "hit_15_1"
    const val hit_view_screen_choose_theme_call = "hit_8_1"
    const val hit_set_screen_choose_ringtone = "hit_6_1"
    const val hit_set_dialog_permission_contact = "hit_103_1"
    const val hit_set_dialog_permission_storage = "hit_102_1"
    //DIALOG
    const val open_dialog_Rate = "open_dialog_100"
    const val hit_rate_dialog_Rate = "hit_100_1"
    const val open_dialog_Feedback = "open_dialog_101"
    const val hit_submit_dialog_Feedback = "hit_101_1"
    const val open_dialog_permission_contact = "open_dialog_103"
    const val open_dialog_permission_storage = "open_dialog_102"

    //AD
    const val show_ad_open_ads = "show_ad_open_ads"
    const val show_ad_interstitial = "show_ad_interstitial"
    const val show_ad_rewarded = "show_ad_rewarded"
    const val show_ad_banner = "show_ad_banner"
    const val show_ad_native = "show_ad_native"
    /**
     * These three are Bundle keys filled by the ad helpers, not event names.
     */
    const val current_screen = "current_screen"
    const val next_screen = "next_screen"
    const val previous_screen = "previous_screen"


    const val default_ = "default"
    /**
     * This is the parameter key that logScreen uses for the time spent on a screen.
     */
    const val engagement_time = "engagement_time"
    const val ad_format = "ad_format"
    const val ad_click_custom = "ad_click_custom"
    const val in_background = "in_background"

    /**
     * The caller's block fills a fresh ParametersBuilder, each entry is printed, and the resulting
     * bundle is logged. Underscores are collapsed before spaces are replaced, so "Home  Screen"
     * becomes "Home__Screen".
     */
    fun logParams(trackingName: String, block: ParametersBuilder.() -> Unit) {
        logLine()
        val logParamsKey: String = EmojiParser.removeAllEmojis(trackingName)
            .trim().replace("__", "_").replace(" ", "_")
        Log.e("Tracking", "logParamsKey: $logParamsKey")

        val params = ParametersBuilder()
        params.block()
        for (i in params.bundle.keySet()) {
            Log.e("Tracking", "param: [$i = ${params.bundle[i]}]")
        }
        logger.logEvent(logParamsKey, params.bundle)
        Log.e("Tracking", "        |")
        Log.e("Tracking", "        |")
        Log.e("Tracking", "        v")
    }

    /**
     * This overload follows the same flow, but the caller's Bundle is logged as given, with no
     * builder.
     */
    fun logParams(trackingName: String, bundle: Bundle) {
        logLine()
        val logParamsKey: String = EmojiParser.removeAllEmojis(trackingName)
            .trim().replace("__", "_").replace(" ", "_")
        Log.e("Tracking", "logParamsKey: $logParamsKey")

        for (i in bundle.keySet()) {
            Log.e("Tracking", "param: [$i = ${bundle[i]}]")
        }
        logger.logEvent(logParamsKey, bundle)
        Log.e("Tracking", "        |")
        Log.e("Tracking", "        |")
        Log.e("Tracking", "        v")
    }

    /**
     * This sends a single key/value pair. The cleaned name goes to logParams, which cleans it
     * again and calls logLine again; that second call prints no separator because less than five
     * seconds have passed.
     */
    fun logEvent(event: String, param: String, value: String) {
        logLine()

        val eventKey: String = EmojiParser.removeAllEmojis(event)
            .trim().replace("__", "_").replace(" ", "_")
        Log.e("Tracking", "logEvent:| $eventKey")
        Log.e("Tracking", "             |")
        Log.e("Tracking", "             |")
        Log.e("Tracking", "             v")
        logParams(eventKey) {
            this.param(param, value)
        }
    }

    /**
     * Here spaces are replaced before underscores are collapsed, so "a  b" becomes "a_b". The
     * emptiness check tests the raw eventName, so a name made only of emoji still passes it.
     */
    fun logEvent(eventName: String) {
        logLine()

        val event: String = EmojiParser.removeAllEmojis(eventName)
            .trim().replace(" ", "_").trim().replace("__", "_")
        Log.e("Tracking", "logEvent: $event")
        Log.e("Tracking", "        |")
        Log.e("Tracking", "        |")
        Log.e("Tracking", "        v")
        if (eventName.isNotEmpty()) {
            logger.logEvent(event, Bundle.EMPTY)
        }
    }

    /**
     * Unlike the overload above, this one has no emptiness check and passes the bundle as given.
     */
    fun logEvent(eventName: String, bundle: Bundle) {
        logLine()

        val event: String = EmojiParser.removeAllEmojis(eventName)
            .trim().replace(" ", "_").trim().replace("__", "_")
        Log.e("Tracking", "logEvent: $event")
        Log.e("Tracking", "        |")
        Log.e("Tracking", "        |")
        Log.e("Tracking", "        v")
        logger.logEvent(event, bundle)
    }


    /**
     * A null name returns before anything is logged. The cleaned name is only printed. The event
     * itself goes through logParams with the raw screenName, which logParams cleans on its own.
     */
    fun logScreen(screenName: String?, timeUsedScreen: Long) {
        Log.d("Naoo", "1: " + screenName)
        if (screenName == null) {
            return
        }

        Log.d("Naoo", "2: " + screenName)

        Log.d("Naoo", "3: " + lastNameScreen)


        logLine()

        val name = EmojiParser.removeAllEmojis(screenName)
            .trim().replace("__", "_").replace(" ", "_")
        Log.e("Tracking", "logView: $name")
        Log.e("Tracking", "        |")
        Log.e("Tracking", "        |")
        Log.e("Tracking", "        v")
        currentNameScreen = screenName
        // Only log a screen view when the screen actually changed
        if (screenName != lastNameScreen) {
            // lastNameScreen changes only in setLastScreen. With last "home", two calls of
            // logScreen("setting") both log until setLastScreen runs.
            logParams(currentNameScreen) {
                param(engagement_time, timeUsedScreen)
            }
        }
    }


    /**
     * This holds the time of the previous logLine call. It starts at 0, so the first call prints a
     * separator.
     */
    private var lastTimeLogLine = 0L
    private fun logLine() {
        // A separator appears only after a gap of more than 5000 ms. The time is updated on every
        // call, so calls that keep coming less than five seconds apart print none.
        if (System.currentTimeMillis() - lastTimeLogLine > 5000) {
            Log.e("Tracking", "        ")
            Log.e("Tracking", "        ")
            Log.e("Tracking", "_______________________________________________________")
            Log.e("Tracking", "        ")
            Log.e("Tracking", "        ")
        }
        lastTimeLogLine = System.currentTimeMillis()
    }

    /**
     * Call this after logScreen, so that a later logScreen with the same name is skipped.
     */
    fun setLastScreen() {
        if (lastNameScreen != currentNameScreen) lastNameScreen = currentNameScreen
    }

    /**
     * putString writes into the caller's Bundle, so the Bundle keeps these keys after the call and
     * overwrites any earlier values under them.
     */
    fun logPairValueInter(currentScreen: String, nextScreen: String, bundle: Bundle) {
        with(bundle) {
            putString(previous_screen, currentScreen)
            putString(next_screen, nextScreen)
        }
        logAdPairBundle(show_ad_interstitial, bundle)
    }

    /**
     * The rewarded, banner and native helpers record only current_screen, not a previous/next
     * pair.
     */
    fun logPairValueReward(currentScreen: String, bundle: Bundle) {
        with(bundle) {
            putString(current_screen, currentScreen)
        }
        logAdPairBundle(show_ad_rewarded, bundle)
    }

    fun logPairValueOpen(currentScreen: String, nextScreen: String, bundle: Bundle) {
        with(bundle) {
            putString(previous_screen, currentScreen)
            putString(next_screen, nextScreen)
        }
        logAdPairBundle(show_ad_open_ads, bundle)
    }

    fun logPairValueBanner(currentScreen: String, bundle: Bundle) {
        with(bundle) {
            putString(current_screen, currentScreen)
        }
        logAdPairBundle(show_ad_banner, bundle)
    }

    fun logPairValueNative(currentScreen: String, bundle: Bundle) {
        with(bundle) {
            putString(current_screen, currentScreen)
        }
        logAdPairBundle(show_ad_native, bundle)
    }

    /**
     * The cleaned name is used only in the printed line, while Firebase receives trackingName
     * unchanged. The callers here pass fixed constants with no spaces or emoji, so the two are the
     * same. The event is sent before its parameters are printed.
     */
    private fun logAdPairBundle(trackingName: String, bundle: Bundle) {
        logLine()
        val logParamsKey: String = EmojiParser.removeAllEmojis(trackingName)
            .trim().replace("__", "_").replace(" ", "_")
        Log.e("Tracking", "logParams: $logParamsKey")

        logger.logEvent(trackingName, bundle)

        for (i in bundle.keySet()) {
            Log.e("Tracking", "param: [$i = ${bundle[i]}]")
        }
        Log.e("Tracking", "        |")
        Log.e("Tracking", "        |")
        Log.e("Tracking", "        v")
    }

}
