/*
 * Tests BienvenidoActivity.readStreamBytes on a stream that returns data in short reads and on an
 * empty stream.
 */
package top.bienvenido.webapp;

import static org.junit.Assert.assertArrayEquals;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

import org.junit.Test;

public class ReadStreamBytesTest {

    @Test public void readsSeveralBlocksHandedOutInShortReads() throws IOException {
        byte[] data = new byte[20000];
        for (int i = 0; i < data.length; i++) {
            // Multiplying by 31 and truncating to a byte gives varied values, so chunks copied to
            // the wrong offset would fail the comparison.
            data[i] = (byte) (i * 31);
        }
        FilterInputStream shortReads = new FilterInputStream(new ByteArrayInputStream(data)) {
            @Override public int read(byte[] b, int off, int len) throws IOException {
                // Each read is capped at 1000 bytes, so the 20000 bytes take 20 reads and the
                // method must keep reading until end of stream.
                return super.read(b, off, Math.min(len, 1000));
            }
        };
        assertArrayEquals(data, BienvenidoActivity.readStreamBytes(shortReads));
    }

    @Test public void emptyStreamGivesEmptyArray() throws IOException {
        assertArrayEquals(new byte[0], BienvenidoActivity.readStreamBytes(new ByteArrayInputStream(new byte[0])));
    }
}
