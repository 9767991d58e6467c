/*
 * Composite key of a user navigation link, made of a user id and a navigation option id. It can be
 * built from the two entities, from the two ids, or from a map keyed by the columns USER_ID and
 * NAV_OPT_CD. toMap converts back to that map, substituting the NULL ids' values for missing
 * parts. Entity references are transient and fetched lazily from the ids, so only the ids are kept
 * when the key is serialized.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.domain.common.navigationOption.NavigationOption;
import com.norritec.base.domain.common.navigationOption.NavigationOption_Id;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class UserNavigationLink_Id extends EntityCompositeId<UserNavigationLink>

{

	/**
	 * Sentinel key built from the NULL ids of both parts.
	 */
	public static final UserNavigationLink_Id NULL = new UserNavigationLink_Id(User_Id.NULL, NavigationOption_Id.NULL);

	/**
	 * Column keys in key order, shared by all instances and returned by getConstructorFields.
	 */
	private static Collection<String> constructorFields = new ArrayList<String>();     
	static {
		constructorFields.add("USER_ID");
		constructorFields.add("NAV_OPT_CD");
	}
	/**
	 * Transient entity caches; after deserialization they are null and the getters fetch the
	 * entity again from the id.
	 */
	private transient User _user;
	private User_Id _userId;
	private transient NavigationOption _navigationOption;
	private NavigationOption_Id _navigationOptionId;



	/**
	 * A null entity also leaves the matching id null, because the setters derive each id from its
	 * entity.
	 */
	public UserNavigationLink_Id(User ref$user, NavigationOption ref$navigationOption)
	{
		setUser(ref$user);
		setNavigationOption(ref$navigationOption);
	}

	public UserNavigationLink_Id(User_Id ref$user, NavigationOption_Id ref$navigationOption)
	{
		setUserId(ref$user);
		setNavigationOptionId(ref$navigationOption);
	}

	/**
	 * Each part's id is built from a one-entry map holding only its own column, so other keys in
	 * valuePairs are ignored, and an absent key yields a map whose value is null.
	 */
	public UserNavigationLink_Id(Map<String, Object> valuePairs)
	{
		super(valuePairs);
		Map<String, Object> ref$value ;
		ref$value=new HashMap<String, Object>();
		ref$value.put("USER_ID", valuePairs.get("USER_ID"));
		setUserId(new User_Id(ref$value));
		ref$value=new HashMap<String, Object>();
		ref$value.put("NAV_OPT_CD", valuePairs.get("NAV_OPT_CD"));
		setNavigationOptionId(new NavigationOption_Id(ref$value));
	}


	private UserNavigationLink_Id()
	{
	}	

	public Map<String, Object> toMap()
	{
		// A LinkedHashMap keeps USER_ID before NAV_OPT_CD in the result.
		Map<String, Object> valuePairs = new LinkedHashMap<String, Object>();
		Map<String, Object> ref$value ;
		// When a part's id is null, the value comes from the NULL id, so the map always contains
		// both keys.
		if (_userId != null)
		{
			ref$value = _userId.toMap();
		}
		else
		{
			ref$value = User_Id.NULL.toMap();
		}
		valuePairs.put("USER_ID", ref$value.get("USER_ID"));
		if (_navigationOptionId != null)
		{
			ref$value = _navigationOptionId.toMap();
		}
		else
		{
			ref$value = NavigationOption_Id.NULL.toMap();
		}
		valuePairs.put("NAV_OPT_CD", ref$value.get("NAV_OPT_CD"));
		return valuePairs;
	}

	public User getUser()
	{
		// The user is fetched from _userId on first use and cached; _userId must be non-null at
		// that point.
		if (_user == null)
		{
			_user = _userId.getEntity();
		}
		return _user;	
	}

	private void setUser(User aValue)
	{	
		this._user = aValue;
		if (aValue == null)
		{
			this._userId = null;
		}
		else
		{
			this._userId = aValue.getId();
		}
	}

	private void setUserId(User_Id anId)
	{	
		this._userId = anId;
	}

	public User_Id getUserId()
	{
		return _userId;
	}

	public NavigationOption getNavigationOption()
	{
		if (_navigationOption == null)
		{
			_navigationOption = _navigationOptionId.getEntity();
		}
		return _navigationOption;	
	}

	private void setNavigationOption(NavigationOption aValue)
	{	
		this._navigationOption = aValue;
		if (aValue == null)
		{
			this._navigationOptionId = null;
		}
		else
		{
			this._navigationOptionId = aValue.getId();
		}
	}

	private void setNavigationOptionId(NavigationOption_Id anId)
	{	
		this._navigationOptionId = anId;
	}

	public NavigationOption_Id getNavigationOptionId()
	{
		return _navigationOptionId;
	}

	public String getEntityName() {return "userNavigationLink";}

	public String[] getManyToOneProperties()
	{
		// These names match the two reference properties declared in
		// UserNavigationLink.EntityProperties.
		return new String[] {"userId", "navigationOptionId"};
	}

	public String[] getSimpleProperties()
	{
		// The key has no simple properties; both of its parts are references.
		return new String[0];
	}

	protected Collection<String> getConstructorFields() 
	{
		return constructorFields;
	}

	@Override
	public List<String> getAllowedNullProperties()
	{
		// A new empty list on each call: no part of this key is allowed to be null.
		List<String> props = new ArrayList<String>();
		return props;
	}

	public Class<UserNavigationLink> getEntityInterface()
	{
		return UserNavigationLink.class;
	}
}
