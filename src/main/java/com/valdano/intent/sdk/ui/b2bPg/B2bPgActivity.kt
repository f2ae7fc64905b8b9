/*
 * Runs one payment step on screen. On creation it either replays a saved or passed-in payment
 * response through the view model, or starts the PG API call on an IO coroutine. It then observes
 * the view model's result and progress LiveData. Each result leads to exactly one outcome: finish
 * with an error code, open an external app for a result that is fed back to the view model, hand
 * off to collect handling, show a web view fragment, or return the transaction result to the
 * caller. The launch flag and response text are saved across recreation, so a restored activity
 * neither fetches again nor reopens the app.
 */
package com.valdano.intent.sdk.ui.b2bPg

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.ViewModelProvider
import base.BaseActivity
import api.fetchPgApi
import core.AnalyticsService
import core.ServiceLocator
import logging.logDebug
import logging.logError
import logging.logInfo
import results.ApiErrorResult
import results.ApiResult
import results.ApiSuccessResult
import results.CollectResult
import results.DeeplinkResult
import results.ExitResult
import results.ParseErrorResult
import results.WebViewResult
import viewmodel.B2bPgBaseViewModel
import viewmodel.B2bPgV2ViewModel
import viewmodel.B2bPgViewModelFactory
import webview.WebViewFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.net.URL
import java.util.Locale

internal class B2bPgActivity : BaseActivity() {
    /**
     * Assigned in onCreate through ViewModelProvider, so a configuration change gets back the same
     * retained instance. It must be set before the launcher callback or the observers run.
     */
    private lateinit var b2BPgBaseViewModel: B2bPgBaseViewModel
    /**
     * Set once the app intent is started and restored from saved state. A DeeplinkResult
     * redelivered after recreation then returns early instead of opening the app a second time.
     */
    private var deeplinkLaunched: Boolean = false

    /**
     * Handles result from the target UPI app
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            b2BPgBaseViewModel.handleUpiAppResult(result.resultCode, result.data)
        }


    /**
     * A null LiveData value leaves the spinner as it is.
     */
    private fun updateProgress(progress: Boolean?) {
        if (progress == null) return
        findViewById<ProgressBar>(R.id.progressBar).apply {
            visibility = if (progress) View.VISIBLE else View.GONE
        }
    }

