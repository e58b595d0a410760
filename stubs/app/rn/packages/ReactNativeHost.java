// Stand-in for React Native's host: it holds the Application it is built with.
package app.rn.packages;

import android.app.Application;

/**
 * Concrete here, unlike React Native's abstract ReactNativeHost.
 */
public class ReactNativeHost {
  private final Application application;

  public ReactNativeHost(Application application) {
    this.application = application;
  }

  public Application getApplication() {
    return application;
  }
}
