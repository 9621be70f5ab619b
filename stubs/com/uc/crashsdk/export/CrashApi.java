// Stand-in for the UC crash SDK's CrashApi (a reporting service, not served): the SDK is never started,
// so there is no instance and nothing is reported.
package com.uc.crashsdk.export;

public final class CrashApi {
    private CrashApi() {
    }

    public static CrashApi getInstance() {
        return null;
    }

    public void addHeaderInfo(String key, String value) {
    }
}
