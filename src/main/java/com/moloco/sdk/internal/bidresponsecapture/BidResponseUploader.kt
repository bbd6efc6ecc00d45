/*
 * Sends a captured bid response, its error code and an optional device id as a JSON POST to a
 * given URL, and records attempt, success and failure metrics tagged with the ad format. The
 * upload method records the attempt first, then builds, encodes and posts the body. A 2xx status
 * records success. Any other status, or any thrown exception other than cancellation, records
 * failure.
 */
package com.moloco.sdk.internal.bidresponsecapture

import com.moloco.sdk.acm.MetricEvent
import com.moloco.sdk.acm.recorder.MetricsRecorder
import com.moloco.sdk.acm.recorder.MetricsRecorderHost
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.client_metrics_data.ClientMetric
import com.moloco.sdk.internal.publisher.applyTimeout
import com.moloco.sdk.internal.services.encryption.EncryptionService
import com.moloco.sdk.publisher.AdFormatType
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.Json

internal class BidResponseUploader(
    private val httpClient: HttpClient,
    private val settings: UploadSettings,
    private val encryptor: EncryptionService,
) {
    private val dispatcher = DispatcherProvider.dispatcher
    suspend fun upload(
        target: UploadTarget,
        bidResponse: String,
        errorCode: Int,
        adFormatType: AdFormatType,
        recorder: MetricsRecorder,
    ) {
        // Recorded before the try, so an attempt is counted even when encoding or the request
        // throws. Each attempt is normally followed by one success or one failure metric.
        recordMetric(recorder, ClientMetric.BidResponseUploadAttempt, adFormatType)
        try {
            // A blank value is sent as null
            val deviceId: String? = encryptor()?.takeUnless { it.isBlank() }

            val requestBody = BidResponseUploadRequest(bidResponse, errorCode, deviceId)
            val json = Json.encodeToString(BidResponseUploadRequest.serializer(), requestBody)

            MolocoLogger.info(
                "BidResponseUploader",
                "POST bid response → ${target.url} (${bidResponse.length} chars, error_code=$errorCode)",
            )

            val response =
                httpClient.post(target.url) {
                    setBody(json)
                    contentType(ContentType.Application.Json)
                    // Limits the request to 5000 ms. If a timeout or network error throws, the
                    // catch block below counts it as a failure.
                    applyTimeout(5000L)
                }

            val status = response.status.value
            MolocoLogger.info("BidResponseUploader", "Bid response upload response: $status")

            // Only 2xx counts as success. For example, 204 succeeds, while 304 or 500 arrive as
            // ordinary responses and are recorded as failures without throwing.
            if (status in 200..299) {
                recordMetric(recorder, ClientMetric.BidResponseUploadSuccess, adFormatType)
            } else {
                recordMetric(recorder, ClientMetric.BidResponseUploadFailure, adFormatType)
            }
        } catch (e: Exception) {
            // Rethrowing cancellation keeps coroutine cancellation working. Swallowing it would
            // let a cancelled caller carry on and log a false upload failure.
            if (e is CancellationException) throw e
            MolocoLogger.error("BidResponseUploader", "Bid response upload failed", e)
            recordMetric(recorder, ClientMetric.BidResponseUploadFailure, adFormatType)
        }
    }

    companion object {
        private fun recordMetric(recorder: MetricsRecorderHost, metric: ClientMetric, adFormatType: AdFormatType) {
            val event =
                MetricEvent(metric.metricName).apply {
                    // The tag value is the enum constant's name in lowercase, so a constant named
                    // BANNER is tagged "banner".
                    withTag("ad_type", adFormatType.name.lowercase())
                }
            (recorder as MetricsRecorder).record(event)
        }
    }
}
