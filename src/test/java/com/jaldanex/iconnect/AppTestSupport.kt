package com.jaldanex.iconnect

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.snackbar.Snackbar
import org.robolectric.RuntimeEnvironment
import com.jaldanex.iconnect.presentation.ui.main.MainActivity
import java.security.MessageDigest
import java.util.Date
import java.util.concurrent.TimeUnit
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.StubServer

/**
 * Test helper: a fresh stub server per test, the app pointed at it through the base-URL
 * properties, MainActivity started from its launcher intent, and a stored session for a
 * logged-in start.
 */
object AppTestSupport {
    const val EMAIL = "driver@example.com"
    const val PASSWORD = "Password1"

    lateinit var server: StubServer

    /** Starts a new stub server and points both base URLs at it; call before the app builds Retrofit. */
    fun startServer(): StubServer {
        server = StubServer.start(0)
        System.setProperty("jaldanex.api.url", server.url())
        System.setProperty("jaldanex.maps.url", server.url())
        return server
    }

    /** Stores the session the way LoginFragment does, from the stub server's own token answer. */
    fun storeSession(email: String = EMAIL, password: String = PASSWORD) {
        val json = JSONObject(requestToken(email, password).body!!.string())
        val expiresIn = json.getLong("expires_in") * 1000
        prefs().edit()
            .putBoolean("IS_LOGGED_IN", true)
            .putString("BEARER_TOKEN", json.getString("access_token"))
            .putString("JALDANEX_REFRESH_TOKEN", json.getString("refresh_token"))
            .putLong("TIME_STAMP", Date().time + expiresIn)
            .putLong("TOKEN_EXPIRES_IN", expiresIn)
            .commit()
    }

    /** The stub server's answer to a password sign-in, as the log-in screen sends it. */
    fun requestToken(email: String, password: String): okhttp3.Response {
        val body = FormBody.Builder().add("grant_type", "password").add("username", email)
            .add("password", md5(password)).build()
        return OkHttpClient().newCall(
            Request.Builder().url(server.url() + "api/rest/oauth/token").post(body).build()
        ).execute()
    }

    fun prefs() = context().getSharedPreferences(context().packageName, Context.MODE_PRIVATE)

    fun context(): Context = RuntimeEnvironment.getApplication()

    /** Launches MainActivity and lets the 2 s splash pass. */
    fun launch(): ActivityController<MainActivity> {
        forgetSnackbars()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idleFor(2100)
        waitIdle()
        return controller
    }

    /** Launches MainActivity logged in and waits until the vehicles of v2/vs are loaded. */
    fun launchHome(): MainActivity {
        val activity = launch().get()
        waitUntil("vehicles") { activity.selectedVehicleData != null }
        return activity
    }

    /** Runs the main looper for the given time of the app's clock. */
    fun idleFor(millis: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(millis, TimeUnit.MILLISECONDS)
    }

    /** Lets background calls to the stub server finish and their results reach the main thread. */
    fun waitIdle(millis: Long = 600) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        frame()
    }

    /** Waits until the condition holds (background calls are real threads), or fails. */
    fun waitUntil(what: String, timeoutMillis: Long = 20000, condition: () -> Boolean) {
        val start = System.currentTimeMillis()
        while (!condition()) {
            val waited = System.currentTimeMillis() - start
            if (waited > timeoutMillis) throw AssertionError("timed out waiting for $what")
            // After 2 s the app's clock moves on too, so a snackbar queued behind another one shows.
            if (waited > 2000) idleFor(100) else shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        frame()
    }

    /** Lets a frame pass, so bindings hand new screens their values and click listeners. */
    fun frame() = idleFor(50)

    fun host(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment

    fun currentFragment(activity: MainActivity): Fragment? = host(activity).childFragmentManager.primaryNavigationFragment

    fun currentDestination(activity: MainActivity): Int? = host(activity).navController.currentDestination?.id

    /** Waits until a fragment of type T has its view in the navigation host, and returns it. */
    inline fun <reified T : Fragment> shown(activity: MainActivity): T {
        var found: T? = null
        waitUntil(T::class.java.simpleName) {
            found = host(activity).childFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.view != null }
            found != null
        }
        return found!!
    }

    /** Waits until the text is on screen; the app's clock moves on, so a snackbar shows and runs its course. */
    fun waitForText(activity: MainActivity, text: String) =
        waitUntil("\"$text\" on screen") { idleFor(100); text in visibleTexts(activity.window.decorView) }

    /**
     * Lets a shown snackbar run out before an action that makes the next one: Material's SnackbarManager
     * holds a snackbar queued behind another only weakly, so a garbage collection meanwhile drops it unseen.
     */
    fun noSnackbar(activity: MainActivity) =
        waitUntil("no snackbar") { idleFor(100); find(activity.window.decorView, Snackbar.SnackbarLayout::class.java) == null }

    /**
     * Robolectric drops the last test's pending messages, so Material's static SnackbarManager may still count that
     * test's snackbar as shown, and would queue this test's first one behind it; forget both of its records.
     */
    private fun forgetSnackbars() {
        val manager = Class.forName("com.google.android.material.snackbar.SnackbarManager")
        val instance = manager.getDeclaredMethod("getInstance").apply { isAccessible = true }.invoke(null)
        for (name in listOf("currentSnackbar", "nextSnackbar")) manager.getDeclaredField(name).apply { isAccessible = true }.set(instance, null)
    }

    /** Calls the stub server with the stored session's token (a body makes it a POST) and returns its JSON answer. */
    fun callServer(path: String, body: RequestBody? = null): JSONObject {
        val request = Request.Builder().url(server.url() + path)
            .header("Authorization", "Bearer " + prefs().getString("BEARER_TOKEN", ""))
        if (body != null) request.post(body)
        return OkHttpClient().newCall(request.build()).execute().use { JSONObject(it.body!!.string()) }
    }

    /** Taps the toolbar's device name and returns the list of its vehicle popup. */
    fun vehiclePopup(activity: MainActivity): ListView {
        activity.findViewById<View>(R.id.tvDeviceName).performClick()
        waitIdle(200)
        return find(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView, ListView::class.java)
            ?: throw AssertionError("no list in the popup")
    }

    /** The first view of the type in the tree, or null. */
    private fun <T : View> find(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type) }
        else -> null
    }

    /** Fails when a dialog's view is laid out narrower than half the screen, where its texts wrap a few letters a line. */
    fun assertWide(view: View) =
        assertTrue("${view.width} px wide", view.width > view.resources.displayMetrics.widthPixels / 2)

    /** Every text shown on screen, in drawing order. */
    fun visibleTexts(view: View): List<String> {
        if (view.visibility != View.VISIBLE) return emptyList()
        val own = if (view is TextView && view.text.isNotBlank()) listOf(view.text.toString()) else emptyList()
        val children = if (view is ViewGroup) (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) } else emptyList()
        return own + children
    }

    fun md5(text: String): String = MessageDigest.getInstance("MD5").digest(text.toByteArray())
        .joinToString("") { "%02x".format(it) }
}
