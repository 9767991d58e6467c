package com.norritec.base.domain.security.dataAccessRole;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.security.user.User_POJO;
import com.norritec.base.domain.security.user.User_POJO_Id;

/**
 * Pojo id class which refers to a DataAccessUser.  Primary ids
 * are automatically generated for their business ids.
 * 
 */
@javax.annotation.Generated(value = "Genurb", date="Sat Nov 22 10:18:23 CST 2014", 
	      comments="Business Entity Interface field:expireDate")
	public class DataAccessUser_POJO_Id extends HibernatePOJOCompositeId {
	
	/** USER_ID field. */
	/** Cached reference to the the denormalized object. */
    private User_POJO _user;
	/** Keeps track of the id for the reference to the the denormalized object. */
	private User_POJO_Id _userId;
	/** DAR_CD field. */
	/** Cached reference to the the denormalized object. */
    private DataAccessRole_POJO _dataAccessRole;
	/** Keeps track of the id for the reference to the the denormalized object. */
	private DataAccessRole_POJO_Id _dataAccessRoleId;

	/**
	 * Bare bones constructor.
	 */
	public DataAccessUser_POJO_Id() {
	}
	/**
	 * Gets the user field.
	 * 
	 * @copy DataAccessUser.User
	 * @return A User
	 */
	public User_POJO getUser() {
		return _user;
	}

	/**
	 * Sets the User field.  All writes to the _user field
	 * should be done via this method, which should never
	 * be used in any cases other than the ones specified.
	 *
	 * @copy DataAccessUser.User
	 * @param aValue A User
	 */
	protected void setUser(User_POJO aValue) {
		_user = aValue;
		if (aValue == null) {
			_userId = null;
		} else {
			_userId = aValue.getId();
		}
	}
	/**
	 * Sets the user id field.  All writes to the _userId field
	 * should be done via this method, which should never
	 * be used in any cases other than the ones specified.
	 *
	 * @copy DataAccessUser.User
	 * @param anId
	 */
	protected void setUserId(User_POJO_Id anId) {
		_userId = anId;
	}

	/**
	 * Returns the user id field.
	 * @copy DataAccessUser.User
	 * @return An User_Id.
	 */
	public User_POJO_Id getUserId() {
		return _userId;
	}

	/**
	 * Gets the dataAccessRole field.
	 * 
	 * @copy DataAccessUser.DataAccessRole
	 * @return A DataAccessRole
	 */
	public DataAccessRole_POJO getDataAccessRole() {
		return _dataAccessRole;
	}

	/**
	 * Sets the DataAccessRole field.  All writes to the _dataAccessRole field
	 * should be done via this method, which should never
	 * be used in any cases other than the ones specified.
	 *
	 * @copy DataAccessUser.DataAccessRole
	 * @param aValue A DataAccessRole
	 */
	protected void setDataAccessRole(DataAccessRole_POJO aValue) {
		_dataAccessRole = aValue;
		if (aValue == null) {
			_dataAccessRoleId = null;
		} else {
			_dataAccessRoleId = aValue.getId();
		}
	}
	/**
	 * Sets the dataAccessRole id field.  All writes to the _dataAccessRoleId field
	 * should be done via this method, which should never
	 * be used in any cases other than the ones specified.
	 *
	 * @copy DataAccessUser.DataAccessRole
	 * @param anId
	 */
	protected void setDataAccessRoleId(DataAccessRole_POJO_Id anId) {
		_dataAccessRoleId = anId;
	}

	/**
	 * Returns the dataAccessRole id field.
	 * @copy DataAccessUser.DataAccessRole
	 * @return An DataAccessRole_Id.
	 */
	public DataAccessRole_POJO_Id getDataAccessRoleId() {
		return _dataAccessRoleId;
	}

	/** 
	 * Returns the internal name of the entity for this id POJO instance.
	 * 
	 * @return the internal name of the entity for this id POJO
	 */
	@Override
	public String getEntityName() {
		return "dataAccessUser";
	}

	/** 
	 * Get the list of all id properties for all objects that are many to one object references to this object.
	 *
	 * @return A list of all id properties for all objects that are
	 * many to one references from this POJO.
	 */
	public String[] getManyToOneProperties() {
		return new String[] {"userId", "dataAccessRoleId"};
	}

	/** 
	 * Get the list of all SimpleProperties that are not references to other objects. 
	 * @return	The simple properties supported by this id
	 */
	public String[] getSimpleProperties() {
		return new String[] {};
	}


}
