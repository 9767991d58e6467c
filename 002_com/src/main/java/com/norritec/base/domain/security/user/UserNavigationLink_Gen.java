/*
 * Abstract base for the user navigation link entity. Every data accessor here throws
 * UnsupportedOperationException, so an id, sort sequence, DTO or owning list is available only
 * from a subclass that overrides these methods.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.math.BigInteger;
import java.util.List;

/**
 * Contains the navigation options that a given user can see.
 */
public abstract class UserNavigationLink_Gen
	extends AbstractBusinessEntity<UserNavigationLink>
	 {
	/**
	 * The cast succeeds only when the concrete subclass implements UserNavigationLink; this class
	 * itself does not, so otherwise it throws ClassCastException.
	 */
	protected UserNavigationLink thisEntity()
	{
		return (UserNavigationLink)this;
	}

	public UserNavigationLink_Id getId() { throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); }

	public BigInteger getSortSequence() { throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); }

	/**
	 * There are two setDTO overloads, one taking the typed link DTO and one taking a generic
	 * DataTransferObject; both throw unless overridden.
	 */
	public void setDTO(UserNavigationLink_DTO lowestDto) { throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); }


	public UserNavigationLink_DTO getDTO() { throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); }



	public void setDTO(DataTransferObject<UserNavigationLink> dto) { throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); }


	public List<SimpleEntityList<UserNavigationLink>> getOwningLists() { throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); }


}
