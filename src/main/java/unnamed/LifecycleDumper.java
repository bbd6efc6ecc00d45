/*
 * Declares dump, taking a string, file descriptor, writer and arguments, plus initialize, isActive
 * and shutdown.
 */
package unnamed;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public interface LifecycleDumper {
    void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr);

    void initialize();

    boolean isActive();

    void shutdown();
}
