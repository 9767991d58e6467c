package com.norritec.base.support.cobol;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.program.UnsupportedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Map;

public abstract class AbstractCobolProgram extends GenericBusinessComponent {

    /**
     * Width, in bytes, of a length prefix.
     */
    protected static final int LENGTH_LENGTH = 8;

    // Maximum number of cobol pointers to add.
    protected static final int MAXIMUM_LINKAGES = 15;

    private static final Logger logger = LoggerFactory.getLogger(AbstractCobolProgram.class);

    private String programName;

    // Keyed by the name of the COBOL program.
    public static Map<String, Integer> cobolProgramCallCounts;

    protected AbstractCobolProgram(String programName) {
        this.programName = programName;
    }

    protected AbstractCobolProgram() {
    }

    public final void setProtectedProgramName(String pgmName) {
        programName = pgmName;
    }

    public String getProgramName() {
        return programName;
    }

    /**
     * This returns the name of the COBOL program to call.
     */
    protected abstract String getCobolProgramToCall();

    /**
     * Returns the size of the buffer needed to pass to Cobol, or zero if it's unknown/irrelevant (Batch).
     */
    protected abstract int getBufferSize();

    /**
     * The order is fixed: the hooks and the Java-to-Cobol copy run first, and the Cobol-to-Java
     * copy and the pre-check hook run even if the call throws.
     */
    public final int callCobol() {
        beforeCall();
        preserveJavaToCobolSharedData();
        try {
            callProgram();
        } finally {
            preserveCobolToJavaSharedData();
            afterCallBeforeErrorCheck();
        }
        // The return code is always zero here, so checkForErrors and callers always see zero.
        final int retcode = 0;
        // Reached only when callProgram returned normally; afterCall is skipped on an exception.
        checkForErrors(retcode);
        afterCall();
        return retcode;
    }

    /**
     * Subclasses that can run in Java must override this; the default always throws.
     */
    protected void callProgram() {
        throw new UnsupportedException("This program '" + programName + "' can't be called in Java");
    }

    /**
     * A hook for when we need to do something before calling out to Cobol that's Cobol-specific.
     */
    protected void beforeCall() {
    }

    /**
     * A hook for when we need to do something after calling out to Cobol, but before we check for errors.
     */
    protected void afterCallBeforeErrorCheck() {
    }

    /**
     * A hook for when we need to do something after calling out to Cobol that's Cobol-specific.
     */
    protected void afterCall() {
    }

    protected abstract void checkForErrors(int returnCode);

    protected CobolCopybook createCopybook(String name) {
        return ContextHolder.getContext().getContainer().createCobolCopybook(name);
    }

    /** A hook called after calling out to the COBOL service. Allows copying of any shared data back to Java */
    protected void preserveCobolToJavaSharedData() {
        // Override to do something
    }

    /** A hook called before calling out to the COBOL service. Allows copying of any shared data into the Cobol buffer */
    protected void preserveJavaToCobolSharedData() {
        // Override to do something
    }
}
