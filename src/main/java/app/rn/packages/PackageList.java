/*
 * Builds the list of React Native packages the app registers, with each package instantiated anew
 * on every call to getPackages. The constructors store the host and optional options, and
 * MainPackage receives those options. The CodePush entry reads its deployment key from string
 * resources through the host's application.
 */
package app.rn.packages;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Arrays;

import app.rn.packages.shell.MainPackage;
import app.rn.packages.shell.Options;
import com.BV.LinearGradient.LinearGradientPackage;
import com.RNFetchBlob.RNFetchBlobPackage;
import com.ashideas.rnrangeslider.RangeSliderPackage;
import com.horcrux.svg.SvgPackage;
import com.learnium.RNDeviceInfo.RNDeviceInfo;
import com.lugg.ReactNativeConfig.ReactNativeConfigPackage;
import com.microsoft.codepush.react.CodePush;
import com.reactnativecommunity.asyncstorage.AsyncStoragePackage;
import com.reactnativecommunity.cameraroll.CameraRollPackage;
import com.reactnativecommunity.webview.RNCWebViewPackage;
import com.rnfs.RNFSPackage;
import com.swmansion.gesturehandler.react.RNGestureHandlerPackage;
import com.swmansion.reanimated.ReanimatedPackage;
import com.swmansion.rnscreens.RNScreensPackage;
import com.th3rdwave.safeareacontext.SafeAreaContextPackage;
import fr.greweb.reactnativeviewshot.RNViewShotPackage;
import io.sentry.RNSentryPackage;
import iyegoroff.RNColorMatrixImageFilters.ColorMatrixImageFiltersPackage;
import net.prabu99.R;
import org.reactnative.maskedview.RNCMaskedViewPackage;

public class PackageList {
  private Application application;
  private ReactNativeHost reactNativeHost;
  /**
   * Null when the one-argument constructor is used; it is passed unchanged to MainPackage.
   */
  private Options options;

  public PackageList(ReactNativeHost reactNativeHost) {
    this(reactNativeHost, null);
  }

  public PackageList(ReactNativeHost reactNativeHost, Options options) {
    this.reactNativeHost = reactNativeHost;
    this.options = options;
  }

  private Application getApplication() {
    // Without a host, this returns the application field instead of asking the host.
    if (this.reactNativeHost == null) return this.application;
    return this.reactNativeHost.getApplication();
  }

  private Context getApplicationContext() {
    return this.getApplication().getApplicationContext();
  }

  private Resources getResources() {
    return this.getApplication().getResources();
  }

  /**
   * The result is wrapped in a new ArrayList because Arrays.asList alone is fixed-size, so callers
   * can add or remove packages. Order follows the list below. Building the CodePush entry calls
   * getApplication, so that call must return a non-null Application or this throws.
   */
  public ArrayList<ReactPackage> getPackages() {
    return new ArrayList<>(Arrays.asList(
      new MainPackage(this.options),
      new AsyncStoragePackage(),
      new CameraRollPackage(),
      new RNCMaskedViewPackage(),
      new RNSentryPackage(),
      new CodePush(this.getResources().getString(R.string.CodePushDeploymentKey),this.getApplicationContext(),false),
      new ColorMatrixImageFiltersPackage(),
      new ReactNativeConfigPackage(),
      new RNDeviceInfo(),
      new RNFSPackage(),
      new RNGestureHandlerPackage(),
      new LinearGradientPackage(),
      new ReanimatedPackage(),
      new SafeAreaContextPackage(),
      new RNScreensPackage(),
      new SvgPackage(),
      new RNViewShotPackage(),
      new RNCWebViewPackage(),
      new RNFetchBlobPackage(),
      new RangeSliderPackage()
    ));
  }
}
