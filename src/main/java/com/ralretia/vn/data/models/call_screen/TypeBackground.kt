/*
 * Names three background media kinds: image, GIF and video.
 */
package com.ralretia.vn.data.models.call_screen

enum class TypeBackground {
    IMAGE, GIF, VIDEO
}
