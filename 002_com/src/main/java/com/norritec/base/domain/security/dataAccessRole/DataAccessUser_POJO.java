package com.norritec.base.domain.security.dataAccessRole;

import com.norritec.base.api.datatypes.Date;

/**
 * Domain Persistent Object (POJO) for the business interface {@link DataAccessUser}.
 */
@javax.annotation.Generated(value = "Genurb", date="Sat Nov 22 10:18:23 CST 2014", 
	      comments="Business Entity Interface field:expireDate")
	public class DataAccessUser_POJO {
	/** Required id field.*/
	private DataAccessUser_POJO_Id id;

	/**
	 * Actual ExpireDate field implementation.
	 */
	private Date expireDate;


	/** Requred version field. */
	public long version;

	/**
	 * Bare-bones constructor for DataAccessUser_POJO.
	 */
	public DataAccessUser_POJO() {

	}


	/**
	 * Gets the {@link DataAccessUser_POJO_Id id} for the
	 * {@link DataAccessUser POJO} factory.
	 */
	public DataAccessUser_POJO_Id getId() {
		return id;
	}

	/**
	 * Sets the {@link DataAccessUser_POJO_Id id} for the
	 * {@link DataAccessUser POJO} factory.
	 */
	public void setId(DataAccessUser_POJO_Id newId) {
		this.id = newId;
	}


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
	 * Sets the value for the expireDate field.  Primarily used for persistence layers.
	 * It is recommended that this method not be used in general code:
	 * {@link DataAccessUser#getDTO()} and {@link DataAccessUser#setDTO(DataAccessUser_DTO)} offer a more complete solution.
	 * 
	 * @copy DataAccessUser.ExpireDate
	 * @param newVal A Date
	 */
	public void setExpireDate(Date newVal) {
		this.expireDate = newVal;
	}



	/**
	 * Gets the value of the version field.
	 * @return long The object version.
	*/
	public long getVersion() {
		return version;
	}

	/**
	 * Allows the framework to set the version field during updates and deletions.  Should
	 * never be set by other entities except for testing.
	 * @param newVersion
	*/
	public void setVersion(long newVersion) {
		version = newVersion;
	}

	/** {@inheritDoc} */
	@Override
	public String toString() {
		return "Entity: " + id.toString();

	}

}
