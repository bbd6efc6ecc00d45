/*
 * A concrete named subclass that fixes GenericTypeRef's type argument to Map<String, Any>.
 */
package unnamed

internal class MapStringAnySerializer : GenericTypeRef<Map<String, Any>>()
