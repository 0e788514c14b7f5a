// Stand-in for com.google.firebase.analytics.FirebaseAnalytics and its ktx entry points (Firebase
// is not served): each logged event is written to the log with its parameters, nothing is sent.
package com.google.firebase.analytics

import android.os.Bundle
import android.util.Log

class FirebaseAnalytics {
    fun logEvent(name: String, params: Bundle?) {
        Log.i("FirebaseAnalytics", "event $name $params")
    }
}
