package com.norritec.base.support.cobol;

import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;

public abstract class CobolBatchProgram extends AbstractCobolProgram {

    @Override
    protected String getCobolProgramToCall() {
        // The program called is the program name itself.
        return getProgramName();
    }

    @Override
    // No buffer for COBOL batch
    protected int getBufferSize() {
        // Zero means the buffer size is unknown or not relevant.
        return 0;
    }

    /** we don't currently check for errors in COBOL batch services */
    @Override
    protected void checkForErrors(int returnCode) {
        // we're not doing it
    }

    // Flush all outstanding deferred inserts before calling COBOL batch.

    @Override
    protected void beforeCall() {
        // Pending inserts are flushed first so the Cobol program can see them.
        FrameworkSession theSession = (FrameworkSession) SessionHolder.getSession();
        if (theSession != null) {
            theSession.flushDeferredInserts(true);
        }
    }

    // After a COBOL batch program runs, flush the Cobol query cache and the deferred inserts,
    // and clean up any opened resources.

    @Override
    protected void afterCall() {
        FrameworkSession theSession = (FrameworkSession) SessionHolder.getSession();
        if (theSession != null) {
            theSession.flushCobolQueryCache("After Cobol Batch Program");
            // Nothing here runs if the call threw, because callCobol skips afterCall in that case.
            theSession.flushDeferredInserts(true);
            theSession.cleanUpOpenedResources();
        }
    }
}
