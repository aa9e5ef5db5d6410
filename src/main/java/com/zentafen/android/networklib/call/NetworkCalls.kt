package com.zentafen.android.networklib.call

import com.zentafen.android.logging.Logger
import com.zentafen.android.networklib.result.Result
import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs the call, catching any exception, and returns a Result object for
 * common response codes.
 * @param call Lambda for the call to the failable interface
 * @return result wrapper that hides the response implementation detail
 */
suspend fun <T> safeCall(
    call: suspend () -> Response<T>
): Result<T> {
    try {
        val response = call()
        val body = response.body()
        val code = response.code()

        // Branches are tried in order. 204 must come before 200..299, because a 204 has no body
        // and would otherwise become UnknownError.
        return when (code) {
            204 -> Result.Success(Unit as T)

            in 200..299 ->
                if (body == null)
                    // A 2xx other than 204 with no body is reported as UnknownError carrying that
                    // code.
                    Result.UnknownError(code)
                else Result.Success(body)

            in 400..499 ->
                Result.ClientError(body)

            in 500..599 ->
                Result.ServerError(body)

            else -> Result.UnknownError(code)
        }

    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        // Any other thrown exception becomes UnknownError(-1), so callers cannot tell it apart from
        // other failures by code alone.
        Logger.logVerbose("safeCall", "Error during network call: $exception")
        return Result.UnknownError(-1)
    }
}
