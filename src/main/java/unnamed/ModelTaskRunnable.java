/*
 * A Runnable that calls one of three static methods on host, chosen by taskKind.
 */
package unnamed;

public final class ModelTaskRunnable implements Runnable {
    public final com.applovin.impl.sdk.m host;

    public final int taskKind;

    public ModelTaskRunnable(com.applovin.impl.sdk.m host, int taskKind) {
        this.taskKind = taskKind;
        this.host = host;
    }

    @Override
    public final void run() {
        int taskKind = this.taskKind;
        com.applovin.impl.sdk.m host = this.host;
        switch (taskKind) {
            case 0:
                com.applovin.impl.sdk.m.d(host);
                break;
            case 1:
                com.applovin.impl.sdk.m.e(host);
                break;
            // Any taskKind other than 0 or 1, including negative values, runs b.
            default:
                com.applovin.impl.sdk.m.b(host);
                break;
        }
    }
}
