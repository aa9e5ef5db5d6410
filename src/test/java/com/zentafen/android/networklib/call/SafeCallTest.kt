/*
 * Checks how safeCall turns a suspend call that returns a Retrofit Response into a Result. A
 * success status with a body gives Success. A null body gives UnknownError with the status code.
 * 4xx and 5xx give ClientError and ServerError, and an exception the call throws gives
 * UnknownError(-1).
 */
package com.zentafen.android.networklib.call

import com.zentafen.android.networklib.result.Result
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Response

/** Repositories hand each API call to safeCall, which turns the HTTP status into a Result. */
class SafeCallTest {

    @Test
    fun mapsStatusCodesToResults() = runBlocking {
        assertEquals(Result.Success("body"), safeCall { Response.success("body") })
        assertEquals(Result.Success(Unit), safeCall { Response.success(204, Unit) })
        // A 200 with no body is not a Success: the code 200 comes back inside UnknownError.
        assertEquals(Result.UnknownError(200), safeCall<String> { Response.success(null) })
        assertEquals(Result.ClientError(null), safeCall<String> { Response.error(404, "{}".toResponseBody(null)) })
        assertEquals(Result.ServerError(null), safeCall<String> { Response.error(503, "{}".toResponseBody(null)) })
    }

    @Test
    fun aThrownExceptionBecomesUnknownErrorMinusOne() = runBlocking {
        assertEquals(Result.UnknownError(-1), safeCall<String> { throw java.io.IOException("offline") })
    }
}
