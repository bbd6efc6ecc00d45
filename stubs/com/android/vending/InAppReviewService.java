// Stands in for the Play Store's in-app review service (package com.android.vending), the binder the review client binds: it records each request and answers with a confirmation intent for its review page, marked no-op for a package this account has already reviewed.
package com.android.vending;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.play.core.inappreview.protocol.IInAppReviewService;
import com.google.android.play.core.inappreview.protocol.IOnCompleteListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class InAppReviewService extends Binder implements IInAppReviewService {
    private final Context context;

    /** calling packages, oldest first */
    public final List<String> requests = new ArrayList<>();

    /** the confirmation intents handed out, at the same index as their request */
    public final List<PendingIntent> confirmations = new ArrayList<>();

    /** packages this account has already reviewed */
    public final Set<String> reviewedPackages = new HashSet<>();

    public InAppReviewService(Context context) {
        this.context = context;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public synchronized void requestInAppReview(String packageName, Bundle extras, IOnCompleteListener listener) {
        requests.add(packageName);
        Intent page = new Intent("com.google.android.finsky.IN_APP_REVIEW")
                .setPackage("com.android.vending")
                .putExtra("calling_package", packageName);
        PendingIntent confirmation = PendingIntent.getActivity(context, requests.size(), page,
                PendingIntent.FLAG_IMMUTABLE);
        confirmations.add(confirmation);
        Bundle answer = new Bundle();
        answer.putParcelable("confirmation_intent", confirmation);
        answer.putBoolean("is_review_no_op", reviewedPackages.contains(packageName));
        listener.onComplete(answer);
    }
}
