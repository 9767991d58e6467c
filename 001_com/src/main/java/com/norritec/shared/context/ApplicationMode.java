package com.norritec.shared.context;

import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.File;

/**
 * Static information about how the application is running.
 */
public final class ApplicationMode {

    private ApplicationMode() {
    }

    private static Logger logger = LoggerFactory.getLogger(ApplicationMode.class);

    /**
     * Defaults to false, meaning production mode, until isDevelopment(boolean) is called.
     */
    private static boolean isDevelopment;

    /**
     * These statics are shared JVM-wide and are written without synchronization, so they are meant
     * to be set once at startup.
     */
    private static ApplicationRunMode runMode = ApplicationRunMode.STANDALONE;

    private static L2CacheMode cacheMode = L2CacheMode.OFF;

    private static File servletContextTempdir = null;

    /**
     * @param aRunMode
     *            aRunMode
     */
    public static void setRunMode(ApplicationRunMode aRunMode) {
        runMode = aRunMode;
    }

    /**
     * Gets the value of the isDevelopment field.
     * 
     * @return Returns the isDevelopment.
     */
    public static boolean isDevelopment() {
        return isDevelopment;
    }

    /**
     * Sets the value of the isDevelopment field.
     * 
     * @param development
     *            The isDevelopment value to set.
     */
    public static void isDevelopment(boolean development) {
        isDevelopment = development;
        if (isDevelopment) {
            logger.info("Application set to development mode");
        } else {
            logger.info("Application set to production mode");
        }
    }

    /**
     * Gets the value of the runMode field.
     * 
     * @return Returns the runMode.
     */
    public static ApplicationRunMode getRunMode() {
        return runMode;
    }

    public static boolean isStandalone() {
        return runMode == ApplicationRunMode.STANDALONE;
    }

    public static File getServletContextTempdir() {
        return servletContextTempdir;
    }

    public static void setServletContextTempdir(File servletContextTempdir) {
        ApplicationMode.servletContextTempdir = servletContextTempdir;
    }

    public static boolean isEJBClient() {
        // Anything that is not WEB_APP supports updates, so this is true only in WEB_APP mode,
        // even though the name says EJB.
        return !supportsUpdates();
    }

    public static boolean supportsUpdates() {
        return runMode != ApplicationRunMode.WEB_APP;
    }

    /**
     * @param mode
     *            the L2 cache mode
     */
    public static void setL2CacheMode(L2CacheMode mode) {
        logger.info("L2 cache mode is " + mode);
        cacheMode = mode;
    }

    public static L2CacheMode getL2CacheMode() {
        return cacheMode;
    }
}
