/*
 * Defines the one validation rule run when an access control is added or changed: its access mode
 * must be among the access modes of the application service that its user group profile id names.
 * getValidationRules returns the rule from isAccessModeValidForUserAppSvc, which pairs the rule's
 * text with the ValidateAccessMode class. ValidateAccessMode looks up that application service,
 * scans its access modes, and on no match records an error against the accessMode property.
 */
package com.norritec.base.domain.security.userGroup;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.Query;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.domain.security.accessMode.ApplicationServiceAccessMode;
import com.norritec.base.domain.security.applicationService.ApplicationService;

import java.util.Iterator;

@SuppressWarnings({ "unused", "nls", "rawtypes" })
public class AccessControl_CHandler extends AbstractChangeHandler<AccessControl> {
	/**
	 * Returns an array of all validation rules to be executed by this change handler.
	 */
	@Override
	public ValidationRule[] getValidationRules() {
		// A new array is built on each call, and it holds only this one rule.
		return new ValidationRule[] { isAccessModeValidForUserAppSvc()};
	}

	/**
	 * User: Access Mode invalid for the User's Application Service
	 */
	public static ValidationRule isAccessModeValidForUserAppSvc() {
		return new CustomRule("User: Access Mode invalid for the User's Application Service",
				"User's Access Mode is not valid for the Application Service", ValidateAccessMode.class);
	}

	public static final class ValidateAccessMode extends AbstractCustomValidation<AccessControl> {
				/**
		 * Returns the list of properties being validated by this rule.
		 */
		@Override
		public Property[] getValidatedProperties() {
			// Naming accessMode ties this rule, and any error it reports, to that property.
			return new Property[] { AccessControl.properties.accessMode };
		}

		/**
		 * Validates that the access mode is one of the access modes of the application service.
		 */
		@SuppressWarnings({ "unchecked" })
		@Override
		public void validateAddOrChange(AccessControl changedBusinessEntity, DataTransferObject oldDTO) {
			// The values checked come from a DTO of the entity's current state; oldDTO is never
			// read, so adds and changes are checked alike.
			DataTransferObject newDTO = changedBusinessEntity.getDTO();
			AccessControl changedAccessControl = (AccessControl) newDTO.getEntity();
			AccessModeLookup accessMode = changedAccessControl.fetchIdAccessMode();
			Query<ApplicationService> query = createQuery(" from ApplicationService apSvc where apSvc.id = :applicationServiceId " , getClass().getSimpleName());
			// The service id is taken from the user group profile part of the composite id, so no
			// separate field is read.
			query.bindId("applicationServiceId", changedAccessControl.getId().getUserGroupProfileId().getApplicationServiceId());
			ApplicationService appService = query.firstRow();
			boolean isValid = false;
			// When no application service matches the id, the loop is skipped and no error is
			// added, so the rule passes.
			if (query.listSize() > 0) {
				Iterator iter = appService.getAccessModes().iterator();
				while (iter.hasNext()) {
					ApplicationServiceAccessMode accMode = (ApplicationServiceAccessMode) iter.next();
					// Lookup equals decides the match, and the first match ends the scan.
					if (accMode.fetchIdAccessMode().equals(accessMode)) {
						isValid = true;
						break;
					}
				}
				if (!isValid) {
					addValidationError(MessageRepository.invalidAccessModeMessage(accessMode, appService.getId()), AccessControl.properties.accessMode );
				}
			}
		}
		
	}
}
