package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.MaintenanceObjectOptionTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.support.schema.MaintenanceObjectInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfoCache;
import com.norritec.shared.common.ApplicationError;

/**
 * Answers a request for a maintenance object's option values of one option type, reading them from
 * the cached maintenance object info. The header's multiple flag picks the shape of the result.
 * When the flag is true, every option value of the type becomes a row of the VALUES list;
 * otherwise one row holds the single value from getOption.
 */
public class RetreiveMaintenanceObjectOptionService extends RetreiveMaintenanceObjectOptionService_Gen {

	@Override
	protected DataElement read(PageHeader header) throws ApplicationError {
		MaintenanceObject mo = header.getRequiredEntity(STRUCTURE.HEADER.MAINT_OBJ_CD, MaintenanceObject.class);
		MaintenanceObjectOptionTypeLookup moOpt = header.getRequired(STRUCTURE.HEADER.MAINT_OBJ_OPT_FLG);
		Bool isMultiple = header.get(STRUCTURE.HEADER.F1_BO_OPT_IS_MULT);
		// A missing flag records a field-missing error against that header field.
		if (isNull(isMultiple)) {
			addError(StandardMessages.fieldMissing(STRUCTURE.HEADER.F1_BO_OPT_IS_MULT));
		}
		MaintenanceObjectInfo moInfo = MaintenanceObjectInfoCache.getRequiredMaintenanceObjectInfo(mo.getId());
		DataElement root = new DataElement();
		ItemList<DataElement> itemList = root.newList(STRUCTURE.list_VALUES.name);
		if (isMultiple.isTrue()) {
			for (String each : moInfo.getOptions(moOpt)) {
				DataElement fieldElement = itemList.newDataElement();
				fieldElement.put(STRUCTURE.list_VALUES.MAINT_OBJ_OPT_VAL,each);
			}
		}
		else {
			// Exactly one row is added here, holding whatever getOption returns for the type.
			DataElement fieldElement = itemList.newDataElement();
			fieldElement.put(STRUCTURE.list_VALUES.MAINT_OBJ_OPT_VAL,moInfo.getOption(moOpt));
		}
		return root;
	}

}
