package results

import android.os.Bundle

/**
 * What the payment screen acts on: a handled PAY API response, or the end of the payment.
 */
sealed class ApiResult

data class ApiSuccessResult(val result: PayApiResponse) : ApiResult()

/**
 * The UPI app's answer, returned to the merchant app.
 */
data class ExitResult(
    val transactionResult: String?,
    val wasCancelled: Boolean?,
    val merchantExitResultData: Bundle?,
) : ApiResult()

/**
 * One outcome of the PAY API call.
 */
sealed class PayApiResponse

data class ApiErrorResult(val error: String?) : PayApiResponse()

data class ParseErrorResult(val error: String?) : PayApiResponse()

data class DeeplinkResult(val intentUri: String, val targetAppPackageName: String?) : PayApiResponse()

data object CollectResult : PayApiResponse()

data class WebViewResult(val url: String?, val payPageContext: String?) : PayApiResponse()
