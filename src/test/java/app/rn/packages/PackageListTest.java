/*
 * Checks under Robolectric that PackageList builds twenty packages in a fixed order, passes its
 * Options to MainPackage, gives CodePush its arguments from the app, and builds new instances on
 * every call.
 */
package app.rn.packages;

import static org.junit.Assert.*;

import app.rn.packages.shell.MainPackage;
import app.rn.packages.shell.Options;
import com.microsoft.codepush.react.CodePush;
import java.util.stream.Collectors;
import net.prabu99.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackageListTest {
  @Test
  public void buildsFreshPackagesForTheHost() {
    var app = RuntimeEnvironment.getApplication();
    var options = new Options();
    // The two-argument constructor; the one-argument form tested below leaves MainPackage's
    // options null.
    var packageList = new PackageList(new ReactNativeHost(app), options);
    var packages = packageList.getPackages();
    assertEquals("MainPackage AsyncStoragePackage CameraRollPackage RNCMaskedViewPackage RNSentryPackage "
        + "CodePush ColorMatrixImageFiltersPackage ReactNativeConfigPackage RNDeviceInfo RNFSPackage "
        + "RNGestureHandlerPackage LinearGradientPackage ReanimatedPackage SafeAreaContextPackage "
        + "RNScreensPackage SvgPackage RNViewShotPackage RNCWebViewPackage RNFetchBlobPackage RangeSliderPackage",
        packages.stream().map(p -> p.getClass().getSimpleName()).collect(Collectors.joining(" ")));
    assertSame(options, ((MainPackage) packages.get(0)).getOptions());
    // CodePush, sixth in the list, must get the deployment key string resource, the Application
    // and false.
    assertArrayEquals(new Object[] {app.getString(R.string.CodePushDeploymentKey), app, false},
        ((CodePush) packages.get(5)).args);
    assertNull(((MainPackage) new PackageList(new ReactNativeHost(app)).getPackages().get(0)).getOptions());

    var again = packageList.getPackages();
    // Each call must build new package objects, so no instance is shared between two lists.
    for (int i = 0; i < 20; i++) assertNotSame(packages.get(i), again.get(i));
    // The returned list must accept additions, since add has to return true.
    assertTrue(packages.add(null));
  }
}
