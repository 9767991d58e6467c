package com.norritec.base.domain.security.userGroup;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * Class for DTO for Version wrapper for entity UserGroupProfile.
 */
public class UserGroupProfile_DTO
	extends AbstractDataTransferObject<UserGroupProfile>
	implements Versioned
{
	/**
	 * Starts at 0 until set; this is the value used for optimistic locking when the DTO is applied
	 * to an entity.
	 */
	private long version;

	private Date expirationDate = null;

	/**
	 * Defaults to the lookup instance for the empty value rather than to null, so
	 * getCustomizationOwner never returns null unless it is set to null.
	 */
	private CustomizationOwnerLookup customizationOwner = LookupHelper.getLookupInstance(
		CustomizationOwnerLookup.class, "");


	/**Get entity name for DTO.
	  * @return the entity name*/
	@Override
	public String entityName()
	{
		return "userGroupProfile";
	}

	/**Get the passed id.
	 @return the passed id*/
	@Override
	public UserGroupProfile_Id getId()
	{
		return (UserGroupProfile_Id) this.getAbstractId();
	}

	/**Gets the version of this DTO for optimistic locking.
	  * @return the version of the object*/
	@Override
	public long getVersion()
	{
		return this.version;
	}

	/**Sets the version for optimistic locking.
	  * @param newVersion The new value of the version number after each update*/
	public void setVersion(long newVersion)
	{
		this.version = newVersion;
	}

	/*** Returns the entity's expirationDate.
 * @return the entity's expirationDate. 
        */
	public Date getExpirationDate() {
		return expirationDate;
	}

	/**
 * Sets the entity's expirationDate.
 * @param value the entity's expirationDate. 
*/
	public void setExpirationDate(Date value) {
		this.expirationDate = value;
	}


	/*** Returns the entity's customizationOwner.
 * @return the entity's customizationOwner. 
        */
	public CustomizationOwnerLookup getCustomizationOwner() {
		return customizationOwner;
	}

	/**
 * Sets the entity's customizationOwner.
 * @param value the entity's customizationOwner. 
*/
	public void setCustomizationOwner(CustomizationOwnerLookup value) {
		this.customizationOwner = value;
	}


	/**
	  * This method is used to create a new Entity from this DTO.
	  *
	@return the new entity*/
	@Override
	public UserGroupProfile newEntity()
	{
		// Builds the entity from this DTO's values; the id must be set beforehand, as the
		// collection add methods do.
		return abstractNewEntity();
	}
}
