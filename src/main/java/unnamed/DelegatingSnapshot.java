/*
 * A snapshot that wraps an upstream snapshot, or the global snapshot when upstream is null. It
 * forwards id, invalid ids, read-only status, initialization and modification records to that
 * delegate, but keeps its own merged read observer. The write observer is always null, and
 * activating or deactivating nested snapshots is unsupported. close() marks this snapshot closed
 * and closes upstream only when propagateClose is set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingSnapshot extends StateSnapshot {
   public final StateSnapshot upstream;
   public final boolean transparent;
   public final boolean propagateClose;
   public Function1 mapper;
   public final long createdTime;

   public DelegatingSnapshot(StateSnapshot upstream, Function1 observer, boolean transparent, boolean propagateClose) {
      // Passes 0 and an empty id set here, because the id and invalid ids are always read from the
      // delegate.
      super(0L, IdSet.EMPTY);
      this.upstream = upstream;
      this.transparent = transparent;
      this.propagateClose = propagateClose;
      Function1 parentObserver;
      // Merges with upstream's read observer when one exists. When upstream is null or has no read
      // observer, it merges with the global snapshot's read observer instead.
      if (upstream != null) {
         parentObserver = upstream.getReadObserver();
         if (parentObserver != null) {
            this.mapper = Snapshots.mergeObservers(observer, parentObserver, transparent);
            this.createdTime = TimeSource.now();
            return;
         }
      }

      parentObserver = Snapshots.globalSnapshot.readObserver;
      this.mapper = Snapshots.mergeObservers(observer, parentObserver, transparent);
      this.createdTime = TimeSource.now();
   }

   @Override
   public final void close() {
      this.closed = true;
      if (this.propagateClose) {
         StateSnapshot upstream = this.upstream;
         if (upstream != null) {
            upstream.close();
         }
      }

   }

   @Override
   public final IdSet getInvalidIds() {
      return this.delegate().getInvalidIds();
   }

   @Override
   public final Function1 getReadObserver() {
      return this.mapper;
   }

   @Override
   public final boolean isReadOnly() {
      return this.delegate().isReadOnly();
   }

   @Override
   public final long getId() {
      return this.delegate().getId();
   }

   @Override
   public final Function1 getWriteObserver() {
      return null;
   }

   @Override
   public final void activateNested() {
      Failures.unsupported();
      throw null;
   }

   @Override
   public final void deactivateNested() {
      Failures.unsupported();
      throw null;
   }

   @Override
   public final void notifyInitialized() {
      this.delegate().notifyInitialized();
   }

   @Override
   public final void recordModified(TrackedState state) {
      this.delegate().recordModified(state);
   }

   @Override
   public final StateSnapshot takeNested(Function1 observer) {
      // Combines the caller's observer with this snapshot's observer, always passing true as the
      // third argument, whatever transparent is.
      Function1 merged = Snapshots.mergeObservers(observer, this.mapper, true);
      StateSnapshot nested;
      // When not transparent, the delegate takes a nested snapshot with no observer, and the
      // result is wrapped with the merged observer. When transparent, the delegate takes the
      // nested snapshot with the merged observer directly.
      if (!this.transparent) {
         nested = this.delegate().takeNested((Function1)null);
         boolean wrapped = true;
         return Snapshots.wrapTransparent(nested, merged, wrapped);
      } else {
         nested = this.delegate();
         return nested.takeNested(merged);
      }
   }

   /**
    * Resolved on every call, so a null upstream always maps to whatever Snapshots.globalSnapshot
    * holds at that moment.
    */
   public final StateSnapshot delegate() {
      StateSnapshot upstream = this.upstream;
      if (upstream == null) {
         upstream = Snapshots.globalSnapshot;
      }

      return upstream;
   }
}
