/*
 * Tags each value a repository flow emits as loading, success with data, or error.
 */
package com.ralretia.vn.data.repositories

sealed class DataState<out T> {
    class Loading : DataState<Nothing>()
    class Success<out T>(val data: T) : DataState<T>()
    class Error(val throwable: Throwable? = null) : DataState<Nothing>()
}
