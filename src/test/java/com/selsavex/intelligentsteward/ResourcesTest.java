package com.selsavex.intelligentsteward;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The numbers that the first commit's code uses for its resources still name the same resources. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void pinnedIdsResolveToTheirNamesInBothRPackages() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // literals taken from the code: a layout id (R$layout), and a mipmap that app code sets by number
        assertEquals("com.selsavex.intelligentsteward:layout/abnormal_client_info_fragment", res.getResourceName(0x7f0d001c));
        assertEquals("com.selsavex.intelligentsteward:mipmap/icon_gray_right_arrow", res.getResourceName(2131755161));
        assertEquals(com.selsavex.intelligentsteward.R.mipmap.icon_gray_right_arrow, com.selsavex.common.R.mipmap.icon_gray_right_arrow);
        assertEquals(0x7f0d001c, com.selsavex.common.R.layout.abnormal_client_info_fragment);
    }
}
