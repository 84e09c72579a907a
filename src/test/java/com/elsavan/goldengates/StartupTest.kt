package com.elsavan.goldengates

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import app.startup.tokens.ReferrerListener
import identity.AdIdProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StartupTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val prefs get() = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("SP", 0)

    /** Launches MainActivity with the given install referrer; returns the intent it hands over with. */
    private fun launch(referrer: String?): Intent {
        if (referrer == null) System.clearProperty("install.referrer") else System.setProperty("install.referrer", referrer)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(main).nextStartedActivity
    }

    private fun savedLink(): String? {
        repeat(500) { if (!prefs.getString("lastUrl", "").isNullOrEmpty()) return prefs.getString("lastUrl", "") else Thread.sleep(20) }
        return null
    }

    @Test fun launcherHandsOverToTheGameScreen() {
        Robolectric.buildActivity(GoldenActivity::class.java, launch(null)).setup()
        rule.onNodeWithText("Balance: 100.0").assertExists()
    }

    @Test fun referrerDecidesTheSubIdOfTheSavedLink() {
        val adId = AdIdProvider.fetch(ApplicationProvider.getApplicationContext()).id
        val facebook = "utm_source=apps.facebook.com&utm_campaign=c1"
        assertEquals(GoldenActivity::class.java.name, launch(facebook).component!!.className)
        assertEquals("https://landing.example/app?sub_id_15=$adId&sub_id_1=$facebook", savedLink())
        prefs.edit().clear().commit()
        launch("utm_source=google-play&utm_medium=cpc")
        assertEquals("https://landing.example/app?sub_id_15=$adId&sub_id_1=organic", savedLink())
    }

    @Test fun otherResponseStoresNothing() {
        val main = Robolectric.buildActivity(MainActivity::class.java).create().get()
        ReferrerListener(main).onInstallReferrerSetupFinished(2)
        assertNull(shadowOf(main).nextStartedActivity)
        assertEquals("", prefs.getString("lastUrl", ""))
    }

    @Test fun noSavedLinkWelcomesToTheGame() {
        val golden = Robolectric.buildActivity(GoldenActivity::class.java).setup().get()
        assertEquals("Welcome!", ShadowToast.getTextOfLatestToast())
        assertFalse(golden.isFinishing)
        rule.onNodeWithText("SPIN").assertExists()
    }

    @Test fun savedLinkIsOpenedAndTheGameFinishes() {
        prefs.edit().putString("lastUrl", "https://landing.example/app?sub_id_1=organic").commit()
        val golden = Robolectric.buildActivity(GoldenActivity::class.java).setup().get()
        val opened = shadowOf(golden).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(Uri.parse("https://landing.example/app?sub_id_1=organic"), opened.data)
        assertTrue(golden.isFinishing)
    }
}
