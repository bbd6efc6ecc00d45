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

    public ParserInvoker(XmlPullParser xmlPullParser, rh0 holder, IntRef intRef, IntRef intRef2) {
        this.mode = 0;
        this.parser = xmlPullParser;
        this.primaryHolder = holder;
        this.firstFactory = intRef;
        this.secondFactory = intRef2;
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

    public ParserInvoker(XmlPullParser xmlPullParser, IntRef intRef, rh0 holder, IntRef intRef2) {
        this.mode = 1;
        this.parser = xmlPullParser;
        this.firstFactory = intRef;
        this.primaryHolder = holder;
        this.secondFactory = intRef2;
    }
}
