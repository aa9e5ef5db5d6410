/*
 * Backs a screen where the user records the date, time and place of a meeting with another user.
 * initWithPayload must run first: it stores the payload and asks the repository for an existing
 * record, whose location, id and date-time then fill the form. The picker callbacks store the
 * chosen day as epoch millis and the time as a LocalTime, and the emit methods hand current values
 * back to the pickers through single-shot events. On save, input is validated and the local day
 * and time are merged into one instant and sent as a UTC string, either as a save request or, once
 * an id is loaded, as an update request. Success fires dateSavedLiveData, and the companion holds
 * the conversions between picker millis, device-local wall-clock time and the server string
 * format.
 */
package com.zentafen.matchlocal.flows.checkin.date

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.account.SaveDateCheckInRequest
import com.zentafen.android.networklib.model.account.UpdateDateCheckInRequest
import com.zentafen.android.networklib.model.response.SavedDateCheckInResponse
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.flows.checkin.DateCheckInRepository
import com.zentafen.matchlocal.flows.checkin.range.model.SelectableDateRange
import com.zentafen.matchlocal.flows.checkin.payload.CheckInFlowPayload.DateCheckinFlowPayload
import com.zentafen.matchlocal.log.AppLog
import com.zentafen.matchlocal.network.EmptyNetworkCallback
import com.zentafen.matchlocal.util.EventTracker
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter

