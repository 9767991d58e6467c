/*
 * Supplies the navigation-key override search with one row-completion step, used on both the main
 * and the alternate search path. For each row it takes the navigation key id selected as an extra
 * column and loads that entity. When the entity exists, its id goes into the NAV_KEY_OVRD result
 * field; rows with no id or no entity leave that field unset.
 */
package com.norritec.base.domain.common.metaDataUserInterfaceReference;

import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.service.AbstractSearchExecutionHelper;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.SearchExecutionHelper;

public class MetaDataUserInterfaceOverrideSearch extends MetaDataUserInterfaceOverrideSearch_Gen {

    
	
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
            // The main-input key is used on both paths; it matches the alternate one, since both
            // are named navKeyId.
            MetaDataUserInterfaceReference_Id id = (MetaDataUserInterfaceReference_Id)rawRow.get(INPUT_MAIN.EXTRA_SELECTS.navKeyId);
            MetaDataUserInterfaceReference mduir = id == null ? null: id.getEntity();
            if (mduir != null)
            {
                resultRow.put(RESULT.NAV_KEY_OVRD, mduir.getId());
            }
          }
        
    }
}
