package com.norritec.base.domain.security.user;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.Query;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.ChangeDetail;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.support.hibernate.RandomSupport;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.List;

/**
 * Change handler for user zone save.
 */

public class UserZoneSave_CHandler extends AbstractChangeHandler<UserZoneSave> {
	// Number of attempts to generate a unique random primary key before giving up and reporting an error
	private static final int MAX_ATTEMPTS_AT_RANDOM_KEY = 10; 

	public static final Logger logger = LoggerFactory
			.getLogger(UserZoneSave_CHandler.class);

	/**
	 * Custom validation for the user zone.
	 */
	@Override
	public ValidationRule[] getValidationRules() {
		// All three rules run on every save; the two default checks skip deletes, while the name
		// check only runs on add or change.
		return new ValidationRule[] { validateUniqueSavedSearchName(),
				validateOnlyOneDefaultSearch(),validatePreferencesOnParent()};
	}
	
	@Override
	public void handleAddOrChange(UserZoneSave businessEntity, DataTransferObject<UserZoneSave> oldDTO){
		// A row saved as default pushes its memento onto the parent zone, so the zone always holds
		// the default row's data area.
		if(businessEntity.getShouldUseAsDefault().isTrue()){
			UserZone parentRow = businessEntity.getId().getUserZone();
			UserZone_DTO parentDto = parentRow.getDTO();
			parentDto.setUserZoneDataArea(businessEntity.getUserZoneDataArea());
			parentRow.setDTO(parentDto);
			
		}
	}
	
	@Override
	public void handleDelete(DataTransferObject<UserZoneSave> oldDTO) {
		UserZoneSave_DTO thisDto = (UserZoneSave_DTO)oldDTO;
		// Deleting the default row clears the parent's copy; without this the zone would keep a
		// memento of a row that no longer exists.
		if(thisDto.getShouldUseAsDefault().isTrue()){
			UserZone parentRow = thisDto.getId().getUserZone();
			UserZone_DTO parentDto = parentRow.getDTO();
			parentDto.setUserZoneDataArea("");
			parentRow.setDTO(parentDto);
			
		}
	}

	/**
	 * Generate a unique zone save key for a freshly created User Zone Save DTO
	 * when none has been given.
	 */
	@Override
	public void prepareToAdd(DataTransferObject<UserZoneSave> newDTO) {
		UserZoneSave_DTO userZoneSaveDto = (UserZoneSave_DTO) newDTO;

		UserZoneSave_Id userZoneSaveId = userZoneSaveDto.getId();
		// A key supplied by the caller is kept as given; only a blank or null key gets a generated
		// one.
		if (!isBlankOrNull(userZoneSaveId.getZoneSaveKey())) {
			return;
		}

		UserZone userZone = userZoneSaveId.getUserZone();
		String newUserZoneSaveKey = getNewZoneSaveKey(userZone);
		// After ten colliding attempts the error is added, but the id is still rebuilt below with
		// a null key.
		if (isBlankOrNull(newUserZoneSaveKey)) {
			addError(MessageRepository
					.duplicateGeneratedKeyFound(UserZoneSave.properties.zoneSaveKey
							.getNameForDisplay()));
		}

		userZoneSaveId = new UserZoneSave_Id(userZone, newUserZoneSaveKey);
		userZoneSaveDto.setId(userZoneSaveId);
	}

	private String getNewZoneSaveKey(UserZone userZone) {
		String keyValue;
		for (int attempt = 0; attempt < MAX_ATTEMPTS_AT_RANDOM_KEY; attempt++) {
			// The key is sized to the property's maximum length, then zero-padded so shorter
			// random numbers keep a fixed width, e.g. 4711 with length 10 becomes 0000004711.
			long candidateKey = RandomSupport.getRandomNumberOfLength(UserZoneSave.properties.zoneSaveKey.getMaxLength());
			keyValue = StringUtilities.leftPadWithZeros(Long.toString(candidateKey),
					UserZoneSave.properties.zoneSaveKey.getMaxLength());
			if (!isDuplicateKey(userZone, keyValue)) {
				return keyValue;
			}
		}
		return null;
	}

