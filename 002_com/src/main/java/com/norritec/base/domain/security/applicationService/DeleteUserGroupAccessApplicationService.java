package com.norritec.base.domain.security.applicationService;

import com.norritec.base.api.Query;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.domain.security.userGroup.UserGroup;
import com.norritec.base.domain.security.userGroup.UserGroupProfile;
import com.norritec.base.domain.security.userGroup.UserGroupProfile_Id;
import com.norritec.base.domain.security.userGroup.UserGroup_Id;
import com.norritec.shared.common.ApplicationError;

public class DeleteUserGroupAccessApplicationService extends
		DeleteUserGroupAccessApplicationService_Gen {

	/**
	 * Override of change method to remove the specified user group profile from the system with a delete query,
	 * after removing its access controls and authorizations.
	 * 
	 * @param dataElement
	 *            Data Element holding the application service and user group keys
	 * 
	 * @throws ApplicationError
	 */
	@Override
	protected void change(DataElement dataElement) throws ApplicationError {
		ApplicationService_Id applicationServiceId = (ApplicationService_Id) dataElement.getRequiredId(STRUCTURE.APP_SVC_ID,
				ApplicationService.class);
		UserGroup_Id userGroupId = (UserGroup_Id) dataElement.getRequiredId(STRUCTURE.USR_GRP_ID, UserGroup.class);
		// The profile key combines the user group and the application service.
		UserGroupProfile_Id groupProfileId = new UserGroupProfile_Id(userGroupId, applicationServiceId);
		// Child access controls and authorizations are removed first so the delete query does not
		// leave dependent rows behind; getEntity throws if no profile exists for this key.
		groupProfileId.getEntity().getAccessControls().removeAll();
		groupProfileId.getEntity().getAuthorizations().removeAll();
		
		// The query name comes from the class's simple name.
		Query<UserGroupProfile> deleteQuery = createQuery("from UserGroupProfile ugp where ugp.id = :userGroupProfileId",this.getClass().getSimpleName());
		deleteQuery.bindId("userGroupProfileId", groupProfileId);
		deleteQuery.delete();
		// The service reports an override result instead of re-reading the row that has just been
		// deleted.
		setOverrideResultForChange(dataElement);
	}

}
