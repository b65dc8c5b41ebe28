/*
 * Shares one stream and two flags across calls: started gates addFrame and finish, and firstFrame
 * makes the first addFrame write the screen descriptor and loop extension before its image. Each
 * frame's pixels go through quantize, which fills a 768-byte palette and returns one index per
 * pixel, then writeLzw packs those indexes through BlockWriter into sub-blocks. Write failures
 * become a false return, leaving the bytes already written in the stream.
 */
package com.privatix.subtitlemake;

import android.graphics.Bitmap;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Writes an animated GIF89a: start(out), one addFrame per frame, then finish(). The size comes
 * from the first frame; each frame gets its own 256-colour table made from its pixels (median
 * cut) and LZW-coded image data. Every frame shows for 100 ms and the animation loops forever.
 */
public class AnimatedGifEncoder {

    private static final int DELAY_CS = 10; // 100 ms, in hundredths of a second

    private OutputStream out;
    private int width, height;
    private boolean started = false;
    private boolean firstFrame = true;

    public boolean start(OutputStream os) {
        out = os;
        firstFrame = true;
        try {
            writeString("GIF89a");
            started = true;
        } catch (IOException e) {
            started = false;
        }
        return started;
    }

    /**
     * A null bitmap, or a call before start(), adds nothing and returns false.
     */
    public boolean addFrame(Bitmap im) {
        if (im == null || !started) {
            return false;
        }
        try {
            if (firstFrame) {
                width = im.getWidth();
                height = im.getHeight();
                // Logical screen descriptor without a global colour table, then the loop-forever
                // application extension.
                writeShort(width);
                writeShort(height);
                // Packed field 0x70: no global colour table, colour resolution of 8 bits per
                // primary, unsorted.
                out.write(0x70);
                out.write(0);
                out.write(0);
                out.write(new byte[]{0x21, (byte) 0xFF, 0x0B});
                writeString("NETSCAPE2.0");
                // Sub-block of 3 bytes: id 1, loop count 0 (little-endian, meaning forever), then
                // the block terminator.
                out.write(new byte[]{3, 1, 0, 0, 0});
                firstFrame = false;
            } else if (im.getWidth() != width || im.getHeight() != height) {
                // Later frames of another size are stretched, not cropped, to the first frame's
                // size; the caller's bitmap is left as it is.
                im = Bitmap.createScaledBitmap(im, width, height, true);
            }
            int[] pixels = new int[width * height];
            im.getPixels(pixels, 0, width, 0, 0, width, height);
            byte[] palette = new byte[768];
            byte[] indexed = quantize(pixels, palette);

            // Graphic control extension: no disposal, no transparency, the frame delay.
            out.write(new byte[]{0x21, (byte) 0xF9, 4, 0});
            writeShort(DELAY_CS);
            out.write(new byte[]{0, 0});
            // Image descriptor with a 256-entry local colour table.
            out.write(0x2C);
            writeShort(0);
            writeShort(0);
            writeShort(width);
            writeShort(height);
            // 0x80 sets the local colour table flag and the low bits 7 give 2^(7+1) = 256 entries,
            // matching the 768-byte palette.
            out.write(0x87);
            out.write(palette);
            writeLzw(indexed);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public boolean finish() {
        if (!started) {
            return false;
        }
        // Cleared before writing so a second finish returns false instead of writing another
        // trailer, even if this write fails.
        started = false;
        try {
            // 0x3B is the GIF trailer; the stream is flushed but not closed, which stays with the
            // caller.
            out.write(0x3B);
            out.flush();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    // Median cut over a 5-bit-per-channel histogram: the box with the widest channel range is
    // split at its pixel-count median until there are 256 boxes; the mean of the pixels in a box
    // is its palette colour.
    private byte[] quantize(int[] pixels, byte[] palette) {
        int[] hist = new int[32768];
        long[] sumR = new long[32768], sumG = new long[32768], sumB = new long[32768];
        for (int p : pixels) {
            // Top 5 bits of red, green and blue in bits 10-14, 5-9 and 0-4; 0xFFFF8000 gives
            // 31<<10 | 16<<5 = 32256.
            int k = ((p >> 9) & 0x7C00) | ((p >> 6) & 0x3E0) | ((p >> 3) & 0x1F);
            hist[k]++;
            // Full 8-bit sums per key, so a palette colour is the true mean of its pixels, not of
            // the 5-bit bins.
            sumR[k] += (p >> 16) & 0xFF;
            sumG[k] += (p >> 8) & 0xFF;
            sumB[k] += p & 0xFF;
        }
        int used = 0;
        for (int h : hist) {
            if (h > 0) used++;
        }
        int[] keys = new int[used];
        for (int k = 0, i = 0; k < hist.length; k++) {
            if (hist[k] > 0) keys[i++] = k;
        }

        List<int[]> boxes = new ArrayList<>(); // {from, to}
        boxes.add(new int[]{0, used});
        while (boxes.size() < 256) {
            int best = -1, bestRange = 0, bestShift = 0;
            for (int b = 0; b < boxes.size(); b++) {
                int[] box = boxes.get(b);
                if (box[1] - box[0] < 2) continue;
                // shift 0, 5 and 10 pick blue, green and red; strict > keeps the first box and
                // channel on ties.
                for (int shift = 0; shift <= 10; shift += 5) {
                    int min = 31, max = 0;
                    for (int i = box[0]; i < box[1]; i++) {
                        int c = (keys[i] >> shift) & 0x1F;
                        min = Math.min(min, c);
                        max = Math.max(max, c);
                    }
                    if (max - min > bestRange) {
                        bestRange = max - min;
                        best = b;
                        bestShift = shift;
                    }
                }
            }
            // No box has two keys left: there are fewer than 256 distinct bins, so fewer palette
            // entries are filled and the rest stay 0.
            if (best < 0) break;
            int[] box = boxes.get(best);
            sortByChannel(keys, box[0], box[1], bestShift);
            long total = 0;
            for (int i = box[0]; i < box[1]; i++) total += hist[keys[i]];
            long acc = 0;
            int cut = box[0] + 1;
            // Stops before the last key, so both halves keep a key. Counts 1, 1, 10: acc reaches 2
            // of 12 at cut 2, giving {1, 1} and {10}.
            for (int i = box[0]; i < box[1] - 1; i++) {
                acc += hist[keys[i]];
                cut = i + 1;
                if (acc * 2 >= total) break;
            }
            boxes.set(best, new int[]{box[0], cut});
            boxes.add(new int[]{cut, box[1]});
        }

        int[] map = new int[32768];
        for (int b = 0; b < boxes.size(); b++) {
            int[] box = boxes.get(b);
            long r = 0, g = 0, bl = 0, n = 0;
            for (int i = box[0]; i < box[1]; i++) {
                int k = keys[i];
                r += sumR[k];
                g += sumG[k];
                bl += sumB[k];
                n += hist[k];
                map[k] = b;
            }
            if (n > 0) {
                palette[b * 3] = (byte) (r / n);
                palette[b * 3 + 1] = (byte) (g / n);
                palette[b * 3 + 2] = (byte) (bl / n);
            }
        }
        byte[] indexed = new byte[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            // Box indexes go up to 255 and are stored as unsigned bytes; writeLzw reads them back
            // with & 0xFF.
            indexed[i] = (byte) map[((p >> 9) & 0x7C00) | ((p >> 6) & 0x3E0) | ((p >> 3) & 0x1F)];
        }
        return indexed;
    }

    private static void sortByChannel(int[] keys, int from, int to, int shift) {
        long[] tmp = new long[to - from];
        for (int i = from; i < to; i++) {
            // Channel value above bit 16, key below; keys are under 32768 so they fit the low 16
            // bits, and the sort orders by channel, then key.
            tmp[i - from] = ((long) ((keys[i] >> shift) & 0x1F) << 16) | keys[i];
        }
        Arrays.sort(tmp);
        for (int i = from; i < to; i++) {
            keys[i] = (int) (tmp[i - from] & 0xFFFF);
        }
    }

    // Variable-length LZW, codes of 9 to 12 bits over 8-bit indexes, packed LSB first into
    // sub-blocks of at most 255 bytes.
    private void writeLzw(byte[] indexed) throws IOException {
        final int minCodeSize = 8;
        // Codes 256 and 257 are clear and end-of-information; new strings start at 258.
        final int clear = 1 << minCodeSize;
        final int eoi = clear + 1;
        // Prime, and larger than the 3838 codes storable before a reset, so linear probing always
        // ends on the key or a free slot.
        final int hashSize = 5003;
        int[] hashKey = new int[hashSize];
        int[] hashCode = new int[hashSize];
        Arrays.fill(hashKey, -1);

        out.write(minCodeSize);
        BlockWriter bw = new BlockWriter();
        int codeSize = minCodeSize + 1;
        int next = eoi + 1;
        bw.write(clear, codeSize);

        int prefix = indexed.length > 0 ? indexed[0] & 0xFF : 0;
        for (int i = 1; i < indexed.length; i++) {
            int k = indexed[i] & 0xFF;
            int key = (prefix << 8) | k;
            int h = (key * 31 + k) % hashSize;
            if (h < 0) h += hashSize;
            while (hashKey[h] != -1 && hashKey[h] != key) {
                h = (h + 1) % hashSize;
            }
            // The extended string is already in the table: keep growing it without output.
            if (hashKey[h] == key) {
                prefix = hashCode[h];
                continue;
            }
            bw.write(prefix, codeSize);
            if (next < 4096) {
                // When next reaches 512, codes become 10 bits wide from then on, and so on up to
                // 12, the GIF maximum.
                if (next >= (1 << codeSize) && codeSize < 12) codeSize++;
                hashKey[h] = key;
                hashCode[h] = next++;
            } else {
                // Table full: send a clear code and start again with 9-bit codes.
                bw.write(clear, codeSize);
                Arrays.fill(hashKey, -1);
                codeSize = minCodeSize + 1;
                next = eoi + 1;
            }
            prefix = k;
        }
        bw.write(prefix, codeSize);
        if (next >= (1 << codeSize) && codeSize < 12) codeSize++;
        bw.write(eoi, codeSize);
        bw.flush();
        out.write(0);
    }

    private class BlockWriter {
        private final byte[] block = new byte[255];
        private int count = 0;
        private int bits = 0;
        private int nBits = 0;

        void write(int code, int size) throws IOException {
            // Codes are packed LSB first; at most 7 leftover bits plus a 12-bit code, so bits
            // never exceeds 19 bits.
            bits |= code << nBits;
            nBits += size;
            while (nBits >= 8) {
                put(bits & 0xFF);
                bits >>>= 8;
                nBits -= 8;
            }
        }

        private void put(int b) throws IOException {
            block[count++] = (byte) b;
            if (count == 255) {
                out.write(255);
                out.write(block, 0, 255);
                count = 0;
            }
        }

        void flush() throws IOException {
            if (nBits > 0) {
                put(bits & 0xFF);
                bits = 0;
                nBits = 0;
            }
            if (count > 0) {
                out.write(count);
                out.write(block, 0, count);
                count = 0;
            }
        }
    }

    private void writeShort(int value) throws IOException {
        // Little-endian, as GIF stores all 16-bit values: 10 writes 0x0A then 0x00.
        out.write(value & 0xFF);
        out.write((value >> 8) & 0xFF);
    }

    private void writeString(String s) throws IOException {
        for (int i = 0; i < s.length(); i++) {
            // Only the low 8 bits of each char are written, so s must be ASCII.
            out.write((byte) s.charAt(i));
        }
    }
}
