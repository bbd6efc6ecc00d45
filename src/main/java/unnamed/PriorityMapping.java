/*
 * Maps Priority constants to ints and back, with both tables built once in the static initializer:
 * DEFAULT to 0, VERY_LOW to 1 and HIGHEST to 2. A lookup of anything outside those three in either
 * direction goes to an error raise.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

/** Helper class for mapping priorities to ints. */
public abstract class PriorityMapping {
  /**
   * The reverse table, filled from valueByPriority so both directions always hold the same three
   * pairs.
   */
  public static final SparseArray priorityByValue;
  public static final HashMap valueByPriority;

  public static int toValue(Priority priority) {
    Integer value = (Integer)valueByPriority.get(priority);
    if (value != null) {
      return value;
    } else {
      // A Priority absent from the map is raised as an error; the 0 after it is reached only if
      // the raise call returns.
      ValueErrors.raise(priority, "PriorityMapping is missing known Priority value ");
      return 0;
    }
  }

  static {
    Priority defaultPriority = Priority.DEFAULT;
    Integer value = 0;
    HashMap map = new HashMap();
    valueByPriority = map;
    map.put(defaultPriority, value);
    Priority veryLow = Priority.VERY_LOW;
    value = 1;
    map.put(veryLow, value);
    Priority highest = Priority.HIGHEST;
    value = 2;
    map.put(highest, value);
    priorityByValue = new SparseArray();

    // SparseArray.append accepts keys in any order, so HashMap's unspecified key order still
    // builds a correct reverse table.
    for (Priority key : (Set<Priority>) map.keySet()) {
      priorityByValue.append((Integer)valueByPriority.get(key), key);
    }

  }

  public static Priority toPriority(int value) {
    Priority priority = (Priority)priorityByValue.get(value);
    if (priority != null) {
      return priority;
    } else {
      // Any value other than 0, 1 or 2, such as 3, raises an error whose message includes the
      // value.
      ArgumentErrors.raise(TextJoiner.joinNumber(value, "Unknown Priority for value "));
      return null;
    }
  }
}
