/*
 * Base64 text encoding over a 64-character alphabet with a padding character, which is '=' by
 * default. Encoding packs each full 3-byte group into four 6-bit alphabet indices and hands any 1-
 * or 2-byte tail to encodeChunkTo. Decoding strips the padding, checks the remaining length, then
 * rebuilds up to three bytes from each group of four characters.
 */
package unnamed;

import java.io.IOException;

public final class PaddedBase64Encoding extends TextEncoding {
    public PaddedBase64Encoding(String str, String str2) {
        this(new EncodingAlphabet(str, str2.toCharArray()), '=');
    }

    public PaddedBase64Encoding(EncodingAlphabet alphabet, Character ch) {
        super(alphabet, ch);
        // Exactly 64 characters are required because each output character carries 6 bits.
        Checks.checkArgument(alphabet.chars.length == 64);
    }

    @Override
    public final TextEncoding withAlphabet(EncodingAlphabet alphabet, Character ch) {
        return new PaddedBase64Encoding(alphabet, ch);
    }

    @Override
    public final void encodeTo(StringBuilder sb, byte[] bytes, int length) throws IOException {
        // Requires 0 <= length <= bytes.length; only the first length bytes are encoded.
        Checks.checkPositionIndexes(0, length, bytes.length);
        int pos = 0;
        for (int remaining = length; remaining >= 3; remaining -= 3) {
            int secondIndex = pos + 1;
            int thirdIndex = pos + 2;
            // Example: bytes 0x4D 0x61 0x6E give chunk 0x4D616E, whose 6-bit groups are the
            // indices 19, 22, 5 and 46.
            int firstTwo = ((bytes[pos] & 255) << 16) | ((bytes[secondIndex] & 255) << 8);
            pos += 3;
            int chunk = firstTwo | (bytes[thirdIndex] & 255);
            EncodingAlphabet alphabet = this.alphabet;
            char[] leadChars = alphabet.chars;
            char[] chars = alphabet.chars;
            sb.append(leadChars[chunk >>> 18]);
            sb.append(chars[(chunk >>> 12) & 63]);
            sb.append(chars[(chunk >>> 6) & 63]);
            sb.append(chars[chunk & 63]);
        }
        if (pos < length) {
            encodeChunkTo(sb, bytes, pos, length - pos);
        }
    }

    @Override
    public final int decode(byte[] out, CharSequence charSequence) throws InvalidEncodingException {
        CharSequence trimmed = trimPadding(charSequence);
        // Rejects input whose trimmed length leaves a remainder, modulo charsPerChunk, that the
        // alphabet marks as invalid.
        if (!this.alphabet.validPadding[trimmed.length() % this.alphabet.charsPerChunk]) {
            throw new InvalidEncodingException("Invalid input length " + trimmed.length());
        }
        int inPos = 0;
        int outPos = 0;
        while (inPos < trimmed.length()) {
            int thirdIndex = inPos + 2;
            int chunk = (this.alphabet.decode(trimmed.charAt(inPos)) << 18) | (this.alphabet.decode(trimmed.charAt(inPos + 1)) << 12);
            int nextOut = outPos + 1;
            out[outPos] = (byte) (chunk >>> 16);
            // A final group of two characters yields one byte and a group of three yields two. For
            // example, indices 19, 22 and 4 give bytes 0x4D and 0x61, and the low 2 bits are
            // dropped.
            if (thirdIndex < trimmed.length()) {
                int chunk2 = chunk | (this.alphabet.decode(trimmed.charAt(thirdIndex)) << 6);
                int afterSecond = nextOut + 1;
                out[nextOut] = (byte) ((chunk2 >>> 8) & 255);
                if (inPos + 3 < trimmed.length()) {
                    chunk = chunk2 | this.alphabet.decode(trimmed.charAt(inPos + 3));
                    nextOut = afterSecond + 1;
                    out[afterSecond] = (byte) (chunk & 255);
                } else {
                    nextOut = afterSecond;
                }
            }
            outPos = nextOut;
            inPos += 4;
        }
        // This is the number of bytes written; out must be large enough to hold them.
        return outPos;
    }
}
