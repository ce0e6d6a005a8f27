/*
 * Checks Base64Codec's padding, the space it puts into long output, and decoding that skips
 * spaces.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class Base64CodecTest {

    @Test
    public void encodesLeftoversAndSpacesThatDecodeSkips() {
        assertEquals("YWJj", Base64Codec.encode("abc".getBytes()));
        assertEquals("YWI=", Base64Codec.encode("ab".getBytes()));
        assertEquals("YQ==", Base64Codec.encode("a".getBytes()));
        byte[] data = new byte[47];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) (i * 7);
        }
        String encoded = Base64Codec.encode(data);
        assertEquals(' ', encoded.charAt(60));
        // 47 bytes make 16 groups of four, which is 64 characters, and the single space at index
        // 60 brings the length to 65.
        assertEquals(65, encoded.length());
        // With spaces removed, the text must equal the JDK encoder's output.
        assertEquals(java.util.Base64.getEncoder().encodeToString(data), encoded.replace(" ", ""));
        assertArrayEquals(data, Base64Codec.decode(encoded));
        assertArrayEquals("ab".getBytes(), Base64Codec.decode("YWI="));
        assertArrayEquals("a".getBytes(), Base64Codec.decode("YQ=="));
    }
}
