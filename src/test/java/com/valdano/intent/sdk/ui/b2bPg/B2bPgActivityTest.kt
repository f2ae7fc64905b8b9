/*
 * Drives B2bPgActivity under Robolectric through each PAY API response type. It checks what the
 * activity launches, shows and returns as its result. Most tests pass a ready response in the
 * B2B_PG_Response extra; the last two leave it out, so the activity posts to a local PayApiStub
 * server, and the test polls until a result appears. A fake UPI app is registered with the shadow
 * package manager when a deeplink must resolve. Analytics events are checked through the log lines
 * that AnalyticsService writes under the tag "Analytics".
 */
package com.valdano.intent.sdk.ui.b2bPg

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.webkit.WebView
import api.PAY_API_REQUEST
import api.PAY_API_URL
import com.valdano.intent.sdk.ui.b2bPg.B2bPgActivity.Companion.ERROR_APP_NOT_FOUND_WITH_GIVEN_PACKAGE_NAME
import com.valdano.intent.sdk.ui.b2bPg.B2bPgActivity.Companion.ERROR_B2B_API_RETURNED_ERROR
import com.valdano.intent.sdk.ui.b2bPg.B2bPgActivity.Companion.ERROR_SDK_NOT_ABLE_TO_PARSE_B2B_RESPONSE
import com.valdano.intent.sdk.ui.b2bPg.B2bPgActivity.Companion.ERROR_TARGET_APP_PACKAGE_NAME_IS_NULL
import com.valdano.intent.sdk.ui.b2bPg.B2bPgActivity.Companion.ERROR_UNSUPPORTED_WEB_VIEW_URL_ERROR
import com.valdano.intent.sdk.ui.b2bPg.B2bPgActivity.Companion.KEY_ERROR_CODE
import com.valdano.intent.sdk.ui.b2bPg.B2bPgActivity.Companion.KEY_ERROR_RESULT
import com.valdano.intent.sdk.ui.b2bPg.B2bPgActivity.Companion.KEY_TXN_RESULT
import com.valdano.intent.sdk.ui.b2bPg.B2bPgActivity.Companion.isValidWebUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLog
import stubs.PayApiStub
import webview.WebViewFragment

@RunWith(RobolectricTestRunner::class)
class B2bPgActivityTest {
    /**
     * Each pair becomes a string extra; setup moves the activity to the resumed state before
     * returning.
     */
    private fun launch(vararg extras: Pair<String, String>): ActivityController<B2bPgActivity> {
        val intent = Intent(RuntimeEnvironment.getApplication(), B2bPgActivity::class.java)
        extras.forEach { (key, value) -> intent.putExtra(key, value) }
        return Robolectric.buildActivity(B2bPgActivity::class.java, intent).setup()
    }

    /**
     * Passes the response as if it had already been stored, so no PAY API call is made.
     */
    private fun stored(response: String) = launch("B2B_PG_Response" to response).get()

    private fun deeplink(targetApp: String) =
        """{"type":"DEEPLINK","intentUri":"$UPI_URI","targetAppPackageName":"$targetApp"}"""

