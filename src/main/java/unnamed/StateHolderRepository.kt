/*
 * Keeps app state in a group of state flows seeded from constructor inputs, and reads and writes
 * entry lists through four node sets. Construction launches a repository task on the scope built
 * from gm, with this repository and the startup input. It then joins the snapshot state and a
 * readiness flag into a layered readiness flow. currentSnapshot returns the stored snapshot once
 * snapshotReady is true; before that it blocks the caller on a snapshot load task. The token and
 * remote save methods first store the entries in their node set, then emit an event on eventSink,
 * which events exposes as a stream.
 */
package unnamed

import java.io.Serializable
import java.util.UUID
import kotlin.coroutines.EmptyCoroutineContext

class StateHolderRepository(
    val sessionStore: NodeSet,
    val tokenStore: NodeSet,
    val remoteSource: NodeSet,
    val localSource: NodeSet,
    val config: RepositoryConfig,
    oh: SessionSnapshot,
    gm: ScopeContext,
    y: StartupInput,
    s: String?
): AppStateSource {

    var listener: RepositoryListener? = null

    val snapshotState = stateFlowOf(oh)
    val snapshotReady = stateFlowOf(false)

    val readinessFlow: MappedFlow

    init {
        // Property initializers and init blocks run in declaration order, so the properties
        // declared below this block are assigned after the task is launched.
        scopeOf(gm).launchCoroutine(block = RepositoryTask(this, y, null, 10))
        val combiner = FlowCombiner(3, null, 0)
        // The combined flow emits from the latest snapshot and ready flag through the combiner,
        // and two MappedFlow layers, tagged 0 and then 1, wrap it to form readinessFlow.
        val combined = CombinedFlow(snapshotState, snapshotReady, combiner)
        val inner = MappedFlow(0, combined)
        readinessFlow = MappedFlow(1, inner)
    }

    val eventSink = eventSinkOf()
    val events = eventSink.asEventStream()

    val sharedValueState = stateFlowOf(GlobalStrings.current)

    val identifierState =
        stateFlowOf(toIdentifier(UUID.fromString(Identifiers.DEFAULT)))

    val selectionState = stateFlowOf(Selection.NONE)

    val settingsState = stateFlowOf(SettingsMessage.newBuilder().build())

    val countersState = stateFlowOf(Counters(0, 0, 0))

    val pendingState = stateFlowOf<Any?>(null)

    val primaryEntries = stateFlowOf(EntryList.EMPTY)
    val secondaryEntries = stateFlowOf(EntryList.EMPTY)

    val labelState = stateFlowOf(s)

    val initState = stateFlowOf(InitState.NOT_INITIALIZED)

    val itemsState = stateFlowOf(ItemList.EMPTY)

    @JvmField
    val counterState = stateFlowOf(0)

    val firstFlagState = stateFlowOf(true)
    val secondFlagState = stateFlowOf(true)

    /**
     * This can block, because currentSnapshot waits for a load when no snapshot is ready yet.
     */
    fun currentDetails(): SessionDetails = currentSnapshot().details()

    // The details in force for the current client: those of the current snapshot.
    fun getCurrentClient(): SessionDetails = currentDetails()

    // Replaces the stored value with the current global one and returns it
    fun refreshSharedValue(): String? {
        // The loop repeats only if another writer changed the state between the read and the set.
        // The returned value is the global value read in the round that succeeded.
        while (true) {
            val current = sharedValueState.value
            val newValue = GlobalStrings.current
            if (sharedValueState.compareAndSet(current, newValue)) return newValue
        }
    }

    suspend fun loadSessionEntries(): Serializable =
        (sessionStore.fetch() as EntryResponse).entries()

    // Blocks until a snapshot is available when none has been loaded yet
    fun currentSnapshot(): SessionSnapshot {
        if (!(snapshotReady.value as Boolean)) {
            // The load task's result is returned directly; snapshotState is not read on this path.
            return blockOn(EmptyCoroutineContext, SnapshotLoadTask(this, null, 6)) as SessionSnapshot
        }
        return snapshotState.value as SessionSnapshot
    }

    suspend fun loadTokenEntries(): Serializable =
        (tokenStore.fetch() as EntryResponse).entries()

    suspend fun loadRemoteEntries(): Serializable =
        (remoteSource.fetch() as EntryResponse).entries()

    fun currentEntries(): EntryList = primaryEntries.value as EntryList

    fun setInitState(state: InitState) {
        // The set is unconditional: the loop only retries until the compare-and-set lands, so the
        // last caller wins.
        while (true) {
            val current = initState.value
            if (initState.compareAndSet(current, state)) break
        }
    }

    suspend fun saveTokenEntries(entries: EntryList) {
        // The event is emitted only after store returns, so a store that throws emits no event;
        // saveRemoteEntries follows the same order.
        tokenStore.store(entries)
        eventSink.emit(TokenEntriesSaved(entries))
    }

    suspend fun saveRemoteEntries(entries: EntryList) {
        remoteSource.store(entries)
        eventSink.emit(RemoteEntriesSaved(entries))
    }
}
