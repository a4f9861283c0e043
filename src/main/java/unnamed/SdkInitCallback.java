/*
 * Receives the X5 SDK's initialization callbacks and ignores both results.
 */
package unnamed;

public final class SdkInitCallback implements com.tencent.smtt.sdk.QbSdk.PreInitCallback {
    @Override public final void onCoreInitFinished() {
    }

    @Override public final void onViewInitFinished(boolean ready) {
    }

}
