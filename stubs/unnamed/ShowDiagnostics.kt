// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed

class ShowDiagnostics {
    fun sendDiagnostic(type: Any?, value: Double, adObject: Any? = null) {}
    fun sendMetric(name: String, value: Double, adObject: Any? = null) {}
}
