package com.norritec.base.domain.security.dataAccessRole;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@javax.annotation.Generated(value = "Genurb", date="Sat Nov 22 10:18:23 CST 2014", 
	        comments="Business Entity Interface field:expireDate")
	   public class DataAccessUser_Id extends EntityCompositeId<DataAccessUser> {
		/** Default virtual instance which represents null (needed for query views and multis).  */
	    public static final DataAccessUser_Id NULL = new DataAccessUser_Id(User_Id.NULL, DataAccessRole_Id.NULL);
		private static Collection<String> constructorFields = new ArrayList<String>();
		static {
			constructorFields.add("USER_ID");
			constructorFields.add("DAR_CD");
		}


	    /** Cached reference to the the denormalized object. */
	    private transient User _user;
		/** Keeps track of the id for the reference to the the denormalized object. */
		private User_Id _userId;
	    /** Cached reference to the the denormalized object. */
	    private transient DataAccessRole _dataAccessRole;
		/** Keeps track of the id for the reference to the the denormalized object. */
		private DataAccessRole_Id _dataAccessRoleId;
	/**
	 * Main constructor for DataAccessUser.
		 * @param user - User
		 * @param dataAccessRole - DataAccessRole
	 */
	public DataAccessUser_Id(User user, DataAccessRole dataAccessRole) {
		setUser(user);
		setDataAccessRole(dataAccessRole);
	}


	/**
	 * Constructor for DataAccessUser which uses the constituent ids. 
		 * @param userId - User
		 * @param dataAccessRoleId - DataAccessRole
	 */
	public DataAccessUser_Id(User_Id userId, DataAccessRole_Id dataAccessRoleId) {
		setUserId(userId);
		setDataAccessRoleId(dataAccessRoleId);
	}

	/**
	 * Creates an id from a map of values.  Generally only used by our own CRUD generator, subclasses, 
	 * and unit tests.  Any exceptions are rethrown as RuntimeExceptions.
	 * @param valuePairs map of values keyed by field name.
	 */
	public DataAccessUser_Id(Map<String, Object> valuePairs) {
		super(valuePairs);

		Map<String, Object> subMap = new HashMap<String, Object>();
		subMap.put("USER_ID", valuePairs.get("USER_ID"));
		setUserId(new User_Id(subMap));

		subMap = new HashMap<String, Object>();
		subMap.put("DAR_CD", valuePairs.get("DAR_CD"));
		setDataAccessRoleId(new DataAccessRole_Id(subMap));

}

	/** 
	 * Private constructor for null identifiers
	**/
	private DataAccessUser_Id() {}

	/**
	 * Converts this BusinessObjectIdentifier to a Map<String, Object>.
	 * @return A Map<String, Object> - containing all of the keys and their values.
	 */
	public Map<String, Object> toMap() {
			 Map<String, Object> subMap;
		Map<String, Object> map = new LinkedHashMap<String, Object>();

		if (_userId != null) {
				subMap = _userId.toMap();
			} else {
				subMap = User_Id.NULL.toMap();
			}
			map.put("USER_ID", subMap.get("USER_ID"));
		if (_dataAccessRoleId != null) {
				subMap = _dataAccessRoleId.toMap();
			} else {
				subMap = DataAccessRole_Id.NULL.toMap();
			}
			map.put("DAR_CD", subMap.get("DAR_CD"));

	     return map;
	}

	 /**
		 * Gets the user field.
		 * 
		 * @copy DataAccessUser.User
		 * @return A User
		 */
		public User getUser() {
			if (_user == null) {
				_user = _userId.getEntity();
			}
			return _user;
		}

		/**
		 * Sets the User field.
		 *
		 * @copy DataAccessUser.User
		 * @param aValue A User
		 */
		private void setUser(User aValue) {
			_user = aValue;
			if (aValue == null) {
				_userId = null;
			} else {
				_userId = aValue.getId();
			}
		}

		/**
		 * Sets the user id field.
		 * @copy DataAccessUser.User
		 * @param anId
		 */
		private void setUserId(User_Id anId) {
			_userId = anId;
		}

		/**
		 * Returns the user id field.
		 * @copy DataAccessUser.User
		 * @return An User_Id
		 */
		public User_Id getUserId() {
			return _userId;
		}
	 /**
		 * Gets the dataAccessRole field.
		 * 
		 * @copy DataAccessUser.DataAccessRole
		 * @return A DataAccessRole
		 */
		public DataAccessRole getDataAccessRole() {
			if (_dataAccessRole == null) {
				_dataAccessRole = _dataAccessRoleId.getEntity();
			}
			return _dataAccessRole;
		}

		/**
		 * Sets the DataAccessRole field.
		 *
		 * @copy DataAccessUser.DataAccessRole
		 * @param aValue A DataAccessRole
		 */
		private void setDataAccessRole(DataAccessRole aValue) {
			_dataAccessRole = aValue;
			if (aValue == null) {
				_dataAccessRoleId = null;
			} else {
				_dataAccessRoleId = aValue.getId();
			}
		}

		/**
		 * Sets the dataAccessRole id field.
		 * @copy DataAccessUser.DataAccessRole
		 * @param anId
		 */
		private void setDataAccessRoleId(DataAccessRole_Id anId) {
			_dataAccessRoleId = anId;
		}

		/**
		 * Returns the dataAccessRole id field.
		 * @copy DataAccessUser.DataAccessRole
		 * @return An DataAccessRole_Id
		 */
		public DataAccessRole_Id getDataAccessRoleId() {
			return _dataAccessRoleId;
		}

	/** 
	 *  Returns the name of the entity for this id. 
	 * @return The name of the entity for this id.
	 */
	public String getEntityName() {
			return "dataAccessUser";
	}
	
	/** 
	 *  Get the list of all id properties for all objects that are many to one object references to this object. 
	 * @return A list of all id properties for all objects that are referenced by this id.
	 */
	public String[] getManyToOneProperties() {
		return new String[] {"userId", "dataAccessRoleId"};
	}

	/** 
	 *  Get the list of all SimpleProperties that are not references to other objects. 
	 * @return	The simple properties supported by this id
	 */
	public String[] getSimpleProperties() {
		return new String[] {};
	}

	protected Collection<String> getConstructorFields() {
		return DataAccessUser_Id.constructorFields;
	}

	/**
	* Overridden to allow the indicated fields
	* to have a null value so that a proper error can be raised
	* 
	* @return a list of String each entry being a property name
	*/
	@Override
		public List<String> getAllowedNullProperties() {
			List<String> props = new ArrayList<String>();
		return props;
	}

	@Override
	public Class<DataAccessUser> getEntityInterface() {
		return DataAccessUser.class;
	}



}
