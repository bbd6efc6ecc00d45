/*
 * Defers a static rh0.a call on an XML parser until invoke runs. Which constructor is used fixes
 * the mode: mode 0 passes the holder before the first IntRef, and mode 1 passes the first IntRef
 * before the holder. The two constructors differ only in parameter order, and that order is what
 * selects the mode.
 */
package unnamed;

import com.inmobi.media.rh0;

import kotlin.jvm.functions.Function0;

import org.xmlpull.v1.XmlPullParser;

public final class ParserInvoker implements Function0 {
    public final rh0 primaryHolder;
    public final IntRef secondFactory;
    public final XmlPullParser parser;
    public final IntRef firstFactory;
    public final int mode;

    public ParserInvoker(XmlPullParser parser, rh0 holder, IntRef firstFactory, IntRef secondFactory) {
        this.mode = 0;
        this.parser = parser;
        this.primaryHolder = holder;
        this.firstFactory = firstFactory;
        this.secondFactory = secondFactory;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return rh0.a(this.parser, this.primaryHolder, this.firstFactory, this.secondFactory);
            default:
                return rh0.a(this.parser, this.firstFactory, this.primaryHolder, this.secondFactory);
        }
    }

    /**
     * Mirrors the other constructor with the holder and first IntRef swapped, which selects mode
     * 1.
     */
    public ParserInvoker(XmlPullParser parser, IntRef firstFactory, rh0 holder, IntRef secondFactory) {
        this.mode = 1;
        this.parser = parser;
        this.firstFactory = firstFactory;
        this.primaryHolder = holder;
        this.secondFactory = secondFactory;
    }
}
