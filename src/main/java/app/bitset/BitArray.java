/*
 * Stores a growable sequence of bits packed 32 per int word: bit i lives in word i/32 at position
 * i mod 32, and size counts the bits appended so far. Bits are only added at the end, either one
 * at a time through appendBit or as the low bits of an int through appendBits, and both call
 * ensureCapacity before writing. Equality and hashing combine size with the whole word array.
 * clone copies the word array, so the copy grows and changes independently of the original.
 */
package app.bitset;

import java.util.Arrays;

public final class BitArray implements Cloneable {

    public int size;
    public int[] bits;

    public BitArray() {
        this.size = 0;
        this.bits = new int[1];
    }

    public BitArray(int[] bits, int size) {
        this.bits = bits;
        this.size = size;
    }

    public final boolean getBit(int i) {
        // i & 0x1F equals i mod 32 for non-negative i; for example, i = 37 reads word 1, bit 5.
        return (this.bits[i / 32] & (1 << (i & 0x1F))) != 0;
    }

    public final void ensureCapacity(int i) {
        int[] current = this.bits;
        if (i > current.length * 32) {
            // Rounds up to whole words; for example, i = 33 gives (33 + 31) / 32 = 2 words.
            int[] grown = new int[((i + 31) / 32)];
            System.arraycopy(current, 0, grown, 0, current.length);
            this.bits = grown;
        }
    }

    public final int hashCode() {
        return Arrays.hashCode(this.bits) + (this.size * 31);
    }

    public final void appendBit(boolean bit) {
        ensureCapacity(this.size + 1);
        if (bit) {
            int[] words = this.bits;
            int i = this.size;
            words[i / 32] = (1 << (i & 0x1F)) | words[i / 32];
        }
        this.size++;
    }

    public final Object clone() {
        int[] words = this.bits;
        int[] copy = (int[]) words.clone();
        return new BitArray(copy, this.size);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof BitArray)) {
            return false;
        }

        BitArray bitArray = (BitArray) obj;
        if (this.size != bitArray.size || !Arrays.equals(this.bits, bitArray.bits)) {
            return false;
        }
        return true;
    }

    // Set bits print as 'X', clear bits as '.', with a space before every group of eight.
    public final String toString() {
        StringBuilder sb = new StringBuilder((this.size / 8) + this.size + 1);
        for (int i = 0; i < this.size; i++) {
            if ((i & 0x7) == 0) {
                sb.append(' ');
            }
            sb.append(getBit(i) ? 'X' : '.');
        }
        return sb.toString();
    }

    public final void appendBits(int bits, int numBits) {
        if (numBits < 0 || numBits > 32) {
            throw new IllegalArgumentException("Num bits must be between 0 and 32");
        }

        ensureCapacity(this.size + numBits);
        while (numBits > 0) {
            // Bits are taken from the most significant of the requested ones down to the lowest;
            // for example, appendBits(0b101, 3) appends true, false, true.
            boolean bit = (bits >> (numBits - 1) & 1) == 1;
            appendBit(bit);
            numBits--;
        }
    }
}
