// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package io.ktor.client;

public class HttpClient {
    public Object post(Object a0, Object a1) { return null; }
}
