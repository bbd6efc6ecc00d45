package unnamed;

import java.io.IOException;

public final class PaddedBase64Encoding extends TextEncoding {
    public PaddedBase64Encoding(String str, String str2) {
        this(new EncodingAlphabet(str, str2.toCharArray()), '=');
    }

    public PaddedBase64Encoding(EncodingAlphabet alphabet, Character ch) {
        super(alphabet, ch);
        Checks.checkArgument(alphabet.chars.length == 64);
    }

    @Override
    public final TextEncoding withAlphabet(EncodingAlphabet alphabet, Character ch) {
        return new PaddedBase64Encoding(alphabet, ch);
    }

    @Override
    public final void encodeTo(StringBuilder sb, byte[] bArr, int i) throws IOException {
        Checks.checkPositionIndexes(0, i, bArr.length);
        int i2 = 0;
        for (int remaining = i; remaining >= 3; remaining -= 3) {
            int i3 = i2 + 1;
            int i4 = i2 + 2;
            int i5 = ((bArr[i2] & 255) << 16) | ((bArr[i3] & 255) << 8);
            i2 += 3;
            int i6 = i5 | (bArr[i4] & 255);
            EncodingAlphabet alphabet = this.alphabet;
            char[] cArr = alphabet.chars;
            char[] cArr2 = alphabet.chars;
            ((Appendable) sb).append(cArr[i6 >>> 18]);
            ((Appendable) sb).append(cArr2[(i6 >>> 12) & 63]);
            ((Appendable) sb).append(cArr2[(i6 >>> 6) & 63]);
            ((Appendable) sb).append(cArr2[i6 & 63]);
        }
        if (i2 < i) {
            encodeChunkTo(sb, bArr, i2, i - i2);
        }
    }

    @Override
    public final int decode(byte[] bArr, CharSequence charSequence) throws InvalidEncodingException {
        CharSequence trimmed = trimPadding(charSequence);
        if (!this.alphabet.validPadding[trimmed.length() % this.alphabet.charsPerChunk]) {
            throw new InvalidEncodingException("Invalid input length " + trimmed.length());
        }
        int i = 0;
        int i2 = 0;
        while (i < trimmed.length()) {
            int i3 = i + 2;
            int chunk = (this.alphabet.decode(trimmed.charAt(i)) << 18) | (this.alphabet.decode(trimmed.charAt(i + 1)) << 12);
            int i4 = i2 + 1;
            bArr[i2] = (byte) (chunk >>> 16);
            if (i3 < trimmed.length()) {
                int chunk2 = chunk | (this.alphabet.decode(trimmed.charAt(i3)) << 6);
                int i5 = i4 + 1;
                bArr[i4] = (byte) ((chunk2 >>> 8) & 255);
                if (i + 3 < trimmed.length()) {
                    chunk = chunk2 | this.alphabet.decode(trimmed.charAt(i + 3));
                    i4 = i5 + 1;
                    bArr[i5] = (byte) (chunk & 255);
                } else {
                    i4 = i5;
                }
            }
            i2 = i4;
            i += 4;
        }
        return i2;
    }
}
