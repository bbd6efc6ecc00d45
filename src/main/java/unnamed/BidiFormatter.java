/*
 * Decides the base direction of text and wraps it for display in a left-to-right or right-to-left
 * context. getEntryDirection scans forward to the first strong character outside any embedding,
 * and getExitDirection scans backward to the last one. Both track embedding depth from the
 * embedding, override and pop-format characters. unicodeWrap combines those scans with matcher
 * results to put LRM or RLM marks around the text, and encloses the text in an embedding when its
 * own direction differs from the context. isRtl is the only instance field and never changes, so
 * the two shared instances can be reused.
 */
package unnamed;

import android.text.SpannableStringBuilder;

public final class BidiFormatter {
    public static final String LRM;
    /**
     * Shared formatter for a left-to-right context, built once in the static block together with
     * the two mark strings.
     */
    public static final BidiFormatter LTR_INSTANCE;
    public static final String RLM;
    public static final BidiFormatter RTL_INSTANCE;
    /**
     * Direction of the surrounding context, not of the text: when it is true, unicodeWrap uses RLM
     * and compares the text against right-to-left.
     */
    public final boolean isRtl;

    static {
        LRM = Character.toString((char) 8206);
        RLM = Character.toString((char) 8207);
        LTR_INSTANCE = new BidiFormatter(false);
        RTL_INSTANCE = new BidiFormatter(true);
    }

    public BidiFormatter(boolean isRtl) {
        this.isRtl = isRtl;
    }

