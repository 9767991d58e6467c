package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.businessObject.BusinessObjectDispatcher;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.BusinessObjectStatusOptionTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.StandardMessages;
import com.norritec.shared.common.ApplicationError;

/**
 * Query service returning the status options of a business object as the VALUES list, either all
 * values or one value with its defining business object.
 */
public class RetrieveBusinessObjectStatusOptionService extends RetrieveBusinessObjectStatusOptionService_Gen {

	@Override
	protected DataElement read(PageHeader header) throws ApplicationError {
		// get full bus obj of object we're to retrieve status options for 
		BusinessObject bo = header.getRequiredEntity(STRUCTURE.HEADER.BUS_OBJ_CD, BusinessObject.class);
		
		// get the status code as string
		String busObjectStatusIdString = header.getRequired(STRUCTURE.HEADER.BO_STATUS_CD);
		
		// get 'BO_OPT_FLG' as an enumeration of a business object status option type
		BusinessObjectStatusOptionTypeLookup bosOpt = header.getRequired(STRUCTURE.HEADER.BO_OPT_FLG);
		
		// Optional read of the flag; a missing value is reported through addError below rather
		// than failing here.
		Bool isMultiple = header.get(STRUCTURE.HEADER.F1_BO_OPT_IS_MULT);
		
		//if the user did not specify IS MULTIPLE
		if (isNull(isMultiple)){ 
			// Records the error; the code below still dereferences isMultiple, so execution
			// continues only if addError itself stops it.
			addError(StandardMessages.fieldMissing(STRUCTURE.HEADER.F1_BO_OPT_IS_MULT));
		}
		
		// The status is resolved against the lifecycle business object of bo, not bo itself.
		BusinessObjectStatusCode bosCode = new BusinessObjectStatusCode(bo.getLifecycleBusinessObjectId(), busObjectStatusIdString, true);
		
		//create a local variable to act as our return variable
		DataElement root;
		root = new DataElement();
		
		//create our (names) list - VALUES is the name of a list on the output data element
		ItemList<DataElement> itemList;
		itemList = root.newList(STRUCTURE.list_VALUES.name);
		
		//switch on how the service the user called should operate, single or multi
		//if IS MULTIPLE is true
		if(isMultiple.isTrue() ) {			
			//for each String in the result of getStatusOptions
			for (String each : BusinessObjectDispatcher.getStatusOptions(bo, bosCode, bosOpt)) {
				DataElement fieldElement = itemList.newDataElement();
				fieldElement.put(RetrieveBusinessObjectStatusOptionService_Gen.STRUCTURE.list_VALUES.BO_OPT_VAL, each);
			}			
			
		} else {
			//create a single list element to hold the option
			DataElement fieldElement = itemList.newDataElement();
			
			// A null option leaves one empty element in VALUES, so single mode always returns
			// exactly one row.
			String option = BusinessObjectDispatcher.getStatusOption(bo, bosCode, bosOpt);
			if (null != option) {		
				fieldElement.put(STRUCTURE.list_VALUES.BO_OPT_VAL, option);
				
				// Fetched only when an option exists; its trimmed code tells the caller which
				// business object supplied the value.
				BusinessObject_Id definingBusinessObjectId = BusinessObjectDispatcher.getDefiningBusinessObject(bo, bosCode, bosOpt);
				
				fieldElement.put(STRUCTURE.list_VALUES.BUS_OBJ_CD, definingBusinessObjectId.getTrimmedValue());
			}
		}			
		
		return root;
	}
	
}
