package com.norritec.base.support.batch;

import com.norritec.base.api.batch.SubmissionParameters;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.batch.batchRun.BatchRun;
import com.norritec.base.support.batch.management.ActiveCobolBatchThread;
import com.norritec.base.support.batch.management.BatchManagementRegistrar;
import com.norritec.base.support.cobol.CobolBatchProgram;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;

/**
 * This class provides a generic implementation of the
 * <code>CobolBatchProgram</code> contract, running a Cobol batch program
 * in a Cobol thread.
 */
public class GenericCobolBatchProgram extends CobolBatchProgram {

    private static final Logger logger = LoggerFactory.getLogger(GenericCobolBatchProgram.class);
    
    /**
     * Execute a Cobol batch program.
     * 
     * @see    CobolBatchProgram#callCobol
     * 
     * @param submissionParameters  Parameters used to configure and/or modify the execution
     *                              of the current thread (identifier Id, run number, etc.) 
     */
    public void execute(final SubmissionParameters submissionParameters) {
        // No calling program name, so the MBean program name is set to null.
        callCobolInCobolThread(submissionParameters, null);
    }
    
    /**
     * Execute a Cobol batch program for the given program name.
     * 
     * @see    CobolBatchProgram#callCobol
     * 
     * @param submissionParameters  Parameters used to configure and/or modify the execution
     *                              of the current thread (identifier Id, run number, etc.) 
     * @param callingProgram        Program name used to update the corresponding
     *                              ActiveCobolBatchThread MBean
     */
    public void execute(final SubmissionParameters submissionParameters, final String callingProgram) {
        // Only this overload requires the name; the one-argument execute passes null on purpose
        // and the MBean then records no program name.
        if (callingProgram == null) {
            throw LoggedException.raised(logger, "Program name is required.");
        }
        callCobolInCobolThread(submissionParameters, callingProgram);
    }

    /**
     * Call the Cobol version of the Batch Program to execute in a Cobol thread.
     * @param submissionParameters Object containing various SubmissionParameters
     * @param callingProgram Program name for the MBean or null if none
     */
    private void callCobolInCobolThread(final SubmissionParameters submissionParameters, final String callingProgram) {
        initializeMBeanForThread(submissionParameters, callingProgram);
        int returnCode = 0;
        // Retrieve the current session so the isOnlineConnection setting
        // can be turned off for the duration of the thread.
        FrameworkSession originalSession = (FrameworkSession) SessionHolder.getSession();
        boolean originalIsOnlineConnection = false;
        if (originalSession != null) {
            // Make note of original value and change it to "false"
            // for the duration of the thread.
            originalIsOnlineConnection = originalSession.isOnlineConnection();
            // The flag is switched off before the try block, so the restore in finally always sees
            // a value that was actually changed.
            originalSession.isOnlineConnection(false);
        }
        try {
            if (submissionParameters.getBatchHelperProgramName() != null) {
                // A batch helper program is used to run the thread as the protected program.
                setProtectedProgramName(submissionParameters.getBatchHelperProgramName());
            } else {
                // determine which COBOL program to run based on control id
                if (getProgramName() != null) {
                    setProtectedProgramName(getProgramName());
                } else {
                    // Only reached when neither a helper program nor a program name is set; the
                    // batch control entity must then exist for its program name to be read.
                    BatchControl batchControl = submissionParameters.getBatchControlId().getEntity();
                    setProtectedProgramName(batchControl.getProgramName());
                }
                // Set callback to work with legacy Cobol programs
                CallbackFromCIPBTPN.setSubmissionParameters(submissionParameters);
            }

            // Configure thread logging
            ThreadLoggingHelper loggingHelper = ThreadLoggingHelper.configureThreadStart(submissionParameters);
            // The inner finally runs before the outer one, so thread logging and the callback are
            // reset before the MBean is finalized and the session flag restored.
            try {
                // Call the protected Cobol program
                returnCode = callCobol();
            } finally {
                // Restore the thread logging unconditionally
                loggingHelper.configureThreadEnd();
                // Clean up the callback
                CallbackFromCIPBTPN.setSubmissionParameters(null);
            }
        } finally {
            // Clean up the MBean
            finalizeMBeanForThread(submissionParameters);
            // Restored in finally so a failing Cobol call or logging setup never leaves the shared
            // session marked as non-online.
            if (originalSession != null) {
                // Restore the original value
                originalSession.isOnlineConnection(originalIsOnlineConnection);
            }
        }
        // Fail on a non-zero return code from the Cobol program
        if (returnCode != 0) {
            // The message uses getProgramName(), not the protected program name chosen above, so
            // it can print null when the name came from the helper program or the batch control.
            throw LoggedException.raised(logger, "A non-zero code was returned from call to batch program "
                    + getProgramName() + ": " + returnCode);
        }
    }

    /**
     * Update the ActiveCobolBatchThread MBean, if registered, for the thread about to run.
     */
    private void initializeMBeanForThread(final SubmissionParameters submissionParameters, final String callingProgram) {
        ActiveCobolBatchThread activeBatchThread = (ActiveCobolBatchThread) BatchManagementRegistrar
                .getInstance().getMBean(ActiveCobolBatchThread.getMBeanId(submissionParameters));

        // Without a registered MBean for this thread, there is nothing to track and the run goes
        // ahead.
        if (activeBatchThread == null) {
            return;
        }
        BatchRun currentRun;
        BatchControl_Id batchControlId = submissionParameters.getBatchControlId();
        BigInteger batchRerunNumber = submissionParameters.getBatchRerunNumber();
        // A rerun number of zero marks an initial run; any other value selects the rerun with that
        // number for the same batch control.
        if (batchRerunNumber.equals(BigInteger.ZERO)) {
            currentRun = BatchRunOrchestrationHelper.getLastInitialRun(batchControlId);
            activeBatchThread.setRunType(false);
        } else {
            currentRun = BatchRunOrchestrationHelper.getLastRerun(batchControlId, batchRerunNumber);
            activeBatchThread.setRunType(true);
        }

        // No matching run leaves the batch number on the MBean unchanged rather than failing the
        // thread.
        if (currentRun != null) {
            activeBatchThread.setBatchNumber(currentRun.getId().getBatchNumber().intValue());
        }

        activeBatchThread.setProgramName(callingProgram);

        // STATUS_RUNNING is set once the run details are filled in; finalizeMBeanForThread later
        // moves it to STATUS_ENDED.
        activeBatchThread.setStatus(ActiveCobolBatchThread.STATUS_RUNNING);
    }

    /**
     * Finalize the ActiveCobolBatchThread MBean on the current thread. This is called after the Batch Program is
     * finished.
     */
    private void finalizeMBeanForThread(final SubmissionParameters submissionParameters) {
        ActiveCobolBatchThread activeBatchThread = (ActiveCobolBatchThread) BatchManagementRegistrar
                .getInstance().getMBean(ActiveCobolBatchThread.getMBeanId(submissionParameters));

        // Same lookup as at start-up; when no MBean is registered this is a no-op.
        if (activeBatchThread == null) {
            return;
        }
        activeBatchThread.setStatus(ActiveCobolBatchThread.STATUS_ENDED);
    }

    /**
     * Dispatch the translated batch program.
     */
    @Override
    protected void callProgram() {
        // Dispatches whatever program name the Cobol base class reports as the one to call.
        TranslatedBatchProgramDispatcher dispatcher = new TranslatedBatchProgramDispatcher(getCobolProgramToCall());
        dispatcher.executeBatchProgram();
    }
}
