/*
 * Declares the thread status lookup with five values in the shared constants object, each null
 * until initialize() fetches it from LookupHelper by class and code. The codes are two digits
 * padded with two spaces.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface ThreadStatusLookup extends Lookup
{    
    
    public static class Constants
    {
        public ThreadStatusLookup IN_PROGRESS;
        public ThreadStatusLookup ERROR;
        public ThreadStatusLookup COMPLETE;
        public ThreadStatusLookup PENDING;
        public ThreadStatusLookup THREAD_READY;
        
        public void initialize()
        {
            // Assignment order does not follow the codes: PENDING is assigned fourth but has "10
            // ", the lowest of the five.
            IN_PROGRESS = LookupHelper.getLookupInstance(ThreadStatusLookup.class,"20  ");
            ERROR = LookupHelper.getLookupInstance(ThreadStatusLookup.class,"30  ");
            COMPLETE = LookupHelper.getLookupInstance(ThreadStatusLookup.class,"40  ");
            PENDING = LookupHelper.getLookupInstance(ThreadStatusLookup.class,"10  ");
            THREAD_READY = LookupHelper.getLookupInstance(ThreadStatusLookup.class,"50  ");
        }
    }
    
    public static final Constants constants = new Constants();
    
    public boolean isInProgress();
    public boolean isError();
    public boolean isComplete();
    public boolean isPending();
    public boolean isThreadReady();
}
