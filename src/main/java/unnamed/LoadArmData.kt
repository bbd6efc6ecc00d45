/*
 * Parses a revenue number and a precision string out of a JSON object into an immutable value
 * compared by both fields. Any failure while reading the JSON is logged and reported as a
 * troubleshooting event carrying the exception message as its reason, and the method returns null.
 */
package unnamed

import android.util.Log
import java.util.Objects
import org.json.JSONException
import org.json.JSONObject

class LoadArmData(val revenue: Double, val precision: String) {
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoadArmData) return false
        val uf = other
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with the Double.hashCode used below.
        if (java.lang.Double.compare(revenue, uf.revenue) != 0) return false
        return precision == uf.precision
    }
    
    override fun hashCode(): Int {
        var result = java.lang.Double.hashCode(revenue)
        result = 31 * result + precision.hashCode()
        return result
    }
    
    override fun toString(): String {
        return "LoadArmData(revenue=$revenue, precision=$precision)"
    }

    companion object {
        @JvmStatic
        fun fromJson(json: JSONObject): LoadArmData? {
            return try {
                LoadArmData(json.getDouble("revenue"), Objects.requireNonNull(
                    json.getString("precision")))
            } catch (e: Exception) {
                ErrorLogger.instance.log(e)
                Troubleshooting.events
                Telemetry.get()
                    .log(Log.ERROR, "Exception", e)
                var jsonObject = JSONObject()
                try {
                    jsonObject.put("reason", e.message)
                } catch (jsonException: JSONException) {
                    ErrorLogger.instance.log(jsonException)
                    LogSource.INTERNAL.warn(jsonException.toString())
                }
                // The report is sent even when adding the reason failed, in which case it carries
                // an empty JSON object.
                Troubleshooting.report(TroubleshootingReason.TROUBLESHOOTING_LOAD_ARM_DATA_PARSE_ERROR, jsonObject)
                null
            }
        }
    }
}
