/*
 * Declares a lookup type for system event values and keeps its nine named values in a shared
 * Constants object. Each named field stays null until initialize() fetches its instance from
 * LookupHelper by class and four-character code. initialize() must therefore run before the fields
 * are read or the is* checks in implementing classes are used. SystemEventLookup_Gen answers the
 * is* methods declared here by comparing its current value against these fields.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface SystemEventLookup extends Lookup
{    
    
    /**
     * The fields are public, non-final and filled in place by initialize(). A second call
     * reassigns every field with a new call to LookupHelper.
     */
    public static class Constants
    {
        public SystemEventLookup COMPARE_CRITERIA;
        public SystemEventLookup ARCHIVE_CRITERIA;
        public SystemEventLookup PURGE_CRITERIA;
        public SystemEventLookup PURGE_PROCESSING;
        public SystemEventLookup ARCHIVE_PROCESSING;
        public SystemEventLookup SYNC_PROCESSING;
        public SystemEventLookup SYNC_CRITERIA;
        public SystemEventLookup ARCHIVE_COPY_PROCESSING;
        public SystemEventLookup APPLY_CHANGES_PROCESSING;
        
        public void initialize()
        {
            COMPARE_CRITERIA = LookupHelper.getLookupInstance(SystemEventLookup.class,"COCR");
            ARCHIVE_CRITERIA = LookupHelper.getLookupInstance(SystemEventLookup.class,"ARCR");
            PURGE_CRITERIA = LookupHelper.getLookupInstance(SystemEventLookup.class,"PRCR");
            PURGE_PROCESSING = LookupHelper.getLookupInstance(SystemEventLookup.class,"PRPR");			
            ARCHIVE_PROCESSING = LookupHelper.getLookupInstance(SystemEventLookup.class,"ARPR");
            SYNC_PROCESSING = LookupHelper.getLookupInstance(SystemEventLookup.class,"SYPR");
            SYNC_CRITERIA = LookupHelper.getLookupInstance(SystemEventLookup.class,"SYCR");
            ARCHIVE_COPY_PROCESSING = LookupHelper.getLookupInstance(SystemEventLookup.class,"ARCD");
            APPLY_CHANGES_PROCESSING = LookupHelper.getLookupInstance(SystemEventLookup.class,"APPR");
        }
    }
    
    /**
     * There is one instance per interface, shared by every reader, which sees whatever
     * initialize() last set on it.
     */
    public static final Constants constants = new Constants();
    
    public boolean isCompareCriteria();
    public boolean isArchiveCriteria();
    public boolean isPurgeCriteria();
    public boolean isPurgeProcessing();
    public boolean isArchiveProcessing();
    public boolean isSyncProcessing();
    public boolean isSyncCriteria();
    public boolean isArchiveCopyProcessing();
    public boolean isApplyChangesProcessing();
}
