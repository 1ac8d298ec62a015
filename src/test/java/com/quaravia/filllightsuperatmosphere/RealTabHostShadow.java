package com.quaravia.filllightsuperatmosphere;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Robolectric's own TabHost shadow keeps tabs in a list of its own and puts the tab views on the host instead of
 * its TabWidget; these empty shadows replace it so that the real TabHost runs (robolectric.properties).
 */
@Implements(TabHost.class)
public class RealTabHostShadow extends ShadowViewGroup {
    /** Likewise for the tab specs that its TabHost shadow made. */
    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {
    }
}
