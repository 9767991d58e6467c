/*
 * Declares the input and result field keys of the script step search and returns no SQL helper.
 * The main execution helper, supplied by the subclass, therefore does the search work. The extra
 * select scrId links each query row back to its step.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.lookup.StepSequenceLookup;
import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.BigIntegerHeaderField;
import com.norritec.base.support.service.constants.LookupHeaderField;
import com.norritec.base.support.service.constants.SearchExtraSelectField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

/**
 * @customerDescription Maintain the script step information
 * @apiNote
 * Support class for a Search Service.
 */ 
abstract class ScriptStepSearch_Gen extends AbstractSearchService {
    
    /**
     * Header inputs: the script code, the starting sort sequence, and the filter flag that selects
     * the query in the subclass.
     */
    public interface INPUT_MAIN {
        StringHeaderField SCR_CD = new StringHeaderField("SCR_CD");
        
        BigIntegerHeaderField SORT_SEQ5 = new BigIntegerHeaderField("SORT_SEQ5");
        
        LookupHeaderField<StepSequenceLookup, StepSequenceLookup> STEP_SEQ_FLTR_FLG = new LookupHeaderField<>("STEP_SEQ_FLTR_FLG");

        /**
         * scrId is an extra selected value that is read back for each row to load the step.
         */
        interface EXTRA_SELECTS {
            SearchExtraSelectField scrId =
                new SearchExtraSelectField("scrId");
        }
    }

    /**
     * Result columns; STEP_INFO is filled by the subclass for each row, not by the query.
     */
    public interface RESULT{
        BigIntegerField SORT_SEQ5 = new BigIntegerField("SORT_SEQ5");
        
        StringField STEP_INFO = new StringField("STEP_INFO");
    }

    @Override
    protected final SQLSearchExecutionHelper getMainSQLExecutionHelper(){
        return null; // No SQL search for this service
    }

}
