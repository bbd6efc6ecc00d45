// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed

open class AdEventRouter(a0: Any?, a1: Any?) {
    open suspend fun loadResource(placementId: String, format: AdObject, payload: org.json.JSONArray, maxAttempts: Int, batchSize: Int, onProgress: Any?): Any? = null
}
