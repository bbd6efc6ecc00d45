// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed

object ContextBuilders {
    @JvmStatic
    suspend fun withContext(context: Any?, block: Any?): Any = Unit
}
