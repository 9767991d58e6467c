/*
 * Searches the steps of a script and adds a step information text to each result. A private helper
 * replaces the main search helper. When the step sequence filter is a starting one, the helper
 * builds its own query over step language rows, from a sort sequence upward. Otherwise it falls
 * back to the default query.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.lookup.StepSequenceLookup;
import com.norritec.base.api.service.AbstractSearchExecutionHelper;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.SearchExecutionHelper;
import com.norritec.base.api.service.SearchInputs;

/**
 * @customerDescription Maintain the script step information
 * @apiNote
 * Support class for a Search Service.
 */ 
public class ScriptStepSearch extends ScriptStepSearch_Gen {
    /**
     * An inner, non-static class, so it can reach the enclosing service's inputs and its
     * select-clause binding.
     */
    private class ExecutionHelper extends AbstractSearchExecutionHelper {
        
        @Override
        public void populateExtraResultFields (final QueryResultRow queryResultRow, DataElement resultElement) {
            // The extra select scrId carries the step key; the cast fails if the query puts a
            // different type there.
            ScriptStep_Id scriptStepId = (ScriptStep_Id) queryResultRow.get(INPUT_MAIN.EXTRA_SELECTS.scrId);
            ScriptStep sstep = scriptStepId.getEntity();
            String stepInfo = sstep.fetchScriptInformation();
            resultElement.put(RESULT.STEP_INFO, stepInfo);
        }
        
        /**
         * Create a bindable query for the search.
         */
        @Override
        public Query<QueryResultRow> createQuery(){
            SearchInputs inputs = ScriptStepSearch.this.getInputs();
            StepSequenceLookup seqLookup = inputs.get(INPUT_MAIN.STEP_SEQ_FLTR_FLG);
            // Starting mode keeps the steps of the script in the given language whose sort
            // sequence is at or above the bound value; for example, a value of 30 keeps 30, 40 and
            // so on.
            if(seqLookup.isStarting()){
                String newQuery = "from ScriptStep_Language ssLang join ssLang.id.parent ss where ss.id.script.id = :scriptCd and ssLang.id.language.id = :languageId and ss.sortSequence >= :sortseq";
                Query<QueryResultRow> query = createQuery(newQuery);
                // Adds the service's select columns to the custom query, which has only a from
                // part and a where part.
                ScriptStepSearch.this.bindSelectClause(query);
                return query;
            }
            else{
                
                return super.createQuery();
            }
        }
    }
    
    @Override
    protected SearchExecutionHelper getMainExecutionHelper(){
        return new ExecutionHelper();
    }
}
