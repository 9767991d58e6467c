/*
 * Declares the header inputs and the result field for the feature configuration option read: an
 * external system type lookup and an option value arrive through the header, and the chosen
 * option's value goes back in a field.
 */
package com.norritec.base.domain.web;

import com.norritec.base.api.lookup.ExternalSystemTypeLookup;
import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.LookupHeaderField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

@SuppressWarnings("unused")
public abstract class FeatureConfigOptionsCacheService_Gen extends AbstractPageMaintenance {

    /** 
     * PageHeader (compare with DataElement)
     */
    static public interface STRUCTURE {

        // Header:
        // ------------------------------------------------------------
        public interface HEADER {

            // Lookups:
            /** 
             * Lookup reference to {@link ExternalSystemTypeLookup}.
             */
            public static final LookupHeaderField<ExternalSystemTypeLookup, ExternalSystemTypeLookup>       EXT_SYS_TYP_FLG   = new LookupHeaderField<ExternalSystemTypeLookup, ExternalSystemTypeLookup>("EXT_SYS_TYP_FLG");

            /**
             * Shares its name with the WFM_OPT_VAL field below, but this one is the requested
             * option read from the header, while that one carries the value sent back.
             */
            static public final StringHeaderField   WFM_OPT_VAL   = new StringHeaderField("WFM_OPT_VAL");

        }

        // Fields:
        // ------------------------------------------------------------
        static public final StringField         WFM_OPT_VAL   = new StringField("WFM_OPT_VAL");

    }

    /** 
     * Defaults
     */
    static public interface DEFAULTS {

    }

}
