package com.norritec.base;

/**
 * This class represents the version information for the application.
 */
public final class Version {

    /**
     * The version string.
     */
    private static final String VERSION = "[FNH] 4.3.0.2.0.001";

    /**
     * An empty marker private constructor that does nothing.
     */
    private Version() {
        // Intentional empty method body
    }

    /**
     * Returns the version string.
     * 
     * @return the version string
     */
    public static String getVersion() {
        // The value is a fixed string compiled into the class, so it changes only when this source
        // changes.
        return VERSION;
    }

}
