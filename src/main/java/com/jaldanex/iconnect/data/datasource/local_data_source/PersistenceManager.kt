/*
 * Stores the app's login tokens, token timing, permission flags and assorted values in one private
 * SharedPreferences file named after the package, with typed save and read helpers over it. Every
 * method goes through the preferences field, which the constructor sets only when a non-null
 * Context is injected, so that context is a precondition for all calls. Most writes use apply,
 * which updates memory at once and writes to disk in the background. Reads fall back to 0, false,
 * an empty string or an empty set when a key is absent.
 */
package com.jaldanex.iconnect.data.datasource.local_data_source

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PersistenceManager @Inject constructor(
    context: Context?
) {
    private lateinit var mContext: Context
    /**
     * Reading this before the init block assigns it throws UninitializedPropertyAccessException,
     * and only this class may reassign it.
     */
    lateinit var preferences: SharedPreferences
        private set

    init {
        // Preferences stay uninitialized when no context is given
        context?.let {
            mContext = it
            preferences = it.getSharedPreferences(mContext.packageName, Context.MODE_PRIVATE)
        }
    }

    /**
     * Clear preferences from local !
     * */
    fun clearPrefs() {
        val editor = preferences.edit()
        // The first edit resets the login flag and drops the token keys, then the second edit
        // wipes the whole file, so afterwards even IS_LOGGED_IN is absent and
        // getBooleanToPreferences returns its false default.
        editor.putBoolean(IS_LOGGED_IN, false)
        editor.remove(BEARER_TOKEN)
        editor.remove(JALDANEX_REFRESH_TOKEN)
        editor.remove(TIME_STAMP)
        editor.remove(TOKEN_EXPIRES_IN)
        editor.apply()
        preferences.edit().clear().apply()
    }

    fun saveTimeStamp(time: Long) {
        saveLongToPreference(TIME_STAMP, time)
    }

    fun saveBearerToken(token: String) {
        saveStringToPreference(BEARER_TOKEN, token)
    }

    fun saveRefreshToken(token: String) {
        saveStringToPreference(JALDANEX_REFRESH_TOKEN, token)
    }

    fun saveTokenExpiresIn(expiresIn: Long) {
        saveLongToPreference(TOKEN_EXPIRES_IN, expiresIn)
    }

    fun setPermissionRequested(permission: String) {
        Log.e("CLEAR", "setPermissionRequested:-----------------------> $permission")
        // The permission name itself is the key, so these flags share one key space with every
        // other value in the file; true marks the permission as requested.
        saveBooleanToPreference(permission, true)
    }

    fun setPermissionAllowed(permission: String) {
        // Writing false under the same key makes permissionRequestedBefore report false again, the
        // same answer it gives for a permission never stored.
        saveBooleanToPreference(permission, false)
    }

    fun permissionRequestedBefore(permission: String): Boolean {
        return getBooleanToPreferences(permission)
    }

    // <editor-fold desc="Save Preferences">

    /**
     * fun for save the data into preference of the given Context.
     */
    fun saveStringToPreference(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    fun saveStringToPreferenceCommit(key: String, value: String) {
        // commit writes to disk synchronously on the calling thread, unlike the apply used by the
        // other savers.
        preferences.edit().putString(key, value).commit()
    }

    fun saveIntToPreference(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    fun saveBooleanToPreference(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    fun saveInstallDateToPreference(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    fun saveLongToPreference(key: String, value: Long) {
        preferences.edit().putLong(key, value).apply()
    }

    fun saveDoubleToPreference(key: String, value: Double) {
        // Doubles are kept in their string form, e.g. 12.5 is stored as "12.5" and read back by
        // getDoubleValue.
        preferences.edit().putString(key, value.toString()).apply()
    }

    fun getDoubleValue(key: String): Double {
        val speed = preferences.getString(key, "0")
        return speed?.toDouble() ?: 0.0
    }

    /**
     * fun for fetch the data from preference of the given Context.
     */
    fun getStringToPreferences(key: String): String {
        return preferences.getString(key, "") ?: ""
    }

    fun getStringToPreferences(key: String, default: String): String {
        return preferences.getString(key, default) ?: default
    }

    fun getIntToPreferences(key: String, defValue: Int = 0): Int {
        return preferences.getInt(key, defValue)
    }

    fun getLongToPreferences(key: String, defValue: Long = 0): Long {
        return preferences.getLong(key, defValue)
    }

    fun getBooleanToPreferences(key: String): Boolean {
        return preferences.getBoolean(key, false)
    }

    fun getInstallDateToPreferences(key: String): String? {
        return preferences.getString(key, null)
    }

    fun getHashMap(key: String?): java.util.HashMap<String, String>? {
        val gson = Gson()
        // An absent key gives an empty string, for which Gson returns null; the anonymous
        // TypeToken subclass keeps the HashMap<String, String> type that erasure would otherwise
        // lose.
        val json = preferences.getString(key, "")
        return gson.fromJson(json, object :
            TypeToken<HashMap<String, String>>() {

        }.type)
    }

    fun saveList(key: String?, set: Set<String>?) {
        preferences.edit().putStringSet(key, set).apply()
    }

    fun getList(key: String?): Set<String>? {
        return preferences.getStringSet(key, emptySet())
    }

    fun getBearerToken(): String {
        return preferences.getString(BEARER_TOKEN, "") ?: ""
    }

    fun getRefreshToken(): String {
        return preferences.getString(JALDANEX_REFRESH_TOKEN, "") ?: ""

    }

    fun getRefreshTime(): Long {
        return preferences.getLong(TIME_STAMP, 0L)
    }

    fun getTokenExpiresInTime(): Long {
        return preferences.getLong(TOKEN_EXPIRES_IN, 0L)
    }

    /**
     * Key names for the preferences file; the token and timing keys are the ones clearPrefs
     * removes explicitly before clearing everything.
     */
    companion object {
        const val VEHICLE_REFERENCE_DATA = "VEHICLE_REFERENCE_DATA"

        const val BEARER_TOKEN = "BEARER_TOKEN"

        const val IS_LOGGED_IN = "IS_LOGGED_IN"


        const val JALDANEX_REFRESH_TOKEN = "JALDANEX_REFRESH_TOKEN"

        const val TOKEN_EXPIRES_IN = "TOKEN_EXPIRES_IN"

        const val TIME_STAMP = "TIME_STAMP"

        const val INSTALL_DATE = "INSTALL_DATE"


    }

}
