/*
 * Robolectric tests check which bundled asset page the main activity loads into its WebView,
 * depending on network state, and that an offline start shows a toast. The helper builds the
 * activity and, for offline runs, clears the active network.
 */
package com.tordatro.retentionedu

import android.net.ConnectivityManager
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private fun pageShown(online: Boolean) = Robolectric.buildActivity(MainActivity::class.java).apply {
        // The network is cleared before create(), so the activity already sees no connection when
        // it is created.
        if (!online) shadowOf(get().getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
    }.create().get().findViewById<WebView>(R.id.webview)?.url

    @Test
    fun online() = assertEquals("file:///android_asset/index.html", pageShown(true))

    @Test
    fun offline() {
        assertEquals("file:///android_asset/no_internet.html", pageShown(false))
        assertEquals("No Internet", ShadowToast.getTextOfLatestToast())
    }
}
