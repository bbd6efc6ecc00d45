/*
 * Throws a MissingFieldsException that names each element whose bit is set in the required mask
 * but not in the seen mask. The array form supports more than 32 elements, with word i covering
 * indices i*32 to i*32+31. Both methods always throw.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

import kotlinx.serialization.descriptors.SerialDescriptor;

import org.jetbrains.annotations.NotNull;

public abstract class SerialMissingFieldsKt {
    public static final void throwArrayMissingFieldException(@NotNull int[] seenMask, @NotNull int[] requiredMask, @NotNull SerialDescriptor serialDescriptor) {
        Objects.requireNonNull(seenMask);
        Objects.requireNonNull(requiredMask);
        Objects.requireNonNull(serialDescriptor);
        ArrayList missingFields = new ArrayList();
        int length = requiredMask.length;
        // The loop runs over requiredMask's length, so seenMask must be at least that long.
        for (int i = 0; i < length; i++) {
            // Bits that are required but were not seen name the missing elements.
            int missingBits = requiredMask[i] & (~seenMask[i]);
            if (missingBits != 0) {
                for (int bit = 0; bit < 32; bit++) {
                    if ((missingBits & 1) != 0) {
                        // For example, required 0b1011 and seen 0b0001 leave 0b1010. That names
                        // elements 1 and 3 in word 0, or 33 and 35 in word 1, in index order.
                        missingFields.add(serialDescriptor.getElementName((i * 32) + bit));
                    }
                    // The unsigned shift fills with zeros, so bit 31 is tested once and never
                    // copied back down.
                    missingBits >>>= 1;
                }
            }
        }
        // The exception is thrown even when no bits are missing, and then it carries an empty
        // list.
        throw new MissingFieldsException(serialDescriptor.getSerialName(), missingFields);
    }

    public static final void throwMissingFieldException(int seen, int required, @NotNull SerialDescriptor serialDescriptor) {
        Objects.requireNonNull(serialDescriptor);
        ArrayList missingFields = new ArrayList();
        int missingBits = (~seen) & required;
        for (int bit = 0; bit < 32; bit++) {
            if ((missingBits & 1) != 0) {
                missingFields.add(serialDescriptor.getElementName(bit));
            }
            missingBits >>>= 1;
        }
        throw new MissingFieldsException(serialDescriptor.getSerialName(), missingFields);
    }
}
