/*
 * Presents a plain byte array as an lab byte sequence, with reads, size, hashing, prefix slices,
 * copying, output and equality all working on the array held in bytes. The equality check uses a
 * direct array comparison for another ArrayByteString, a bounded comparison for a hab, and hands
 * any other kind back to that object.
 */
package unnamed;

import java.util.Arrays;

public final class ArrayByteString extends lab {
   /**
    * The backing array; the constructor keeps the caller's reference, so later writes to that
    * array show through this sequence.
    */
   public final byte[] bytes;

   public ArrayByteString(byte[] bytes) {
      this.bytes = bytes;
   }

   @Override
   public final byte b(int index) {
      return this.bytes[index];
   }

   @Override
   public final int c(int hash, int length) {
      // The hash comes from jdb.a, seeded with hash, over the first length bytes from offset 0.
      return jdb.a(hash, 0, length, this.bytes);
   }

   @Override
   public final int d() {
      return this.bytes.length;
   }

   @Override
   public final lab e(int start, int end) {
      byte[] bytes = this.bytes;
      // lab.p is given 0, end and the array size and yields the slice length; the slice always
      // starts at offset 0.
      int length = lab.p(0, end, bytes.length);
      if (length == 0) {
         return lab.d;
      } else {
         // A non-empty slice is a hab over this same array from offset 0, while an empty one gives
         // the shared lab.d.
         return new hab(bytes, 0, length);
      }
   }

   @Override
   public final void f(int length, byte[] target) {
      // length must fit both arrays; otherwise System.arraycopy throws IndexOutOfBoundsException.
      System.arraycopy(this.bytes, 0, target, 0, length);
   }

   @Override
   public final void g(d70 output) {
      byte[] bytes = this.bytes;
      output.c(0, bytes.length, bytes);
   }

   @Override
   public final boolean j(lab other) {
      boolean isArray = other instanceof ArrayByteString;
      byte[] bytes = this.bytes;
      if (isArray) {
         return Arrays.equals(bytes, ((ArrayByteString)other).bytes);
      }
      boolean isBounded = other instanceof hab;
      if (isBounded) {
         hab bounded = (hab)other;
         int otherSize = bounded.g;
         int length = bytes.length;
         // For a hab, this sequence may be no longer than the other's g. Then lab.s compares this
         // array from 0 with the other's array e from its offset f, over this length. For example,
         // 4 bytes against g of 6 go on to compare, and 7 against 6 reach IndexErrors.raise.
         if (length <= otherSize) {
            if (length <= otherSize) {
               if (isArray) {
                  return lab.s(bytes, 0, 0, ((ArrayByteString)other).bytes, length);
               } else if (isBounded) {
                  byte[] otherBytes = bounded.e;
                  return lab.s(bytes, 0, bounded.f, otherBytes, length);
               } else {
                  return other.e(0, length).equals(this.e(0, length));
               }
            } else {
               ArgumentErrors.raise(BuilderUtils.formatPair(length, otherSize, "Ran off end of other: 0, ", ", "));
               return false;
            }
         } else {
            IndexErrors.raise(length);
            return false;
         }
      } else {
         // Any other lab kind compares itself against this one, so its own j decides the result.
         return other.j(this);
      }
   }
}
