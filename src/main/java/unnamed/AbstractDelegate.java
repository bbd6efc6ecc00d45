/*
 * Abstract base that combines DelegateContract and DelegateHandle into one type and adds no
 * members.
 */
package unnamed;

public abstract class AbstractDelegate implements DelegateContract, DelegateHandle {
}
