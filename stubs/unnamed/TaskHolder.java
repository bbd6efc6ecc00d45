// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class TaskHolder {
    public void addOnCompleteListener(Object a0) { }
    public unnamed.TaskHolder getTask() { return null; }
}
