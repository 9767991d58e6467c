package com.norritec.base.domain.security.userGroup;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

import java.util.List;

/**
 * Abstract super class extended by UserGroup_Impl. Most accessors here are
 * overridden by generated persistence code.
 */
public abstract class UserGroup_Gen extends GenericLocaleDependentBusinessEntity<UserGroup> {

	/**
	 * Returns this instance as a UserGroup.
	 */
	protected UserGroup thisEntity(){
		return (UserGroup) this;
	}

	/**
	 * Gets the UserGroup identifier for this instance.
	 */
	public UserGroup_Id getId() {
		// Every stub here throws UnsupportedOperationException. A concrete subclass must override
		// each one, or the call fails at run time.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}



	/**
	 * Field accessor for customizationOwner
	 */
	public CustomizationOwnerLookup getCustomizationOwner() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	public void setDTO(UserGroup_DTO lowestDto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");		
	}

	/**
	 * Returns a Data Transfer Object containing the current data for this business entity
	 */
	public UserGroup_DTO getDTO() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");		
	}


	/**
	 * Return the child list for field users
	 */
	public UserGroupUsers getUsers() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Return the child list for field profiles
	 */
	public UserGroupProfiles getProfiles() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	//----- Language Childs
	public UserGroup_Language fetchLanguageEntity() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	public Class getLanguageEntityIdClass() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	/**
	 * Unlike the stubs, this method is concrete. It builds a language row for the given language
	 * from the DTO and appends it to the language entities.
	 */
	public void addLanguageEntity(Language language, DataTransferObject dto) {

		verifyFreshState();

		// The row's key is taken from the DTO's id and the language, so the DTO must carry the
		// group id.
		UserGroup_Language languageEntity = new UserGroup_Language();
		languageEntity.setDTO((UserGroup_DTO) dto, language);
		getLanguageEntities().add(languageEntity);
	}
	
	public String fetchLanguageDescription() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");		
	}

	/**
	 * UserGroup_Impl supplies this: one profile plus one access control per mode.
	 */
	public abstract void addProfile(ApplicationService app, Date endDate, List accessModes);

	public void setDTO(DataTransferObject<UserGroup> dto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	/**
	 * Deletes the UserGroup
	 */
	public void delete() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

}
