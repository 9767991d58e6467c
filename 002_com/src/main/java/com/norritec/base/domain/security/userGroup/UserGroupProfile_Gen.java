/*
 * Gives UserGroupProfile entities a base class whose attribute, DTO and owning-list accessors
 * throw UnsupportedOperationException, so each must be overridden by a subclass before use. It
 * holds no state of its own.
 */
package com.norritec.base.domain.security.userGroup;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**Generated implementation for UserGroupProfile business entity.*/
public abstract class UserGroupProfile_Gen
	extends AbstractBusinessEntity<UserGroupProfile>
{

	//BEGIN ATTRIBUTE METHODS
	public UserGroupProfile_Id getId(
			)
	{
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public Date getExpirationDate(
			)
	{
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public CustomizationOwnerLookup getCustomizationOwner(
			)
	{
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Two setDTO overloads exist, one typed to UserGroupProfile_DTO and one taking the generic
	 * DataTransferObject; a subclass has to override both.
	 */
	public void setDTO(UserGroupProfile_DTO lowestDto) {
			throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
		}

	@Override
	public UserGroupProfile_DTO getDTO() {
			throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
		}
	public UserGroupProfileAuthorizations getAuthorizations(
			)
	{
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public UserGroupProfileAccessControls getAccessControls(
			)
	{
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	//END ATTRIBUTE METHODS

	protected UserGroupProfile thisEntity()
	{
		// The cast succeeds only when the runtime object implements UserGroupProfile; this class
		// does not implement it itself, so a subclass that also lacks it gets a ClassCastException
		// here.
		return (UserGroupProfile) this;
	}

	@Override
	public void setDTO(DataTransferObject<UserGroupProfile> dto )
	{
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/**
	 * Throws like the attribute accessors; no owning lists are tracked in this class.
	 */
	public List<SimpleEntityList<UserGroupProfile>> getOwningLists() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

}
