/*
 * Holds the Options given at construction, possibly null, and hands the same reference back on
 * request.
 */
package app.rn.packages.shell;

import app.rn.packages.ReactPackage;

/** The app's own native package; it keeps its options as given. */
public class MainPackage implements ReactPackage {
  private final Options options;

  public MainPackage(Options options) {
    this.options = options;
  }

  public Options getOptions() {
    return options;
  }
}
