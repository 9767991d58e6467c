package com.norritec.base.domain.security.user;

import java.math.BigInteger;

/**
 * POJO Implementation for the entity user navigation link.
 */
public class UserNavigationLink_POJO
{
	/**
	 * Plain persistence holder; the id object carries the composite key.
	 */
	private UserNavigationLink_POJO_Id id;



	/**
	 * This property holds the value for sortSequence
	 */
	private BigInteger sortSequence;

	/**
	 * This is a member variable used to hold the version number for this entity
	 */
	public  long version;

	/**
	 * No argument constructor
	 */
	public   UserNavigationLink_POJO()
	{
	}

	public UserNavigationLink_POJO_Id getId() { return id; }

	public void setId(UserNavigationLink_POJO_Id newId) {id = newId;}

	public BigInteger getSortSequence() { return sortSequence; }

	public void setSortSequence(final BigInteger value) {sortSequence = value;}

	public long getVersion() { return version; }

	public void setVersion(final long newVersion) {version = newVersion;}

	public String toString()
	{
		// Throws NullPointerException if no id has been set.
		return "Entity: " + id.toString();
	}
}
