package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class ThreadStatusLookup_Gen extends AbstractComponentLookup<ThreadStatusLookup> {

    /**
     * The field width is two characters, so lookup values for this field are held to that length.
     */
    private static final int FIELD_SIZE = 2;

    public ThreadStatusLookup_Gen() {
        super();
    }

    @Override
    public String fieldName() {
        // The name is space-padded to a fixed width and returned as is, so trimming it could
        // change how the field is matched.
        return "THREAD_STATUS                 ";
    }

    @Override
    public int getFieldSize() {
        return FIELD_SIZE;
    }

    
    /**
     * Call to determine whether field value equals static THREADSTATUS.IN_PROGRESS 
     */
    public boolean isInProgress() {
        // The comparison runs against the shared constants, so it only holds once those constants
        // have been initialized.
        return getLookup().equals(ThreadStatusLookup.constants.IN_PROGRESS);
    }

    
    /**
     * Call to determine whether field value equals static THREADSTATUS.ERROR 
     */
    public boolean isError() {
        return getLookup().equals(ThreadStatusLookup.constants.ERROR);
    }

    
    /**
     * Call to determine whether field value equals static THREADSTATUS.COMPLETE 
     */
    public boolean isComplete() {
        return getLookup().equals(ThreadStatusLookup.constants.COMPLETE);
    }

    
    /**
     * Call to determine whether field value equals static THREADSTATUS.PENDING 
     */
    public boolean isPending() {
        return getLookup().equals(ThreadStatusLookup.constants.PENDING);
    }

    
    /**
     * Call to determine whether field value equals static THREADSTATUS.THREAD_READY 
     */
    public boolean isThreadReady() {
        return getLookup().equals(ThreadStatusLookup.constants.THREAD_READY);
    }

}
