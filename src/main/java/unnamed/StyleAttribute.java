/*
 * Parses a typed style value out of XML attributes and stores it in exactly one of several typed
 * slots. The numeric type code decides which slot is used: parseAttributes sets the code first and
 * then calls setValue, which maps the code through AdParams.kindOf. The copy constructor follows
 * the same order, taking the other attribute's type and then applying a new value.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;
import android.util.Xml;

import java.util.HashMap;
import java.util.Objects;

public final class StyleAttribute {

    public boolean booleanValue;

    public float floatValue;

    public int intValue;

    public String stringValue;

    public int type;

    public int colorValue;

    public StyleAttribute(StyleAttribute other, Object value) {
        // Only the type is copied, and the value passed in must be the boxed class that this
        // type's slot expects, otherwise setValue throws ClassCastException.
        Objects.requireNonNull(other);
        this.type = other.type;
        setValue(value);
    }

    public static void parseAttributes(Context context, XmlResourceParser xmlResourceParser, HashMap output) {
        // StyleResources.ATTRIBUTES fixes what each index below means, so index 0 is the name and
        // indices 1 to 8 are the possible values.
        TypedArray attributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), StyleResources.ATTRIBUTES);
        String name = null;
        Object value = null;
        int type = 0;
        // If several value indices are present, each one overwrites value and type, so the last
        // one in index order wins.
        for (int position = 0; position < attributes.getIndexCount(); position++) {
            int index = attributes.getIndex(position);
            if (index == 0) {
                name = attributes.getString(index);
                if (name != null && name.length() > 0) {
                    // The name's first letter is capitalised, so "textColor" is stored as
                    // "TextColor", and an empty name is left as it is.
                    name = Character.toUpperCase(name.charAt(0)) + name.substring(1);
                }
            } else if (index == 1) {
                value = Boolean.valueOf(attributes.getBoolean(index, false));
                type = 6;
            } else if (index == 3) {
                value = Integer.valueOf(attributes.getColor(index, 0));
                type = 3;
            } else if (index == 2) {
                value = Integer.valueOf(attributes.getColor(index, 0));
                type = 4;
            } else if (index == 7) {
                // The dimension is already resolved to pixels and is then scaled again as if it
                // were dp, whereas index 4 keeps the raw dimension, although both end up as type
                // 7.
                value = Float.valueOf(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, attributes.getDimension(index, 0.0f), context.getResources().getDisplayMetrics()));
                type = 7;
            } else if (index == 4) {
                value = Float.valueOf(attributes.getDimension(index, 0.0f));
                type = 7;
            } else if (index == 5) {
                // NaN and -1 are the defaults returned when the attribute cannot be read as a
                // number.
                value = Float.valueOf(attributes.getFloat(index, Float.NaN));
                type = 2;
            } else if (index == 6) {
                value = Integer.valueOf(attributes.getInteger(index, -1));
                type = 1;
            } else if (index == 8) {
                value = attributes.getString(index);
                type = 5;
            }
        }
        // An entry is stored only when both a name and a value were found, and a repeated name
        // replaces the earlier map entry.
        if (name != null && value != null) {
            StyleAttribute styleAttribute = new StyleAttribute();
            styleAttribute.type = type;
            styleAttribute.setValue(value);
            output.put(name, styleAttribute);
        }
        // TypedArray instances are pooled, so recycle must come after the last read from
        // attributes.
        attributes.recycle();
    }

    public final void setValue(Object value) {
        // Type codes whose kind matches no case are ignored silently and leave every slot
        // unchanged.
        switch (AdParams.kindOf(this.type)) {
            case 0:
                this.intValue = ((Integer) value).intValue();
                return;
            case 1:
            case 6:
                this.floatValue = ((Float) value).floatValue();
                return;
            case 2:
            case 3:
                this.colorValue = ((Integer) value).intValue();
                return;
            case 4:
                this.stringValue = (String) value;
                return;
            case 5:
                this.booleanValue = ((Boolean) value).booleanValue();
                return;
            default:
                return;
        }
    }

    public StyleAttribute() {
    }
}
