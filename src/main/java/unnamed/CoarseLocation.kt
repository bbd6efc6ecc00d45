/*
 * Holds a nullable approximate location (latitude, longitude, timestamp, radius), each field
 * serialized under a short JSON name.
 */
package unnamed

data class CoarseLocation(
    @field:JsonFieldName("cllt")
    var latitude: Double? = null,
    @field:JsonFieldName("cllg")
    var longitude: Double? = null,
    @field:JsonFieldName("clts")
    var timestamp: Long? = null,
    @field:JsonFieldName("clrd")
    var radius: Float? = null
)
