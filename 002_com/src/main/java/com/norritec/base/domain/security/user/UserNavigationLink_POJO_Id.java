package com.norritec.base.domain.security.user;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.common.navigationOption.NavigationOption_POJO;
import com.norritec.base.domain.common.navigationOption.NavigationOption_POJO_Id;

/**
 * Persistence-side composite key; unlike the domain id, the getters never load anything.
 */
public class UserNavigationLink_POJO_Id extends HibernatePOJOCompositeId
{
	private  com.norritec.base.domain.security.user.User_POJO _user;
	private User_POJO_Id _userId;
	private  com.norritec.base.domain.common.navigationOption.NavigationOption_POJO _navigationOption;
	private NavigationOption_POJO_Id _navigationOptionId;
	/**
	 * Default constructor
	 */
	public   UserNavigationLink_POJO_Id()
	{
	}

	public User_POJO getUser()
	{
		return _user;	
	}
	/**
	 * Setting the user also sets or clears the user id, keeping both fields consistent; setUserId
	 * alone does not touch the user.
	 */
	protected void  setUser(User_POJO  aValue)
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

	protected void setUserId(User_POJO_Id anId)
	{
		_userId = anId;
	}

	@SuppressWarnings({"WeakerAccess", "UnusedDeclaration"})
	public User_POJO_Id getUserId()
	{
		return _userId;
	}

	public NavigationOption_POJO getNavigationOption()
	{
		return _navigationOption;	
	}
	/**
	 * Same coupling for the navigation option: a null value clears the id too.
	 */
	protected void  setNavigationOption(NavigationOption_POJO  aValue)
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

	protected void setNavigationOptionId(NavigationOption_POJO_Id anId)
	{
		_navigationOptionId = anId;
	}

	@SuppressWarnings({"WeakerAccess", "UnusedDeclaration"})
	public NavigationOption_POJO_Id getNavigationOptionId()
	{
		return _navigationOptionId;
	}

	public String getEntityName()
	{
		return "userNavigationLink";
	}


	/**
	 * Returns all the many to one properties for this entity.
	 * @return String[] String array containing all the many to one property names
	 */
	public String[] getManyToOneProperties()
	{
		return new String[] {
			"userId",
			"navigationOptionId"};
	}

	/**
	 * Returns all the simple properties for this entity.
	 * @return String[] String array containing all the simple property names
	 */
	public String[] getSimpleProperties()
	{
		// Always empty, as the key has only many-to-one parts.
		return new String[] {
		};
	}
}
