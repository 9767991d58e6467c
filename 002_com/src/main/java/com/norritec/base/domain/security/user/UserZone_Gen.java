package com.norritec.base.domain.security.user;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.math.BigInteger;
import java.util.List;

/**
 * Each accessor throws until overridden by the persistence subclass; calling it on this class
 * alone always fails.
 */
abstract public class UserZone_Gen extends
		AbstractBusinessEntity<UserZone> {

	/**
	 * Returns this object typed as the entity interface.
	 * 
	 * @return This entity.
	 */
	protected UserZone thisEntity() {

		return (UserZone) this;
	}

	/**
	 * Returns the value of the 'id' attribute.
	 * 
	 * @return Value of the 'id' attribute.
	 */
	public UserZone_Id getId() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");

	}

	/**
	 * Returns the value of the 'sortSequence' attribute.
	 * 
	 * @return Value of the 'sortSequence' attribute.
	 */
	public BigInteger getSortSequence() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");

	}

	/**
	 * Returns the value of the 'canDisplay' attribute.
	 * 
	 * @return Value of the 'canDisplay' attribute.
	 */
	public Bool getCanDisplay() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");

	}

	/**
	 * Returns the value of the 'isZoneInitiallyCollapsed' attribute.
	 * 
	 * @return Value of the 'isZoneInitiallyCollapsed' attribute.
	 */
	public Bool getIsZoneInitiallyCollapsed() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");

	}

	/**
	 * Returns the value of the 'zoneRefreshPeriod' attribute.
	 * 
	 * @return Value of the 'zoneRefreshPeriod' attribute.
	 */
	public BigInteger getZoneRefreshPeriod() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");

	}

	/**
	 * Returns the value of the 'userZoneDataArea' attribute.
	 * 
	 * @return Value of the 'userZoneDataArea' attribute.
	 */
	public String getUserZoneDataArea() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");

	}

	/**
	 * Overload for the concrete DTO type, which throws like the generic setDTO below.
	 */
	public void setDTO(UserZone_DTO lowestDto) {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");

	}

	@Override
	public UserZone_DTO getDTO() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");

	}

	/**
	 * Returns the saved searches of this zone.
	 * 
	 * @return The list of saved searches.
	 */
	public UserZoneUserZoneSaves getUserZoneSaves() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");

	}

	/**
	 * The only abstract member; UserZone_Impl supplies the lookup by saved search name.
	 */
	public abstract UserZoneSave getSavedSearch(String searchName);
	
	@Override
	public void setDTO(DataTransferObject<UserZone> dto) {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public List<SimpleEntityList<UserZone>> getOwningLists() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}
}
