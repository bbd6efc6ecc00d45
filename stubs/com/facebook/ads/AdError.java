// Stand-in for Meta Audience Network (com.facebook.ads): an error with its code (1001 no fill, 2001 internal: shown before loaded) and message.
package com.facebook.ads;

public class AdError {
    public final int code;
    public final String message;
    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
    public int getErrorCode() { return code; }
    public String getErrorMessage() { return message; }
}
