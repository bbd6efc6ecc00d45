/*
 * Returns the set produced by SetFactory.create, typed as holding int arrays.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.Set;

public abstract class IntArraySets {

  @NonNull
  public static Set<int[]> emptyIntArraySet() {
    return SetFactory.create();
  }
}
