package com.aldavex.vector.shell;

import com.facebook.react.runtime.ReactHostImpl;

import unnamed.ReactHostHolder;

/**
 * The React host is held in a static, one per process. Tests share a process, so after each test
 * the host its MainApplication built is torn down, and the next test's start builds its own.
 */
final class ProgramProcess {
    private ProgramProcess() {
    }

    static void end() {
        ReactHostImpl host = ReactHostHolder.host;
        if (host != null) {
            host.destroy("test over", null);
            ReactHostHolder.host = null;
        }
    }
}