    /**
     * Registers an activity in UPI_APP that handles VIEW intents with the upi scheme and the
     * default category, so that a deeplink aimed at that package resolves; the test for an absent
     * package relies on this not being done.
     */
    private fun installUpiApp() {
        val component = ComponentName(UPI_APP, "$UPI_APP.PayActivity")
        shadowOf(RuntimeEnvironment.getApplication().packageManager).apply {
            addActivityIfNotPresent(component)
            addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addDataScheme("upi")
            })
        }
    }

    /**
     * Reads a string extra from the intent given to setResult, or null if no result intent was
     * set.
     */
    private fun Activity.result(key: String) = shadowOf(this).resultIntent?.getStringExtra(key)

    /**
     * AnalyticsService logs the event name followed by its data, so a prefix match finds the event
     * whatever data it carried.
     */
    private fun analyticsLogged(event: String) =
        ShadowLog.getLogsForTag("Analytics").any { it.msg.startsWith(event) }

    @Test
    fun deeplinkLaunchesTheUpiAppOnceEvenAfterRecreationAndReturnsItsResult() {
        installUpiApp()
        val controller = launch("B2B_PG_Response" to deeplink(UPI_APP))
        val launched = shadowOf(controller.get()).nextStartedActivityForResult
        assertEquals(UPI_URI, launched.intent.dataString)
        assertEquals(UPI_APP, launched.intent.`package`)

        // nextStartedActivityForResult also removes the intent it returns, so null here means the
        // recreated activity started nothing new.
        val activity = controller.recreate().get()
        assertNull(shadowOf(activity).nextStartedActivityForResult)

        // The answer goes back under the first launch's request code, in the "response" extra that
        // handleUpiAppResult reads.
        shadowOf(activity).callOnActivityResult(
            launched.requestCode, Activity.RESULT_OK, Intent().putExtra("response", "txnId=T1&Status=FAILURE")
        )
        // The result arrives through postValue, which runs on the main looper, so the looper must
        // be idled before the finish can be seen.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("txnId=T1&Status=FAILURE", activity.result(KEY_TXN_RESULT))
    }

    @Test
    fun upiAppCancelledReturnsCanceled() {
        installUpiApp()
        val activity = stored(deeplink(UPI_APP))
        val launched = shadowOf(activity).nextStartedActivityForResult
        // receiveResult looks up the request code of the started intent and delivers a cancel with
        // no data.
        shadowOf(activity).receiveResult(launched.intent, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }

    @Test
    fun blankPackageFinishesWithItsErrorAndLaunchesNothing() {
        // A package name made only of a space counts as missing, so the activity finishes without
        // launching anything.
        val activity = stored(deeplink(" "))
        assertEquals(ERROR_TARGET_APP_PACKAGE_NAME_IS_NULL, activity.result(KEY_ERROR_CODE))
        assertNull(shadowOf(activity).nextStartedActivityForResult)
    }

    @Test
    fun packageWithoutAnAppFinishesWithAppNotFound() {
        val activity = stored(deeplink("com.example.absent"))
        assertEquals(ERROR_APP_NOT_FOUND_WITH_GIVEN_PACKAGE_NAME, activity.result(KEY_ERROR_CODE))
    }

    @Test
    fun collectStaysOpenWithItsSpinnerAndIsReported() {
        // A COLLECT response leaves the activity open, since handleCollect sets progress to true
        // and sends the collect event.
        val activity = stored("""{"type":"COLLECT"}""")
        assertFalse(activity.isFinishing)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.progressBar).visibility)
        assertTrue(analyticsLogged("B2B_PG_COLLECT_REQUEST_SENT"))
    }

    @Test
    fun webViewOpensThePayPageWithItsContext() {
        val url = "https://pay.payprovider.example/pay/T1"
        // payPageContext is a JSON object, and the page receives it as the compact string that
        // JSONObject.toString produces.
        val activity = stored("""{"type":"WEBVIEW","url":"$url","payPageContext":{"transactionId":"T1"}}""")
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        val webView = shadowOf(fragment!!.requireView() as WebView)
        assertEquals(url, webView.lastLoadedUrl)
        // The object registered as B2bPgPayPage is read back from the shadow, so the test can call
        // getPayPageContext as the page would.
        val payPage = webView.getJavascriptInterface("B2bPgPayPage") as WebViewFragment.PayPage
        assertEquals("""{"transactionId":"T1"}""", payPage.getPayPageContext())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progressBar).visibility)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun webUrlOffTheProviderFinishesWithUnsupportedUrl() {
        // The host is not pay.payprovider.example, so the activity finishes with the rejected URL
        // as the error result.
        val activity = stored("""{"type":"WEBVIEW","url":"https://pay.example.org/pay"}""")
        assertEquals(ERROR_UNSUPPORTED_WEB_VIEW_URL_ERROR, activity.result(KEY_ERROR_CODE))
        assertEquals("https://pay.example.org/pay", activity.result(KEY_ERROR_RESULT))
    }

    @Test
    fun onlyHttpsPagesOnTheProviderWithoutJavascriptAreValid() {
        // Only the first URL passes; the activity rejects plain http, a host that merely contains
        // the provider's name, and a path that contains javascript:.
        assertTrue(isValidWebUrl("https://pay.payprovider.example/pay"))
        assertFalse(isValidWebUrl("http://pay.payprovider.example/pay"))
        assertFalse(isValidWebUrl("https://payprovider.example.org/pay"))
        assertFalse(isValidWebUrl("https://pay.payprovider.example/javascript:pay"))
    }

    @Test
    fun apiErrorFinishesCanceledWithTheErrorAndIsReported() {
        val activity = stored("""{"type":"ERROR","error":"declined"}""")
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        assertEquals(ERROR_B2B_API_RETURNED_ERROR, activity.result(KEY_ERROR_CODE))
        assertEquals("declined", activity.result(KEY_ERROR_RESULT))
        assertTrue(analyticsLogged("B2B_PG_MERCHANT_RESULT_SENT"))
    }

    @Test
    fun unparseableTextOrUnknownTypeFinishesWithParseError() {
        // Text that is not JSON fails in the JSONObject constructor, and an unknown type makes
        // parse throw JSONException, so both end as ParseErrorResult.
        assertEquals(ERROR_SDK_NOT_ABLE_TO_PARSE_B2B_RESPONSE, stored("not json").result(KEY_ERROR_CODE))
        assertEquals(ERROR_SDK_NOT_ABLE_TO_PARSE_B2B_RESPONSE, stored("""{"type":"REFUND"}""").result(KEY_ERROR_CODE))
    }

    /**
     * Launches with a PAY API address and request instead of a stored response. It then sleeps 10
     * ms and idles the main looper, over and over, until done holds or 10 seconds pass. On timeout
     * it returns quietly, and the caller's assertions report the failure.
     */
    private fun fetch(url: String, request: String, done: (Activity) -> Boolean): Activity {
        val activity = launch(PAY_API_URL to url, PAY_API_REQUEST to request).get()
        val deadline = System.currentTimeMillis() + 10_000
        while (!done(activity) && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return activity
    }

    @Test
    fun withoutAStoredResponseItFetchesOneFromThePayApi() {
        installUpiApp()
        // Port 0 makes the stub pick a free port, which is read back from server.address.
        val server = PayApiStub.start(0)
        try {
            // For the INTENT flow the stub answers with a DEEPLINK that targets targetApp, and
            // builds the URI from payeeVpa, payeeName and amount.
            val request = """{"flow":"INTENT","payeeVpa":"shop@bank","payeeName":"Shop","amount":"10.00","targetApp":"$UPI_APP"}"""
            val activity = fetch("http://127.0.0.1:${server.address.port}/pay", request) {
                shadowOf(it).peekNextStartedActivityForResult() != null
            }
            val launched = shadowOf(activity).nextStartedActivityForResult.intent
            assertEquals(UPI_APP, launched.`package`)
            // The @ in the VPA comes back URL-encoded as %40, and tr carries a random transaction
            // id, so only the prefix is compared.
            assertTrue(launched.dataString!!.startsWith("upi://pay?pa=shop%40bank&pn=Shop&am=10.00&tr="))
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun fetchWithAnErrorStatusOrNoConnectionFinishesWithApiError() {
        val server = PayApiStub.start(0)
        val port = server.address.port
        // The stub has no handler for /missing, so the server answers 404, and fetchPgApi's error
        // starts with "HTTP 404".
        val notFound = try {
            fetch("http://127.0.0.1:$port/missing", "{}") { it.isFinishing }
        } finally {
            server.stop(0)
        }
        assertEquals(ERROR_B2B_API_RETURNED_ERROR, notFound.result(KEY_ERROR_CODE))
        assertTrue(notFound.result(KEY_ERROR_RESULT)!!.startsWith("HTTP 404"))

        // The server is stopped by now, so the connection is refused; the IOException's toString,
        // which names ConnectException, becomes the error result.
        val refused = fetch("http://127.0.0.1:$port/pay", "{}") { it.isFinishing }
        assertEquals(ERROR_B2B_API_RETURNED_ERROR, refused.result(KEY_ERROR_CODE))
        assertTrue(refused.result(KEY_ERROR_RESULT)!!.contains("ConnectException"))
    }

    private companion object {
        const val UPI_APP = "com.example.upi"
        /**
         * Used as the intentUri of stored deeplinks, and compared with the data of the launched
         * intent.
         */
        const val UPI_URI = "upi://pay?pa=shop@bank&am=10.00&tr=T1"
    }
}
