/*
 * Declares the target client lookup with two values held in the shared constants object and filled
 * by initialize(). TargetClientLookup_Gen compares against them.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface TargetClientLookup extends Lookup
{    
    
    public static class Constants
    {
        public TargetClientLookup MQ;
        public TargetClientLookup JMS;
        
        public void initialize()
        {
            // Two letters padded with two spaces to four characters.
            MQ = LookupHelper.getLookupInstance(TargetClientLookup.class,"MQ  ");
            JMS = LookupHelper.getLookupInstance(TargetClientLookup.class,"JMS ");
        }
    }
    
    public static final Constants constants = new Constants();
    
    public boolean isMq();
    public boolean isJms();
}
