package com.TALLEDOR.Proto.PBUtility;

// XXTEA (corrected block TEA, Wheeler/Needham): little-endian 32-bit words, 128-bit key.
public class XXTea {
    private static final int DELTA = 0x9E3779B9;

    // Encrypts the first len bytes of data, zero-padded to whole words (at least two).
    // The key is cut or zero-padded to 16 bytes.
    public static byte[] XXTeaEncrypt(byte[] data, int len, byte[] key) {
        // Two words is the minimum because each word is mixed with its neighbours. For example, 5
        // input bytes become 2 words, which gives 8 output bytes.
        int[] v = toInts(data, len, Math.max(2, (len + 3) / 4));
        int[] k = toInts(key, Math.min(key.length, 16), 4);
        // Rounds are 6 + 52/n, so 2 words take 32 rounds and 4 words take 19. z starts at the last
        // word because the mixing wraps around.
        int n = v.length, rounds = 6 + 52 / n, sum = 0, z = v[n - 1], y, e;
        while (rounds-- > 0) {
            sum += DELTA;
            e = (sum >>> 2) & 3;
            for (int p = 0; p < n; p++) {
                y = v[(p + 1) % n];
                z = v[p] += ((z >>> 5 ^ y << 2) + (y >>> 3 ^ z << 4)) ^ ((sum ^ y) + (k[(p & 3) ^ e] ^ z));
            }
        }
        byte[] out = new byte[n * 4];
        for (int i = 0; i < out.length; i++) {
            out[i] = (byte) (v[i >>> 2] >>> ((i & 3) << 3));
        }
        return out;
    }

    private static int[] toInts(byte[] b, int len, int words) {
        int[] r = new int[words];
        for (int i = 0; i < len; i++) {
            r[i >>> 2] |= (b[i] & 0xff) << ((i & 3) << 3);
        }
        return r;
    }
}
