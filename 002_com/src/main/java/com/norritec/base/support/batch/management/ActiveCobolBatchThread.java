package com.norritec.base.support.batch.management;

import com.norritec.base.api.batch.SubmissionParameters;
import com.norritec.base.support.context.ThreadlocalStorage;

/**
 * The entry for a COBOL thread to get the cancel information.
 */
public class ActiveCobolBatchThread extends ActiveBatchThread implements ActiveCobolBatchThreadMBean {
    
    /**
     * The cancel request tracker for the thread.
     */
    private ThreadlocalStorage threadLocal;
    
    /**
     * Constructor.
     * 
     * @param submissionParameters
     * @param threadLocal
     */
    public ActiveCobolBatchThread(final SubmissionParameters submissionParameters, final ThreadlocalStorage threadLocal) {
        super(submissionParameters);
        // The program type is set after the superclass constructor, which leaves it null until
        // this line runs.
        setProgramType(PROGRAM_TYPE_COBOL);
        
        this.threadLocal = threadLocal;
        // Any stale cancel request left in this storage is cleared, so the new thread does not
        // start out cancelled.
        this.threadLocal.clearCancelBatchThreadRequest();
    }
    

    /**
     * {@inheritDoc}
     * @see com.norritec.base.support.batch.management.ActiveBatchThread#cancelThread()
     */
    public void cancelThread() {
        // This only records the request in the thread-local storage. The COBOL thread is expected
        // to poll it and stop on its own.
        this.threadLocal.cancelBatchThreadRequested();
    }


    /**
     * {@inheritDoc}
     * @see com.norritec.base.support.batch.management.ActiveBatchThread#addJMXinfo(java.lang.String, java.lang.String)
     */
    public void addJMXinfo(final String name, final String value) {
        // Needed to implement the interface but will do nothing.
    }
}
