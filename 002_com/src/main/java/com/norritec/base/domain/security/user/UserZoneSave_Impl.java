/*
 * Implements the two default-search operations of a saved search. markAsDefaultSearch clears the
 * flag on every other default row of the same user zone, sets it on this row and copies this row's
 * memento onto the parent zone; clearAsDefaultSearch clears this row's flag and blanks the
 * parent's memento. Both do their edits between startChanges and saveChanges, leaving one default
 * and a matching parent memento for the handler's checks.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.api.Query;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public class UserZoneSave_Impl extends UserZoneSave_Gen {

    private static final Logger logger = LoggerFactory.getLogger(UserZoneSave_Impl.class);

   
    @Override
    public void markAsDefaultSearch() {
		logger.debug("Setting default to true for "+this.getId());

		UserZone userZone = getId().getUserZone();
		// need to undefault any which are currently default
		startChanges();
		// Excludes this row by its key, so marking the current default again leaves it alone and
		// only other defaults are cleared.
		Query<UserZoneSave> query = createQuery(
				"from UserZoneSave uzSave "
						+ "where uzSave.id.userZone.id=:userZoneId "
						+ "and uzSave.id.zoneSaveKey != :thisZoneSaveKey "
						+ "and uzSave.shouldUseAsDefault = :isDefault",
				getClass().getSimpleName());
		query.bindId("userZoneId", userZone.getId());
		query.bindStringProperty("thisZoneSaveKey", UserZoneSave.properties.zoneSaveKey,
				getId().getZoneSaveKey());
		query.bindBoolean("isDefault", Bool.TRUE);
		query.addResult("uzSave", "uzSave");
		for (UserZoneSave otherDefault : query.list()) {
			logger.debug("clearing default from "+otherDefault.getId());

			UserZoneSave_DTO  otherDto = otherDefault.getDTO();
			otherDto.setShouldUseAsDefault(Bool.FALSE);
			otherDefault.setDTO(otherDto);
		}
		
		// mark this row as the default
		
		UserZoneSave_DTO uzSaveDTO = getDTO();
		uzSaveDTO.setShouldUseAsDefault(Bool.TRUE);
		this.setDTOEtc(uzSaveDTO);
		


		// set the zone's copy of the UserZoneSave's memento
		UserZone_DTO userZoneDTO = userZone.getDTO();
		// This row's memento becomes the parent's copy, the same value ValidatePreferencesOnParent
		// later compares against the default row.
		userZoneDTO.setUserZoneDataArea(getUserZoneDataArea());
		
		userZone.setDTO(userZoneDTO);
		saveChanges();
	}

	@Override
	public void clearAsDefaultSearch() {

		// Returning before startChanges means a row that is not the default changes nothing, the
		// parent memento included.
		if(this.getShouldUseAsDefault().isFalse()){
			// already clear. nothing to do here.
			return;
		}
		startChanges();
		logger.debug("Setting default to false for "+this.getId());

		UserZoneSave_DTO uzSaveDTO = getDTO();
		uzSaveDTO.setShouldUseAsDefault(Bool.FALSE);
		this.setDTOEtc(uzSaveDTO);
		
		UserZone userZone = getId().getUserZone();
		
		UserZone_DTO userZoneDTO = userZone.getDTO();
		// An empty memento matches what handleDelete writes when a default row is deleted.
		userZoneDTO.setUserZoneDataArea("");
		userZone.setDTO(userZoneDTO);
		
		saveChanges();
	}

}
