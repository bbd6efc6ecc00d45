/*
 * Abstract source of a ResultValue; each subclass decides how getResult produces it.
 */
package unnamed;

public abstract class ResultProvider {
    public abstract ResultValue getResult();
}
