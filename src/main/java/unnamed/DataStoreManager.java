/*
 * Wraps a preferences DataStore for one file name and gives blocking access to it. The constructor
 * builds a migration producer and a handler from lambdas over this instance, along with a
 * background scope. It then resolves the store through a property delegate keyed by the static
 * property reference. runUpdate and queryWithTimeout each run a suspend block under runBlocking,
 * so the calling thread waits until that block finishes.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class DataStoreManager {
  public static final KProperty[] delegatedProperties;
  public final String fileName;
  public final ThreadLocal localTransaction;
  public final DataStoreHandle dataStore;

  static {
    // Reference to the dataStore property, passed to the delegate's getValue as the KProperty it
    // resolves.
    PropertyReference1Impl property = new PropertyReference1Impl(CallableReference.NO_RECEIVER, DataStoreManager.class, "dataStore",
        "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
    Objects.requireNonNull(ReflectionHolder.factory);
    delegatedProperties = new KProperty[]{property};
  }

  public final void runUpdate(Function1 transform) {
    IndexedSuspendBlock block = new IndexedSuspendBlock(this, transform, null, 29);
    UpdateResult result = (UpdateResult) BlockingRunner.runBlocking(EmptyCoroutineContext.INSTANCE, block);
  }

  public final Object queryWithTimeout(PendingQuery query, Long timeout) {
    Objects.requireNonNull(query);
    IndexedSuspendTask task = new IndexedSuspendTask(this, query, timeout, null, 23);
    // Returns whatever the task yields; the timeout is handed to the task as given, null included.
    return BlockingRunner.runBlocking(EmptyCoroutineContext.INSTANCE, task);
  }

  public DataStoreManager(Context context, String fileName) {
    Objects.requireNonNull(context);
    this.fileName = fileName;
    this.localTransaction = new ThreadLocal<>();
    MigrationProducer producePath = new MigrationProducer(new DataStoreLambda(this, 0));
    DataStoreLambda handler = new DataStoreLambda(this, 1);
    ScopeHandle scope = ScopeFactory.create(DispatcherSet.background.plus(ParcelSupport.newSupervisorJob()));
    this.dataStore = (DataStoreHandle) new PreferencesDelegate(fileName, producePath, handler, scope).getValue(context, delegatedProperties[0]);
  }
}
