// Stand-in for com.google.android.gms.tasks.Task (Play services, not served): a task that is
// already complete, so a listener is called at once.
package com.google.android.gms.tasks

import android.app.Activity

class Task<T>(val isSuccessful: Boolean, val result: T?) {
    fun addOnCompleteListener(activity: Activity, listener: OnCompleteListener<T>): Task<T> {
        listener.onComplete(this)
        return this
    }
}

fun interface OnCompleteListener<T> {
    fun onComplete(task: Task<T>)
}
