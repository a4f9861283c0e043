/*
 * Checks under Robolectric that the manifest's application object is an App and that the X5
 * environment reports itself initialised at startup.
 */
package top.bienvenido.webapp;

import static org.junit.Assert.assertTrue;

import com.tencent.smtt.sdk.QbSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test public void manifestApplicationStartsX5() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        assertTrue(QbSdk.getIsInitX5Environment());
    }
}
