/*
 * Runs one of three asynchronous steps, chosen by kind, and each returns a ListenableFuture. Kinds
 * 0 and 1 both ask the updater's storage to update metadata with the captured key, then pass that
 * future to the updater's event logger under the storage-update event before returning it. Any
 * other kind gets the context future factory from the holder's graph and creates a future for the
 * captured context. The value passed to apply is only cast, so the result comes from the source
 * and argument fixed at construction.
 */
package unnamed;

import android.content.Context;

import ads_mobile_sdk.AttestationKey;
import ads_mobile_sdk.AttestationMetadataUpdater;
import ads_mobile_sdk.EventId;
import ads_mobile_sdk.EventLogger;
import ads_mobile_sdk.ServiceHolder;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class AdsFutureFunction implements AsyncTransform {
    /**
     * Selects the branch in apply; every value other than 0 and 1 takes the default branch, which
     * casts source to ServiceHolder and argument to Context.
     */
    public final int kind;
    public final Object source;
    public final Object argument;

    public AdsFutureFunction(int kind, Object source, Object argument) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public final ListenableFuture apply(Object messageLite) {
        switch (this.kind) {
            case 0: {
                AttestationMetadataUpdater updater = (AttestationMetadataUpdater) this.source;
                AttestationKey newKey = (AttestationKey) this.argument;
                // The cast throws ClassCastException if the previous stage produced something
                // other than a List; null passes through.
                List responses = (List) messageLite;
                EventLogger eventLogger = updater.eventLogger;
                EventId eventId = EventId.EVENT_ID_ORCAS_STORAGE_UPDATE_METADATA;
                ResultFuture future = updater.storage.updateMetadata(newKey);
                eventLogger.log(eventId, future);
                return future;
            }
            case 1: {
                AttestationMetadataUpdater updater = (AttestationMetadataUpdater) this.source;
                AttestationKey key = (AttestationKey) this.argument;
                Void ignored = (Void) messageLite;
                EventLogger eventLogger = updater.eventLogger;
                EventId eventId = EventId.EVENT_ID_ORCAS_STORAGE_UPDATE_METADATA;
                ResultFuture future = updater.storage.updateMetadata(key);
                eventLogger.log(eventId, future);
                return future;
            }
            default: {
                ServiceHolder holder = (ServiceHolder) this.source;
                Context context = (Context) this.argument;
                Void ignored = (Void) messageLite;
                return ((ContextFutureFactory) holder.graph.contextFutureFactory.get()).create(context);
            }
        }
    }
}
