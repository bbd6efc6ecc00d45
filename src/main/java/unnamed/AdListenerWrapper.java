/*
 * Wraps an AdListener and exposes the wrapped listener through getDelegate, so callers holding the
 * wrapper can reach the original.
 */
package unnamed;

import com.google.android.gms.ads.AdListener;

public final class AdListenerWrapper extends AdListener implements DelegateHolder {
  public final AdListener delegate;

  public AdListenerWrapper(AdListener adListener) {
    this.delegate = adListener;
  }

  @Override
  public final Object getDelegate() {
    return this.delegate;
  }

}
