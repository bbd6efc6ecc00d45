/*
 * Bundles several small services in one class whose kind field picks what readFlag returns. Static
 * helpers store and load a set of optional long values in a private preferences file, and other
 * methods load a Drawable from an https URL or a file path. openUrlIntent opens a URL through an
 * ACTION_VIEW intent, and then filters a Bundle in a task continuation. The drawable loaders
 * return either a Drawable or a ResultFailure typed as Object, so callers must check the type.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.URLUtil;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Objects;

public final class FlagSupplier implements ActionHandler, SuccessContinuation, FlagSource, LifecycleAware {
    /**
     * Selects the branch of readFlag; kinds without a case of their own, such as 2, 4 and 13, read
     * the BooleanFlagConfig flag.
     */
    public final int kind;

    public static final FlagSupplier KIND_4 = new FlagSupplier(4);
    public static final FlagSupplier KIND_5 = new FlagSupplier(5);
    public static final FlagSupplier KIND_6 = new FlagSupplier(6);
    public static final FlagSupplier KIND_7 = new FlagSupplier(7);
    public static final FlagSupplier KIND_8 = new FlagSupplier(8);
    public static final FlagSupplier KIND_9 = new FlagSupplier(9);
    public static final FlagSupplier KIND_10 = new FlagSupplier(10);
    public static final FlagSupplier KIND_11 = new FlagSupplier(11);
    public static final FlagSupplier KIND_12 = new FlagSupplier(12);
    public static final FlagSupplier KIND_13 = new FlagSupplier(13);

    /**
     * Instances built this way get kind 2, which readFlag handles in its default branch.
     */
    public FlagSupplier(OpenerSettings settings, OpenerEnvironment environment) {
        this.kind = 2;
    }

    public static SharedPreferences.Editor putOrRemoveLong(
            SharedPreferences.Editor editor,
            String key,
            Long value
    ) {
        // A null value removes the key instead of writing it, so a later getLongOrNull reads null
        // again rather than 0.
        if (value == null) {
            return editor.remove(key);
        } else {
            return editor.putLong(key, value);
        }
    }

    public static Long getLongOrNull(SharedPreferences sharedPrefs, String key) {
        // contains is checked first because getLong needs a default; this keeps an absent key
        // (null) apart from a stored 0. getLong throws ClassCastException if the key holds a
        // non-long value.
        return sharedPrefs.contains(key) ? sharedPrefs.getLong(key, 0) : null;
    }

    /**
     * Reads every asdt.* key from one preferences file; the requireNonNull calls throw
     * NullPointerException on a null context or preferences.
     */
    public static MediationConfig readMediationConfig(Context context) {
        Objects.requireNonNull(context);

        SharedPreferences sharedPrefs =
                context.getSharedPreferences("Mediation_Shared_Preferences", Context.MODE_PRIVATE);
        Objects.requireNonNull(sharedPrefs);

        // tlr and the six ti/ni/fi/tip/nip/fip values stay null when absent, but nr and fg fall
        // back to 0. With an empty file the result is null, 0, 0 and null for the other six.
        Long tlr = getLongOrNull(sharedPrefs, "asdt.tlr");
        Long storedNr = getLongOrNull(sharedPrefs, "asdt.nr");
        long nr = storedNr != null ? storedNr : 0;
        Long storedFg = getLongOrNull(sharedPrefs, "asdt.fg");
        long fg = storedFg != null ? storedFg : 0;

        return new MediationConfig(
                tlr,
                nr,
                fg,
                getLongOrNull(sharedPrefs, "asdt.ti"),
                getLongOrNull(sharedPrefs, "asdt.ni"),
                getLongOrNull(sharedPrefs, "asdt.fi"),
                getLongOrNull(sharedPrefs, "asdt.tip"),
                getLongOrNull(sharedPrefs, "asdt.nip"),
                getLongOrNull(sharedPrefs, "asdt.fip")
        );
    }

    public static void writeMediationConfig(Context context, MediationConfig config) {
        Objects.requireNonNull(context);
        Objects.requireNonNull(config);

        SharedPreferences sharedPrefs =
                context.getSharedPreferences("Mediation_Shared_Preferences", Context.MODE_PRIVATE);

        Objects.requireNonNull(sharedPrefs);

        // Every write goes through one Editor, so none of the nine keys changes until apply at the
        // end.
        SharedPreferences.Editor step1 = sharedPrefs.edit();
        Objects.requireNonNull(step1);

        SharedPreferences.Editor step2 = putOrRemoveLong(step1, "asdt.tlr", config.tlr);
        Objects.requireNonNull(step2);

        SharedPreferences.Editor step3 = putOrRemoveLong(step2, "asdt.nr", config.nr);
        Objects.requireNonNull(step3);

        SharedPreferences.Editor step4 = putOrRemoveLong(step3, "asdt.fg", config.fg);
        Objects.requireNonNull(step4);

        SharedPreferences.Editor step5 = putOrRemoveLong(step4, "asdt.ti", config.ti);
        Objects.requireNonNull(step5);

        SharedPreferences.Editor step6 = putOrRemoveLong(step5, "asdt.ni", config.ni);
        Objects.requireNonNull(step6);

        SharedPreferences.Editor step7 = putOrRemoveLong(step6, "asdt.fi", config.fi);
        Objects.requireNonNull(step7);

        SharedPreferences.Editor step8 = putOrRemoveLong(step7, "asdt.tip", config.tip);
        Objects.requireNonNull(step8);

        SharedPreferences.Editor step9 = putOrRemoveLong(step8, "asdt.nip", config.nip);
        Objects.requireNonNull(step9);

        // apply commits the batch in memory at once and writes it to disk in the background, with
        // no result to check.
        putOrRemoveLong(step9, "asdt.fip", config.fip).apply();
    }

    public static Object loadDrawableFromPath(String path) {
        File image = new File(path);

        // A missing file gives a ResultFailure instead of an exception, and createFromPath
        // returning null, as for an undecodable file, gives another.
        if (!image.exists()) {
            return new ResultFailure(new Exception("file does not exists"));
        }

        Drawable drawable = Drawable.createFromPath(image.getPath());

        if (drawable == null) {
            return new ResultFailure(new Exception("failed to create a drawable"));
        }

        return drawable;
    }

    @Override
    public ActionResult openUrlIntent(Context context, IntentRequest request) {
        String deeplink = request.url;
        String packageName = request.packageName;

        // TextUtils.isEmpty rejects both null and "" before Uri.parse is reached.
        if (TextUtils.isEmpty(deeplink)) {
            return new ErrorResult2("url is empty");
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(deeplink));
        // A non-empty packageName limits the intent to that app; if no activity there can handle
        // it, startActivity throws ActivityNotFoundException and the url error below is returned.
        if (packageName != null && packageName.length() != 0) {
            intent = intent.setPackage(packageName);
        }

        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK;
        // SINGLE_TOP is added with it.
        if (!(context instanceof Activity)) {
            intent = intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }

        // Only ActivityNotFoundException becomes an ErrorResult2; any other exception from
        // startActivity propagates to the caller.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            return new ErrorResult2("no activity found to handle url");
        }

        return ResultCodes.SUCCESS;
    }

    public Object loadDrawable(String path) {
        try {
            // Only https strings go to the network loader; any other string, http URLs included,
            // is treated as a file path. An exception from either loader is reported to
            // ErrorReporter and returned as a ResultFailure rather than thrown.
            if (URLUtil.isHttpsUrl(path)) {
                return loadDrawableFromUrl(path);
            } else {
                return loadDrawableFromPath(path);
            }
        } catch (Exception e) {
            ErrorReporter.INSTANCE.report(e);
            return new ResultFailure(e);
        }
    }

    public Object loadDrawableFromUrl(String path) throws IOException {
        // A malformed URL or a failure in openStream throws IOException out to loadDrawable, which
        // catches it; the read happens on the calling thread.
        URL url = new URL(path);
        InputStream inputStream = url.openStream();

        Objects.requireNonNull(inputStream);
        Drawable drawable;
        try {
            // The source name is the text after the last slash: a path ending in /a/icon.png gives
            // icon.png.
            drawable = Drawable.createFromStream(inputStream, new File(path).getName());
        } catch (Throwable cause) {
            // On any failure while decoding, the stream is passed with the failure to
            // StreamCloser.closeSuppressed and the original throwable is rethrown; on success it
            // is closed just below.
            try {
                throw cause;
            } finally {
                StreamCloser.closeSuppressed(inputStream, cause);
            }
        }
        inputStream.close();

        if (drawable == null) {
            return new ResultFailure(new Exception("failed to create a drawable"));
        }

        return drawable;
    }

    public FlagSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Task then(Object obj) {
        // A Bundle holding the "google.messenger" key becomes a null result; any other Bundle, or
        // null, is passed through unchanged.
        Bundle bundle = (Bundle) obj;
        if (bundle != null && bundle.containsKey("google.messenger")) {
            return Tasks.forResult(null);
        }
        return Tasks.forResult(bundle);
    }

    @Override
    public Object readFlag() {
        switch (this.kind) {
            case 5: {
                FlagHolder holder = (FlagHolder) FlagRegistry.INSTANCE.supplier.value;
                boolean booleanValue = (Boolean) FlagHolder.flag.get();
                return new Boolean(booleanValue);
            }
            case 6: {
                // Each measurement case calls its config supplier first and discards the result
                // before reading the flag. Kinds 6, 7 and 11 narrow the Long to int with a cast.
                FlagConfig.supplier.get();
                return (int) ((Long) FlagValues.factory.longFlag(20, 100000L, "measurement.store.max_stored_events_per_app").get()).longValue();
            }
            case 7: {
                FlagConfig.supplier.get();
                return (int) ((Long) FlagValues.factory.longFlag(46, 5L, "measurement.sgtm.upload.batches_retrieval_limit").get()).longValue();
            }
            case 8: {
                FlagConfig.supplier.get();
                return (Long) FlagValues.factory.longFlag(64, 15000L, "measurement.upload.initial_upload_delay_time").get();
            }
            // Kinds 8, 9 and 10 return the Long as read.
            case 9: {
                CachedFlagConfig.supplier.get();
                return (Long) CachedFlagValues.factory.longFlag(1, -1L, "measurement.test.cached_long_flag").get();
            }
            case 10: {
                FlagConfig.supplier.get();
                return (Long) FlagValues.factory.longFlag(12, 3600000L, "measurement.session.engagement_interval").get();
            }
            case 11: {
                FlagConfig.supplier.get();
                return (int) ((Long) FlagValues.factory.longFlag(30, 3000L, "measurement.rb.attribution.notify_app_delay_millis").get()).longValue();
            }
            case 12: {
                BooleanFlagHolder holder = (BooleanFlagHolder) ProviderHolder.INSTANCE.provider.value;
                return (Boolean) BooleanFlagHolder.flag.get();
            }
            default: {
                // Any kind without its own case ends here, including 2, 4 and 13.
                BooleanFlagConfig flagConfig = (BooleanFlagConfig) BooleanFlagStore.INSTANCE.supplier.value;
                boolean booleanValue = (Boolean) BooleanFlagConfig.flag.get();
                return new Boolean(booleanValue);
            }
        }
    }
}
