/*
 * Reads JSON tokens directly from an in-memory string, using the inherited position as a cursor in
 * which -1 marks the lexer as exhausted. Before it looks at a character, each method skips space,
 * newline, carriage return and tab. It then moves position past what it consumed, except
 * peekValueForKey, which puts position back.
 */
package unnamed


public open class StringJsonLexer(@JvmField public val source: String) : JsonLexerBase() {

    override fun skipWhitespace(): Int {
        var value = this.position
        if (value == -1) {
            return value
        }
        while (value < source.length) {
            val ch = source[value]
            if (ch != ' ' && ch != '\n' && ch != '\r' && ch != '\t') {
                break
            }
            value++
        }
        this.position = value
        return value
    }

    override fun canConsumeValue(): Boolean {
        var value = this.position
        if (value == -1) {
            return false
        }
        while (value < source.length) {
            val ch = source[value]
            if (ch != ' ' && ch != '\n' && ch != '\r' && ch != '\t') {
                this.position = value
                return JsonLexerBase.isValueStart(ch)
            }
            value++
        }
        this.position = value
        return false
    }

    /**
     * A plain substring is returned when no backslash lies between the quotes; otherwise
     * readEscaped decodes from the first backslash. For {"ab":1} at position 1, the opening quote
     * moves position to 2, the closing quote is at 4, and "ab" is returned with position 5.
     */
    public final override fun consumeKeyString(): String {
        expectChar('"')
        val value = this.position
        val end = source.indexOf('"', value)
        if (end == -1) {
            syncPosition()
            val tail = this.position
            // A position at or past the end, or a negative one, is reported as EOF instead of as a
            // character.
            val label = if (tail == source.length || tail < 0) {
                "EOF"
            } else {
                source.get(tail).toString()
            }
            val description = TextJoin.concat("Expected quotation mark '\"', but had '", label, "' instead")
            JsonLexerBase.reportError(this, description, tail, null, 4)
        }
        for (index in value until end) {
            if (source.get(index) == '\\') {
                return readEscaped(source, this.position, index)
            }
        }
        this.position = end + 1
        return source.substring(value, end)
    }

    override fun consumeNextToken(): Byte {
        var value = this.position
        while (value != -1 && value < source.length) {
            val offset = value + 1
            val ch = source[value]
            if (ch == ' ' || ch == '\n' || ch == '\r' || ch == '\t') {
                value = offset
                continue
            }
            this.position = offset
            return CharTokens.tokenOf(ch)
        }
        // Running out of input, including from an exhausted position of -1, leaves position at the
        // string length.
        this.position = source.length
        // token for end of input
        return 10
    }

    override fun expectChar(c: Char) {
        val value = this.position
        if (value == -1) {
            failExpected(c)
        }
        for (index in value until source.length) {
            val offset = index + 1
            val ch = source[index]
            if (ch == ' ' || ch == '\n' || ch == '\r' || ch == '\t') {
                continue
            }
            this.position = offset
            if (ch != c) {
                failExpected(c)
            }
            return
        }
        // Input ran out before any non-whitespace character, so the lexer is marked exhausted
        // before failing.
        this.position = -1
        failExpected(c)
    }

    public final override fun sourceText(): CharSequence {
        return source
    }

    public final override fun peekValueForKey(expected: String, nearby: Boolean): String? {
        // Restoring the saved position and clearing peekedString in finally makes this a
        // lookahead: the cursor ends where it started whether the key matches, mismatches or
        // throws.
        var value = this.position
        try {
            if (consumeNextToken().toInt() != 6 || readValue(nearby) != expected) {
                return null
            }
            peekedString = null
            if (consumeNextToken().toInt() != 5) {
                return null
            }
            return readValue(nearby)
        } finally {
            this.position = value
            peekedString = null
        }
    }

    public final override fun indexIfInBounds(index: Int): Int {
        // Only the upper bound is checked, so a negative index is returned unchanged.
        if (index < source.length) {
            return index
        }
        return -1
    }
}
