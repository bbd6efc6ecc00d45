/*
 * Single test that decides whether a given View meets some condition.
 */
package unnamed;

import android.view.View;

public interface ViewPredicate {

	public boolean matches(View view);
}
