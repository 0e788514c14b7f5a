/*
 * Formats milliseconds as elapsed time and drops leftover milliseconds. For example, 3,725,000
 * becomes "1:02:05" and 65,000 becomes "01:05".
 */
package com.ralretia.vn.common.utils

object TimeUtils {
    fun formatMillisToTimeProgress(millis: Long): String {
        val seconds = millis / 1000
        val h = seconds / 3600
        val m = seconds % 3600 / 60
        val s = seconds % 60
        return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%02d:%02d".format(m, s)
    }
}
