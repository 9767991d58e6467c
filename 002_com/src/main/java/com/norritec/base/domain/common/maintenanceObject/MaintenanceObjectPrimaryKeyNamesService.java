/*
 * Answers a read-only query that returns a maintenance object's code and the names of its primary
 * key fields. read loads the object named in the page header, wraps it in
 * MaintenanceObjectAndPKFieldNames, and passes the result to populatePKFieldNamesFromMO. That
 * method writes one numbered string per key field into the output slots declared by the generated
 * STRUCTURE.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.common.metaDataUserInterfaceReference.MaintenanceObjectAndPKFieldNames;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.List;

/**
 * This service returns the PK field names from a Maintenance Object.
 * 
 */
@SuppressWarnings("serial")
public class MaintenanceObjectPrimaryKeyNamesService extends MaintenanceObjectPrimaryKeyNamesService_Gen {

	static private final Logger logger = LoggerFactory.getLogger(MaintenanceObjectPrimaryKeyNamesService.class);
	/**
	 * Matches the five PK_FLD_NAME slots in STRUCTURE, so a result holds at most five names.
	 */
	static private final int MAX_PK_VALS = 5;

	@Override
	protected DataElement read(PageHeader header) throws ApplicationError {		
		MaintenanceObject mo = header.getRequiredEntity(STRUCTURE.HEADER.MAINT_OBJ_CD, MaintenanceObject.class);
		DataElement result = new DataElement();
		result.put(STRUCTURE.MAINT_OBJ_CD, mo.getId());
		
		MaintenanceObjectAndPKFieldNames moAndPKFields = new MaintenanceObjectAndPKFieldNames(mo);
		populatePKFieldNamesFromMO(result, moAndPKFields);
		
		return result;
	}

	private void populatePKFieldNamesFromMO(DataElement result, MaintenanceObjectAndPKFieldNames moAndPKFields) {
		List<String> fieldNames = moAndPKFields.getPKFieldNames();
		// A sixth name would have no slot, so the request fails with a logged error that lists the
		// fields rather than dropping some.
		if ( fieldNames.size() > MAX_PK_VALS ) {
			throw LoggedException.raised(logger, new StringBuilder().append("MO ").append(moAndPKFields.getMaintenanceObjectId()).
													append(" has more than ").append(MAX_PK_VALS).
													append(" pk fields ").append(fieldNames).
													append(". Unable to populate the field names into service result").toString());
		}
		// Numbering starts at 1, so names fill PK_FLD_NAME1 onward in list order. With three key
		// fields, slots 1 to 3 are set and 4 and 5 stay absent; an empty list adds nothing.
		int i=1;
		for(String each: fieldNames){
			result.putString("PK_FLD_NAME" + i,each);
			i++;
		}
	}

}
