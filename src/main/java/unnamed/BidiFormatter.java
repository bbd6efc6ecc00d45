/*
 * Wraps text with Unicode direction marks and, where needed, an embedding, so it sits inside a
 * context whose base direction is isRtl. unicodeWrap asks the matchers for the text's overall
 * direction. It then uses getEntryDirection and getExitDirection to decide whether an LRM or RLM
 * goes before and after the text. Those two scan the text forward from the start and backward from
 * the end through a TextDirectionScanner. Both return -1 for left-to-right, 1 for right-to-left
 * and 0 when no strong direction is found. LTR_INSTANCE and RTL_INSTANCE are shared formatters,
 * one per base direction.
 */
package unnamed;

import android.text.SpannableStringBuilder;

public final class BidiFormatter {
    /**
     * LRM and RLM are one-character strings holding the left-to-right and right-to-left marks that
     * unicodeWrap may place before and after the text.
     */
    public static final String LRM;
    public static final BidiFormatter LTR_INSTANCE;
    public static final String RLM;
    public static final BidiFormatter RTL_INSTANCE;
    /**
     * Base direction of the surrounding context; unicodeWrap compares the text's own direction and
     * its entry and exit directions against it.
     */
    public final boolean isRtl;

    static {
        DirectionalityMatcher directionalityMatcher = BidiConstants.DEFAULT_MATCHER;
        LRM = Character.toString((char) 8206);
        RLM = Character.toString((char) 8207);
        LTR_INSTANCE = new BidiFormatter(false);
        RTL_INSTANCE = new BidiFormatter(true);
    }

    public BidiFormatter(boolean z) {
        DirectionalityMatcher directionalityMatcher = BidiConstants.LOCALE_MATCHER;
        this.isRtl = z;
    }

    /**
     * i2 tracks the embedding depth and i1 the direction of the last embedding or override opened.
     * i becomes nonzero once the first character that is not an embedding control or skipped sits
     * inside an embedding, which ends the scan. Example: for "12 ab" the digits and the space pass
     * at depth 0, and 'a' returns -1.
     */
    public static int getEntryDirection(CharSequence charSequence) {
        TextDirectionScanner textDirectionScanner = new TextDirectionScanner(charSequence);
        textDirectionScanner.position = 0;
        int i = 0;
        int i1 = 0;
        int i2 = 0;
        while (textDirectionScanner.position < textDirectionScanner.length && i == 0) {
            int i3 = textDirectionScanner.position;
            CharSequence charSequence2 = textDirectionScanner.text;
            char charAt = charSequence2.charAt(i3);
            textDirectionScanner.currentChar = charAt;
            byte b;
            // A high surrogate is combined with the following low surrogate, so a supplementary
            // character is classified as one code point and position advances by two.
            if (Character.isHighSurrogate(charAt)) {
                int codePointAt = Character.codePointAt(charSequence2, textDirectionScanner.position);
                textDirectionScanner.position += Character.charCount(codePointAt);
                b = Character.getDirectionality(codePointAt);
            } else {
                int i4 = textDirectionScanner.position + 1;
                textDirectionScanner.position = i4;
                char c = textDirectionScanner.currentChar;
                // Characters below 1792 are classified through the scanner's precomputed table
                // instead of Character.getDirectionality.
                if (c < 1792) {
                    b = TextDirectionScanner.DIRECTIONALITY_TABLE[c];
                } else {
                    b = Character.getDirectionality(c);
                }
            }
            // The codes are those of Character.getDirectionality. 0 is left-to-right, 1 and 2
            // right-to-left, and 9 is boundary neutral and skipped. 14 and 15 open a left-to-right
            // embedding or override, 16 and 17 a right-to-left one, and 18 pops.
            if (b != 0) {
                if (b != 1 && b != 2) {
                    if (b == 9) {
                        continue;
                    }
                    switch (b) {
                        case 14:
                        case 15:
                            i2++;
                            i1 = -1;
                            continue;
                        case 16:
                        case 17:
                            i2++;
                            i1 = 1;
                            continue;
                        case 18:
                            i2--;
                            i1 = 0;
                            continue;
                        default:
                            break;
                    }
                } else if (i2 == 0) {
                    return 1;
                }
            } else if (i2 == 0) {
                return -1;
            }
            // Reached for a strong character inside an embedding or for any other neutral
            // character. At depth 0, i stays 0 and the scan goes on; otherwise the loop stops with
            // i holding the depth.
            i = i2;
        }
        // When the first deciding character was nested, the direction of the latest embedding
        // opened is the answer. If a pop has reset i1 to 0, the scanner walks back to find the
        // opener at depth i, counting pops up and openers down.
        if (i != 0) {
            if (i1 != 0) {
                return i1;
            }
            while (textDirectionScanner.position > 0) {
                switch (textDirectionScanner.getPreviousDirectionality()) {
                    case 14:
                    case 15:
                        if (i == i2) {
                            return -1;
                        }
                        break;
                    case 16:
                    case 17:
                        if (i == i2) {
                            return 1;
                        }
                        break;
                    case 18:
                        i2++;
                        continue;
                    default:
                        continue;
                }
                i2--;
            }
        }
        return 0;
    }

