/*
 * Acts as a child composition context for a NodeComposer owner. Enabling, observing, the coroutine
 * context, composing content, invalidation, change recording, unregistering, movable-value lookup
 * and scope requests all go to the owner's parent. The id, the composing and disposable flags and
 * a lazily read local-value map are held here. Registered composers and added observed sets are
 * tracked so that unregistering a composer, or disposing, removes each affected composer's table
 * from every observed set. enter and leave raise and lower the owner's depth, so each leave undoes
 * one enter.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;

public final class NestedCompositionContext extends AbstractCompositionContext {
   public final boolean composing;
   public final ObjectHashSet composeNodes;
   public final boolean disposable;
   public final long id;
   public final LazyValue lazyContext;
   /**
    * Stays null until the first addObservedSet; unregisterComposer and dispose treat null as
    * having no sets to clean.
    */
   public HashSet observedSets;
   public final NodeComposer owner;

   public NestedCompositionContext(NodeComposer owner, long id, boolean composing, boolean disposable, TypedDelegate delegate) {
      this.owner = owner;
      this.id = id;
      this.composing = composing;
      this.disposable = disposable;
      this.composeNodes = new ObjectHashSet();
      // Local values start as the empty map and are read through this lazy wrapper on every
      // getLocalValues call.
      this.lazyContext = new LazyValue(LocalValueMap.EMPTY, ErrorCode.DEFAULT);
   }

   @Override
   public final void compose(CompositionHandle composition, ComposableBody content) {
      this.owner.parent.compose(composition, content);
   }

   @Override
   public final void leave() {
      NodeComposer composer = this.owner;
      composer.depth--;
   }

   @Override
   public final boolean isEnabled() {
      return this.owner.parent.isEnabled();
   }

   @Override
   public final boolean isComposing() {
      return this.composing;
   }

   @Override
   public final boolean isDisposable() {
      return this.disposable;
   }

   @Override
   public final long getId() {
      return this.id;
   }

   @Override
   public final OwnedComposition getOwnerComposition() {
      return this.owner.context;
   }

   @Override
   public final LocalValueMap getLocalValues() {
      return (LocalValueMap)this.lazyContext.getValue();
   }

   @Override
   public final CoroutineContext getCoroutineContext() {
      return this.owner.parent.getCoroutineContext();
   }

   @Override
   public final boolean isObserving() {
      return this.owner.parent.isObserving();
   }

   @Override
   public final void invalidate(CompositionHandle composition) {
      NodeComposer composer = this.owner;
      // Both the owner's own composition and the given one are invalidated at the parent.
      composer.parent.invalidate(composer.context);
      composer.parent.invalidate(composition);
   }

   @Override
   public final MovableValue resolve(MovableKey key) {
      return this.owner.parent.resolve(key);
   }

   @Override
   public final void addObservedSet(Set set) {
      // The set collection is created on first use; adding the same set twice keeps it once.
      HashSet current = this.observedSets;
      HashSet sets = current;
      if (current == null) {
         sets = new HashSet();
         this.observedSets = sets;
      }

      sets.add(set);
   }

   @Override
   public final void registerComposer(NodeComposer composer) {
      this.composeNodes.add(composer);
   }

   @Override
   public final void unregister(CompositionHandle composition) {
      this.owner.parent.unregister(composition);
   }

   @Override
   public final ScopeResult obtain(ScopeRequest request) {
      return this.owner.parent.obtain(request);
   }

   @Override
   public final void enter() {
      NodeComposer composer = this.owner;
      composer.depth++;
   }

   @Override
   public final void unregisterComposer(NodeComposer composer) {
      HashSet sets = this.observedSets;
      if (sets != null) {
         // Each observed set drops the composer's table before the composer itself is dropped.
         Iterator iterator = sets.iterator();

         while(iterator.hasNext()) {
            ((Set)iterator.next()).remove(composer.getTable());
         }
      }

      this.composeNodes.remove(composer);
   }

   @Override
   public final void recordChange(CompositionHandle composition) {
      this.owner.parent.recordChange(composition);
   }

   public final void dispose() {
      // With no registered composers nothing happens; otherwise every composer's table leaves each
      // observed set, and the composer set is cleared even when no observed sets exist.
      ObjectHashSet nodes = this.composeNodes;
      if (nodes.isNotEmpty()) {
         HashSet sets = this.observedSets;
         if (sets != null) {
            Object[] elements = nodes.elements;
            long[] metadata = nodes.metadata;
            // Metadata is walked in groups of 8 slots, and lastGroup is the final group index; an
            // array shorter than two words skips the walk.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
               int group = 0;

               while(true) {
                  long word = metadata[group];
                  // only scan groups that hold at least one occupied slot
                  if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                     // Before the last group, group - lastGroup is negative, its complement
                     // non-negative and the shift gives 0, so 8 slots are read; at the last group
                     // the difference is 0, the complement -1, the shift 1, so 7.
                     int slots = 8 - (~(group - lastGroup) >>> 31);

                     for (int slot = 0; slot < slots; slot++) {
                        // a clear high bit in the slot's byte marks an occupied slot
                        if ((word & 255L) < 128L) {
                           // Group 2, slot 3 maps to element (2 << 3) + 3 = 19.
                           NodeComposer composer = (NodeComposer)elements[(group << 3) + slot];
                           Iterator iterator = sets.iterator();

                           while(iterator.hasNext()) {
                              ((Set)iterator.next()).remove(composer.getTable());
                           }
                        }

                        // Moves the next slot's byte into the low 8 bits for the occupancy check.
                        word >>= 8;
                     }

                     // Fewer than 8 slots means the last group was just read.
                     if (slots != 8) {
                        break;
                     }
                  }

                  if (group == lastGroup) {
                     break;
                  }

                  ++group;
               }
            }
         }

         nodes.clear();
      }
   }
}
