/*
 * Checks under Robolectric that the package's launch intent targets MainActivity with the splash
 * theme, and that after setup the activity's theme and title come from app resources.
 */
package one.motoshop.app;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherStartsMainActivityInAppTheme() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    var component = context.getPackageManager().getLaunchIntentForPackage("one.motoshop.app").getComponent();
    assertEquals(MainActivity.class.getName(), component.getClassName());
    // The manifest still declares the splash theme; only the running activity switches themes.
    assertEquals(R.style.Theme_App_SplashScreen, context.getPackageManager().getActivityInfo(component, 0).theme);
    // setup() drives the lifecycle through onCreate, so setTheme has run before the theme is read.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    TypedArray a = activity.getTheme().obtainStyledAttributes(new int[] {android.R.attr.colorPrimary, android.R.attr.windowSplashScreenAnimatedIcon});
    assertEquals(activity.getColor(R.color.colorPrimary), a.getColor(0, 0));
    // Expects the animated splash icon attribute not to resolve to the splash logo.
    assertNotEquals(R.drawable.splashscreen_logo, a.getResourceId(1, 0));
    assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
  }
}
