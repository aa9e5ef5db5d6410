/*
 * Drives a registration flow in which local checks and server validation calls for date of birth,
 * first name, email, password and zip each publish a ValidationResult to their own status event.
 * submitRegistration creates the account and stores the returned token and user id. It then starts
 * fetchUser, which loads the profile with up to three tries spaced by a growing delay kept in
 * attemptCount and retryDelay. The final outcome lands on userStatus, after an optional discount
 * lookup. Country, state and city lists load through suspend functions into StateFlows, and each
 * load clears the lists that depend on it.
 */
package com.zentafen.matchlocal.flows.collins.registration

import android.os.Handler
import androidx.lifecycle.MutableLiveData
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.NetworkConfig
import com.zentafen.android.networklib.api.AuthApi
import com.zentafen.android.networklib.api.LocationApi
import com.zentafen.android.networklib.api.RegistrationApi
import com.zentafen.android.networklib.http.ApiClient
import com.zentafen.android.networklib.account.IdResolver
import com.zentafen.android.networklib.account.SessionStorage
import com.zentafen.android.networklib.model.Discount
import com.zentafen.android.networklib.model.account.AgeValidationRequest
import com.zentafen.android.networklib.model.account.LoginRequest
import com.zentafen.android.networklib.model.geo.CitiesGetResponseItem
import com.zentafen.android.networklib.model.geo.CountriesGetResponse
import com.zentafen.android.networklib.model.geo.StatesGetResponseItem
import com.zentafen.android.networklib.model.response.BaseResponse
import com.zentafen.android.networklib.model.response.CredentialsErrorCode
import com.zentafen.android.networklib.model.response.CredentialsStatus
import com.zentafen.android.networklib.model.response.UserAuthResult
import com.zentafen.android.networklib.model.response.UserPresentation
import com.zentafen.android.networklib.model.response.ValidateCredentialsResponse
import com.zentafen.android.networklib.model.region.RegionSearchResult
import com.zentafen.android.networklib.util.DateUtils2
import com.zentafen.android.networklib.util.UserPreferences
import com.zentafen.matchlocal.abtest.AbTestHelper
import com.zentafen.matchlocal.abtest.AbTestProvider
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.api.RequestExecutor
import com.zentafen.matchlocal.appbase.MatchApplication
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.flows.abtests.modules.AbTestStore
import com.zentafen.matchlocal.flows.login.mapper.toUserProfile
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.CaptureAddress
import com.zentafen.matchlocal.log.AppLog
import com.zentafen.matchlocal.network.BaseResponseCallback
import com.zentafen.matchlocal.network.NetworkCallback
import com.zentafen.matchlocal.prefs.AppPreferences
import com.zentafen.matchlocal.prefs.UserSettings
import com.zentafen.matchlocal.repository.ProfileRepository
import com.zentafen.matchlocal.util.CollinsConfig
import com.zentafen.matchlocal.util.EventLogger
import com.zentafen.matchlocal.util.Preferences
import com.zentafen.matchlocal.util.ServerIdRanges
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Locale

/**
 * Holds per-instance state shared across calls: the six status events, the retry counters read and
 * written by fetchUser, handleUserFailure and clearAttemptState, and the three region flows.
 */
