package com.norritec.base.domain.security.user;

import com.norritec.base.api.ListFilter;
import com.norritec.base.api.Query;
import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.domain.security.applicationService.ApplicationServiceHelper;
import com.norritec.base.domain.security.securityType.SecurityAuthorizationLevel_Id;
import com.norritec.base.domain.todo.role.Role;
import com.norritec.base.domain.todo.role.RoleUser;
import com.norritec.base.domain.todo.role.UsersDefaultRoleForToDoType;
import com.norritec.base.domain.todo.toDoEntry.ToDoEntry;
import com.norritec.base.domain.todo.toDoType.ToDoType;
import com.norritec.shared.common.StringUtilities;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Custom class for User.
 */
@SuppressWarnings("rawtypes")
public class User_Impl extends User_Gen
{
	
	/**
	 * Get Actively assigned favorites starting with user profile's favorites or this user's otherwise.
	 * 
	 * @return all active favorites.
	 */
	public Collection<UserNavigationLink> fetchActiveFavorites()
	{
		// A favorites profile user replaces this user's favorites entirely. The two lists are not
		// merged.
		User favUser = fetchFavoritesProfileUser();
		// without a favorites profile user, use this user
		if (favUser == null)
		{
			favUser = thisEntity();
		}
		// The set is copied into a new list, so sorting never reorders the profile user's own
		// favorites.
		List<UserNavigationLink> list = new ArrayList<UserNavigationLink>(favUser.getFavorites()
			.asSet());
		
		// sort by sort sequence, with zero sequences last
		Comparator<UserNavigationLink> comparator = new Comparator<UserNavigationLink>()
		{
			// Zero sorts after every non-zero sequence. With sequences 3, 0, 1 the order is 1, 3,
			// 0. Two zeros compare equal, so they keep their set order.
			public int compare(UserNavigationLink fav1, UserNavigationLink fav2)
			{
				BigInteger sort1 = fav1.getSortSequence();
				BigInteger sort2 = fav2.getSortSequence();
				// Checking equality first makes two zero sequences return 0 rather than 1, which
				// keeps the comparison symmetric.
				if (sort1.equals(sort2))
				{
					return 0;
				}
				else if (sort1.equals(BigInteger.ZERO))
				{
					return 1;
				}
				else if (sort2.equals(BigInteger.ZERO))
				{
					return -1;
				}
				// A null sort sequence would fail here or at the equals call above. Every favorite
				// must carry a non-null sequence.
				return sort1.compareTo(sort2);
			}
		};
		Collections.sort(list, comparator);
		return list;
	}
	
	/**
	 * Get Actively assigned scripts starting with user profile's scripts or this user's otherwise.
	 * @return all active scripts.
	 */
	public Collection<UserScript> fetchActiveScripts()
	{
		// Scripts come from the favorites profile user, not the portals profile user, and that
		// user replaces this user's scripts entirely.
		User favUser = fetchFavoritesProfileUser();
		// without a favorites profile user, use this user
		if (favUser == null)
		{
			favUser = thisEntity();
		}
		return favUser.getScripts().asSet();
	}
	
	/**
	 * Get Actively assigned zones.
	 * @return all active zones.
	 */
	public Collection<UserPortalDetail> fetchActiveUserZones()
	{
		UserZoneHelper info = UserZoneHelper.Factory.newInstance();
		return info.getActiveUserZones(this.thisEntity());
	}
	
	/**
	 * Returns the last name and first name, separated by a comma.
	 * @return full name
	 */
	public String getFullName()
	{
		// A blank first or last name still leaves the ", " separator. Two empty names give ", ".
		return getLastName() + ", " + getFirstName();
	}
	
	/**
	 * This method gets the default role for the toDoType.
	 * 
	 * @param type
	 * @return the default role.
	 */
	public Role getDefaultRole(ToDoType type)
	{
		UsersDefaultRoleForToDoType usrRole = UsersDefaultRoleForToDoType.Factory.newInstance();
		return usrRole.getDefaultRole(this.getId(), type);
	}
	
	/**
	 * This method returns information about this user from the UserInformation bean.
	 * 
	 * @return the user information.
	 */
	public String getInfo()
	{
		return UserInformation.Factory.newInstance().getInfo(thisEntity().getId());
	}
	
	/**
	 * This method returns true if the user has access to this application service in the given access mode.
	 * 
	 * @param service
	 * @param accessMode
	 */
	public boolean hasAccessTo(ApplicationService service, AccessModeLookup accessMode)
	{
		ApplicationServiceHelper helper = ApplicationServiceHelper.Factory.newInstance();
		return helper.doesUserHaveAccess(service.getId(), this.getId(), accessMode);
	}
	
	/**
	 * This method returns true if the user has the requested authorization level.
	 *
	 * @param service
	 * @param authLevelId
	 */
	public boolean hasAuthorization(ApplicationService service,
		SecurityAuthorizationLevel_Id authLevelId)
	{
		ApplicationServiceHelper helper = ApplicationServiceHelper.Factory.newInstance();
		return helper.isUserAuthorizedFor(service.getId(), this.getId(), authLevelId);
	}
	
	/** 
	 * Get skill levels from user characteristics.
	 * 
	 * @return skill levels as integers keyed by string.
	 */
	public Map<String, Integer> getSkillLevelsFromCharacteristics()
	{
		return UserSkillsRetriever.Factory.newInstance().getSkillLevels(thisEntity());
	}
	
	/**
	 * Check if the user can approve the to do.
	 * @param toDoEntry
	 * @return boolean indicating if the user can approve the to do.
	 */
	public boolean canApproveToDo(ToDoEntry toDoEntry)
	{
		// The user may approve only when listed as a user of the entry's to do role. If the role
		// is absent, this call throws instead of returning false.
		ListFilter<RoleUser> approvedFilter = toDoEntry.getToDoRole().getUsers()
			.createFilter("where this.id.user = :user",
				getClass().getSimpleName());
		approvedFilter.bindEntity("user", thisEntity());
		
		// Only the count of matches matters, so a duplicate role user still gives true.
		return approvedFilter.listSize() > 0;
		
	}
	
	/**
	 * Get the ad hoc value of this user's F1-DBTAG characteristic.
	 * @return the characteristic value, or an empty string if there is none
	 */
	public String getUserTag()
	{
		// The leading space lets the query start with "from" without any select clause.
		String tagStr = " from UserCharacteristic userChar "
			+ "where userChar.id.user.id=:userId " + "and userChar.id.characteristicType.id=:charType";
		Query<UserCharacteristic> charQuery = createQuery(tagStr, getClass().getSimpleName());
		charQuery.bindId("userId", thisEntity().getId());
		// The characteristic type code is fixed, so only the F1-DBTAG characteristic is read.
		CharacteristicType_Id charTypeId = new CharacteristicType_Id("F1-DBTAG");
		charQuery.bindId("charType", charTypeId);
		// When several rows match, only the first is used. No order is given, so the chosen row is
		// not defined.
		UserCharacteristic userCharacteristic = charQuery.firstRow();
		if (userCharacteristic != null)
		{
			String charValue = userCharacteristic.getAdhocCharacteristicValue();
			// A blank or null value gives "", so callers never receive null.
			if (StringUtilities.isBlankOrNull(charValue))
			{
				return "";
			}
			else
			{
				return charValue;
			}
		}
		else
		{
			return "";
		}
	}
}
