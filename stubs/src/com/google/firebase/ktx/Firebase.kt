// Stand-in for Firebase's com.google.firebase.ktx.Firebase (Firebase is not served): the receiver
// of the analytics and remoteConfig entry points.
package com.google.firebase.ktx

object Firebase
