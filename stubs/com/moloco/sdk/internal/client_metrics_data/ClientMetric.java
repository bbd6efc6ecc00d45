// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.moloco.sdk.internal.client_metrics_data;

public class ClientMetric {
    public static com.moloco.sdk.internal.client_metrics_data.ClientMetric BidResponseUploadAttempt;
    public static com.moloco.sdk.internal.client_metrics_data.ClientMetric BidResponseUploadFailure;
    public static com.moloco.sdk.internal.client_metrics_data.ClientMetric BidResponseUploadSuccess;
    public String metricName;
}
