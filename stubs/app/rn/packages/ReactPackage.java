// Stand-in for React Native's ReactPackage, the type of every package handed to the host.
package app.rn.packages;

/**
 * Empty, unlike React Native's ReactPackage.
 */
public interface ReactPackage {}
