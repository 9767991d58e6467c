/*
 * Validates an ILM date and archive switch for one record and passes them to
 * ILMUpdateHelper.setOverrideDto. It reads the maintenance object code from the request item,
 * looks up that object's metadata in MaintenanceObjectInfoCache, and builds the record's entity id
 * from five primary key values. It then loads the record and marks the result for change.
 */
package com.norritec.base.domain.ilm.service;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.ilm.ILMUpdateHelper;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.support.schema.MaintenanceObjectInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfoCache;
import com.norritec.shared.common.ApplicationError;

import java.util.ArrayList;
import java.util.List;

public class UpdateILMFieldsService extends UpdateILMFieldsService_Gen {

	/**
	 * These fields are overwritten at the start of every change call and keep the most recent
	 * request's values afterwards.
	 */
	private MaintenanceObjectInfo moInfo;
	private MaintenanceObject maintenanceObject;
	private Date ilmDate = null;
	private String ilmArchiveSwitch = null;

	@Override
	protected void change(DataElement item) throws ApplicationError {

		maintenanceObject = item.getRequiredEntity(STRUCTURE.MAINT_OBJ_CD, MaintenanceObject.class);
		ilmDate = item.get(STRUCTURE.ILM_DT);
		ilmArchiveSwitch = item.get(STRUCTURE.F1_ILM_ARCH_SW);
		// An empty switch counts as absent. A request with neither a date nor a non-empty switch
		// reports an error, while a date alone or a switch alone passes this check.
		if (ilmDate == null && (null == ilmArchiveSwitch || "".equals(ilmArchiveSwitch))) {
			this.addError(StandardMessages.ilmDateAndSwitchInvalid());
		}

		// The switch may be at most one character: "Y" passes, while "YN" reports
		// validateILMSwitch.
		if (ilmArchiveSwitch != null && ilmArchiveSwitch.length() > 1) {
			this.addError(StandardMessages.validateILMSwitch());
		}
		moInfo = MaintenanceObjectInfoCache.getRequiredMaintenanceObjectInfo(maintenanceObject.getId());

		// All five slots are added even when null or empty, so list position i always corresponds
		// to PK_VALUE(i+1) for getEntityId.
		List<String> primaryIdList = new ArrayList<>();
		primaryIdList.add(item.get(STRUCTURE.PK_VALUE1));
		primaryIdList.add(item.get(STRUCTURE.PK_VALUE2));
		primaryIdList.add(item.get(STRUCTURE.PK_VALUE3));
		primaryIdList.add(item.get(STRUCTURE.PK_VALUE4));
		primaryIdList.add(item.get(STRUCTURE.PK_VALUE5));

		// Only the first key value is tested, and only for the empty string. A null first value
		// does not match "".equals and passes this check.
		if ("".equals(primaryIdList.get(0)))
			this.addError(StandardMessages.ilmUpdateFieldServicePKEmpty());

		BusinessEntity entity = moInfo.getEntityId(primaryIdList).getEntity();
		if (entity == null)
			this.addError(StandardMessages.recordNotFoundError(moInfo.getEntityId(primaryIdList)));

		ILMUpdateHelper.setOverrideDto(entity, ilmDate, ilmArchiveSwitch);
		setOverrideResultForChange(item);
	}

}
