/*
 * Backs the date-of-birth step of registration. A TextWatcher strips the field to digits and drops
 * a newly typed digit that cannot continue a valid MMDDYYYY date. It then republishes the text,
 * padded with hint letters as MM/DD/YYYY, together with a cursor position through dobText. When
 * all eight digits are present, the underage gate flag turns on and a clear event fires. submitDob
 * hands the date to the repository, whose dobStatus is exposed as repositoryEvents, and
 * checkAgeEligibility emits a one-shot navigation event chosen from a user preference.
 */
package com.zentafen.matchlocal.flows.collins.registration.birthday

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentafen.android.networklib.util.UserPreferences
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.flows.collins.registration.CollinsRegistrationRepository
import com.zentafen.matchlocal.flows.collins.registration.ValidationResult
import com.zentafen.matchlocal.time.TimeProvider
import com.zentafen.matchlocal.util.TrackingUtils

class BirthdayViewModel(private val trackingUtils: TrackingUtils,
                        private val timeUtils: TimeProvider,
                        private val repository: CollinsRegistrationRepository,
                        private val siteCodeHelper: UserPreferences) : ViewModel() {

    companion object {
        private val TAG = BirthdayViewModel::class.simpleName
        const val MAX_LENGTH: Int = 8
        const val DATE_HINT = "MM/DD/YYYY"
    }

    private val dateHint = MutableLiveData<String>(DATE_HINT)

    val repositoryEvents: SingleEventSource<ValidationResult> = repository.dobStatus
    val dobText: LiveData<CollinsRegistrationTextUpdate> get() = dobTextMutable
    /**
     * True only while the formatted date holds all eight digits.
     */
    val underageGateVisible = ObservableBoolean(false)

    /**
     * Fires when the field shows only the bare hint, or when the gate turns visible.
     */
    private val clearEventsMutable  = MutableLiveData<Unit>()
    val clearEvents: LiveData<Unit> = clearEventsMutable

    private val navigationMutable = SingleLiveEvent<BirthdayNavigation>()
    val navigation: SingleEventSource<BirthdayNavigation> = navigationMutable


    /**
     * dobText reads this through a getter, so declaring it below dobText is fine; it starts as the
     * bare hint with the cursor at 0.
     */
    private val dobTextMutable = MutableLiveData<CollinsRegistrationTextUpdate>(CollinsRegistrationTextUpdate(DATE_HINT, 0))

    private inner class DateTextWatcher : TextWatcher {
        // Last text published. It lets the watcher ignore the echo when that text is written back,
        // and its digits are what a rejected keystroke reverts to.
        private var previousText = DATE_HINT
        // Fills untyped positions; for example, digits 0412 are padded with YYYY from index 4.
        private val rawFormat = "MMDDYYYY"

        private val zeroZeroRange = IntRange(0, 0)
        private val nineNineRange = IntRange(9, 9)
        private val zeroOneRange = IntRange(0, 1)
        private val zeroTwoRange = IntRange(0, 2)
        private val zeroThreeRange = IntRange(0, 3)
        private val zeroNineRange = IntRange(0, 9)
        private val oneTwoRange = IntRange(1, 2)
        private val oneNineRange = IntRange(1, 9)
        // Computed once per watcher; it caps the final year digit of 202x years, so in 2024 it is
        // 0..4.
        private val dayDigitRange = IntRange(0, timeUtils.now().year % 10)

        private fun isValidInput(position: Int, digit: Int, previousDigit: Int, month: Int, yearFirstDigit: Int): Boolean {
            if (getAllowedRange(position, previousDigit, month, yearFirstDigit).contains(digit)) {
                return true
            }
            return false
        }

        // Digits allowed at the given position of MMDDYYYY
        private fun getAllowedRange(position: Int, previousDigit: Int, month: Int, yearFirstDigit: Int): IntRange {
            return when(position) {
                0 -> zeroOneRange
                1 -> when (previousDigit) {
                    0 -> oneNineRange
                    1 -> zeroTwoRange
                    else -> IntRange.EMPTY
                }
                // February limits the day's tens digit to 0..2.
                2 -> if (month == 2) {
                    zeroTwoRange
                } else {
                    zeroThreeRange
                }
                3 -> when (previousDigit) {
                    0 -> oneNineRange
                    1, 2 -> zeroNineRange
                    // For day 3x, the listed months allow 30 and 31; every other month allows only
                    // 30.
                    3 -> if (month == 1 || month == 3 || month == 5 || month == 10  || month == 12 || month == 7 || month == 8) {
                        zeroOneRange
                    } else {
                        zeroZeroRange
                    }
                    else -> IntRange.EMPTY
                }
                // Years must be 19xx or 20xx.
                4 -> oneTwoRange
                5 -> when (previousDigit){
                    1 -> nineNineRange
                    2 -> zeroZeroRange
                    else -> IntRange.EMPTY
                }
                6 -> when(previousDigit) {
                    0 -> zeroTwoRange
                    9 -> zeroNineRange
                    else -> IntRange.EMPTY
                }
                // 19xx takes any last digit; 202x is capped by dayDigitRange.
                7 -> when(yearFirstDigit) {
                    1 -> zeroNineRange
                    2 -> if (previousDigit == 2) dayDigitRange else zeroNineRange
                    else -> IntRange.EMPTY
                }
                else -> IntRange.EMPTY
            }
        }

        override fun afterTextChanged(s: Editable) { }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (s.toString().equals(DATE_HINT)) {
                clearEventsMutable.value = Unit
            }

            if (s.toString() != previousText) {
                // Removes every non-digit; for example, 04/1D/YYYY becomes 041.
                var cleanString: String = s.toString().replace("[^\\d.]|\\.".toRegex(), "")
                val cleanOld: String = previousText.replace("[^\\d.]|\\.".toRegex(), "")
                var cl = cleanString.length
                var sel = cl

                // Only the last digit is checked. For example, typing 3 after 1 gives position 1
                // and previousDigit 1, so the range is 0..2 and the 3 is dropped.
                if (cl > 0) {
                    var m1: Int = -1
                    var m2: Int = -1
                    if (cl > 1) {
                        m2 = cleanString[cl - 2].toString().toInt()
                    }
                    if (cl > 5) {
                        m1 = cleanString[4].toString().toInt()
                    }
                    var m: Int = -1

                    if (cl > 2) {
                        m = cleanString.substring(0, 2).toInt()
                    }

                    if (!isValidInput(sel - 1, cleanString[sel - 1].toString().toInt(), m2, m, m1)) {
                        // Reverting to the old digits discards the keystroke, while sel still
                        // reflects the longer input.
                        cleanString = cleanOld
                        cl = cleanString.length
                    }
                }

                // Adds one cursor step per slash passed. Four digits give sel 4+2=6, just after
                // 04/12/.
                var i: Int = 2
                while (i <= cl && i < 6) {
                    sel++
                    i += 2
                }
                // A rejected digit, or a deletion that removed no digit, moves the cursor back one
                // place.
                if (cleanString == cleanOld) {
                    sel--
                }
                // Padding happens on the first element only, since the string is then eight long,
                // so all three entries are equal.
                val split = Array(3) {
                    if (cleanString.length < MAX_LENGTH) {
                        cleanString += rawFormat.substring(cleanString.length)
                    }
                    return@Array cleanString
                }

                val date: String = String.format("%s/%s/%s", split[0].substring(0, 2),
                        split[0].substring(2, 4), split[0].substring(4, 8))

                // Keeps the cursor within 0..10, the length of the formatted text.
                if (sel < 0) sel = 0
                previousText = date
                sel = if (sel >= previousText.length) previousText.length else sel

                setUnderageGateVisible(date.replace("[^\\d.]|\\.".toRegex(), "").length == MAX_LENGTH)

                dobTextMutable.value = CollinsRegistrationTextUpdate(previousText, sel)
            }
        }
    }

    /**
     * One shared instance, so previousText persists across edits.
     */
    val dateWatcher: TextWatcher = DateTextWatcher()

    fun setUnderageGateVisible(visible: Boolean) {
        underageGateVisible.set(visible)
        if (visible) {
            clearEventsMutable.value = Unit
        }
    }

    /**
     * Passes the string to the repository unchanged.
     */
    fun submitDob(dob: String) {
        repository.validateDob(dob)
    }

    fun trackDobFieldTap() {
        trackingUtils.trackScreen("step3_dob_fieldtap")
    }

    fun trackUnderageGate() {
        trackingUtils.trackScreen("step3_dob_underagegate")
    }

    /**
     * Turns 04/12/1990 into 1990-04-12; any text without exactly three parts is returned as given.
     */
    fun formatDobForApi(origDate: String): String {
        val dateParts = origDate.split('/')
        if (dateParts.size == 3) {
            return "${dateParts[2]}-${dateParts[0]}-${dateParts[1]}"
        }
        return origDate
    }

    @SuppressWarnings("CheckResult")
    fun checkAgeEligibility() {
        if (siteCodeHelper.isMetric) {
            navigationMutable.value = BirthdayNavigation.UNDERAGE
        } else {
            navigationMutable.value = BirthdayNavigation.ADULT
        }
    }
}
