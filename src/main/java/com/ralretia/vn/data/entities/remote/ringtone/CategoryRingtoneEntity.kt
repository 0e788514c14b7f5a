/*
 * Ringtone categories reuse the shared CategoryEntity shape under this name.
 */
package com.ralretia.vn.data.entities.remote.ringtone

import com.ralretia.vn.data.entities.remote.CategoryEntity

typealias CategoryRingtoneEntity = CategoryEntity
