package com.norritec.base.domain.security.userGroup;

import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.domain.security.applicationService.ApplicationService;

import java.util.Iterator;
import java.util.List;

/**
 * Public access class for the UserGroup Business Entity
 */
public class UserGroup_Impl extends UserGroup_Gen {

	/**
	 * Adds a profile for the application service, granting each of the given access modes.
	 */
	@Override
	public void addProfile(ApplicationService app, Date endDate, List accessModes) {
		// Creates one profile for app, with endDate as its expiration, then adds an access control
		// for each mode. The same control DTO is passed for every add. An empty list leaves the
		// profile with no controls. Every element must be an AccessModeLookup, or the cast fails.
		UserGroupProfiles profiles = getProfiles();
		UserGroupProfile_DTO profileDto = profiles.newChildDTO();
		profileDto.setExpirationDate(endDate);
		UserGroupProfile profile = profiles.add(profileDto,  app.getId());
		UserGroupProfileAccessControls controls = profile.getAccessControls();
		AccessControl_DTO controlDto = (AccessControl_DTO) this.createDTO(AccessControl.class);
		Iterator iter = accessModes.iterator();
		while (iter.hasNext()) {
			AccessModeLookup mode = (AccessModeLookup) iter.next();
			controls.add(controlDto, mode);
		}
	}


}
