/*
 * Picks, once at class load, the AtomicHelper stored in helper: it builds reflective field
 * updaters over the volatile fields j and k, and if building either one throws, it uses
 * SynchronizedAtomicHelper instead and logs the caught throwable at SEVERE once the choice is
 * stored.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.logging.Level;

public abstract class AtomicHelperBase extends FutureBase {
  public static final Logger logger = new Logger(AtomicHelperBase.class);
  public static final AtomicHelper helper;
  // Field names "j" and "k" are looked up by the field updaters below
  public volatile Set<Throwable> j;
  public volatile int k;

  static {
    AtomicHelper instance;
    Throwable throwableRef;
    try {
      instance =
          new ReferenceAtomicHelper(
              AtomicReferenceFieldUpdater.newUpdater(
                  AtomicHelperBase.class, Set.class, "j"),
              AtomicIntegerFieldUpdater.newUpdater(AtomicHelperBase.class, "k")
          );
      // Cleared here so the null check after the try can tell that the updater path succeeded.
      throwableRef = null;
    } catch (Throwable t) {
      throwableRef = t;
      instance = new SynchronizedAtomicHelper();
    }
    helper = instance;
    if (throwableRef != null) {
      logger.get().log(Level.SEVERE, "SafeAtomicHelper is broken!", throwableRef);
    }
  }
}
