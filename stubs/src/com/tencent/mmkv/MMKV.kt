// Stand-in for Tencent's MMKV (com.tencent.mmkv.MMKV), whose served build needs native libraries
// for Android devices that do not load on the JVM: a small key-value store kept in one file,
// files/mmkv/mmkv.default under the app's files directory, rewritten on every change.
package com.tencent.mmkv

import android.content.Context
import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.util.concurrent.ConcurrentHashMap

class MMKV private constructor(private val file: File) {
    @Suppress("UNCHECKED_CAST")
    private val map: ConcurrentHashMap<String, Any> = runCatching {
        ObjectInputStream(file.inputStream()).use { it.readObject() as ConcurrentHashMap<String, Any> }
    }.getOrDefault(ConcurrentHashMap())

    @Synchronized
    private fun put(key: String, value: Any?): Boolean {
        if (value == null) map.remove(key) else map[key] = value
        file.parentFile?.mkdirs()
        ObjectOutputStream(file.outputStream()).use { it.writeObject(map) }
        return true
    }

    /**
     * Only String, Boolean, Int, Long and byte-array values are stored; MMKV also stores Float,
     * Double, string sets and Parcelables.
     */
    fun encode(key: String, value: String?) = put(key, value)
    fun encode(key: String, value: Boolean) = put(key, value)
    fun encode(key: String, value: Int) = put(key, value)
    fun encode(key: String, value: Long) = put(key, value)
    fun encode(key: String, value: ByteArray?) = put(key, value)

    fun decodeString(key: String, defaultValue: String? = null) = map[key] as? String ?: defaultValue
    fun decodeBool(key: String, defaultValue: Boolean = false) = map[key] as? Boolean ?: defaultValue
    fun decodeInt(key: String, defaultValue: Int = 0) = map[key] as? Int ?: defaultValue
    fun decodeLong(key: String, defaultValue: Long = 0L) = map[key] as? Long ?: defaultValue
    fun decodeBytes(key: String) = map[key] as? ByteArray

    fun removeValueForKey(key: String) {
        put(key, null)
    }

    fun containsKey(key: String) = map.containsKey(key)

    companion object {
        private var rootDir: File? = null
        private var default: MMKV? = null

        @JvmStatic
        fun initialize(context: Context): String {
            val dir = File(context.filesDir, "mmkv")
            if (dir != rootDir) {
                rootDir = dir
                default = null
            }
            return dir.path
        }

        @JvmStatic
        @Synchronized
        fun defaultMMKV(): MMKV {
            val dir = rootDir ?: throw IllegalStateException("You should Call MMKV.initialize() first.")
            return default ?: MMKV(File(dir, "mmkv.default")).also { default = it }
        }
    }
}
