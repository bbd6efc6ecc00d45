/*
 * Performs one of four storage steps, chosen by mode, against a shared coordinator and returns the
 * outcome as a ListenableFuture. Mode 0 returns the coordinator's pending future read under its
 * lock. Mode 1 reads data from the URI future, which must already be done, and mode 2 writes the
 * input there. Any other mode restores a backup copy of the given URI.
 */
package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

public final class AsyncStep implements Function3 {
   public final int mode;

  public final NodeCoordinator storage;

  public AsyncStep(NodeCoordinator coordinator, int mode) {
     this.mode = mode;
     this.storage = coordinator;
  }

  @Override
  public final ListenableFuture apply(Object input) throws IOException {
	  switch (mode) {
		case 0:
		  synchronized (this.storage.lock) {
		     ListenableFuture result = (ListenableFuture) this.storage.pendingFuture;
		     return result;
		  }

		case 1:
		  Void ignored = (Void)input;
		  return FutureUtils.immediate(this.storage.readData((Uri)FutureUtils.getDone((ListenableFuture) this.storage.uriFuture)));

		case 2:
		  this.storage.writeData((Uri) FutureUtils.getDone((ListenableFuture) this.storage.uriFuture), input);

		  return Futures.immediateVoidFuture();

		default:
		  // Restore the ".bak" copy over the original file when one exists.
		  Uri sourceUri = (Uri) input;
		  // E.g. the path /data/x becomes /data/x.bak, and a URI without a path gives null.bak.
		  Uri backupUri = sourceUri.buildUpon().path(String.valueOf(sourceUri.getPath())
		          .concat(".bak")).build();
		  try {
		     ResolvedUri backup = ((FileStorage) this.storage.fileStorage).resolve(backupUri);
		     if (((StorageBackend)backup.backend).exists((Uri)backup.uri)) {
		        ResolvedUri from = ((FileStorage) this.storage.fileStorage).resolve(backupUri);
		        ResolvedUri to = ((FileStorage) this.storage.fileStorage).resolve(sourceUri);
		        StorageBackend fromBackend = (StorageBackend)from.backend;
		        StorageBackend toBackend = (StorageBackend)to.backend;
		        // Renaming needs both URIs to resolve to the same backend instance.
		        if (fromBackend != toBackend) {
		           throw new StorageOperationException("Cannot rename file across backends");
		        }

		        Uri fromUri = (Uri)from.uri;
		        Uri toUri = (Uri)to.uri;
		        fromBackend.rename(fromUri, toUri);
		     }
		  } catch (IOException e) {
		     // An IOException while resolving or renaming becomes a failed future instead of being
		     // thrown.
		     return FutureUtils.immediateFailed(e);
		  }

		  return Futures.immediateVoidFuture();
	  }
  }
}
