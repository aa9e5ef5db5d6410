/*
 * Limits a Material date picker to days between two instants, both inclusive, and writes those
 * bounds to a Parcel so the picker can rebuild this validator when restored.
 */
package com.zentafen.matchlocal.flows.checkin.date

import android.os.Parcel
import android.os.Parcelable
import com.google.android.material.datepicker.CalendarConstraints
import java.util.Calendar
import java.util.Date
import org.threeten.bp.Instant
import org.threeten.bp.ZoneOffset

class DateRangeValidator(
    private val minDate: Instant,
    private val maxDate: Instant
) : CalendarConstraints.DateValidator {

    /**
     * The picker passes each day as millis, which are turned back into an instant and compared
     * with the bounds.
     */
    override fun isValid(date: Long): Boolean {
        val selectedDate =
            Instant.ofEpochMilli(Calendar.getInstance().apply {
                clear()
                time = Date(date)
            }.timeInMillis).atOffset(
                ZoneOffset.UTC
            ).toInstant()

        // Example with the view model's bounds: today's UTC-midnight cell passes, while yesterday
        // and any day past the three-month limit fail.
        return ((minDate <= selectedDate && selectedDate <= maxDate) || selectedDate.toEpochMilli() == minDate.toEpochMilli())
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Order matters: createFromParcel reads the minimum first, then the maximum.
        parcel.writeSerializable(minDate)
        parcel.writeSerializable(maxDate)
    }

    companion object CREATOR : Parcelable.Creator<DateRangeValidator> {
        override fun createFromParcel(parcel: Parcel): DateRangeValidator {
            return DateRangeValidator(
                parcel.readSerializable() as Instant,
                parcel.readSerializable() as Instant
            )
        }

        override fun newArray(size: Int): Array<DateRangeValidator?> {
            return arrayOfNulls(size)
        }
    }
}
