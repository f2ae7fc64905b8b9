package viewmodel

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import core.AnalyticsService
import core.ObjectFactory
import core.ServiceLocator
import org.json.JSONException
import org.json.JSONObject
import results.ApiErrorResult
import results.ApiResult
import results.ApiSuccessResult
import results.CollectResult
import results.DeeplinkResult
import results.ExitResult
import results.ParseErrorResult
import results.PayApiResponse
import results.WebViewResult

/**
 * Turns the PAY API response and the UPI app's answer into results for the payment screen.
 */
abstract class B2bPgBaseViewModel(private val objectFactory: ObjectFactory) : ViewModel() {
    val progress = MutableLiveData<Boolean>()
    val resultLiveData = MutableLiveData<ApiResult>()

    /**
     * The PAY API response being handled, which the activity saves across recreation.
     */
    var responseText: String? = null

    /**
     * Posts the parsed response, or [ParseErrorResult] with the parser's message. The format is
     * described in the README.
     */
    fun handleResponse(text: String) {
        val result = try {
            parse(JSONObject(text))
        } catch (e: JSONException) {
            ParseErrorResult(e.message)
        }
        resultLiveData.postValue(ApiSuccessResult(result))
    }

    private fun parse(json: JSONObject): PayApiResponse = when (val type = json.getString("type")) {
        "ERROR" -> ApiErrorResult(json.stringOrNull("error"))
        "DEEPLINK" -> DeeplinkResult(
            json.getString("intentUri"),
            json.stringOrNull("targetAppPackageName"),
        )
        "COLLECT" -> CollectResult
        "WEBVIEW" -> WebViewResult(
            json.stringOrNull("url"),
            json.optJSONObject("payPageContext")?.toString(),
        )
        else -> throw JSONException("Unknown response type $type")
    }

    private fun JSONObject.stringOrNull(key: String) = if (isNull(key)) null else getString(key)

    /**
     * The UPI app's result data carries the transaction result under "response".
     */
    fun handleUpiAppResult(resultCode: Int, data: Intent?) {
        resultLiveData.postValue(
            ExitResult(
                data?.getStringExtra(UPI_RESPONSE),
                resultCode == Activity.RESULT_CANCELED,
                data?.extras,
            )
        )
    }

    fun trackError(uri: String?, packageName: String?, reason: String) {
        sendEvent(
            "B2B_PG_OPEN_APP_FOR_INTENT_FAILED",
            mapOf("intentUri" to uri, "targetPackageName" to packageName, "reason" to reason),
        )
    }

    /**
     * The customer approves the collect request in their own UPI app, so the spinner stays.
     */
    fun handleCollect() {
        progress.value = true
        sendEvent("B2B_PG_COLLECT_REQUEST_SENT", emptyMap())
    }

    private fun sendEvent(name: String, data: Map<String, Any?>) {
        val analyticsService = ServiceLocator.getInstance().get(AnalyticsService::class.java)
        val event = analyticsService.createEvent(name)
        data.forEach { (key, value) -> event.put(key, value) }
        event.put("merchantAppId", objectFactory.context?.packageName.orEmpty())
        analyticsService.send(event)
    }

    private companion object {
        const val UPI_RESPONSE = "response"
    }
}
