/*
 * Activity that shows an X5 WebView and points it at a URL read from the bundled config.json
 * asset. onCreate builds the layout through MainBinding, reads the asset with readStreamBytes,
 * decodes it as UTF-8 JSON, then enables JavaScript and loads launchUrl. Any setup failure is only
 * printed, so the activity can stay on screen with nothing loaded.
 */
package top.bienvenido.webapp;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.smtt.sdk.WebView;

import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

import unnamed.MainBinding;

public class BienvenidoActivity extends Activity {


    // Reads the whole stream into one byte array, block by block.
    public static byte[] readStreamBytes(InputStream inputStream) throws IOException {
        byte[] firstBuffer = null;
        ArrayList<byte[]> multiBuffer = null;
        int totalRead = 0;
        // Starts unbounded, so the loop ends at end of stream rather than at a byte limit.
        int remainBytes = Integer.MAX_VALUE;
        int currentRead;
        do {
            int blockSize = Math.min(remainBytes, 8192);
            byte[] buffer = new byte[blockSize];
            int readBytes = 0;
            // Fills one block until read returns 0 or -1; once the block is full the next request
            // asks for 0 bytes, which also ends this loop.
            for (; ; ) {
                currentRead = inputStream.read(buffer, readBytes, Math.min(blockSize - readBytes, remainBytes));
                if (currentRead <= 0) {
                    break;
                }
                readBytes += currentRead;
                remainBytes -= currentRead;
            }
            if (readBytes > 0) {
                // Keeps the running total at or below Integer.MAX_VALUE - 8; past that the method
                // returns firstBuffer as it stands.
                if ((Integer.MAX_VALUE - 8) - totalRead < readBytes) {
                    return firstBuffer;
                }
                // A partial block is trimmed, e.g. 100 bytes read into an 8192 block become a
                // 100-byte array, so each chunk's length equals its data.
                byte[] output = readBytes < blockSize ? Arrays.copyOfRange(buffer, 0, readBytes) : buffer;
                totalRead += readBytes;
                if (firstBuffer == null) {
                    firstBuffer = output;
                } else {
                    // The list exists only once a second chunk arrives, so a stream of one block
                    // or less needs no final merge.
                    if (multiBuffer == null) {
                        multiBuffer = new ArrayList<>();
                        multiBuffer.add(firstBuffer);
                    }
                    multiBuffer.add(output);
                }
            }
        } while (currentRead >= 0 && remainBytes > 0);
        if (multiBuffer == null) {
            if (firstBuffer == null) {
                return new byte[0];
            }
            return firstBuffer.length == totalRead ? firstBuffer : Arrays.copyOf(firstBuffer, totalRead);
        }
        byte[] result = new byte[totalRead];
        int offset = 0;
        remainBytes = totalRead;
        for (byte[] b : multiBuffer) {
            int count = Math.min(b.length, remainBytes);
            System.arraycopy(b, 0, result, offset, count);
            offset += count;
            remainBytes -= count;
        }
        return result;
    }


    @Override public final void onCreate(Bundle unused) {
        // Saved state is passed as null, so nothing is restored from an earlier instance.
        super.onCreate(null);
        try {
            MainBinding binding = MainBinding.inflate(getLayoutInflater());
            setContentView(binding.rootView);
            WebView webView = binding.webView;
            // The asset stream is closed even when JSON parsing throws.
            try (InputStream input = getAssets().open("config.json")) {
                byte[] bytes = readStreamBytes(input);
                JSONObject json = new JSONObject(new String(bytes, StandardCharsets.UTF_8));
                // A missing launchUrl key falls back to the fixed address.
                String launchUrl = json.optString("launchUrl", "https://www.die.lu");
                webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.loadUrl(launchUrl);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
