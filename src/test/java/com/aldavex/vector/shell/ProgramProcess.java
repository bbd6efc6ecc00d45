package com.aldavex.vector.shell;

import com.facebook.react.runtime.ReactHostImpl;

import unnamed.LegacyInitState;
import unnamed.ReactHostHolder;
import unnamed.UserSettings;

/**
 * The React host is held in a static, one per process. Tests share a process, so after each test
 * the host its MainApplication built is torn down, and the next test's start builds its own. So is
 * the state the ad SDK keeps for the process (whether init ran, and its result).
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
        UserSettings.manager.initPending.set(true);
        UserSettings.manager.initResult = null;
        UserSettings.manager.appKey = null;
        LegacyInitState.started = null;
    }
}
