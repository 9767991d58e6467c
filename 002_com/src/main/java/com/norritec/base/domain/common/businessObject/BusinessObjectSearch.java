/*
 * Runs the business object search with the same helper class for the main, alternate and second
 * alternate searches, so every search path fills in the maintenance object description the same
 * way. Each getter call returns a new helper, and the helper declares no fields.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.service.AbstractSearchExecutionHelper;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.SearchExecutionHelper;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;

/**
 * Search service for searching for a Business Object.
 */
public class BusinessObjectSearch extends BusinessObjectSearch_Gen {

    /**
     * Default constructor.
     */
    public BusinessObjectSearch() {
    }

    @Override
    protected SearchExecutionHelper getMainExecutionHelper() {
        return new ExecutionHelper();
    }

    @Override
    protected SearchExecutionHelper getAltExecutionHelper() {
        return new ExecutionHelper();
    }
    
    @Override
    protected SearchExecutionHelper getAlt2ExecutionHelper() {
        return new ExecutionHelper();
    }
    
    /**
     * For each result row, looks up the maintenance object from the MAINT_OBJ_CD already in that
     * row and copies its language description into MAINT_OBJ_DESCR.
     */
    private static class ExecutionHelper extends AbstractSearchExecutionHelper {
        
        @Override
        public void populateExtraResultFields(QueryResultRow rawRow, DataElement resultRow){
            MaintenanceObject_Id maintObjId = (MaintenanceObject_Id) resultRow.getId(RESULT.MAINT_OBJ_CD, MaintenanceObject.class);
            // If the code is absent or resolves to no entity, MAINT_OBJ_DESCR is left unset
            // instead of failing the search.
            MaintenanceObject maintObj = (maintObjId == null ? null : maintObjId.getEntity());
            if (maintObj != null) {
                resultRow.put(RESULT.MAINT_OBJ_DESCR, maintObj.fetchLanguageDescription());
            }
        }
    }

}