class DateCheckInViewModel(
    private val userProviderInterface: UserProvider,
    private val repository: DateCheckInRepository
) : ViewModel() {

    /**
     * Set only in initWithPayload; the save and load paths read it, so calling them before init
     * throws UninitializedPropertyAccessException.
     */
    lateinit var payload: DateCheckinFlowPayload

    /**
     * One-shot events the screen observes to open the date and time pickers with a range or a
     * preset time.
     */
    val dateCheckInEvents: SingleLiveEvent<SelectableDateRange> = SingleLiveEvent()
    val timeEvents: SingleLiveEvent<LocalTime> = SingleLiveEvent()

    val dateText = ObservableField("")
    /**
     * Each error field holds a string resource id to show, or null to clear that error.
     */
    val dateError = MutableLiveData<Int?>()
    val timeText = ObservableField("")
    val timeError = MutableLiveData<Int?>()
    val locationText = MutableLiveData<String>()
    val locationError = MutableLiveData<Int?>()
    /**
     * Filled with the other user's name from the payload.
     */
    val saveMessage = ObservableField<String>()

    private val dateSavedEvent = MutableLiveData<Unit>()
    val dateSavedLiveData: LiveData<Unit>
        get() = dateSavedEvent

    /**
     * Fires on every save tap, before validation, whether or not a request is then sent.
     */
    private val saveClickedEvent = MutableLiveData<Unit>()
    val saveClickedLiveData: LiveData<Unit>
        get() = saveClickedEvent

    /**
     * -1 means no saved check-in is known, so save sends a save request; a successful load
     * replaces it with the server id, which switches save to the update request.
     */
    private var dateCheckInId = -1
    /**
     * Picker millis for the chosen day, treated as UTC midnight of that day; toAdjustedDate is
     * applied before it is read as a local date.
     */
    private var selectedDateMillis: Long? = null
    private var selectedTime: LocalTime? = null

    /**
     * Clears any date error as soon as a day is picked; the shown text is the same calendar day on
     * the device.
     */
    fun onDateSelected(date: Long) {
        selectedDateMillis = date
        dateText.set(DateFormatter.formatDisplayDateLocal(date))
        dateError.value = null
    }

    /**
     * Example: 19 and 30 store 19:30 and show "07:30 PM".
     */
    fun onTimeSelected(hourOfDay: Int, minute: Int) {
        val localTime = LocalTime.of(hourOfDay, minute)
        selectedTime = localTime
        timeText.set(DateFormatter.formatLocalTime(localTime))
        timeError.value = null
    }

    fun emitSelectedTime() {
        // Falls back to the current time so the picker opens on now when nothing was chosen yet.
        timeEvents.value = selectedTime ?: LocalTime.now()
    }

    fun emitDateRangeEvent() {
        // Today's local date at midnight expressed as a UTC instant, the same UTC-midnight form
        // the picker uses for days.
        val startDate = DateFormatter.currentStartOfDay()
        val maxDateCal = DateFormatter.createUtcCalendar().apply {
            timeInMillis = startDate.toEpochMilli()
            // Example: if today is the 15th, the last selectable day is the 15th three months
            // later; Calendar.add clamps month ends, so the 31st becomes the last day of a shorter
            // month.
            add(Calendar.MONTH, 3)
        }
        val maxDate = Instant.ofEpochMilli(maxDateCal.timeInMillis)
        // The current selection is passed along so the picker can open on it.
        dateCheckInEvents.value = SelectableDateRange(startDate, maxDate, selectedDateMillis)
    }

    fun onSaveClicked() {
        saveClickedEvent.value = Unit
        if (validateInput()) {
            // These returns only guard nullability; validateInput has already failed when the date
            // or time is missing.
            val date = selectedDateMillis ?: return
            val time = selectedTime ?: return
            // Shifts the UTC-midnight millis to local midnight of the same calendar day, then the
            // calendar sets the local hour and minute. Example on a UTC+8 device: day D at 00:00
            // UTC becomes D 00:00 local, then D 19:30 local, which formatServerDateTime sends as D
            // 11:30 UTC.
            val adjustedDate = DateFormatter.toAdjustedDate(date)
            val cal = DateFormatter.createUtcCalendar().apply {
                timeInMillis = adjustedDate.time
                set(Calendar.HOUR_OF_DAY, time.hour)
                set(Calendar.MINUTE, time.minute)
            }
            // A null location or user id ends the save silently, with no error shown.
            val location = locationText.value ?: return
            val userId = userProviderInterface.getUserId() ?: return
            val apiDate = DateFormatter.formatServerDateTime(cal.time)
            AppLog.debug("Check-In date", cal.time.toString())
            AppLog.debug("Check-In date API Representation", DateFormatter.formatServerDateTime(cal.time))
            // Choice between the two requests rests only on whether a server id was loaded.
            if (dateCheckInId == -1) {
                createDateCheckIn(userId, location, apiDate)
            } else {
                updateDateCheckIn(userId, location, apiDate)
            }
        }
    }

    private fun createDateCheckIn(userId: String, location: String, apiDate: String) {
        val saveDateCheckInRequest = SaveDateCheckInRequest(
            userId,
            payload.otherUserIdOnDate,
            payload.otherUserNameOnDate,
            location,
            apiDate
        )
        // Only success marks the date saved; the failure branches just log and leave every field
        // and event untouched, so the user can tap save again.
        val callback = object : EmptyNetworkCallback<Any>() {
            override fun onSuccess(networkResponse: Response<Any>) {
                EventTracker.trackUserAction("date_checkin_date_info_added")
                dateSavedEvent.value = Unit
            }
            override fun onError(t: Throwable) {
                AppLog.debug(TAG, "saveDateCheckIn Failure saving date check-in. onNetworkError $t")
            }
            override fun onErrorResponse(networkResponse: Response<Any>) {
                AppLog.debug(TAG, "saveDateCheckIn Failure saving date check-in. onServerError")
            }
            override fun onClientError(networkResponse: Response<Any>) {
                AppLog.debug(TAG, "saveDateCheckIn Failure saving date check-in. onClientError")
            }
        }
        repository.saveDateCheckInDetails(callback, saveDateCheckInRequest)
    }

    private fun updateDateCheckIn(userId: String, location: String, apiDate: String) {
        // Same fields as the save request, preceded by the loaded server id.
        val updateDateCheckInRequest =
            UpdateDateCheckInRequest(dateCheckInId, userId, payload.otherUserIdOnDate, payload.otherUserNameOnDate, location, apiDate)
        // Same outcome handling as in createDateCheckIn, with a body-less response type.
        val callback = object : EmptyNetworkCallback<Void>() {
            override fun onSuccess(networkResponse: Response<Void>) {
                EventTracker.trackUserAction("date_checkin_date_info_added")
                dateSavedEvent.value = Unit
            }
            override fun onError(t: Throwable) {
                AppLog.debug(TAG, "updateDateCheckIn Failure updating date check-in. onNetworkError: $t")
            }
            override fun onErrorResponse(networkResponse: Response<Void>) {
                AppLog.debug(TAG, "updateDateCheckIn Failure updating date check-in. onServerError")
            }
            override fun onClientError(networkResponse: Response<Void>) {
                AppLog.debug(TAG, "updateDateCheckIn Failure updating date check-in. onClientError")
            }
        }
        repository.deleteDateCheckIn(callback, updateDateCheckInRequest)
    }

    fun initWithPayload(dateCheckInFlowPayload: DateCheckinFlowPayload) {
        // Must precede loadCheckInDetails, which reads the other user's id from the payload.
        payload = dateCheckInFlowPayload
        saveMessage.set(dateCheckInFlowPayload.otherUserNameOnDate)
        loadCheckInDetails()
    }

    private fun loadCheckInDetails() {
        // Only the first item is used; an empty or missing body leaves the form and dateCheckInId
        // unchanged, so a later save sends a new save request. Other outcomes fall to
        // EmptyNetworkCallback's own handling.
        val callback = object : EmptyNetworkCallback<SavedDateCheckInResponse>() {
            override fun onSuccess(networkResponse: Response<SavedDateCheckInResponse>) {
                val response = networkResponse.body()
                val checkInInfo = response?.items?.firstOrNull()
                if (checkInInfo == null) {
                    return
                }
                locationText.value = checkInInfo.location
                dateCheckInId = checkInInfo.dateEventId
                applyServerDateTime(checkInInfo.dateTime)
            }
        }
        // Without a user id no request is made and the form stays empty.
        userProviderInterface.getUserId()?.let { userId ->
            repository.saveDateCheckInNote(callback, userId, payload.otherUserIdOnDate)
        }
    }

    /**
     * Fills the date and time from the server string; a parse failure sets both selected values to
     * null, which then fails validation.
     */
    private fun applyServerDateTime(serverDateTime: String) {
        val date = DateFormatter.parseServerDateTime(serverDateTime)
        // The local wall-clock time is stored as if it were UTC, matching the picker form, so
        // formatDisplayDateLocal shows the same calendar day: D 19:30 read as UTC, shifted on a
        // UTC+8 device, displays as day D.
        selectedDateMillis = date?.toInstant(ZoneOffset.UTC)?.toEpochMilli()
        selectedTime = date?.toLocalTime()
        selectedDateMillis?.let {
            dateText.set(DateFormatter.formatDisplayDateLocal(it))
        }
        selectedTime?.let {
            timeText.set(
                DateFormatter.formatLocalTime(it)
            )
        }
    }

    /**
     * Returns true only with a location, a date and a time whose combination lies after now on the
     * device clock; on failure it sets all three error fields together.
     */
    private fun validateInput(): Boolean {
        val todayDate = LocalDate.now()
        val currentTime = LocalTime.now()

        val isLocationEmpty = locationText.value.isNullOrEmpty()
        val isDateEmpty = selectedDateMillis == null
        val isTimeEmpty = selectedTime == null
        // isDateInFuture is true when the day is after today, or is today at a time of day later
        // than the current time.
        val isTimeInFuture = selectedTime?.let { currentTime.isBefore(it) }
        val isDateInFuture = selectedDateMillis?.let {
            // Back to local midnight so the LocalDate taken in the system zone is the picked
            // calendar day.
            val adjustedDate = DateFormatter.toAdjustedDate(it)
            val selectedInstant = Instant.ofEpochMilli(adjustedDate.time)
            val selectedDate = selectedInstant.atZone(ZoneId.systemDefault()).toLocalDate()
            selectedTime?.let {
                selectedDate.isAfter(todayDate) || (selectedDate.isEqual(todayDate) && isTimeInFuture == true)
            }
        }
        var isInputValid = true

        // A missing date or time (null) fails the check as well
        if (isLocationEmpty || isDateEmpty || isDateInFuture != true) {
            updateLocationError()
            // Date error only for a missing date; a day that is not ahead is reported on the time
            // field instead.
            dateError.value = if (isDateEmpty) R.string.date_check_in_date_details_date_error else null
            // A date that is not ahead takes precedence over a missing time.
            timeError.value = when {
                // Example: today with a time already passed, or any earlier day, shows the
                // future-time error.
                isDateInFuture == false -> R.string.date_check_in_date_details_future_time_error
                isTimeEmpty -> R.string.date_check_in_date_details_time_error
                else -> null
            }
            isInputValid = false
        }

        return isInputValid
    }

    /**
     * Public, so it can also run outside validation; a null or empty location yields the error id,
     * anything else clears it.
     */
    fun updateLocationError() {
        locationError.value = when {
            locationText.value.isNullOrEmpty() -> R.string.date_check_in_date_details_location_error
            else -> null
        }
    }

    /**
     * Stateless helpers; each formatter is created per call because SimpleDateFormat keeps mutable
     * state.
     */
    companion object DateFormatter {
        private const val TAG = "c"

        fun currentStartOfDay(): Instant = LocalDate.now()
            .atStartOfDay()
            .atOffset(ZoneOffset.UTC)
            .toInstant()

        fun createUtcCalendar(): Calendar {
            val calendar = Calendar.getInstance(TimeZone.getDefault())
            // Clearing drops the current date and time, so only fields the caller sets afterwards
            // count.
            calendar.clear()
            return calendar
        }

        fun parseServerDateTime(serverDateTime: String): LocalDateTime? {
            return try {
                // The Z is a literal, so the string is parsed in the device zone and the offset is
                // added back. Example on UTC+8: a time of 11:30:00Z parses to 03:30 UTC, plus 8
                // hours gives 11:30 UTC, read in the system zone as 19:30 local.
                val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH)
                val parsedDate = dateFormat.parse(serverDateTime)
                val mDeviceTimeZoneOffsetMillis = TimeZone.getDefault().getOffset(Calendar.getInstance().timeInMillis)
                Instant.ofEpochMilli(parsedDate.time + mDeviceTimeZoneOffsetMillis)
                    .atZone(ZoneId.systemDefault())
                    .toLocalDateTime()
            } catch (e: Exception) {
                // Any parse error yields null, and the log line after still runs with "null".
                null
            }.also {
                AppLog.debug("Local time", it.toString())
            }
        }

        fun formatServerDateTime(date: Date): String =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH).apply {
                // Formats the instant in UTC, which the literal Z suffix then labels.
                timeZone = TimeZone.getTimeZone("UTC")
            }.format(date)

        fun formatDisplayDate(millis: Long): String =
            SimpleDateFormat("EEEE, MMM dd, yyyy", Locale.ENGLISH).format(Date(millis))

        fun formatDisplayDateLocal(millis: Long): String =
            SimpleDateFormat("EEEE, MMM dd, yyyy", Locale.ENGLISH).format(toAdjustedDate(millis))

        /**
         * 12-hour clock with an AM/PM marker, so 19:30 becomes "07:30 PM".
         */
        fun formatLocalTime(localTime: LocalTime): String =
            DateTimeFormatter.ofPattern("hh:mm a").withZone(ZoneId.systemDefault()).format(localTime)

        /**
         * timezoneOffset is the minutes to add to local time to reach UTC, so adding it makes the
         * local fields read as the UTC fields of the input. Example on UTC+8: offset -480, D 00:00
         * UTC becomes D-1 16:00 UTC, which is D 00:00 local.
         */
        fun toAdjustedDate(millis: Long): Date =
            Date(millis).apply {
                minutes += timezoneOffset
            }
    }
}
