/*
 * SQLite open helper that waits to build its real delegate until a database is first requested.
 * The constructor only stores settings and a lazy holder. getWritableDatabase forces the holder,
 * while close and setWriteAheadLoggingEnabled check isInitialized first, so neither of them
 * creates the delegate.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class LazySqliteOpenHelper implements OpenHelperContract
{
    public final Context context;

    public final String databaseName;
    public final OpenHelperCallback callback;
    public final boolean useNoBackupDirectory;
    public final boolean enableForeignKeys;
    public final EventSink delegateHolder;
    /**
     * Set on every setWriteAheadLoggingEnabled call, whether or not the delegate exists yet.
     */
    public boolean writeAheadLoggingEnabled;

    public LazySqliteOpenHelper(Context context, String name, OpenHelperCallback callback, boolean useNoBackupDirectory, boolean enableForeignKeys) {
        // The requireNonNull calls reject a null context or callback; the database name may be null.
        Objects.requireNonNull(context);
        Objects.requireNonNull(callback);

        this.context = context;
        databaseName = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.enableForeignKeys = enableForeignKeys;
        delegateHolder = Lazies.of(new IndexedInitializer(12, this));
    }

    @Override
    public final void close()
    {
        EventSink holder = delegateHolder;
        // A holder that was never initialized means nothing was opened, so close does nothing
        // rather than building a delegate just to close it.
        if (holder.isInitialized())
            ((OpenHelperDelegate)holder.getValue()).close();
    }

    @Override
    public final DatabaseHandle getWritableDatabase()
    {
        // The first call here creates the delegate through the holder; later calls reuse it.
        OpenHelperDelegate delegate = (OpenHelperDelegate)(delegateHolder.getValue());
        return delegate.getDatabase(true);
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled)
    {
        EventSink holder = delegateHolder;
        if (holder.isInitialized())
        {
            OpenHelperDelegate delegate = (OpenHelperDelegate)holder.getValue();
            Objects.requireNonNull(delegate);
            delegate.setWriteAheadLoggingEnabled(enabled);
        }
        writeAheadLoggingEnabled = enabled;
    }

}
