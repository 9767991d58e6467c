/*
 * Answers a query page by loading one table row and reporting one field's value before and after
 * masking. read takes the required table and field from the header and builds the row id from the
 * five PK_VALUE header fields. It asks DataMaskingHelper to mask that field of the loaded entity.
 * It returns the inputs echoed back, plus VAL_BEFORE, VAL_AFTER and F1_FIELD_CHANGED_SW from the
 * masking result.
 */
package com.norritec.base.domain.database.table;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.database.field.Field;
import com.norritec.shared.common.ApplicationError;

import java.util.ArrayList;
import java.util.List;

public class TableFieldMaskingService extends TableFieldMaskingService_Gen {

	/**
	 * Must equal the number of PK_VALUE fields, five, because copyInputs builds their names from 1
	 * up to this value.
	 */
	private static final int NUM_PK_VALUES = 5;
	
	@Override
	protected DataElement read(PageHeader pageHeader) throws ApplicationError {
	    
		Table table = pageHeader.getRequiredEntity(STRUCTURE.HEADER.TBL_NAME, Table.class);
		Field field = pageHeader.getRequiredEntity(STRUCTURE.HEADER.FLD_NAME, Field.class);
		// getPKValues reads the service's input header rather than the pageHeader argument, and
		// always supplies five values in order 1 to 5.
		EntityId pkEntityId = table.getEntityId(getPKValues());
		BusinessEntity entity = pkEntityId.getEntity();
		if (entity == null) {
		    // The not-found message is built from the id that matched no entity.
		    addError(StandardMessages.recordNotFoundError(pkEntityId));
		}
		
		DataMaskingHelper dmh = DataMaskingHelper.Factory.newInstance();
		// The field id is trimmed before use as the name of the physical field to mask.
		MaskedValueResult result = dmh.maskPhysicalField(entity, field.getId().getTrimmedValue());
		
		DataElement resultElement = new DataElement();
		copyInputs(resultElement, pageHeader, table, field);
		resultElement.put(STRUCTURE.VAL_BEFORE, result.getOriginalValue());
        resultElement.put(STRUCTURE.VAL_AFTER, result.getResultValue());
        resultElement.put(STRUCTURE.F1_FIELD_CHANGED_SW, result.isMasked());

        return resultElement;
	}
	
	 private void copyInputs(DataElement resultElement, PageHeader pageHeader, Table table, Field field) {
	        resultElement.put(STRUCTURE.TBL_NAME, table.getId());
	        resultElement.put(STRUCTURE.FLD_NAME, field.getId());
	        for (int i=1; i <= NUM_PK_VALUES; i++) {
	          // With i running 1 to 5 this copies "PK_VALUE1" to "PK_VALUE5", the same names as
	          // the STRUCTURE output fields.
	          resultElement.putString("PK_VALUE" + i, pageHeader.getString("PK_VALUE" + i));
	        }
	    }

	private List<String> getPKValues() {
	   List<String> fkVals = new ArrayList<String>();
		PageHeader input = getInputHeader();
		fkVals.add(input.get(STRUCTURE.HEADER.PK_VALUE1));
		fkVals.add(input.get(STRUCTURE.HEADER.PK_VALUE2));
		fkVals.add(input.get(STRUCTURE.HEADER.PK_VALUE3));
		fkVals.add(input.get(STRUCTURE.HEADER.PK_VALUE4));
		fkVals.add(input.get(STRUCTURE.HEADER.PK_VALUE5));
		return fkVals;
	}

}
