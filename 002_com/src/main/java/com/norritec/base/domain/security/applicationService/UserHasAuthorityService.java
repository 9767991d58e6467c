package com.norritec.base.domain.security.applicationService;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.security.securityType.SecurityAuthorizationLevel_Id;
import com.norritec.base.domain.security.securityType.SecurityType_Id;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.StringUtilities;

/**
 * Does user X have authority in the application service, given authority {Y on resource Z}? Query to return flag that
 * identifies if a given user has access to a service with either Security Type or Security Type & Authorization Level
 * Number.
 */
public class UserHasAuthorityService extends UserHasAuthorityService_Gen {

	/**
	 * Read Header to verify the validity of the Application Service Id, User Id, Security Authorization Level Id
	 * Combination.
	 */
	@Override
	protected DataElement read(PageHeader header) throws ApplicationError {
		DataElement dataElement = new DataElement();
		// All three header values are read before any check runs, so one request can report
		// several missing or unknown fields together.
		ApplicationService_Id serviceId = getApplicationService_Id(header);
		User_Id userId = getUser_Id(header);
		SecurityAuthorizationLevel_Id securityAuthorizationLevelId = getSecurityAuthorizationLevelId(header);
		ApplicationServiceHelper serviceHelper = ApplicationServiceHelper.Factory.newInstance();
		boolean isAuthorized = serviceHelper.isUserAuthorizedFor(serviceId, userId, securityAuthorizationLevelId);
		dataElement.put(STRUCTURE.ACCESS_SW, Bool.valueOf(isAuthorized));
		return dataElement;
	}

	/**
	 * Get and Validate the Security Authorization Level Id.
	 */

	private SecurityAuthorizationLevel_Id getSecurityAuthorizationLevelId(PageHeader header) {
		String secTypeString = header.get(STRUCTURE.HEADER.SC_TYPE_CD);
		// addError is followed by construction of the id regardless, so a null or empty value
		// still goes on to the entity lookup.
		if (StringUtilities.isEmptyOrNull(secTypeString)) {
			addError(StandardMessages.fieldMissing(STRUCTURE.HEADER.SC_TYPE_CD));
		}
		String authLevel = header.get(STRUCTURE.HEADER.AUTH_LEVEL_NBR);
		if (StringUtilities.isEmptyOrNull(authLevel)) {
			addError(StandardMessages.fieldMissing(STRUCTURE.HEADER.AUTH_LEVEL_NBR));
		}
		// An authorization level is keyed by its security type plus the level number taken as
		// text, for example type "T" and level "10".
		SecurityAuthorizationLevel_Id secAuthLevelId = new SecurityAuthorizationLevel_Id(new SecurityType_Id(
				secTypeString), authLevel);
		// Validates the combined pair; a valid type with an unknown level is reported as not
		// found.
		if (secAuthLevelId.getEntity() == null) {
			addError(StandardMessages.recordNotFoundError(secAuthLevelId));
		}
		return secAuthLevelId;
	}

	/**
	 * Get and Validate the Application Service Id.
	 */
	private ApplicationService_Id getApplicationService_Id(PageHeader header) {
		String serviceIDStr = header.get(STRUCTURE.HEADER.APP_SVC_ID);
		if (StringUtilities.isEmptyOrNull(serviceIDStr)) {
			addError(StandardMessages.fieldMissing(STRUCTURE.HEADER.APP_SVC_ID));
		}
		// Built even when the header value is empty.
		ApplicationService_Id serviceId = new ApplicationService_Id(serviceIDStr);
		if (serviceId.getEntity() == null) {
			addError(StandardMessages.recordNotFoundError(serviceId));
		}
		return serviceId;
	}

	/**
	 * Get and Validate the User Id.
	 */
	private User_Id getUser_Id(PageHeader header) {
		String userIdStr = header.get(STRUCTURE.HEADER.USER_ID);
		if (StringUtilities.isEmptyOrNull(userIdStr)) {
			addError(StandardMessages.fieldMissing(STRUCTURE.HEADER.USER_ID));
		}
		// Built even when the header value is empty.
		User_Id userId = new User_Id(userIdStr);
		if (userId.getEntity() == null) {
			addError(StandardMessages.recordNotFoundError(userId));
		}
		return userId;
	}

}