    /**
     * Returns -1 for left-to-right, 1 for right-to-left and 0 if unknown. The first strong
     * character outside any embedding decides, and embeddingLevel tracks the nesting of
     * LRE/LRO/RLE/RLO against PDF.
     */
    public static int getEntryDirection(CharSequence charSequence) {
        TextDirectionScanner textDirectionScanner = new TextDirectionScanner(charSequence);
        textDirectionScanner.position = 0;
        // firstNonEmptyEmbeddingLevel stays 0 while only outer-level neutral or weak characters
        // have been read. It takes the current depth when a character other than a boundary
        // neutral is read inside an embedding, and that ends the loop. embeddingLevelDir holds the
        // direction of the last opener read, or 0 after a pop.
        int firstNonEmptyEmbeddingLevel = 0;
        int embeddingLevelDir = 0;
        int embeddingLevel = 0;
        while (textDirectionScanner.position < textDirectionScanner.length && firstNonEmptyEmbeddingLevel == 0) {
            int index = textDirectionScanner.position;
            CharSequence text = textDirectionScanner.text;
            char charAt = text.charAt(index);
            textDirectionScanner.currentChar = charAt;
            byte directionality;
            // A high surrogate is read as a whole code point, so a supplementary character gets
            // its own directionality and the position skips both chars.
            if (Character.isHighSurrogate(charAt)) {
                int codePointAt = Character.codePointAt(text, textDirectionScanner.position);
                textDirectionScanner.position += Character.charCount(codePointAt);
                directionality = Character.getDirectionality(codePointAt);
            } else {
                int nextPosition = textDirectionScanner.position + 1;
                textDirectionScanner.position = nextPosition;
                char c = textDirectionScanner.currentChar;
                // Chars below 1792 use the precomputed table; higher chars ask
                // Character.getDirectionality.
                if (c < 1792) {
                    directionality = TextDirectionScanner.DIRECTIONALITY_TABLE[c];
                } else {
                    directionality = Character.getDirectionality(c);
                }
            }
            if (directionality != Character.DIRECTIONALITY_LEFT_TO_RIGHT) {
                if (directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT && directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
                    // Boundary neutrals are skipped without ending the scan, even inside an
                    // embedding.
                    if (directionality == Character.DIRECTIONALITY_BOUNDARY_NEUTRAL) {
                        continue;
                    }
                    switch (directionality) {
                        case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                        case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                            embeddingLevel++;
                            embeddingLevelDir = -1;
                            continue;
                        case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                        case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                            embeddingLevel++;
                            embeddingLevelDir = 1;
                            continue;
                        case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
                            // A pop lowers the depth and clears embeddingLevelDir, so a later stop
                            // inside a still-open outer embedding needs the backward search below.
                            embeddingLevel--;
                            embeddingLevelDir = 0;
                            continue;
                        default:
                            break;
                    }
                } else if (embeddingLevel == 0) {
                    return 1;
                }
            } else if (embeddingLevel == 0) {
                return -1;
            }
            // Strong characters inside an embedding and every other type land here. At depth 0
            // this stores 0 and scanning goes on: for "12 ab", the digits and the space land here
            // and 'a' then returns -1.
            firstNonEmptyEmbeddingLevel = embeddingLevel;
        }
        if (firstNonEmptyEmbeddingLevel != 0) {
            // The last opener read still encloses the stopping character, so its direction is the
            // answer. For an RLE followed by 'a', depth becomes 1 with direction 1, 'a' stops the
            // loop, and 1 is returned.
            if (embeddingLevelDir != 0) {
                return embeddingLevelDir;
            }
            // The last format char read was a pop, so this walks back from the stop point to the
            // opener whose depth matches the recorded one. Pops passed on the way raise
            // embeddingLevel, and openers that do not match lower it.
            while (textDirectionScanner.position > 0) {
                switch (textDirectionScanner.getPreviousDirectionality()) {
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                        if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
                            return -1;
                        }
                        break;
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                        if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
                            return 1;
                        }
                        break;
                    case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
                        embeddingLevel++;
                        continue;
                    default:
                        continue;
                }
                embeddingLevel--;
            }
        }
        // Empty text, text of only neutral and weak types, or a backward search that finds no
        // match all yield 0.
        return 0;
    }

    /**
     * Mirrors getEntryDirection from the end of the text, returning -1, 1 or 0 for the last strong
     * character outside any embedding, or for the embedding that holds the last character read at
     * nonzero depth.
     */
    public static int getExitDirection(CharSequence charSequence) {
        TextDirectionScanner textDirectionScanner = new TextDirectionScanner(charSequence);
        // Scanning starts past the last char, and each getPreviousDirectionality call steps one
        // char back.
        textDirectionScanner.position = textDirectionScanner.length;
        int embeddingLevel = 0;
        restart:
        while (true) {
            // Each restart copies the current depth. A value of 0 means nothing inside an
            // embedding has been read yet; the first such character restarts with its depth, so
            // only the opener at that same depth decides.
            int lastNonEmptyEmbeddingLevel = embeddingLevel;
            while (textDirectionScanner.position > 0) {
                byte previousDirectionality = textDirectionScanner.getPreviousDirectionality();
                if (previousDirectionality != Character.DIRECTIONALITY_LEFT_TO_RIGHT) {
                    if (previousDirectionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT && previousDirectionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
                        if (previousDirectionality != Character.DIRECTIONALITY_BOUNDARY_NEUTRAL) {
                            switch (previousDirectionality) {
                                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                                    // Example: for 'ab', RLE, 'x', pop, the pop raises depth to 1,
                                    // 'x' restarts with 1 recorded, and the RLE at depth 1 returns
                                    // 1 before 'ab' is reached.
                                    if (lastNonEmptyEmbeddingLevel == embeddingLevel) {
                                        return -1;
                                    }
                                    break;
                                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                                    if (lastNonEmptyEmbeddingLevel == embeddingLevel) {
                                        return 1;
                                    }
                                    break;
                                case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
                                    // Read backward, a pop opens an embedding, so the depth rises.
                                    embeddingLevel++;
                                    continue;
                                default:
                                    if (lastNonEmptyEmbeddingLevel == 0) {
                                        continue restart;
                                    }
                                    continue;
                            }
                            // An opener that does not match the recorded depth closes one level
                            // when read backward.
                            embeddingLevel--;
                        }
                        continue;
                    }
                    if (embeddingLevel != 0) {
                        if (lastNonEmptyEmbeddingLevel == 0) {
                            continue restart;
                        }
                        continue;
                    }
                    return 1;
                }
                // A left-to-right character at depth 0 decides: "ab 12" passes the digits and the
                // space at depth 0 and returns -1 at 'b'.
                if (embeddingLevel == 0) {
                    return -1;
                }
                if (lastNonEmptyEmbeddingLevel == 0) {
                    continue restart;
                }
            }
            // The start of the text was reached with nothing decisive.
            return 0;
        }
    }

    /**
     * Returns null for null input; otherwise it returns a new builder holding an optional leading
     * mark, the text (embedded if needed), and an optional trailing mark.
     */
    public final SpannableStringBuilder unicodeWrap(CharSequence charSequence) {
        if (charSequence == null) {
            return null;
        }
        DirectionalityMatcher directionalityMatcher = BidiConstants.DEFAULT_MATCHER;
        // The whole text's direction by the default matcher; it picks the matcher used below and
        // decides whether an embedding is added.
        boolean isTextDirectionRtl = directionalityMatcher.isTextDirectionRtl(charSequence, charSequence.length());
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        boolean leadingRtl = (isTextDirectionRtl ? BidiConstants.RTL_MATCHER : BidiConstants.LOCALE_MATCHER).isTextDirectionRtl(charSequence, charSequence.length());
        // In a left-to-right context, an LRM is prepended when the matcher says right-to-left or
        // the text starts right-to-left; a right-to-left context gets an RLM under the mirrored
        // rule. getEntryDirection runs only when the matcher result alone does not settle it.
        if (!this.isRtl && (leadingRtl || getEntryDirection(charSequence) == 1)) {
            spannableStringBuilder.append(LRM);
        } else if (this.isRtl && (!leadingRtl || getEntryDirection(charSequence) == -1)) {
            spannableStringBuilder.append(RLM);
        } else {
            spannableStringBuilder.append("");
        }
        // When the text's direction differs from the context, the text goes between an opener
        // picked by its direction and the closing char 8236. For example, right-to-left text in
        // LTR_INSTANCE gets the 8235 opener.
        if (isTextDirectionRtl != this.isRtl) {
            spannableStringBuilder.append(isTextDirectionRtl ? (char) 8235 : (char) 8234);
            spannableStringBuilder.append(charSequence);
            spannableStringBuilder.append((char) 8236);
        } else {
            spannableStringBuilder.append(charSequence);
        }
        boolean trailingRtl = (isTextDirectionRtl ? BidiConstants.RTL_MATCHER : BidiConstants.LOCALE_MATCHER).isTextDirectionRtl(charSequence, charSequence.length());
        String mark = "";
        // The trailing mark follows the same rule using getExitDirection, and an empty string is
        // appended when neither case applies.
        if (!this.isRtl && (trailingRtl || getExitDirection(charSequence) == 1)) {
            mark = LRM;
        } else if (this.isRtl && (!trailingRtl || getExitDirection(charSequence) == -1)) {
            mark = RLM;
        }
        spannableStringBuilder.append(mark);
        return spannableStringBuilder;
    }
}
