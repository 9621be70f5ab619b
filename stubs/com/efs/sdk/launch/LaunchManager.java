// Stand-in for EFS's LaunchManager (a reporting service, not served): no reporter is ever started, so
// there is none and nothing is reported.
package com.efs.sdk.launch;

import java.util.Map;

public final class LaunchManager {
    private LaunchManager() {
    }

    public static Reporter getReporter() {
        return null;
    }

    public interface Reporter {
        void addPublicParams(Map<String, String> params);
    }
}
