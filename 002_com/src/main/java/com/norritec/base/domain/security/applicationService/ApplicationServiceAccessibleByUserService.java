package com.norritec.base.domain.security.applicationService;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.StringUtilities;

/**
 * Query service that reports, in ACCESS_SW, whether a user may use an application service in a
 * given access mode.
 */
public class ApplicationServiceAccessibleByUserService extends ApplicationServiceAccessibleByUserService_Gen {

	@Override
	protected DataElement read(PageHeader header) throws ApplicationError {

		DataElement dataElement = new DataElement();

		String serviceIDStr = this.getInputHeader().get(STRUCTURE.HEADER.APP_SVC_ID);
		ApplicationService_Id serviceId = getApplicationService_Id(serviceIDStr);

		String userIdStr = this.getInputHeader().get(STRUCTURE.HEADER.USER_ID);
		User_Id userId = getUser_Id(userIdStr);

		AccessModeLookup accessMode = this.getInputHeader().get(STRUCTURE.HEADER.ACCESS_MODE);
		/**
		 * This Method will check if given user has any of the authorization associated with the given Access mode for this service.
		 */

		boolean hasAccess = UserServiceSecurityCache.doesUserHaveAccess(userId, serviceId, accessMode,
				getSystemDateTime());

		dataElement.put(STRUCTURE.ACCESS_SW, Bool.valueOf(hasAccess));
		return dataElement;
	}
	
	//This will fetch the ApplicationService id from the Input header field and validate.
	private ApplicationService_Id getApplicationService_Id(String serviceIDStr) {
		// A missing id adds an error but processing continues, so the id is still built from the
		// empty value.
		if (StringUtilities.isEmptyOrNull(serviceIDStr)) {
			addError(StandardMessages.fieldMissing(STRUCTURE.HEADER.APP_SVC_ID));
		}
		ApplicationService_Id serviceId = new ApplicationService_Id(serviceIDStr);
			ApplicationService appsvc = serviceId.getEntity();
			// Adds a not-found error when the id matches no stored service.
			if (isNull(appsvc))
			addError(StandardMessages.recordNotFoundError(serviceId));
		 return serviceId;
	}

	//This will fetch the User id from the Input header field and validate.
	
	private User_Id getUser_Id(String userIdStr) {
		// Same checks as for the service id: a missing value, then a record that cannot be found.
		if (StringUtilities.isEmptyOrNull(userIdStr)) {
			addError(StandardMessages.fieldMissing(STRUCTURE.HEADER.USER_ID));
		}
		User_Id userId = new User_Id(userIdStr);
		User user = userId.getEntity();
		if (isNull(user))
			addError(StandardMessages.recordNotFoundError(userId));
		return userId;
	}

}