class CollinsRegistrationRepository(
        private val appApiDetails: NetworkConfig,
        /** Onboarding steps api */
        private val onboardingApi: RegistrationApi,
        private val loginApi: AuthApi,
        /** Collins validity utility */
        private val validator: CollinsConfig,
        /** Retrofit network source class */
        private val networkDataSource: ProfileRepository,
        /** User credential storage */
        private val credentialStore: SessionStorage,
        private val trackingUtils: TrackingUtils,
        private val firebaseEventUtils: EventLogger,
        /** Match access to User data set */
        private val matchStore: UserSettings,
        /** Match User profile object storage */
        private val userProvider: UserProvider,
        private val libraryManager: Preferences,
        private val regionApi: LocationApi,
        private val retrofitWrapper: RequestExecutor,
        private val matchClient: ApiClient,
        private val siteCodeHelper: UserPreferences) {

    companion object {
        private val TAG = CollinsRegistrationRepository::class.java.simpleName
    }

    /**
     * Number of user fetches started since the last clearAttemptState; fetchUser increments it,
     * and handleUserFailure stops retrying once it reaches 3.
     */
    private var attemptCount = 0
    /**
     * Delay in milliseconds for the current user fetch, taken from attemptCount before the
     * increment: 0, then 200, then 400.
     */
    private var retryDelay = 0L

    /** Registration progress status events */
    val dobStatus = SingleLiveEvent<ValidationResult>().apply {
        // Each status event starts at NOT_SUBMITTED, which keeps an untouched field distinct from
        // one that was checked and found EMPTY.
        value = ValidationResult(SubmissionStatus.NOT_SUBMITTED)
    }
    val nameStatus = SingleLiveEvent<ValidationResult>().apply {
        value = ValidationResult(SubmissionStatus.NOT_SUBMITTED)
    }
    val zipStatus = SingleLiveEvent<ValidationResult>().apply {
        value = ValidationResult(SubmissionStatus.NOT_SUBMITTED)
    }
    val passwordStatus = SingleLiveEvent<ValidationResult>().apply {
        value = ValidationResult(SubmissionStatus.NOT_SUBMITTED)
    }
    val emailStatus = SingleLiveEvent<ValidationResult>().apply {
        value = ValidationResult(SubmissionStatus.NOT_SUBMITTED)
    }
    val userStatus = SingleLiveEvent<ValidationResult>().apply {
        value = ValidationResult(SubmissionStatus.NOT_SUBMITTED)
    }

    /**
     * searchResultFlow returns this same LiveData instance, so both names observe identical
     * values.
     */
    val searchResult = MutableLiveData<RegionSearchResult>()
    val searchResultFlow: MutableLiveData<RegionSearchResult>
        get() = searchResult

    /**
     * Each region list is exposed read-only; only the load functions below write the mutable
     * backing flows, which start as empty lists.
     */
    private val countriesFlow = MutableStateFlow<List<CountriesGetResponse>>(listOf())
    val countries: StateFlow<List<CountriesGetResponse>> = countriesFlow

    private val statesFlow = MutableStateFlow<List<StatesGetResponseItem>>(listOf())
    val states: StateFlow<List<StatesGetResponseItem>> = statesFlow

    private val citiesFlow = MutableStateFlow<List<CitiesGetResponseItem>>(listOf())
    val cities: StateFlow<List<CitiesGetResponseItem>> = citiesFlow

    fun searchProfiles(query: String) {
        // The result arrives by callback, not by return value; an error posts null, which replaces
        // any earlier result for observers.
        networkDataSource.browseProfiles(
            object : BaseResponseCallback<RegionSearchResult>() {
                override fun onSuccess(response: Response<RegionSearchResult>) {
                    searchResult.postValue(response.body())
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    searchResult.postValue(null)
                }
            }, query, 50
        )
    }

    // Profile field validation tasks
    fun applyEmailValidation(validationStatus: CredentialsStatus) {
        // Only the first error code decides the result, and later codes are ignored. For example,
        // [AlreadyExists, InvalidPattern] yields the 'exists' message with showError set, while
        // InvalidLength alone yields INVALID with no message.
        if (validationStatus.isValid) {
            emailStatus.value = ValidationResult(SubmissionStatus.VALID)
        }
        else {
            if (validationStatus.errorCodes.isNotEmpty()) {
                // Server returned error code for invalid field
                when (validationStatus.errorCodes[0]) {
                    CredentialsErrorCode.InvalidLength -> emailStatus.value =
                        ValidationResult(SubmissionStatus.INVALID)

                    CredentialsErrorCode.InvalidPattern -> emailStatus.value =
                        ValidationResult(SubmissionStatus.INVALID).apply {
                            messageId = R.string.lara_registration_step_6_error_invalid
                        }

                    CredentialsErrorCode.AlreadyExists -> emailStatus.value =
                        ValidationResult(SubmissionStatus.INVALID).apply {
                            messageId = R.string.lara_registration_step_6_error_exists
                            showError = true
                        }

                    else -> emailStatus.value = ValidationResult(SubmissionStatus.INVALID)
                }
            }
            else {
                // Default invalid status if response has no error response
                emailStatus.value = ValidationResult(SubmissionStatus.INVALID)
            }
        }
    }

    /**
     * Same first-code mapping as email, but only a length error carries a message here.
     */
    fun applyPasswordValidation(validationStatus: CredentialsStatus) {
        if (validationStatus.isValid) {
            passwordStatus.value = ValidationResult(SubmissionStatus.VALID)
        }
        else {
            if (validationStatus.errorCodes.isNotEmpty()) {
                when (validationStatus.errorCodes[0]) {
                    CredentialsErrorCode.InvalidLength -> passwordStatus.value =
                        ValidationResult(SubmissionStatus.INVALID).apply {
                            messageId = R.string.lara_registration_step_7_error_length
                        }

                    CredentialsErrorCode.InvalidPattern -> passwordStatus.value =
                        ValidationResult(SubmissionStatus.INVALID)

                    else -> passwordStatus.value = ValidationResult(SubmissionStatus.INVALID)
                }
            }
        }
    }

    fun validateDob(dob: String) {
        // The literal 'MM/DD/YYYY' is treated the same as an empty string and reported as EMPTY.
        if (dob.isNullOrEmpty() || dob == "MM/DD/YYYY") {
            dobStatus.value = ValidationResult(SubmissionStatus.EMPTY)
            return
        }

        /** Count the digits, ignoring every other character */
        val length = dob.replace("[^\\d.]|\\.".toRegex(), "").length
        // Fewer than eight digits means the date is not fully entered. For example, '03/14/19'
        // keeps 6 digits and is reported incomplete without any network call.
        if (length < 8) {
            dobStatus.value = ValidationResult(SubmissionStatus.INVALID).apply {
                messageId = R.string.lara_registration_step_3_error_incomplete
            }
            return
        }

        // Only input with at least eight digits reaches the server; each validation request in
        // this class carries the site code and the resolved base URL.
        onboardingApi.validateAge(
            AgeValidationRequest(dob),
            siteCodeHelper.unitSystem.value,
            ApiClient.getInstance().resolveUrl(appApiDetails.baseUrl)
        ).enqueue(
            object : NetworkCallback<BaseResponse>() {
                override fun onSuccess(response: Response<BaseResponse>) {
                    val code = response.code()
                    val message = response.message()
                    // Only 200, 204 and 422 change dobStatus here; any other code leaves the
                    // previous value in place.
                    when (code) {
                        200, 204 -> dobStatus.value = ValidationResult(SubmissionStatus.VALID)
                        422 -> {
                            dobStatus.value = ValidationResult(SubmissionStatus.INVALID)
                        }
                    }
                }

                override fun onClientError(response: Response<BaseResponse>) {
                    var code = response.code()
                    var msg = response.message()
                    val authResponse = parseAuthResponse(response)
                    var isUserFacing = false
                    // The body's code overrides the HTTP code only when number '104' and key
                    // 'UNDER_AGE' both match, so a 422 with any other body still takes the 422
                    // branch.
                    if (authResponse != null && authResponse.number == "104" && authResponse.key == "UNDER_AGE") {
                        code = 104
                        msg = authResponse.message
                        isUserFacing = authResponse.isVisibleToUser
                    }
                    when (code) {
                        104 -> {
                            dobStatus.value =
                                ValidationResult(SubmissionStatus.AGE_TRIGGERED).apply {
                                    // A server message marked visible to the user is shown
                                    // verbatim; otherwise the local underage string is used.
                                    if (isUserFacing) {
                                        message = msg
                                    } else {
                                        messageId =
                                            R.string.lara_registration_step_3_error_underage
                                    }
                                }
                        }
                        422 -> {
                            dobStatus.value =
                                ValidationResult(SubmissionStatus.AGE_TRIGGERED).apply {
                                    messageId = R.string.lara_registration_step_3_error_underage
                                }
                        }
                        else -> {
                            dobStatus.value = ValidationResult(SubmissionStatus.INVALID)
                        }
                    }
                }

                override fun onErrorResponse(response: Response<BaseResponse>) {}
                override fun onError(throwable: Throwable) {}
            })
    }

    fun validateName(name: String?) {
        // isNullOrBlank makes whitespace-only input EMPTY rather than INVALID. The checks then run
        // in order: characters, then length, then the server.
        if (name.isNullOrBlank()) {
            nameStatus.value = ValidationResult(SubmissionStatus.EMPTY)
            return
        }

        // Only ASCII letters, hyphens and apostrophes pass, so 'Jo-Ann' and "O'Neil" pass, while
        // 'Al2' or a name containing a space fails here.
        if (!name.matches(Regex("^[a-zA-Z\\-']*$"))) {
            nameStatus.value = ValidationResult(SubmissionStatus.INVALID).apply {
                messageId = R.string.collins_registration_name_error_invalid_characters
            }
            return
        }

        // Length is checked after characters, so 'A' gets the length message and 'A1' gets the
        // character message.
        if (name.length !in 2..16) {
            nameStatus.value = ValidationResult(SubmissionStatus.INVALID).apply {
                messageId = R.string.collins_registration_name_error_length
            }
            return
        }

        onboardingApi.validateFirstNameWithSite(
                name,
                siteCodeHelper.unitSystem.value,
                ApiClient.getInstance().resolveUrl(appApiDetails.baseUrl)
            ).enqueue(
            object : NetworkCallback<BaseResponse>() {
                override fun onSuccess(response: Response<BaseResponse>) {
                    val code = response.code()
                    val message = response.message()
                    when (code) {
                        200, 204 -> nameStatus.value = ValidationResult(SubmissionStatus.VALID)
                        422 -> nameStatus.value =
                                ValidationResult(SubmissionStatus.INVALID)
                    }
                }
                override fun onClientError(response: Response<BaseResponse>) {
                    var code = response.code()
                    var msg = response.message()
                    val authResponse = parseAuthResponse(response)
                    var isUserFacing = false
                    // Unlike the date check, any body numbered '103' overrides the HTTP code
                    // whatever its key.
                    if (authResponse != null && authResponse.number == "103") {
                        code = 103
                        msg = authResponse.message
                        isUserFacing = authResponse.isVisibleToUser
                    }

                    when (code) {
                        103 -> nameStatus.value =
                                ValidationResult(SubmissionStatus.INVALID).apply {
                                    if (isUserFacing) {
                                        message = msg
                                    } else {
                                        messageId = R.string.collins_registration_name_error_generic
                                    }
                                }
                        422 -> nameStatus.value =
                                ValidationResult(SubmissionStatus.INVALID).apply {
                                    messageId = R.string.collins_registration_name_error_generic
                                }
                        else -> nameStatus.value = ValidationResult(SubmissionStatus.INVALID)
                    }
                }
                override fun onErrorResponse(response: Response<BaseResponse>) {}
                override fun onError(throwable: Throwable) {}
            })
    }

    fun requestEmailVerification(email: String) {
        // The request carries only the email, and CredentialType.EMAIL makes
        // dispatchVerificationResult read just the email part of the reply.
        if (email.isNullOrEmpty()) {
            emailStatus.value = ValidationResult(SubmissionStatus.EMPTY)
            return
        }
        sendVerification(
            LoginRequest(
                siteCode = siteCodeHelper.unitSystem.value,
                email = email
            ), CredentialType.EMAIL
        )
    }

    private fun dispatchVerificationResult(
            result: ValidateCredentialsResponse, verificationType: CredentialType
    ) {
        // Routes the shared credentials reply to the matching field handler; any other credential
        // type is ignored and leaves all statuses unchanged.
        when (verificationType) {
            CredentialType.EMAIL -> applyEmailValidation(result.email)
            CredentialType.PASSWORD -> applyPasswordValidation(result.password)

            else -> {}
        }
    }

    fun sendVerification(
        cred: LoginRequest, verificationType: CredentialType
    ) {
        // Used by both the email and password checks. The body of a success and the body of a
        // client error are dispatched the same way, and a null body emits no status at all.
        onboardingApi.validateCredentials(
            cred,
            siteCodeHelper.unitSystem.value,
            ApiClient.getInstance().resolveUrl(appApiDetails.baseUrl)
        ).enqueue(
            object : BaseResponseCallback<ValidateCredentialsResponse>() {
                override fun onSuccess(response: Response<ValidateCredentialsResponse>) {
                    val code = response.code()
                    val msg = response.message()
                    response.body()?.let {
                        dispatchVerificationResult(it, verificationType)
                    }
                }
                override fun onClientError(response: Response<ValidateCredentialsResponse>) {
                    response.body()?.let {
                        dispatchVerificationResult(it, verificationType)
                    }

                }
            })
    }

    fun validateProfileZip(address: CaptureAddress?) {
        // Applies the same local checks as validateZip, plus a side effect: a valid zip also sets
        // the CCPA compliance flag in AppPreferences and the libraryManager active state.
        if (address == null || address.zipCode.isNullOrEmpty()) {
            zipStatus.value = ValidationResult(SubmissionStatus.EMPTY)
            return
        }

        if (!validator.isValidZip(address.zipCode)) {
            zipStatus.value = ValidationResult(SubmissionStatus.INVALID).apply {
                messageId = R.string.lara_registration_step_4_error
            }
            return
        }
        // A zip that passes isValidZip but does not parse as an Int is logged and counted as
        // outside the range, which sets both flags to false.
        val isCaOrNy: Boolean = try {
            ServerIdRanges.inRange(address.zipCode.toInt(), ServerIdRanges.getRange90k())
        } catch (nfe: Exception) {
            AppLog.info(TAG, "validateZip: failed to parse zip to int ${address.zipCode}")
            false
        }
        AppLog.info(TAG, "setCcpaCompliance: userIsInCA=$isCaOrNy")
        // Both flags are written on every valid zip, so a later zip outside the range turns them
        // back off.
        AppPreferences.setCcpaCompliant(isCaOrNy)
        libraryManager.setActive(isCaOrNy)
        zipStatus.value = ValidationResult(SubmissionStatus.VALID)
    }

    /** Check US zip code for validity, but no distance validation */
    fun validateZip(zip: String?) {
        // Unlike validateProfileZip, this leaves the compliance flags untouched.
        if (zip.isNullOrEmpty()) {
            zipStatus.value = ValidationResult(SubmissionStatus.EMPTY)
            return
        }

        if (!validator.isValidZip(zip)) {
            zipStatus.value = ValidationResult(SubmissionStatus.INVALID).apply {
                messageId = R.string.lara_registration_step_4_error
            }
            return
        }

        zipStatus.value = ValidationResult(SubmissionStatus.VALID)
    }

    fun validatePassword(pw: String) {
        if (pw.isNullOrEmpty()) {
            passwordStatus.value = ValidationResult(SubmissionStatus.EMPTY)
            return
        }
        if (pw.count() < 2 && pw.count() < 100) {
            passwordStatus.value = ValidationResult(SubmissionStatus.INVALID).apply {
                messageId = R.string.lara_registration_step_7_error_length
            }
            return
        }

        // The request holds only the password, and the reply updates passwordStatus through
        // applyPasswordValidation.
        sendVerification(
            LoginRequest(
                siteCode = siteCodeHelper.unitSystem.value,
                password = pw
            ), CredentialType.PASSWORD
        )
    }

    fun submitRegistration(regArgs: CollinsRegArgs) {
        // Resets the retry counters so the fetchUser chain started on success begins at attempt
        // one with no delay.
        clearAttemptState()
        // The IdResolver identifiers and the timezone offset are computed from the current site
        // code at submit time and sent with the form fields.
        val userCreate = onboardingApi.createAccount(
            ApiClient.getInstance().resolveUrl(appApiDetails.baseUrl),
            null,
            regArgs.name,
            regArgs.password,
            regArgs.email,
            regArgs.dob,
            regArgs.genderSelf,
            regArgs.genderSeek,
            regArgs.genderIdentity,
            regArgs.zip,
            regArgs.countryCode,
            regArgs.stateCode,
            regArgs.cityCode,
            IdResolver.bannerId(MatchApplication.getAppContext(), siteCodeHelper.unitSystem.value),
            IdResolver.trackingId(MatchApplication.getAppContext(), siteCodeHelper.unitSystem.value),
            IdResolver.defaultId(siteCodeHelper.unitSystem.value),
            DateUtils2.getTimezoneOffsetHours(),
            null
        )
        userCreate.enqueue(
            object : NetworkCallback<UserAuthResult>() {
                override fun onSuccess(response: Response<UserAuthResult>) {
                    // Success needs a body with both a token and a user id. If either is missing,
                    // or the body is null, INVALID is posted and fetchUser never runs.
                    response.body()?.let { body ->
                        if (body.authToken.isNullOrEmpty() || body.userId.isNullOrEmpty()) {
                            userStatus.postValue(ValidationResult(SubmissionStatus.INVALID))
                        }
                        else {
                            // The email, auth token and user id are stored before fetchUser is
                            // called, so the profile request starts after the new session values
                            // are in place.
                            credentialStore.email = regArgs.email

                            ApiClient.getInstance().setAuthToken(body.authToken!!)

                            matchStore.setUserId(body.userId!!)

                            fetchUser()
                        }
                    }
                    ?: run { userStatus.postValue(ValidationResult(SubmissionStatus.INVALID)) }
                }

                override fun onClientError(response: Response<UserAuthResult>) {
                    var code = response.code()
                    var msg = response.message()
                    val authResponse = parseAuthResponse(response)
                    var isUserFacing = false
                    // A numeric body number replaces the HTTP code; a non-numeric one keeps the
                    // HTTP code but still supplies the message. Code 1000 shows the message even
                    // when it is not flagged visible, e.g. number '1000' with isVisibleToUser
                    // false.
                    if (authResponse != null) {
                        try {
                            code = authResponse.number.toInt()
                        } catch (e: Exception) {
                            /** no-op */
                        }
                        msg = authResponse.message
                        isUserFacing = authResponse.isVisibleToUser
                    }

                    userStatus.value = ValidationResult(SubmissionStatus.INVALID).apply {
                        if (isUserFacing || code == 1000) {
                            message = msg
                        }
                    }
                }
                // Server errors and network failures set a bare INVALID with no message.
                override fun onErrorResponse(response: Response<UserAuthResult>) {
                    userStatus.value = ValidationResult(SubmissionStatus.INVALID)
                }
                override fun onError(throwable: Throwable) {
                    userStatus.value = ValidationResult(SubmissionStatus.INVALID)
                }
            })
    }

    fun fetchUser() {
        val userCallback =
            object : NetworkCallback<UserPresentation>() {
                override fun onSuccess(response: Response<UserPresentation>) {
                    AppLog.verbose(TAG, "collins: onSuccess() userCallback(): $response")
                    val presentation = response.body()
                    val code = response.code()
                    // onSuccess also checks isSuccessful and a null body. Either failure goes
                    // through the same retry path as the error callbacks, with 599 tracked as a
                    // separate event.
                    if (!response.isSuccessful || presentation == null) {
                        handleUserFailure(code == 599)
                    }
                    else {
                        val loggedInUser = presentation.toUserProfile()
                        // The profile is stored and its test variants saved before any userStatus
                        // value is posted.
                        userProvider.setCurrentUser(loggedInUser)
                        AbTestStore().saveVariants(loggedInUser.tests)
                        // Resetting here means a later fetchUser call starts again at attempt one
                        // with no delay.
                        clearAttemptState()
                        // When the discount call is made, it posts VALID itself, so VALID is
                        // posted once on either branch.
                        if (AbTestHelper.isDiscountDialogEnabled() && !userProvider.isSubscriptionDiscountShown) {
                            AppLog.info(TAG, "collins: 4 onResponse(Call<RealmList<AbTest>>) makeSubDiscountCall -> SubscriptionDiscountRequestEvent")
                            fetchSubscriptionDiscount()
                        }
                        else {
                            AppLog.info(TAG, "collins: 4x onResponse(call: no discount call needed -> startOnboardingActivity")
                            userStatus.postValue(ValidationResult(SubmissionStatus.VALID))
                        }
                    }
                }

                override fun onClientError(response: Response<UserPresentation>) {
                    AppLog.verbose(TAG, "collins: onClientError() userCallback() $response")
                    var code = response.code()
                    var msg = response.message()
                    val authResponse = parseAuthResponse(response)
                    if (authResponse != null) {
                        try {
                            // A numeric body number replaces the HTTP code, so a body numbered
                            // '599' counts as a 599 failure even when the HTTP code differs.
                            code = authResponse.number.toInt()
                        } catch (nfe: Exception) {
                            /** no-op */
                        }
                        msg = authResponse.message
                        val isUserFacing = authResponse.isVisibleToUser
                    }
                    AppLog.verbose(TAG, "collins: onClientError() userCallback(): code=$code, msg=$msg")
                    handleUserFailure(code == 599)
                }

                override fun onErrorResponse(response: Response<UserPresentation>) {
                    AppLog.debug(TAG, "collins: onServerError userCallback response.code() ${response.code()}")
                    handleUserFailure(response.code() == 599)
                }

                override fun onError(throwable: Throwable) {
                    AppLog.debug(TAG, "collins: onNetworkError userCallback response.code() $throwable")
                    // Network failures carry no code and are always tracked as the non-599 event.
                    handleUserFailure()
                }
            }

        /**
         * Fetch user details; each retry waits 200ms longer than the previous attempt.
         */
        retryDelay = attemptCount++ * 200L
        // Worked sequence after a reset: the first call has delay 0 and count 1, the second 200
        // and count 2, the third 400 and count 3. A failure on the third makes handleUserFailure
        // give up.
        AppLog.verbose(TAG, "collins: userCallback attempt: $attemptCount, delay: $retryDelay")

        val abTests = AbTestProvider.getAbTestNames()
        // The first attempt is enqueued at once. Retries go through a Handler built with no
        // arguments, which binds to the Looper of the thread running fetchUser.
        if (retryDelay == 0L) {
            loginApi.getUserPresentation(true, true, "", "", abTests).enqueue(userCallback)
        } else {
            Handler().postDelayed(
                Runnable { loginApi.getUserPresentation(true, true, "", "", abTests).enqueue(userCallback)},
                retryDelay
            )
        }
    }

    private fun handleUserFailure(is599: Boolean = false) {
        trackingUtils.trackClick(
            if (is599) "collins_rest_user_failure_599" else "collins_rest_user_failure"
        )
        // Every failure is tracked, then retried while fewer than three attempts have started.
        // After the third, INVALID_USER is posted and the counters stay as they are until the next
        // clearAttemptState.
        if (attemptCount < 3) {
            fetchUser()
        }
        else {
            userStatus.postValue(ValidationResult(SubmissionStatus.INVALID_USER))
        }
    }

    /**
     * Called before account creation and after a successful profile load.
     */
    private fun clearAttemptState() {
        attemptCount = 0
        retryDelay = 0L
    }

    fun fetchSubscriptionDiscount() {
        val discountCall = ApiClient.getInstance().getSubscriptionService().getDiscountOffer(siteCodeHelper.unitSystem.value)
        // A discount failure never blocks registration: any response, including one with no body,
        // and any network failure both post VALID.
        discountCall.enqueue(
            object : Callback<Discount> {
                override fun onResponse(
                    call: Call<Discount>, response: Response<Discount>
                ) {
                    val discount = response.body()
                    // The promo id is stored only when a body is present.
                    discount?.let {
                        matchStore.setToken(it.promoId)
                    }

                    userStatus.postValue(ValidationResult(SubmissionStatus.VALID))
                }

                override fun onFailure(call: Call<Discount>, t: Throwable) {
                    userStatus.postValue(ValidationResult(SubmissionStatus.VALID))
                }
            })
    }

    suspend fun loadCountries() {
        // States and cities are cleared first, even if the country request then fails, since they
        // belong to a previously chosen country.
        statesFlow.value = listOf()
        citiesFlow.value = listOf()

        val call = regionApi.getCountries(matchClient.resolveUrl(appApiDetails.baseUrl))
        retrofitWrapper.executeForBody(call)?.let { collectionResponse ->
            val countries = collectionResponse.items.toMutableList()
            // The device locale's country is moved to the front, so locale "AU" with [US, AU, NZ]
            // gives [AU, US, NZ]; when no country matches, the order stays as fetched. Only when
            // the response is null does the previous list stay.
            Locale.getDefault().country.let { countryCode ->
                val userCountryIndex = countries.indexOfFirst { it.iso2Code == countryCode}
                if (userCountryIndex == -1) return@let
                val userCountry = countries[userCountryIndex].copy()
                countries.removeAt(userCountryIndex)
                countries.add(0,userCountry)
            }
            countriesFlow.value = countries
        }
    }

    suspend fun loadStates(countryId: Int) {
        // Cities are cleared as well because they depend on the state list being replaced. A null
        // reply ends with an empty list rather than the previous one, unlike loadCountries.
        statesFlow.value = listOf()
        citiesFlow.value = listOf()

        val call = regionApi.getStates(countryId, matchClient.resolveUrl(appApiDetails.baseUrl))
        statesFlow.value = retrofitWrapper.executeForBody(call)?.let {
            it.items
        } ?: emptyList()
    }

    suspend fun loadCities(countryId: Int, stateId: Int) {
        // Only cities are cleared and the state list is left as is; a null reply ends with an
        // empty list.
        citiesFlow.value = listOf()

        val call = regionApi.getCities(countryId, stateId, matchClient.resolveUrl(appApiDetails.baseUrl))
        citiesFlow.value = retrofitWrapper.executeForBody(call)?.let {
            it.items
        } ?: emptyList()
    }
}