    /**
     * The outer branch separates an API outcome (ApiSuccessResult wrapping one of five kinds) from
     * a final ExitResult that ends the activity.
     */
    private fun handleApiResponse(result: ApiResult) {
        when (result) {
            is ApiSuccessResult -> {
                val apiResult = result.result

                logInfo(tag = TAG, message = "handling api response: $apiResult")

                when (apiResult) {
                    is ApiErrorResult -> {
                        finishWithError(ERROR_B2B_API_RETURNED_ERROR, apiResult.error)
                    }

                    is ParseErrorResult -> {
                        finishWithError(
                            ERROR_SDK_NOT_ABLE_TO_PARSE_B2B_RESPONSE,
                            apiResult.error,
                        )
                    }

                    is DeeplinkResult -> {
                        val uri = Uri.parse(apiResult.intentUri)
                        val targetAppPackageName = apiResult.targetAppPackageName
                        if (targetAppPackageName.isNullOrBlank()) {
                            b2BPgBaseViewModel.trackError(
                                uri?.toString(),
                                targetAppPackageName,
                                "TARGET_APP_PACKAGE_NAME_NULL",
                            )
                            logInfo(tag = TAG, message = "Target app package name is null")
                            finishWithError(ERROR_TARGET_APP_PACKAGE_NAME_IS_NULL, null)
                        } else {
                            // A repeated DeeplinkResult with a valid package is ignored once the
                            // app was launched, so the user never sees the app opened twice.
                            if (deeplinkLaunched) {
                                logInfo(
                                    tag = TAG,
                                    message = "app intent was already launched"
                                )
                                return
                            }
                        }

                        val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                            setPackage(targetAppPackageName)
                        }

                        // Starting an activity for a result while finishing would lose the result,
                        // so the launch is skipped.
                        if (isFinishing) {
                            logInfo(
                                tag = TAG,
                                message = "activity is finishing, cannot launch intent"
                            )
                            return
                        }
                        // resolveActivity is null when no activity in the given package handles
                        // this VIEW intent. In that case the caller gets
                        // ERROR_APP_NOT_FOUND_WITH_GIVEN_PACKAGE_NAME with no error result.
                        if (intent.resolveActivity(packageManager) != null) {
                            sendEvent(
                                "B2B_PG_OPEN_APP_FOR_INTENT_SUCCESS",
                                mapOf(
                                    "intentUri" to uri?.toString(),
                                    "targetPackageName" to targetAppPackageName,
                                    "merchantAppId" to objectFactory.context?.packageName.orEmpty()
                                )
                            )
                            logInfo(
                                tag = TAG,
                                message = "starting app $targetAppPackageName"
                            )
                            resultLauncher.launch(intent)
                            deeplinkLaunched = true
                        } else {
                            logInfo(
                                tag = TAG,
                                message = "$targetAppPackageName cannot resolve intent"
                            )
                            b2BPgBaseViewModel.trackError(
                                uri?.toString(),
                                targetAppPackageName,
                                "INTENT_RESOLVE_ACTIVITY_NULL"
                            )
                            finishWithError(ERROR_APP_NOT_FOUND_WITH_GIVEN_PACKAGE_NAME, null)
                        }
                    }

                    CollectResult -> {
                        b2BPgBaseViewModel.handleCollect()
                    }

                    is WebViewResult -> {
                        // payPageContext is not checked here; it is only stored once the URL
                        // passes validation.
                        val (url, data) = apiResult.url to apiResult.payPageContext
                        sendEvent("B2B_PG_WEBVIEW_OPENING_STARTED", mapOf(
                            "url" to url,
                            "merchantAppId" to objectFactory.context?.packageName.orEmpty()
                        ))

                        if (url.isNullOrBlank() || !isValidWebUrl(url)) {
                            // Only https URLs on the expected domain and without javascript are opened in the web view
                            finishWithError(ERROR_UNSUPPORTED_WEB_VIEW_URL_ERROR, url)
                        } else {
                            logInfo(
                                tag = TAG,
                                message = "opening in wv"
                            )
                            // Hidden directly instead of through the view model's progress, since
                            // the fragment now owns the screen.
                            findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                            // Stored before the fragment is built, so it is already in
                            // objectFactory when that object is handed to
                            // WebViewFragment.getInstance.
                            objectFactory.put("payPageContext", data)
                            supportFragmentManager.beginTransaction()
                                .replace(findViewById<FragmentContainerView>(R.id.fragmentContainer).id,
                                    WebViewFragment.getInstance(
                                        url,
                                        objectFactory
                                    )
                                )
                                .commit()
                        }
                    }
                }
            }

            is ExitResult -> {
                // Destructured by component order: transaction result, cancelled flag, optional
                // merchant extras bundle.
                val (transactionResult, wasCancelled, merchantExitResultData) = result
                val returnIntent = Intent()
                returnIntent.putExtra(KEY_TXN_RESULT, transactionResult)
                // putExtras merges after KEY_TXN_RESULT is set, so a key of the same name in the
                // merchant bundle overwrites it.
                merchantExitResultData?.let {
                    returnIntent.putExtras(it)
                }

                logInfo(
                    tag = TAG,
                    message = "exiting, was cancelled = $wasCancelled, $KEY_TXN_RESULT = $transactionResult"
                )

                // Only an explicit true cancels. For example, null or false gives RESULT_OK, and
                // true gives RESULT_CANCELED.
                if (wasCancelled != true) {
                    finishWithResult(RESULT_OK, returnIntent)
                } else {
                    finishWithResult(RESULT_CANCELED, returnIntent)
                }
            }
        }
    }

    /**
     * Every exit path ends here, so the merchant-result event is always sent before setResult and
     * finish.
     */
    private fun finishWithResult(resultCode: Int, intent: Intent) {
        sendEvent(
            "B2B_PG_MERCHANT_RESULT_SENT", mapOf(
                "resultCode" to resultCode.toString(),
                "intentExtras" to (intent.extras?.toString() ?: "")
            )
        )

        setResult(resultCode, intent)
        finish()
    }

    /**
     * Errors are always returned as RESULT_CANCELED with KEY_ERROR_CODE. KEY_ERROR_RESULT is added
     * only for a non-null detail, such as the API error text or the rejected URL.
     */
    private fun finishWithError(errorCode: String, errorResult: String?) {
        val returnIntent = Intent()
        returnIntent.putExtra(KEY_ERROR_CODE, errorCode)
        if (errorResult != null) {
            returnIntent.putExtra(KEY_ERROR_RESULT, errorResult)
        }
        finishWithResult(RESULT_CANCELED, returnIntent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Guards against assigning again if onCreate is entered while the field is already set.
        if (!this::b2BPgBaseViewModel.isInitialized) {
            b2BPgBaseViewModel = ViewModelProvider(
                this,
                B2bPgViewModelFactory(objectFactory, intent.extras)
            )[B2bPgV2ViewModel::class.java]
        }

        // The intent extra is the default. getString with a default keeps it when the saved bundle
        // lacks the key, which happens when onSaveInstanceState skipped a blank response.
        var paymentResponse: String? = intent.getStringExtra(PAYMENT_RESPONSE)
        savedInstanceState?.let {
            deeplinkLaunched = it.getBoolean(DEEPLINK_LAUNCHED)
            paymentResponse = it.getString(PAYMENT_RESPONSE, paymentResponse)
        }

        // The spinner shows right away. responseText is kept so that onSaveInstanceState can
        // persist it.
        b2BPgBaseViewModel.apply {
            progress.value = true
            responseText = paymentResponse
        }

        if (!paymentResponse.isNullOrBlank()) {
            logInfo(tag = "PgBaseVm", message = "PAY API response detected, not making API call")
            // The non-null assertion holds because of the isNullOrBlank check above.
            b2BPgBaseViewModel.handleResponse(paymentResponse!!)
        } else {
            logInfo(tag = "PgBaseVm", message = "starting PG API call")
            sendEvent("B2B_PG_API_CALL_STARTED")
            (b2BPgBaseViewModel as B2bPgV2ViewModel).apply {
                scope.launch(Dispatchers.IO) {
                    fetchPgApi(this@apply)
                }
            }
        }

        // Registered after the work starts. LiveData still delivers its latest value once the
        // activity is started, so a result posted earlier is not missed.
        b2BPgBaseViewModel.resultLiveData.observe(this, ::handleApiResponse)
        b2BPgBaseViewModel.progress.observe(this, ::updateProgress)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Lets a recreated activity know the external app was already opened.
        outState.putBoolean(DEEPLINK_LAUNCHED, deeplinkLaunched)

        // A null or blank response is not saved, so a restore falls back to the intent extra or a
        // fresh API call.
        b2BPgBaseViewModel.responseText.takeIf { !it.isNullOrBlank() }?.let {
            outState.putString(PAYMENT_RESPONSE, it)
        }
    }

    /**
     * The public KEY_ and ERROR_ constants make up the extras contract that callers read from the
     * returned intent.
     */
    companion object {
        private const val TAG = "PgActivity"
        private const val PAYMENT_RESPONSE = "B2B_PG_Response"
        const val KEY_TXN_RESULT = "key_txn_result"
        const val KEY_ERROR_CODE = "key_error_code"
        const val KEY_ERROR_RESULT = "key_error_result"
        const val ERROR_B2B_API_RETURNED_ERROR = "ERROR_B2B_API_RETURNED_ERROR"
        const val ERROR_SDK_NOT_ABLE_TO_PARSE_B2B_RESPONSE =
            "ERROR_SDK_NOT_ABLE_TO_PARSE_B2B_RESPONSE"
        const val ERROR_TARGET_APP_PACKAGE_NAME_IS_NULL = "ERROR_TARGET_APP_PACKAGE_NAME_IS_NULL"
        const val ERROR_APP_NOT_FOUND_WITH_GIVEN_PACKAGE_NAME =
            "ERROR_APP_NOT_FOUND_WITH_GIVEN_PACKAGE_NAME"
        const val ERROR_UNSUPPORTED_WEB_VIEW_URL_ERROR = "ERROR_UNSUPPORTED_WEB_VIEW_URL_ERROR"
        private const val DEEPLINK_LAUNCHED = "deeplink_launched"

        fun isValidWebUrl(url: String?): Boolean {
            return run {
                // The host is read from the original url, not from the lowercased copy used for
                // the other two checks.
                url != null && url.isNotEmpty() && url.lowercase(Locale.ROOT).let {
                    it.startsWith("https://") && URL(url).host.endsWith(".payprovider.example") && !it.contains(
                        "javascript"
                    )
                }
            }.also { logDebug(tag = TAG, message = "$url url validity result : $it") }
        }

        // Failures while sending analytics are only logged
        private fun sendEvent(eventName: String, data: Map<String, Any?>? = null) {
            try {
                // The analytics service is looked up again on every call.
                val analyticsService = ServiceLocator.getInstance().get(AnalyticsService::class.java)
                val event = analyticsService.createEvent(eventName)
                // With null data, the event is sent with no extra fields.
                data?.forEach { (key, value) -> event.put(key, value) }
                analyticsService.send(event)
            } catch (e: Exception) {
                logError(tag = "EventDebug", message = "error in send event")
            }
        }
    }

}
