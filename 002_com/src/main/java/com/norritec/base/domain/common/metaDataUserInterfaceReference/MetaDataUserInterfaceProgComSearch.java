/*
 * Supplies the program component search with a row-completion step shared by its main and
 * alternate paths. For each result row it reads the template code already placed in the row and
 * turns it into a Template id. It then loads the template and, when found, stores its language
 * description in TMPL_DESCR; otherwise that field stays unset.
 */
package com.norritec.base.domain.common.metaDataUserInterfaceReference;

import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.service.AbstractSearchExecutionHelper;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.SearchExecutionHelper;
import com.norritec.base.domain.common.template.Template;
import com.norritec.base.domain.common.template.Template_Id;

public class MetaDataUserInterfaceProgComSearch extends MetaDataUserInterfaceProgComSearch_Gen {

   
	
    @Override
    protected SearchExecutionHelper getMainExecutionHelper() {
        return new ExecutionHelper();
    }
    
    
    @Override
    protected SearchExecutionHelper getAltExecutionHelper() {
        return new ExecutionHelper();
    }
    
    
    private static class ExecutionHelper extends AbstractSearchExecutionHelper {
    
        @Override
        public void populateExtraResultFields(QueryResultRow rawRow, DataElement resultRow) {
            // Read from the result row, not the raw query row, so TMPL_CD must already be filled
            // before this step runs.
            Template_Id templateId = (Template_Id)resultRow.getId(MetaDataUserInterfaceProgComSearch_Gen.RESULT.TMPL_CD, Template.class);
            Template template = templateId == null ? null : templateId.getEntity();
            if (template != null)
            {
                resultRow.put(RESULT.TMPL_DESCR, template.fetchLanguageDescription()); 
            }
          }
        
    }
}
