/*
 * Checks under Robolectric that resource ids of several types resolve to expected values or to
 * loadable drawables and raw files.
 */
package one.motoshop.app;

import static org.junit.Assert.*;

import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void otherIdsResolve() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    assertEquals("contain", res.getString(R.string.expo_splash_screen_resize_mode));
    assertEquals("localhost", res.getString(R.string.react_native_dev_server_ip));
    // Read as an integer resource, not a string.
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
    // 0xffffffff is opaque white as an ARGB int.
    assertEquals(0xffffffff, res.getColor(R.color.iconBackground, null));
    assertNotNull(res.getDrawable(R.drawable.node_modules_reactnavigation_elements_lib_module_assets_backicon, null));
    assertNotNull(res.getDrawable(R.mipmap.ic_launcher_foreground, null));
    // Opening the raw font stream throws if it is missing; closing releases it.
    res.openRawResource(R.raw.node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_ionicons).close();
  }
}
