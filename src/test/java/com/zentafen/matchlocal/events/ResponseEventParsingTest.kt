/*
 * Feeds ReportResponseEvent.setResponse two Retrofit responses, a 403 with an error body and a
 * success whose body carries an Error object, and checks the message, number and result code it
 * parses from each.
 */
package com.zentafen.matchlocal.events

import com.zentafen.android.networklib.model.response.BaseResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import retrofit2.Response

class ResponseEventParsingTest {

    @Test
    fun errorBodyMessageIsReadFromTheServerError() {
        val body = """{"key":"report","number":"42","messageEN":"Not allowed","message":"Nicht erlaubt"}"""
            .toResponseBody("application/json".toMediaType())
        val event = ReportResponseEvent().setResponse(Response.error<BaseResponse>(403, body), null) as ReportResponseEvent

        assertFalse(event.isSuccess)
        // The two message fields in the body differ, so this tells the localized message apart
        // from messageEN.
        assertEquals("Nicht erlaubt", event.errorMessage)
        assertEquals("42", event.parsedError.number)
    }

    @Test
    fun successfulBodyWithAnErrorReportsItsMessageAndCode() {
        val result = com.google.gson.Gson().fromJson(
            """{"Error":{"Number":7,"Message":"Try later","MessageEN":"Try later"}}""",
            BaseResponse::class.java
        )
        val event = ReportResponseEvent().setResponse(Response.success(result), null) as ReportResponseEvent

        assertEquals("Try later", event.errorMessage)
        // Here the Error object's Number 7 surfaces as the event's resultCode, while in the
        // error-body case the number stays the string in parsedError.number.
        assertEquals(7, event.resultCode)
    }
}
