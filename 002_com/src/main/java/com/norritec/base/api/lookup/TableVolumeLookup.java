/*
 * Declares the table volume lookup with four values kept in the shared constants object.
 * initialize() fetches each one from LookupHelper by class and code; the fields are null before
 * that. The checks in TableVolumeLookup_Gen compare against these fields.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface TableVolumeLookup extends Lookup
{    
    
    public static class Constants
    {
        public TableVolumeLookup LOW_VOLUME;
        public TableVolumeLookup MEDIUM_VOLUME;
        public TableVolumeLookup UNCLASSIFIED;
        public TableVolumeLookup HIGH_VOLUME;
        
        public void initialize()
        {
            LOW_VOLUME = LookupHelper.getLookupInstance(TableVolumeLookup.class,"F1LV");
            MEDIUM_VOLUME = LookupHelper.getLookupInstance(TableVolumeLookup.class,"F1MV");
            // This is the same code string as TableClassificationLookup's unclassified value,
            // passed here with this interface's class instead.
            UNCLASSIFIED = LookupHelper.getLookupInstance(TableVolumeLookup.class,"F1UC");
            HIGH_VOLUME = LookupHelper.getLookupInstance(TableVolumeLookup.class,"F1HV");
        }
    }
    
    public static final Constants constants = new Constants();
    
    public boolean isLowVolume();
    public boolean isMediumVolume();
    public boolean isUnclassified();
    public boolean isHighVolume();
}