	private boolean isDuplicateKey(UserZone userZone, String keyValue) {
		// A key counts as taken when an entity already exists under the same zone and key; keys in
		// other zones do not collide.
		if (notNull(new UserZoneSave_Id(userZone, keyValue).getEntity())) {
			return true;
		}
		return false;
	}
	
	/**
	 * Check to ensure the saved search name is unique across user/portal/zone.
	 * 
	 * @return the validation rule.
	 */
	public static ValidationRule validateUniqueSavedSearchName() {
		return new CustomRule(
				"UserZoneSave:Saved Search Name should be unique across user/portal/zone",
				"SavedSearch Name should be unique across user/portal/zone",
				ValidateSearchNameUnique.class);
	}
	
	public static class ValidateSearchNameUnique extends
			AbstractCustomValidation<UserZoneSave> {

		/**
		 * Get the properties to be validated.
		 */
		@Override
		public Property[] getValidatedProperties() {
			return new Property[] { UserZoneSave.properties.savedNameSearch };
		}

		/**
		 * Report an error when another saved search of the same zone already
		 * uses this name.
		 */
		@Override
		public void validateAddOrChange(UserZoneSave userZoneSave,
				DataTransferObject<UserZoneSave> oldDTO) {
			String savedSearchName = userZoneSave.getSavedNameSearch();
			
			boolean isUniqueSavedSearchName = validateUniqueSavedSearchName(userZoneSave, savedSearchName);

			if (!isUniqueSavedSearchName) {
				addValidationError(MessageRepository
						.savedSearchNameMustBeUnique(userZoneSave.getId()
								.getUserZone(), savedSearchName),
						UserZoneSave.properties.savedNameSearch);
			}
		}
		
		
		/**
		 * validate the entered SavedSearch name is unique across user/portal/zone
		 * 
		 * @param userZoneSave
		 * @param savedSearchName
		 * @return true if no other saved search of the zone has this name
		 */
		private boolean validateUniqueSavedSearchName(
				UserZoneSave userZoneSave, String savedSearchName) {
			boolean retVal = true;
			
			// The row's own key is excluded so that re-saving a search under its unchanged name is
			// not reported as a clash with itself.
			Query<UserZoneSave_Id> query = createQuery(
					"from UserZoneSave uzSave "
							+ "where uzSave.id.userZone.id=:userZoneId "
							+ "and uzSave.savedNameSearch=:savedNameSearch "
							+ "and uzSave.id.zoneSaveKey != :thisZoneSaveKey",
					getClass().getSimpleName());
			query.bindId("userZoneId",userZoneSave.getId().getUserZoneId());
			query.bindStringProperty("thisZoneSaveKey", UserZoneSave.properties.zoneSaveKey,userZoneSave.fetchIdZoneSaveKey());
			query.bindStringProperty("savedNameSearch",
					UserZoneSave.properties.savedNameSearch, savedSearchName);
			query.addResult("uzSaveId", "uzSave.id");

			List<UserZoneSave_Id> userZoneSaveList  = query.list();
			
			if(!userZoneSaveList .isEmpty()){
				retVal = false;
			}
			
			return retVal;
		}
		
		
	}

	/**
	 * Check to ensure there is only one default search for the user zone.
	 * 
	 * @return the validation rule.
	 */
	public static ValidationRule validateOnlyOneDefaultSearch() {
		return new CustomRule(
				"UserZoneSave:There must only be one default search for UserZone",
				"There must only be one default search for UserZone",
				ValidateOnlyOneDefault.class);
	}

