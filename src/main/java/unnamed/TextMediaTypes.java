/*
 * Exposes PLAIN_TEXT, a text/plain MediaParams with the UTF_8 charset from Charsets2, created once
 * in the static initializer along with other text subtypes.
 */
package unnamed;

public abstract class TextMediaTypes {
    public static final MediaParams PLAIN_TEXT;

    static {
        // Every type built here shares this one charset instance.
        Charsets2 charsets2 = Charsets2.UTF_8;
        new MediaParams("text", "*", charsets2);
        PLAIN_TEXT = new MediaParams("text", "plain", charsets2);
        new MediaParams("text", "css", charsets2);
        new MediaParams("text", "csv", charsets2);
        new MediaParams("text", "html", charsets2);
        new MediaParams("text", "javascript", charsets2);
        new MediaParams("text", "vcard", charsets2);
        new MediaParams("text", "xml", charsets2);
        new MediaParams("text", "event-stream", charsets2);
    }
}
