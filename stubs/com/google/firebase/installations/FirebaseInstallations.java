// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.google.firebase.installations;

public class FirebaseInstallations extends unnamed.InstallationsApi {
    public com.google.firebase.installations.FirebaseInstallations.Store c;
    public static class Store {
        public com.google.firebase.installations.FirebaseInstallations.Entry E() { return null; }
    }
    public static class Entry {
        public boolean delete() { return false; }
    }
}
