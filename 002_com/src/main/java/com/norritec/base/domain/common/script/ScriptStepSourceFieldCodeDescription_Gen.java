/*
 * Binds the limited code description query to the SRC_FLD_TYPE_FLG field and declares the script
 * type header that its subclass reads.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.lookup.ScriptTypeLookup;
import com.norritec.base.api.lookup.SourceFieldTypeLookup;
import com.norritec.base.api.service.LimitedLookupCodeDescriptionQuery;
import com.norritec.base.support.service.constants.LookupHeaderField;

/**
 * @customerDescription Query for script step source field types.
 * @apiNote
 * Support class for a Query.
 */

abstract class ScriptStepSourceFieldCodeDescription_Gen extends LimitedLookupCodeDescriptionQuery<SourceFieldTypeLookup> {

    public interface STRUCTURE { 
        interface HEADER {

            /**
             * Criteria header whose value decides which source field types are allowed.
             */
            LookupHeaderField<ScriptTypeLookup, ScriptTypeLookup> SCR_TYPE_FLG = 
                new LookupHeaderField<>("SCR_TYPE_FLG");
            
        }
    }

    @Override
    protected final String getFieldName() {
        return "SRC_FLD_TYPE_FLG";
    }
}
