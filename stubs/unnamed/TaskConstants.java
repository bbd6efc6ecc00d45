// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class TaskConstants {
    public Object onSuccessTask(Object a0, Object a1) { return null; }
    public unnamed.TaskConstants send(Object a0) { return null; }
}
