/*
 * Finds the character range of a neighbouring line in laid-out text. getFrameSizes looks forward
 * from an offset and computeOffsets looks backward. Both return a pair built from lineEndOffset
 * for the chosen line, or null when there is no such line. layoutResult is lateinit and must be
 * set before either call.
 */
package unnamed

internal class TextLayoutNavigator : AbstractAdWaterfall() {
    lateinit var layoutResult: TextLayoutSnapshot

    override fun getFrameSizes(i: Int): IntArray? {
        if (getText().isNotEmpty() && i < getText().length) {
            val lineIndex: Int
            if (i < 0) {
                lineIndex = layoutResult.lineForOffset(0)
            } else {
                var _lineIndex = layoutResult.lineForOffset(i)
                if (lineEndOffset(_lineIndex, rtlDirection) != i) {
                    _lineIndex += 1
                }
                lineIndex = _lineIndex
            }
            if (lineIndex < layoutResult.paragraphs.lineCount) {
                return setPair(lineEndOffset(lineIndex, rtlDirection), lineEndOffset(lineIndex, ltrDirection) + 1)
            }
        }
        return null
    }

    /**
     * For a left-to-right paragraph, keeps the line whose last index plus one equals i; otherwise
     * it steps back to the previous line. An i past the end uses the line of the last text offset.
     * Returns null for empty text, for i ≤ 0, or when no earlier line exists.
     */
    override fun computeOffsets(i: Int): IntArray? {
        if (getText().isEmpty()) {
            return null
        }
        if (i <= 0) {
            return null
        }
        var lineIndex: Int
        if (i > getText().length) {
            lineIndex = layoutResult.lineForOffset(getText().length)
        } else {
            lineIndex = layoutResult.lineForOffset(i)
            if (lineEndOffset(lineIndex, ltrDirection) + 1 != i) {
                lineIndex--
            }
        }
        if (lineIndex < 0) {
            return null
        }
        return setPair(lineEndOffset(lineIndex, rtlDirection), lineEndOffset(lineIndex, ltrDirection) + 1)
    }

    /**
     * When direction matches the paragraph direction at the line start, returns the line's end
     * converted to a text index, minus one. Otherwise it returns the line start. For a
     * left-to-right paragraph, rtlDirection gives the start and ltrDirection the end-side value,
     * so the pair spans the line.
     */
    fun lineEndOffset(lineIndex: Int, direction: LineDirection): Int {
        val lineStart = layoutResult.lineStart(lineIndex)
        return if (direction == layoutResult.paragraphDirectionAt(lineStart)) {
            val paragraphs = layoutResult.paragraphs
            paragraphs.checkLineIndex(lineIndex)
            val spans = paragraphs.paragraphSpans
            val span = spans[ParagraphSearch.findByLineIndex(lineIndex, spans)] as ParagraphSpan
            // Subtracting the span's first line index gives the paragraph-local line. Adding
            // span.startIndex converts the result back to a text offset.
            span.paragraph.layout.lineEnd(lineIndex - span.startLineIndex) + span.startIndex - 1
        } else {
            layoutResult.lineStart(lineIndex)
        }
    }

    companion object {
        @JvmField
        val rtlDirection = LineDirection.Rtl

        @JvmField
        val ltrDirection = LineDirection.Ltr

        @JvmField
        var instance: TextLayoutNavigator? = null
    }
}
