package com.norritec.base.domain.security.user;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

/**
 * Identifies a user.  <br>
 */
public class User_Id extends StringId<User>
{
	/**
	 * Ids longer than 8 characters do not fit the column.
	 */
	public final static int		FIELD_SIZE   = 8;
	/**
	 * The shared empty id. fetch methods treat it the same as null.
	 */
	public final static User_Id	NULL         = new User_Id("");
	
	/**
	 * Constructs an instance using a single value.
	 */
	public User_Id(String user)
	{
		super(user);
	}
	
	@SuppressWarnings({ "rawtypes" })
	public User_Id(Map valuePairs)
	{
		super(valuePairs);
	}
	
	/**
	 * Returns the external name for the primary field.
	 */
	public String getFieldName()
	{
		// This must match the key column name used when building the id from a value map.
		return "USER_ID";
	}
	
	/**
	 * Returns the name of the entity.
	 */
	public String getEntityName()
	{
		return "user";
	}
	
	/**
	 * Max length for this field.
	 */
	public int fieldSize()
	{
		return FIELD_SIZE;
	}
	
	/** 
	 * Returns class for the user type.
	 */
	protected Class getUserTypeClass()
	{
		return StringIdType.class;
	}
	
	/**
	 * Returns the interface for this entity type.
	 */
	public Class<User> getEntityInterface()
	{
		return User.class;
	}
}
