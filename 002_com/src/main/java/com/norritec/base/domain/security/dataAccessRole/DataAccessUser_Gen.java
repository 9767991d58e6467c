package com.norritec.base.domain.security.dataAccessRole;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * 
 * A many-to-many relationship between Users (which are likely
 *       "people") and their Data Access Roles.  Processes run by 
 *       other APIs, such as batch processing, typically won't
 *       use these Security tables.  Several Product Apps use this
 *       table to tie users to Roles over which they should have
 *       access.  However, not every installation of every Product
 *       App will use this mechanism to determine what Roles a User
 *       can see; for example, the Product App might treat Roles
 *       like Business Units, utilizing them for merely groupings.
 *       This table only has an Effective Date in order to conform
 *       to the standards of many-to-many tables, as given in the
 *       Technical Style Guide.  Therefore, it is only pasively useful,
 *       in practice.
 *     
 */


@javax.annotation.Generated(value = "Genurb", date="Sat Nov 22 10:18:23 CST 2014", 
	      comments="Business Entity Interface field:expireDate")
	public abstract class DataAccessUser_Gen extends AbstractBusinessEntity<DataAccessUser> {

	/**
	 * 
	 * Cast this to our interface type.
	 */
	protected DataAccessUser thisEntity() {
		return (DataAccessUser) this;
	}

	/**
	 *  Gets the Id for the  DataAccessUser. 
	 * @return DataAccessUser_Id used to retrieve a DataAccessUser.
	 */
	public DataAccessUser_Id getId() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * 
	 * Gets the value of the expireDate field.
	 * 
	 * @copy DataAccessUser.ExpireDate
	 */
	public Date getExpireDate() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * 
	 * Sets this entity to the state of the given Data Transfer Object.
	 * 
	 * @param dto
	 *   The Data Transfer Object representing the desired state of this object
	 */
	public void setDTO(DataAccessUser_DTO dto) {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * 
	 * Helper method which converts this entity to a Data Transfer Object.
	 *
	 * @return
	 *   The Data Transfer Object representing the current state of this object
	 */
	@Override
	public DataAccessUser_DTO getDTO() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Sets this entity to the indicated version of the DTO.
	 * @param dto
	 *   The Data Transfer Object representing the desired state of this object
	 */
	@Override
	public void setDTO(DataTransferObject<DataAccessUser> dto) {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Get a list of containing objects which contain this particular object based on this metadata
	 * @return a list of SimpleEntityList objects
	 */
	public List<SimpleEntityList<DataAccessUser>> getOwningLists() {
		// getOwningLists is only implemented in the derived class.
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}
}
