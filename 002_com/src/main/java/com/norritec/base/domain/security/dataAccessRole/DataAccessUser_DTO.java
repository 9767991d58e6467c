package com.norritec.base.domain.security.dataAccessRole;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.support.impl.AbstractDataTransferObject;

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
public class DataAccessUser_DTO extends AbstractDataTransferObject<DataAccessUser> implements Versioned {

	/** The version of this entity, used for optimistic concurrency control. */
	private long version;

	/**
	 * Required no-arg constructor for framework use.
	 */
	public DataAccessUser_DTO() {}

	/**
	 * Always returns "dataAccessUser". 
	 * @return the name of the primary table associated with this entity.
	 */
	public String entityName() {
		return "dataAccessUser";
	}

	/**
	 *  Gets the class specific instance of the id field.
	 *  
	 * @return the value of the id field.
	 */
	public DataAccessUser_Id getId() {
		return (DataAccessUser_Id) getAbstractId();
	}

	/**
	 *  Specify a Version to enable optimistic concurrency control. 
	 * @return a long used to determine if the current version of the entity is being worked with.
	 */
	public long getVersion() {
		return version;
	}

	/**
	 *  Sets the Version.
	 * @param newVersion long.
	 */
	public void setVersion(long newVersion) {
		this.version = newVersion;
	}
	/**
	 * @copy DataAccessUser.ExpireDate
	 */

	private Date expireDate = null;

	/**
	 * 
	 * Gets the value of the expireDate field.
	 * 
	 * @copy DataAccessUser.ExpireDate
	 * @return A Date
	 */
	public Date getExpireDate() {
		return expireDate;
	}

	/**
	 * 
	 * Sets the value for the expireDate field.
	 * 
	 * @copy DataAccessUser.ExpireDate
	 * @param newVal A Date
	 */
	public void setExpireDate(Date newVal) {
		this.expireDate = newVal;
	}

	@Override
	public DataAccessUser newEntity() {
		return abstractNewEntity();
	}

}
