package com.norritec.base.support.cobol.host;

/**
 * Loads the native library that handles the JVM's end-of-life Unix signals.
 */

public final class CobolUnixSignalHandler {

    protected static final String LIB_NAME = "com_norritec_base_support_cobol_host_CobolUnixSignalHandler";

    /** The error raised while loading the native library, if any. */
    private static UnsatisfiedLinkError linkError = null;

    static {
        // A load failure is kept, not thrown, so loading this class never fails; callers check
        // getSignalHandlerLoadResponse.
        try {
            System.loadLibrary(LIB_NAME);
        } catch (UnsatisfiedLinkError e) {
            linkError = e;
        }
    }

    private CobolUnixSignalHandler() {
    }

    /**
     * @return the error raised while loading the native library, or null if it loaded
     */
    protected static Error getSignalHandlerLoadResponse() {
        return linkError;
    }

    /**
     * Native handler for the signals that end the JVM.
     * 
     * @param childJvm
     */
    protected static native void handleJVMEndOfLifeSignals(boolean childJvm);
}
