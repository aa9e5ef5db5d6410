/*
 * Declares the Retrofit endpoints for date check-in accounts, date events, contacts, summaries and
 * consents. Each method returns a Call that the caller must execute or enqueue, and each Call runs
 * only once. Nearly every value goes in the query string, and only addConsent sends a converted
 * request body. Paths with a leading slash resolve against the host root, while the others resolve
 * under the base URL's path.
 */
package com.zentafen.android.networklib.api

import retrofit2.Call
import com.zentafen.android.networklib.model.account.DocumentConsentRequest
import com.zentafen.android.networklib.model.response.DateCheckInSummaryResponse
import com.zentafen.android.networklib.model.response.DateCheckinContactsGetResponse
import com.zentafen.android.networklib.model.response.LegalConsentTrackingGetResponse
import com.zentafen.android.networklib.model.response.SavedDateCheckInNameResponse
import com.zentafen.android.networklib.model.response.SavedDateCheckInResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface DateCheckInApi {

    /**
     * Call<Void> discards any response body, so success can only be judged from the HTTP status.
     */
    @POST("services/datecheckin/accounts")
    fun addAccount(@Query(value = "userId") userId: String, @Query("name") name: String): Call<Void>

    @GET("services/datecheckin/accounts")
    fun getAccounts(@Query(value = "userId") userId: String): Call<SavedDateCheckInNameResponse>

    @DELETE("services/datecheckin/dateevents")
    fun deleteDateEvent(@Query("dateEventId") dateEventId: Int, @Query("userId") userId: String): Call<Void>

    /**
     * A List query parameter repeats the key once per element, e.g. ["a","b"] becomes
     * userId=a&userId=b, and an empty list sends no userId at all.
     */
    @GET("/services/datecheckin/summary")
    fun getDateSummary(@Query(value = "userId") userId: List<String>): Call<DateCheckInSummaryResponse>

    /**
     * The response type is Any, so the converter decides what object the body turns into.
     */
    @POST("/services/datecheckin/contacts")
    fun addContact(@Query(value = "userId") userId: String,
                               @Query("phoneNumber") phoneNumber: String,
                               @Query("contactName") contactName: String): Call<Any>

    @POST("services/datecheckin/dateevents")
    fun addDateEvent(@Query(value = "userId") userId: String,
                     @Query("otherUserId") otherUserId: String,
                     @Query("otherUserName") otherUserName: String,
                     @Query("location") location: String,
                     @Query("dateTime") dateTime: String): Call<Any>

    @GET("services/datecheckin/dateevents")
    fun getDateEvents(@Query(value = "userId") userId: String,
                      @Query(value = "otherUserId") otherUserId: String): Call<SavedDateCheckInResponse>

    @GET("services/datecheckin/consents")
    fun getConsents(@Query(value = "userId") userId: String,
                    @Query(value = "documentType") documentType: Int,
                    @Query(value = "maxResults") maxResults: Int): Call<LegalConsentTrackingGetResponse>

    @POST("services/datecheckin/consents")
    fun addConsent(@Body request: DocumentConsentRequest): Call<Void>

    @GET("/services/datecheckin/contacts")
    fun getContacts(@Query(value = "userId") userId: String): Call<DateCheckinContactsGetResponse>

    @DELETE("/services/datecheckin/contacts")
    fun deleteContact(@Query(value = "contactId") contactId: Int,
                      @Query("userId") userId: String): Call<Void>

    /**
     * Sends the event's values again in full as query parameters alongside dateEventId, and the
     * Int id is written as its decimal text.
     */
    @PUT("services/datecheckin/dateevents")
    fun updateDateEvent(@Query(value = "dateEventId") dateEventId: Int,
                        @Query(value = "userId") userId: String,
                        @Query(value = "otherUserId") otherUserId: String,
                        @Query(value = "otherUserName") otherUserName: String,
                        @Query(value = "location") location: String,
                        @Query(value = "dateTime") dateTime: String): Call<Void>

}
