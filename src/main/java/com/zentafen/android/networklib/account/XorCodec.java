/*
 * Decodes a legacy string by XORing its bytes in 4-byte big-endian blocks with a fixed int, then
 * cutting the result at the first '?'. A null input returns null.
 */
package com.zentafen.android.networklib.account;

public class XorCodec {

    // XORs every 4-byte block with the key and cuts the text at the first '?'
    public static String decode(String container) {
        byte[] data = null;
        if (container != null) {
            try {
                data = container.getBytes();

                // If the length is not a multiple of four, readInt on the last partial block
                // throws and the exception is printed. Earlier blocks stay XORed and the trailing
                // 1 to 3 bytes stay unchanged.
                for (int i = 0; i < data.length; i += 4) {
                    int original = readInt(data, i);
                    // 346 is 0x0000015A, so in each block only the third byte (XOR 0x01) and the
                    // fourth byte (XOR 0x5A) change.
                    int overwritten = original ^ getKey();
                    writeInt(data, i, overwritten);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            String result = new String(data);
            int index = result.indexOf("?");
            // A '?' at position 0 is not a cut point, and the whole string is returned.
            return index > 0 ? result.substring(0, index) : result;
        }

        return null;
    }

    public static void writeInt(byte[] container, int index, int value) {
        container[index] = (byte) (value >> 24);
        container[index + 1] = (byte) (value >> 16);
        container[index + 2] = (byte) (value >> 8);
        container[index + 3] = (byte) value;
    }

    public static int readInt(byte[] container, int index) {
        return container[index] << 24 | (container[index + 1] & 0xFF) << 16 | (container[index + 2] & 0xFF) << 8 | container[index + 3] & 0xFF;
    }

    public static int getKey() {
        return 346;
    }
}
