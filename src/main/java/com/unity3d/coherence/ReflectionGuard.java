/*
 * Decides whether reflective access to a class is denied by asking the native bridge, and treats
 * any failure to reach or call the bridge as denied.
 */
package com.unity3d.coherence;

import unnamed.ReflectionBridge;

public abstract class ReflectionGuard {

    public static volatile ReflectionBridge bridge;

    public static boolean isReflectionDenied(Class targetClass, String exceptionKey) {
        boolean accessible;
        try {
            if (bridge != null) {
                accessible = true;
            } else {
                // When no bridge is set yet, this forces CoherenceBridge's static initialisation
                // and then checks bridge again; if it is still null, the answer is denied.
                Class.forName(CoherenceBridge.class.getName(), true, ReflectionGuard.class.getClassLoader());
                accessible = bridge != null;
            }
        } catch (Throwable t) {
            accessible = false;
        }

        if (!accessible) {
            return true;
        }

        try {
            return CoherenceBridge.reflectionDenied(targetClass, exceptionKey);
        } catch (Throwable t) {
            return true;
        }
    }
}
