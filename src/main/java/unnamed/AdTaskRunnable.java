/*
 * Calls a() on the target when mode is 0, and b() for any other mode.
 */
package unnamed;

public final class AdTaskRunnable implements Runnable {
    public final int mode;
    public final yads.zr4 target;

    public AdTaskRunnable(yads.zr4 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        yads.zr4 target = this.target;
        // Any mode other than 0, negative or large, runs b.
        switch (mode) {
            case 0:
                target.a();
                break;
            default:
                target.b();
                break;
        }
    }
}
