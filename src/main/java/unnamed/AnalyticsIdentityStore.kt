/*
 * Collects the identifiers for outgoing requests from shared preferences, the session repository
 * and the injected identifier sources. The main path is buildRequest. It refreshes the sources and
 * reads the collection policy held in lazyState. It then copies each identifier the policy allows
 * into a DeviceIdentifiers builder, skipping empty ones. readStoredUuid turns a stored UUID string
 * into bytes, and loadServices fetches the identity query through the config fetcher.
 */
package unnamed

import java.util.UUID

public class AnalyticsIdentityStore(
    @JvmField public val settings: ConfigFetcher,
    @JvmField public val sessionRepo: SessionRepository,
    @JvmField public val identifiers: IdentifierSources,
    @JvmField public val services: ServiceProvider,
) {
    /**
     * Starts as CollectionPolicy.defaults(). buildRequest reads its current value on every call
     * and casts it to CollectionPolicy, so any value stored here must be of that type.
     */
    @JvmField
    public val lazyState: StateHolder = StateHolders.of(CollectionPolicy.defaults())

    /**
     * Read once, when the store is built, from the preferences file named by the context's package
     * name plus the suffix shown.
     */
    @JvmField
    public val prefsKey: String? = SharedPrefsReader.readString(
        (AppContextHolder.context?.packageName ?: "") + ".v2.playerprefs",
        "unity.cloud_userid",
    )

    /**
     * Read once at construction, so it holds the repository's updates value from that moment.
     */
    @JvmField
    public val stateFlow: SessionFlow = sessionRepo.updates

    public suspend fun readStoredUuid(): BinaryValue? {
        val stored: String? = SharedPrefsReader.readString("supersonic_shared_preferen", "auid")
        // Text that UUID.fromString rejects is caught and gives null, the same result as having no
        // stored value.
        if (stored != null) {
            try {
                val uuid: UUID = UUID.fromString(stored)
                return UuidConversions.toBytes(uuid)
            } catch (e: Throwable) {
                return null
            }
        }
        return null
    }

    public fun loadConfig(): SessionConfig {
        return sessionRepo.load(false)
    }

    public fun buildRequest(): DeviceIdentifiers {
        val sources: IdentifierSources = identifiers
        val policy: CollectionPolicy = lazyState.value as CollectionPolicy
        sources.refresh()
        val builder: DeviceIdentifiersBuilder = DeviceIdentifiers.newBuilder()
        val dsl = DeviceIdentifiersDsl(builder)
        // Both ids depend on allowsIdentifiers and are added only when non-empty. A non-empty id
        // that is not UUID text makes UUID.fromString throw out of this method.
        if (policy.allowsIdentifiers()) {
            val primaryId: String = PrimaryIdStore.current().id ?: ""
            if (primaryId.length > 0) {
                val bytes: BinaryValue = UuidConversions.toBytes(UUID.fromString(primaryId))
                // copyOnWrite comes before each direct write to builder.instance. The fid and app
                // set id are written through the DSL wrapper over the same builder instead.
                builder.copyOnWrite()
                DeviceIdentifiers.setPrimaryId(builder.instance, bytes)
            }
            val secondaryId: String = SecondaryIdStore.current().id ?: ""
            if (secondaryId.length > 0) {
                val bytes: BinaryValue = UuidConversions.toBytes(UUID.fromString(secondaryId))
                builder.copyOnWrite()
                DeviceIdentifiers.setSecondaryId(builder.instance, bytes)
            }
        }
        if (policy.allowsFid()) {
            sources.fidProvider.invoke()
                ?.takeIf { it.length > 0 }
                ?.let { dsl::fid.set(it) }
        }
        if (policy.allowsAppSetId()) {
            (sources.appSet.appSetId.value as String?)
                ?.takeIf { it.length > 0 }
                ?.let { dsl::appsetId.set(it) }
        }
        return builder.build()
    }

    /**
     * The device description for a request. This store is given no source for it, so it holds
     * none and returns null.
     */
    public suspend fun loadDeviceInfo(): Any? = null

    /**
     * The platform description for a request. Like the device description, this store holds none
     * and returns null.
     */
    public fun loadPlatformInfo(): Any? = null

    /**
     * services must be a ServiceLocator or the cast throws. The fetch uses the identity query
     * taken from its registry.
     */
    public suspend fun loadServices(): Any? {
        return settings.fetch((services as ServiceLocator).registry().identityQuery())
    }
}
