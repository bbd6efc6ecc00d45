/*
 * Single-method callback interface that receives an ActionResult.
 */
package unnamed;

public interface ResultCallback {
    void onResult(ActionResult actionResult);
}
