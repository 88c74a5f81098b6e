package com.jallenia.drivingtest.repository

import com.jallenia.base.util.ToastUtil

/** The outcome of one server call: its data, the server's refusal (code and message), or an error on the way. */
sealed class ApiResult<out T> {
    class Success<T>(val data: T) : ApiResult<T>()
    class Failed(val code: Int, val msg: String) : ApiResult<Nothing>()
    class Error(val error: Throwable) : ApiResult<Nothing>()
}

inline fun <T> ApiResult<T>.success(block: (T) -> Unit): ApiResult<T> {
    if (this is ApiResult.Success) block(data)
    return this
}

/** Shows the server's message (or the error's) as a toast. */
fun ApiResult<*>.defaultFailedAndError() {
    when (this) {
        is ApiResult.Failed -> ToastUtil.showLong(msg)
        is ApiResult.Error -> ToastUtil.showLong(error.message ?: error.toString())
        else -> {}
    }
}
