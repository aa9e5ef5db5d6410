/*
 * Persists the discover search filters in one private SharedPreferences file, with every key
 * suffixed by a value from CurrentUserHelper. Fallback values come from the current user's stored
 * profile once, when SearchSettings is built. Each getter passes its fallback to
 * SettingsPreferences, which writes it back the first time the key is missing, so later reads keep
 * that value. Height is kept under separate metric and imperial keys, chosen by
 * MeasurementUnitResolver on every read and write, and is clamped when loaded. The zip code comes
 * from a Realm match location, the stored value or the profile, depending on useCurrentLocation.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.settings

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.zentafen.android.networklib.model.UserProfileData
import com.zentafen.matchlocal.abtest.CurrentUserHelper
import com.zentafen.matchlocal.abtest.MatchLocationCache
import com.zentafen.matchlocal.flows.newonboarding.MeasurementUnitResolver
import com.zentafen.matchlocal.prefs.AppPreferences
import io.realm.Realm
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

class SearchSettings(private val context: Application) {

    private val prefs = SettingsPreferences(context)
    /**
     * Built once per instance from whatever profile exists at construction, so a profile loaded
     * later does not change these fallbacks; a fallback only matters while its key is still
     * absent.
     */
    private val defaults = createDefaults()

    /**
     * Holds answer ids as strings; the fallback is the profile-derived set from extractAnswers.
     */
    var answers: Set<String>
        get() = prefs.loadStringSet("SearchSettings.ANSWERS", defaults.answers)
        set(value) = prefs.saveStringSet("SearchSettings.ANSWERS", value)

    var photosOnly: Boolean
        get() = prefs.loadBoolean("SearchSettings.PHOTOS_ONLY", defaults.photosOnly)
        set(value) = prefs.saveBoolean("SearchSettings.PHOTOS_ONLY", value)

    var onlineOnly: Boolean
        get() = prefs.loadBoolean("SearchSettings.ONLINE_ONLY", defaults.onlineOnly)
        set(value) = prefs.saveBoolean("SearchSettings.ONLINE_ONLY", value)

    var useCurrentLocation: Boolean
        get() = prefs.loadBoolean("SearchSettings.USE_CURRENT_LOCATION", defaults.useCurrentLocation)
        set(value) = prefs.saveBoolean("SearchSettings.USE_CURRENT_LOCATION", value)

    var lowerAge: Int
        get() = prefs.loadInt("SearchSettings.LOWER_AGE", defaults.lowerAge)
        set(value) = prefs.saveInt("SearchSettings.LOWER_AGE", value)

    var upperAge: Int
        get() = prefs.loadInt("SearchSettings.UPPER_AGE", defaults.upperAge)
        set(value) = prefs.saveInt("SearchSettings.UPPER_AGE", value)

    /**
     * Stored in centimetres or inches depending on the resolved unit; reads are clamped and writes
     * are not, so a metric 250 saved here reads back as 243.
     */
    var lowerHeight: Int
        get() = prefs.loadLowerHeight(defaults.lowerHeight)
        set(value) = prefs.saveLowerHeight(value)

    var upperHeight: Int
        get() = prefs.loadUpperHeight(defaults.upperHeight)
        set(value) = prefs.saveUpperHeight(value)

    val defaultZipCode: String
        get() = defaults.zipCode

    /**
     * When useCurrentLocation is set the postal code comes from the cached Realm match location,
     * otherwise from the stored zip code.
     */
    val zipCode: String
        get() = when {
            useCurrentLocation -> getLocationPostalCode()
            else -> {
                val storedZipCode = prefs.loadString(
                    "SearchSettings.ZIP_CODE",
                    defaults.zipCode
                )
                // A blank stored zip code falls back to the profile's own postal code, if any
                storedZipCode.ifBlank {
                    val postalCode = AppPreferences.getCurrentUserProfileG4()
                        ?.fullProfile
                        ?.selfProfile
                        ?.postalCode

                    // When the profile has no postal code, the blank stored value is returned
                    // unchanged.
                    postalCode
                        ?: storedZipCode
                }
            }
        }

    object HeightFormatter {
        /**
         * Imperial heights are whole inches split into feet and inches, so 70 gives 5' 10"; metric
         * heights are printed with the caller's centimetre label.
         */
        fun formatHeight(height: Int, context: Context, cmString: String): String {
            return if (MeasurementUnitResolver.resolve(context) == MeasurementUnitResolver.MeasurementUnit.Imperial)
                "${height / 12}' ${height % 12}\""
            else
                "$height $cmString"
        }
    }

    var distance: Int
        get() = prefs.loadInt("SearchSettings.DISTANCE", defaults.distance)
        set(value) = prefs.saveInt("SearchSettings.DISTANCE", value)

    /**
     * Falls back to OriginalOrder's code 1, not to a profile value.
     */
    var sortOrder: Int
        get() = prefs.loadInt("SearchSettings.SORT_ORDER", SortOrder.OriginalOrder.value)
        set(value) = prefs.saveInt("SearchSettings.SORT_ORDER", value)


    var largeCards: Boolean
        get() = prefs.loadBoolean("SearchSettings.LARGE_CARDS", true)
        set(value) = prefs.saveBoolean("SearchSettings.LARGE_CARDS", value)

    var seekCity: String
        get() = prefs.loadString("SearchSettings.SEEK_CITY", "")
        set(value) = prefs.saveString("SearchSettings.SEEK_CITY", value)

    var seekCityCode: String
        get() = prefs.loadString("SearchSettings.SEEK_CITY_CODE", "")
        set(value) = prefs.saveString("SearchSettings.SEEK_CITY_CODE", value)

    var currentCity: String
        get() = prefs.loadString("SearchSettings.CURRENT_CITY", "")
        set(value) = prefs.saveString("SearchSettings.CURRENT_CITY", value)

    var currentCityCode: String
        get() = prefs.loadString("SearchSettings.CURRENT_CITY_CODE", "")
        set(value) = prefs.saveString("SearchSettings.CURRENT_CITY_CODE", value)

    /**
     * Switches on the same flag as zipCode, so both change together when useCurrentLocation flips.
     */
    val locationCode: String
        get() = if (useCurrentLocation) currentCityCode else seekCityCode

    /**
     * The unit is resolved on each access, so the label follows unit changes without rebuilding
     * SearchSettings.
     */
    val unitLabel: String
        get() = if (MeasurementUnitResolver.resolve(context) == MeasurementUnitResolver.MeasurementUnit.Metric)
            HeightUnit.Cm.value.toString()
        else
            HeightUnit.Inch.value.toString()

    private fun getLocationPostalCode(): String {
        // Each call opens the default Realm and closes it before returning; the postal code is
        // read while the instance is still open.
        val realm = Realm.getDefaultInstance()
        val matchLocation = MatchLocationCache.findMatchLocation(realm)
        val postalCode =
            if (matchLocation != null) matchLocation.postalCode
            else prefs.loadString("SearchSettings.ZIP_CODE", defaults.zipCode)
        realm.close()
        return postalCode
    }

    /**
     * Resets only answers and the two heights: answers become an empty set rather than the
     * profile-derived fallback, and the heights return to the construction-time defaults under the
     * currently resolved unit's keys.
     */
    fun resetFilters() {
        LinkedHashSet<String>().addAll(defaults.answers)
        answers = LinkedHashSet()
        lowerHeight = defaults.lowerHeight
        upperHeight = defaults.upperHeight
    }

    private fun createDefaults() : SettingsSnapshot {
        // The profile may be null, in which case every value below takes its fixed fallback.
        val profileEntity = AppPreferences.getCurrentUserProfileG4()
        CurrentUserHelper.getCurrentUser()

        val defaultAnswers =
            profileEntity?.let { extractAnswers(profileEntity) } ?: LinkedHashSet<String>()
        val defaultPhotosOnly = true
        val defaultOnlineOnly = false
        // Current location is on by default only if fine location permission was granted when the
        // defaults were built.
        val defaultCurrentLocation =
            SettingsPreferences.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION, context)
        val defaultLowerAge = profileEntity?.fullProfile?.seekProfile?.lowerAge ?: 18
        val defaultUpperAge = profileEntity?.fullProfile?.seekProfile?.upperAge?: 70
        val defaultZipCode = profileEntity?.fullProfile?.seekProfile?.postalCode ?: ""
        // A null or zero radius falls back to 50. For example, a null withinRadius becomes 0 and
        // then 50, while 25 is kept.
        val defaultDistance = if ((profileEntity?.fullProfile?.seekProfile?.withinRadius ?: 0) != 0)
            profileEntity?.fullProfile?.seekProfile?.withinRadius ?: 50
        else
            50

        val lowerHeight: Int
        val upperHeight: Int

        // Profile heights are rounded, then the lower bound is only raised to the floor and the
        // upper bound is only capped. For example, an imperial lowerHeight of 30.4 rounds to 30
        // and becomes 36, and an upperHeight of 100 becomes 96.
        if (MeasurementUnitResolver.resolve(context) == MeasurementUnitResolver.MeasurementUnit.Imperial) {
            lowerHeight = max(
                profileEntity?.fullProfile?.seekProfile?.lowerHeight?.roundToInt() ?: 36,
                36
            )
            upperHeight = min(
                profileEntity?.fullProfile?.seekProfile?.upperHeight?.roundToInt() ?: 96,
                96
            )
        } else {
            lowerHeight = max(
                    profileEntity?.fullProfile?.seekProfile?.lowerHeightCm?.roundToInt() ?: 92,
                    92
                )

            upperHeight = min(
                profileEntity?.fullProfile?.seekProfile?.upperHeightCm?.roundToInt() ?: 243,
                243
            )
        }

        val defaultSeekCity = ""
        val defaultCurrentCity = ""
        val defaultCityCode = ""

        return SettingsSnapshot(
            defaultAnswers,
            defaultPhotosOnly,
            defaultOnlineOnly,
            defaultCurrentLocation,
            defaultLowerAge,
            defaultUpperAge,
            lowerHeight,
            upperHeight,
            defaultZipCode,
            defaultDistance,
            defaultSeekCity,
            defaultCurrentCity,
            defaultCityCode
        )
    }

    /**
     * Holds the fallback values produced by createDefaults, which the persisted properties above
     * read when their keys are missing.
     */
    private class SettingsSnapshot(
        val answers: Set<String>,
        val photosOnly: Boolean,
        val onlineOnly: Boolean,
        val useCurrentLocation: Boolean,
        val lowerAge: Int,
        val upperAge: Int,
        val lowerHeight: Int,
        val upperHeight: Int,
        val zipCode: String,
        val distance: Int,
        val seekCity: String,
        val currentCity: String,
        val cityCode: String
    )

    /**
     * Adds answer ids as strings from seek attributes of type 10 or 30, in profile order. The
     * LinkedHashSet drops duplicates and keeps first-seen order, and a null profile or attribute
     * list yields an empty set.
     */
    private fun extractAnswers(profile: UserProfileData?): Set<String> {
        val answers = LinkedHashSet<String>()
        profile?.fullProfile?.seekAttributes?.forEach {
            if (it.attributeType == 10) {
                answers.addAll(it.answerIds.map { it.toString() })
            }
            if (it.attributeType == 30) {
                answers.addAll(it.answerIds.map { it.toString() })
            }
        }
        return answers
    }

    /**
     * Wraps the preferences file. Every key passes through appendUserId, and each load also saves
     * its default when the key is missing.
     */
    private class SettingsPreferences(private val context: Context) {
        companion object KeyNamer {
            /**
             * Suffixes each key with an underscore and CurrentUserHelper.getAge(), so values
             * stored under one suffix are not visible once that value changes.
             */
            private fun appendUserId(key: String) = key + "_" + CurrentUserHelper.getAge()

            /**
             * Used by createDefaults to choose the current-location default.
             */
            fun hasPermission(permission: String, context: Context): Boolean {
                return ContextCompat.checkSelfPermission(context, permission) ==
                        PackageManager.PERMISSION_GRANTED
            }
        }


        /**
         * All settings share this single private file; entries are kept apart only by their key
         * suffix.
         */
        private val preferences = context.getSharedPreferences("search_settings.pref", Context.MODE_PRIVATE)

        fun saveBoolean(key: String, value: Boolean) {
            val realKey = appendUserId(key)
            preferences.edit()
                .also { it.putBoolean(realKey, value) }
                .apply()
        }

        /**
         * Reads before checking presence, so the first call returns the default. That default is
         * then saved, and later calls keep it even if the defaults change.
         */
        fun loadBoolean(key: String, default: Boolean): Boolean {
            val realKey = appendUserId(key)
            val value = preferences.getBoolean(realKey, default)
            if (!preferences.contains(realKey)) {
                // Passes the raw key because saveBoolean adds the suffix itself; passing realKey
                // would add the suffix twice.
                saveBoolean(key, default)
            }
            return value
        }

        fun saveInt(key: String, value: Int) {
            val realKey = appendUserId(key)
            preferences.edit()
                .also { it.putInt(realKey, value) }
                .apply()
        }

        fun loadInt(key: String, default: Int): Int {
            val realKey = appendUserId(key)
            val value = preferences.getInt(realKey, default)
            if (!preferences.contains(realKey)) {
                saveInt(key, default)
            }
            return value
        }

        fun saveString(key: String, value: String) {
            val realKey = appendUserId(key)
            preferences.edit()
                .also { it.putString(realKey, value) }
                .apply()
        }

        fun loadString(key: String, defaultValue: String): String {
            val realKey = appendUserId(key)
            // A stored null string is also mapped to the default.
            val value = preferences.getString(realKey, defaultValue) ?: defaultValue
            if (!preferences.contains(realKey)) {
                saveString(key, defaultValue)
            }
            return value
        }

        fun saveStringSet(key: String, stringSet: Set<String>) {
            val realKey = appendUserId(key)
            // Uses commit, which writes synchronously, unlike the apply used by the other savers;
            // the boolean result is ignored.
            preferences.edit().putStringSet(realKey, stringSet).commit()
        }

        fun loadStringSet(key: String, defaultValue: Set<String>): Set<String> {
            val realKey = appendUserId(key)
            // toSet builds a separate set, so callers never hold the instance returned by
            // SharedPreferences.
            val value = (preferences.getStringSet(realKey, defaultValue) ?: defaultValue).toSet()
            if (!preferences.contains(realKey)) {
                saveStringSet(key, defaultValue)
            }
            return value
        }

        fun loadLowerHeight(default: Int): Int {
            return if (MeasurementUnitResolver.resolve(context) == MeasurementUnitResolver.MeasurementUnit.Metric) {
                // Clamped to 92..243 cm. For example, a stored 250 gives min(250, 243) = 243, and
                // a stored 80 gives max(80, 92) = 92.
                max(min(loadInt("SearchSettings.LOWER_HEIGHT_CM", default), 243), 92)
            } else {
                // Clamped to 36..96 inches, so a stored 20 gives 36.
                max(min(loadInt("SearchSettings.LOWER_HEIGHT", default), 96), 36)
            }
        }

        /**
         * Uses the same ranges as loadLowerHeight, so the lower bound can read back above the
         * upper bound if they were saved that way.
         */
        fun loadUpperHeight(default: Int): Int {
            return if (MeasurementUnitResolver.resolve(context) == MeasurementUnitResolver.MeasurementUnit.Metric) {
                max(min(loadInt("SearchSettings.UPPER_HEIGHT_CM", default), 243), 92)
            } else {
                max(min(loadInt("SearchSettings.UPPER_HEIGHT", default), 96), 36)
            }
        }

        /**
         * Writes under the key of the currently resolved unit, so a value saved in metric is not
         * seen after a switch to imperial, which reads its own key.
         */
        fun saveLowerHeight(value: Int) {
            if (MeasurementUnitResolver.resolve(context) == MeasurementUnitResolver.MeasurementUnit.Metric) {
                saveInt("SearchSettings.LOWER_HEIGHT_CM", value)
            } else {
                saveInt("SearchSettings.LOWER_HEIGHT", value)
            }
        }

        fun saveUpperHeight(value: Int) {
            if (MeasurementUnitResolver.resolve(context) == MeasurementUnitResolver.MeasurementUnit.Metric) {
                saveInt("SearchSettings.UPPER_HEIGHT_CM", value)
            } else {
                saveInt("SearchSettings.UPPER_HEIGHT", value)
            }
        }
    }
}
