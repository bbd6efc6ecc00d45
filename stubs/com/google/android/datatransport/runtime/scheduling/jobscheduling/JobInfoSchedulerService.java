// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class JobInfoSchedulerService {
    public static int c;
    public void jobFinished(Object a0, Object a1) { }
}
