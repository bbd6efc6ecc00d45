// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ContinuationHandle {
    public void completeResume(Object a0) { }
    public unnamed.ResumeToken tryResume(Object a0, Object a1) { return null; }
    public unnamed.ResumeToken tryResumeWithException(Object a0) { return null; }
    public void onCancel(Object a0) { }
}
