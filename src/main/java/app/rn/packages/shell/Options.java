package app.rn.packages.shell;

/** The app's options for its own package; none are read yet. */
public class Options {}