    /**
     * Uses the same -1, 1, 0 convention. i counts pops seen, which is the embedding level at the
     * current position. i2 snapshots that level on a restart; a restart only changes anything
     * while i2 is 0, so it records the level of the last strong or neutral character found nested.
     * Example: 'x', a right-to-left embedding, 'y', a pop: the pop makes i 1, 'y' restarts with i2
     * = 1, and the embedding matches i2 == i and returns 1.
     */
    public static int getExitDirection(CharSequence charSequence) {
        TextDirectionScanner textDirectionScanner = new TextDirectionScanner(charSequence);
        textDirectionScanner.position = textDirectionScanner.length;
        int i = 0;
        restart:
        while (true) {
            int i2 = i;
            while (textDirectionScanner.position > 0) {
                byte previousDirectionality = textDirectionScanner.getPreviousDirectionality();
                if (previousDirectionality != 0) {
                    if (previousDirectionality != 1 && previousDirectionality != 2) {
                        if (previousDirectionality != 9) {
                            switch (previousDirectionality) {
                                case 14:
                                case 15:
                                    if (i2 == i) {
                                        return -1;
                                    }
                                    break;
                                case 16:
                                case 17:
                                    if (i2 == i) {
                                        return 1;
                                    }
                                    break;
                                case 18:
                                    i++;
                                    continue;
                                default:
                                    if (i2 == 0) {
                                        continue restart;
                                    }
                                    continue;
                            }
                            i--;
                        }
                        continue;
                    }
                    // A right-to-left character at level 0 decides the result at once; a nested
                    // one only has its level recorded through a restart.
                    if (i != 0) {
                        if (i2 == 0) {
                            continue restart;
                        }
                        continue;
                    }
                    return 1;
                }
                // A left-to-right character returns -1 at once at level 0; otherwise its level is
                // recorded the same way.
                if (i == 0) {
                    return -1;
                }
                if (i2 == 0) {
                    continue restart;
                }
            }
            return 0;
        }
    }

    /**
     * Null input returns null. The leading mark depends on the matcher's answer and the entry
     * direction, and the trailing mark on the same answer and the exit direction. Only one of LRM
     * or RLM is added on each side, or nothing.
     */
    public final SpannableStringBuilder unicodeWrap(CharSequence charSequence) {
        if (charSequence == null) {
            return null;
        }
        DirectionalityMatcher directionalityMatcher = BidiConstants.DEFAULT_MATCHER;
        // The default matcher decides the overall direction, which then selects RTL_MATCHER or
        // LOCALE_MATCHER for the mark checks.
        boolean isTextDirectionRtl = directionalityMatcher.isTextDirectionRtl(charSequence, charSequence.length());
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        boolean isTextDirectionRtl1 = (isTextDirectionRtl ? BidiConstants.RTL_MATCHER : BidiConstants.LOCALE_MATCHER).isTextDirectionRtl(charSequence, charSequence.length());
        if (!this.isRtl && (isTextDirectionRtl1 || getEntryDirection(charSequence) == 1)) {
            spannableStringBuilder.append(LRM);
        } else if (this.isRtl && (!isTextDirectionRtl1 || getEntryDirection(charSequence) == -1)) {
            spannableStringBuilder.append(RLM);
        } else {
            spannableStringBuilder.append("");
        }
        // An embedding is added only when the overall direction differs from isRtl. It opens with
        // 8235 for right-to-left text or 8234 otherwise and is closed by 8236; matching text is
        // appended unchanged.
        if (isTextDirectionRtl != this.isRtl) {
            spannableStringBuilder.append(isTextDirectionRtl ? (char) 8235 : (char) 8234);
            spannableStringBuilder.append(charSequence);
            spannableStringBuilder.append((char) 8236);
        } else {
            spannableStringBuilder.append(charSequence);
        }
        // Same matcher query as for the leading mark; the trailing choice differs only in using
        // getExitDirection.
        boolean isTextDirectionRtl2 = (isTextDirectionRtl ? BidiConstants.RTL_MATCHER : BidiConstants.LOCALE_MATCHER).isTextDirectionRtl(charSequence, charSequence.length());
        String mark = "";
        if (!this.isRtl && (isTextDirectionRtl2 || getExitDirection(charSequence) == 1)) {
            mark = LRM;
        } else if (this.isRtl && (!isTextDirectionRtl2 || getExitDirection(charSequence) == -1)) {
            mark = RLM;
        }
        spannableStringBuilder.append(mark);
        return spannableStringBuilder;
    }
}
