/*
 * Carries a user zone's values and its version between callers and the entity, with each field
 * starting from a non-null default: zero for the numbers, FALSE for the flags and an empty data
 * area. The id is kept by the base class and only cast here, and newEntity turns the DTO into an
 * entity through the base class's factory.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.support.impl.AbstractDataTransferObject;

import java.math.BigInteger;

public class UserZone_DTO extends
		AbstractDataTransferObject<UserZone> implements Versioned {
	/**
	 * Version reported through Versioned; it stays zero until setVersion is called.
	 */
	private long version;

	private BigInteger sortSequence = BigInteger.ZERO;

	private Bool canDisplay = Bool.FALSE;

	private Bool isZoneInitiallyCollapsed = Bool.FALSE;

	/**
	 * Zero also passes the refresh-period rule, which accepts zero besides its range, so a fresh
	 * DTO passes on this field.
	 */
	private BigInteger zoneRefreshPeriod = BigInteger.ZERO;

	private String userZoneDataArea = "";

	// =========================================================================
	// BASIC
	// =========================================================================

	/**
	 * This method returns the name of the entity.
	 * 
	 * @return Name of the entity.
	 */
	@Override
	public String entityName() {
		return "userZone";
	}

	@Override
	public UserZone_Id getId() {
		return (UserZone_Id) getAbstractId();
	}

	@Override
	public long getVersion() {
		return version;
	}

	public void setVersion(long newVersion) {
		version = newVersion;
	}

	public BigInteger getSortSequence() {
		return sortSequence;
	}

	public void setSortSequence(BigInteger value) {
		sortSequence = value;
	}

	public Bool getCanDisplay() {
		return canDisplay;
	}

	public void setCanDisplay(Bool value) {
		canDisplay = value;
	}

	public Bool getIsZoneInitiallyCollapsed() {
		return isZoneInitiallyCollapsed;
	}

	public void setIsZoneInitiallyCollapsed(Bool value) {
		isZoneInitiallyCollapsed = value;
	}

	public BigInteger getZoneRefreshPeriod() {
		return zoneRefreshPeriod;
	}

	public void setZoneRefreshPeriod(BigInteger value) {
		zoneRefreshPeriod = value;
	}

	public String getUserZoneDataArea() {
		return userZoneDataArea;
	}

	public void setUserZoneDataArea(String value) {
		userZoneDataArea = value;
	}

	// =========================================================================
	// STRATEGY SUPPORT
	// =========================================================================

	@Override
	public UserZone newEntity() {
		return abstractNewEntity();
	}
}
