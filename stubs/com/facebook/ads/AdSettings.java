// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): only the members
// that the app calls. There is no ad network here, so every load fails unless a test fills its
// placement in AdSettings.fills.
package com.facebook.ads;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class AdSettings {
    static final Set<String> testDevices = new HashSet<>();
    /**
     * The network's fills: a placement id, and the text of the ad that fills every load of it.
     * A placement that is not there fails every load, as all do by default. Only a test fills one.
     */
    public static final Map<String, String> fills = new HashMap<>();

    public static void addTestDevice(String deviceIdHash) {
        testDevices.add(deviceIdHash);
    }
}
