package com.norritec.base.domain.security.user;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

import java.math.BigInteger;

/**
 * Transfer object carrying the mutable fields of a user navigation link; the key fields live in
 * the id.
 */
@SuppressWarnings("unused")
public class UserNavigationLink_DTO extends AbstractDataTransferObject<UserNavigationLink>

	implements Versioned
{
	/**
	 * This is a member variable used to hold the version number for this entity
	 */
	private long version;

	/**
	 * Sort field when retrieving the included navigation options.
	 */
	private BigInteger sortSequence = BigInteger.ZERO;

	/**
	 * Must match the entity name used by the properties holder and the id.
	 */
	public String entityName() { return "userNavigationLink"; }

	public UserNavigationLink_Id getId() { return (UserNavigationLink_Id)getAbstractId(); }

	public long getVersion() { return version; }

	public void setVersion(final long newVersion) {version = newVersion;}

	public BigInteger getSortSequence() { return sortSequence; }

	/**
	 * No null check; callers may replace the zero default with null.
	 */
	public void setSortSequence(final BigInteger value) {sortSequence = value;}


	public UserNavigationLink newEntity() {return abstractNewEntity();}
}
