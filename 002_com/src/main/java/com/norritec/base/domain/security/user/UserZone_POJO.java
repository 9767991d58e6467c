/*
 * Plain mutable holder of a user zone's persisted columns, its composite key, its version and the
 * set of its saved searches, with no checks or freshness tracking. The saved-search set is raw and
 * starts as an empty HashSet, so callers cast its elements themselves, and setUserZoneSaves
 * replaces the set object rather than its contents.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.api.datatypes.Bool;

import java.math.BigInteger;
import java.util.HashSet;
import java.util.Set;

public class UserZone_POJO {
	/**
	 * Composite key of the entity.
	 */
	private UserZone_POJO_Id id;

	/**
	 * Unlike the DTO, these fields have no defaults and stay null until set.
	 */
	private BigInteger sortSequence;

	private Bool canDisplay;

	private Bool isZoneInitiallyCollapsed;

	private BigInteger zoneRefreshPeriod;

	private String userZoneDataArea;

	private Set userZoneSaves;

	public long version;

	// ========================================================
	// Basic Implementation
	// ========================================================

	public UserZone_POJO() {
		// Created here so getUserZoneSaves gives an empty set, not null, on a new object.
		userZoneSaves = new HashSet();
	}

	/**
	 * Returns the value of the 'id' attribute.
	 * 
	 * @return Value of the 'id' attribute.
	 */
	public UserZone_POJO_Id getId() {
		return id;
	}

	/**
	 * Sets the value of the 'id' attribute.
	 */
	public void setId(UserZone_POJO_Id newId) {
		id = newId;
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

	public Set getUserZoneSaves() {
		return userZoneSaves;
	}

	public void setUserZoneSaves(Set newSet) {
		userZoneSaves = newSet;
	}

	public long getVersion() {
		return version;
	}

	public void setVersion(long newVersion) {
		version = newVersion;
	}

	@Override
	public String toString() {
		return "Entity: " + id.toString();
	}

}
