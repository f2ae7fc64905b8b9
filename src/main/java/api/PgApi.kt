package api

import results.ApiErrorResult
import results.ApiSuccessResult
import viewmodel.B2bPgV2ViewModel
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Launch extra with the PAY API's address.
 */
const val PAY_API_URL = "B2B_PG_Url"

/**
 * Launch extra with the JSON body of the PAY API request that the merchant app prepared.
 */
const val PAY_API_REQUEST = "B2B_PG_Request"

/**
 * The PAY API call, made when no response was stored. It POSTs the merchant's request, keeps the
 * answer as the view model's responseText and hands it on. An error status or a failed
 * connection gives [ApiErrorResult] with what came back.
 */
fun fetchPgApi(viewModel: B2bPgV2ViewModel) {
    val error = try {
        val connection = URL(viewModel.extras?.getString(PAY_API_URL)).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use {
                it.write(viewModel.extras?.getString(PAY_API_REQUEST).orEmpty().toByteArray())
            }
            val status = connection.responseCode
            if (status in 200..299) {
                val text = connection.inputStream.bufferedReader().use { it.readText() }
                viewModel.responseText = text
                viewModel.handleResponse(text)
                return
            }
            "HTTP $status: " + connection.errorStream?.bufferedReader()?.use { it.readText() }.orEmpty()
        } finally {
            connection.disconnect()
        }
    } catch (e: IOException) {
        e.toString()
    }
    viewModel.resultLiveData.postValue(ApiSuccessResult(ApiErrorResult(error)))
}
