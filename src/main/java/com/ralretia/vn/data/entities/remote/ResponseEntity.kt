/*
 * Wraps a list of items of type T together with metadata holding an isLast flag.
 */
package com.ralretia.vn.data.entities.remote

data class ResponseEntity<T>(val data: List<T>, val metadata: MetadataEntity)

data class MetadataEntity(val isLast: Boolean)