	public static class ValidateOnlyOneDefault extends
			AbstractCustomValidation<UserZoneSave> {

		/**
		 * Get the properties to be validated.
		 */
		@Override
		public Property[] getValidatedProperties() {
			return new Property[] { UserZoneSave.properties.shouldUseAsDefault };
		}

		/**
		 * Report an error when more than one saved search of the zone is
		 * marked as default.
		 */
		@Override
		public void validateSave(UserZoneSave changedBusinessEntity,
				ChangeDetail changeDetail) {
			if (isBeingDeleted()) {
				return;
			}

			// Counts the stored default rows of the zone; one is allowed, so only a count above
			// one is an error.
			Query<Long> query = createQuery(
					"from UserZoneSave uzSave "
							+ "where uzSave.id.userZone.id=:userZoneId "
							+ "and uzSave.shouldUseAsDefault = :isDefault",
					getClass().getSimpleName());
			query.bindId("userZoneId", changedBusinessEntity.getId().getUserZoneId());
			query.bindBoolean("isDefault", Bool.TRUE);
			query.addResult("count", "count(*)");
			long numDefaults = query.firstRow();
			// markAsDefaultSearch clears the other defaults first, so reaching this error means
			// two rows were marked by some other path.
			if (numDefaults > 1) {
				addValidationError(
						StandardMessages.systemError(LoggedException.raised(logger,
								"More than one default search exists for zone "
										+ changedBusinessEntity.getId())),
						UserZoneSave.properties.shouldUseAsDefault);
			}
		}

	}
	
	/**
	 * Check to ensure the Preferences are kept up to date
	 * 
	 * @return the validation rule.
	 */
	public static ValidationRule validatePreferencesOnParent() {
		return new CustomRule(
				"UserZoneSave:Parent preferences memento should equal the default row memento.",
				"Parent preferences memento should equal the default row memento.",
				ValidatePreferencesOnParent.class);
	}
	
	public static class ValidatePreferencesOnParent extends
			AbstractCustomValidation<UserZoneSave> {

		/**
		 * Get the properties to be validated.
		 */
		@Override
		public Property[] getValidatedProperties() {
			return new Property[] { UserZoneSave.properties.userZoneDataArea };
		}

		/**
		 * When a default row exists, check that the parent zone holds the
		 * default row's memento.
		 */
		@Override
		public void validateSave(UserZoneSave changedBusinessEntity,
				ChangeDetail changeDetail) {
			if (isBeingDeleted()) {
				return;
			}
			
			UserZone userZone = changedBusinessEntity.getId().getUserZone();
			Query<UserZoneSave> query = createQuery(
					"from UserZoneSave uzSave "
							+ "where uzSave.id.userZone.id=:userZoneId "
							+ "and uzSave.shouldUseAsDefault = :isDefault",
					getClass().getSimpleName());
			query.bindId("userZoneId", changedBusinessEntity.getId().getUserZoneId());
			query.bindBoolean("isDefault", Bool.TRUE);
			query.addResult("uzSave", "uzSave");
			// With no default row in the zone there is nothing the parent must mirror, so the
			// check ends here.
			UserZoneSave defaultRow = query.firstRow();
			if(null == defaultRow){
				return;
			}
			// A default row exists but the parent's memento is blank, meaning the copy onto the
			// zone did not happen.
			if(StringUtilities.isBlankOrNull(userZone.getUserZoneDataArea())){
				addValidationError(
						StandardMessages.systemError(LoggedException.raised(logger,
								"Parent preferences memento was not saved on parent zone "
										+ changedBusinessEntity.getId())),
						UserZoneSave.properties.shouldUseAsDefault);
			}else if(changedBusinessEntity.getShouldUseAsDefault().isTrue()&&
					!userZone.getUserZoneDataArea().equals(changedBusinessEntity.getUserZoneDataArea())){
					// Only the row being saved as default is compared; a non-default row saved
					// alongside is not held to the parent's memento.
					addValidationError(
							StandardMessages.systemError(LoggedException.raised(logger,
									"Parent preferences memento was not copied from default row for "
											+ changedBusinessEntity.getId()+"; possibly there are multiple default rows?")),
							UserZoneSave.properties.shouldUseAsDefault);
			}
		}

	}

}
