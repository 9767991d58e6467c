package com.norritec.base.domain.security.user;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.ListFilter;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.UserEnableLookup;
import com.norritec.base.api.lookup.UserTypeLookup;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.displayProfile.DisplayProfile;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.navigationOption.NavigationOption;
import com.norritec.base.domain.common.navigationOption.NavigationOption_Id;
import com.norritec.base.domain.common.timeZone.TimeZone;
import com.norritec.base.domain.common.timeZone.TimeZone_Id;
import com.norritec.base.domain.security.accessGroup.AccessGroup;
import com.norritec.base.domain.security.accessGroup.AccessGroup_Id;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.domain.security.securityType.SecurityAuthorizationLevel_Id;
import com.norritec.base.domain.todo.role.Role;
import com.norritec.base.domain.todo.toDoEntry.ToDoEntry;
import com.norritec.base.domain.todo.toDoType.ToDoType;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.math.BigInteger;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Entity-specific class for User.
 */
@SuppressWarnings("rawtypes")
public abstract class User_Gen extends AbstractBusinessEntity<User>
{
	protected User thisEntity()
	{
		// The cast succeeds only because each concrete subclass also implements User.
		return (User) this;
	}
	
	public User_Id getId()
	{
		// Every getter that throws here is a placeholder. Calling one on a class that does not
		// override it throws UnsupportedOperationException.
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	
	/**
	* First Name
	*/
	public String getFirstName()
	{
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	
	/**
	* Last Name
	*/
	public String getLastName()
	{
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	
	/**
	* To Do Entries Age 1
	*/
	public BigInteger getToDoEntriesAge1()
	{
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	
	/**
	* To Do Entries Age 2
	*/
	public BigInteger getToDoEntriesAge2()
	{
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	
	/**
	* User Type
	*/
	public UserTypeLookup getUserType()
	{
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	
	/**
	* Electronic Mail Address
	* 
	* 254 characters.
	*/
	public String getEmailAddress()
	{
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	
	/**
	* Dashboard Width
	* 
	* 8 characters.
	*/
	public String getDashboardWidth()
	{
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	
	/**
	* User Enabled
	*/
	public UserEnableLookup getUserEnable()
	{
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	
	/**
	* Customization Owner
	*/
	public CustomizationOwnerLookup getCustomizationOwner()
	{
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	
	/**
	* External User ID
	* 
	* 256 characters.
	*/
	public String getExternalUserId()
	{
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	
	/**
	* Display All Premises
	*/
	public Bool getShouldDisplayAllPremises()
	{
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	
	/**
	* Security Hash
	* 
	* 64 characters.
	*/
	public String getSecurityHash()
	{
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	
	/**
	 * Get entity reference by Language Identifier.
	 */
	public Language getLanguage()
	{
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	
	/**
	 * Get entity reference by Display Profile Code Identifier.
	 */
	public DisplayProfile getDisplayProfileCode()
	{
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	
	/**
	 * Favorites Profile Identifier
	 */
	public User_Id getFavoritesProfileUserId()
	{
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	
	/**
	 * Get entity reference by Favorites Profile Identifier.
	 */
	public User fetchFavoritesProfileUser()
	{
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	
	/**
	 * Portal Profile Identifier
	 */
	public User_Id getPortalsProfileUserId()
	{
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	
	/**
	 * Get entity reference by Portal Profile Identifier.
	 */
	public User fetchPortalsProfileUser()
	{
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	
	/**
	 * Default Time Zone Identifier
	 */
	public TimeZone_Id getTimeZoneId()
	{
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	
	/**
	 * Get entity reference by Default Time Zone Identifier.
	 */
	public TimeZone fetchTimeZone()
	{
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	
	/**
	 * Home Navigation Option Identifier
	 */
	public NavigationOption_Id getHomeNavigationOptionId()
	{
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	
	/**
	 * Get entity reference by Home Navigation Option Identifier.
	 */
	public NavigationOption fetchHomeNavigationOption()
	{
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	
	/**
	 * Access Group Identifier
	 */
	public AccessGroup_Id getAccessGroupId()
	{
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	
	/**
	 * Get entity reference by Access Group Identifier.
	 */
	public AccessGroup fetchAccessGroup()
	{
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	
	/**
	 * Write field values owned by this entity from the given DTO.
	 */
	public void setDTO(User_DTO lowestDto)
	{
		// This overload takes the concrete DTO type. The one below takes the generic
		// DataTransferObject, and overriding one does not override the other.
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	
	/**
	 * Returns a DTO holding this entity's values.
	 */
	@Override
	public User_DTO getDTO()
	{
		// The DTO returned is a separate holder of values. Changing it does not change the entity
		// until it is passed back through setDTO.
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	
	/**
	* Get User Navigation Bookmarks.
	*/
	public UserBookmarks getBookmarks()
	{
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	
	/**
	* Get User Scripts.
	*/
	public UserScripts getScripts()
	{
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	
	/**
	* Get all User Roles.
	*/
	public UserRoles getRoles()
	{
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	
	/**
	* Get User Portal Detail instances for User Dashboard.
	*/
	public UserPortals getPortals()
	{
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	
	/**
	* Get User Characteristics.<br>
	* @return all characteristic for a user
	*/
	public UserCharacteristics getCharacteristics()
	{
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	
	/**
	 * The result holds only characteristics of the given type, ordered by their sequence. A type
	 * with no rows gives an empty list.
	 */
	public List getSortedCharacteristicsOfType(CharacteristicType characteristicType)
	{
		UserCharacteristics characteristics = getCharacteristics();
		// The query compares the id's characteristic type to the bound entity. A null type matches
		// nothing rather than all rows.
		String queryString = "where this.id.characteristicType = :charType order by this.id.sequence";
		ListFilter charFilter = characteristics.createFilter(queryString,
			"User_Gen");
		// The bound name must match the :charType placeholder in the query.
		charFilter.bindEntity("charType", characteristicType);
		
		// The list is raw, so callers must cast elements to the characteristic class.
		return charFilter.list();
	}
	
	/**
	* Get User Data Access.
	*/
	public UserDataAccesses getDataAccesses()
	{
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	
	/**
	* Get User Favorites.
	*/
	public UserFavorites getFavorites()
	{
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	
	/**
	* Get User Groups.
	*/
	public UserGroups getGroups()
	{
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	
	/**
	* Get Actively assigned favorites starting with user profile's favorites or this user's otherwise.
	* @return all active favorites.
	*/
	public abstract Collection<UserNavigationLink> fetchActiveFavorites();
	
	/**
	* Get Actively assigned scripts starting with user profile's scripts or this user's otherwise.
	* @return all active scripts.
	*/
	public abstract Collection<UserScript> fetchActiveScripts();
	
	/**
	* Get Actively assigned zones.
	* @return all active zones.
	*/
	public abstract Collection<UserPortalDetail> fetchActiveUserZones();
	
	/**
	* Returns the last name and first name, separated by a comma.
	* @return full name
	*/
	public abstract String getFullName();
	
	/**
	* This method gets the default role for the toDoType.
	*
	* @param toDoType
	* @return the default role.
	*/
	public abstract Role getDefaultRole(ToDoType toDoType);
	
	/**
	* This method returns information about this user from the UserInformation bean.
	*
	* @return the user information.
	*/
	public abstract String getInfo();
	
	/**
	* This method returns true if the user has access to this application service in the given access mode.
	* 
	* @param applicationService
	* @param accessMode
	*/
	public abstract boolean hasAccessTo(ApplicationService applicationService,
		AccessModeLookup accessMode);
	
	/**
	* This method returns true if the user has the requested authorization level.
	*
	* @param applicationService
	* @param authLevelId
	*/
	public abstract boolean hasAuthorization(ApplicationService applicationService,
		SecurityAuthorizationLevel_Id authLevelId);
	
	/**
	 * Skill levels are keyed by string. The implementation takes them from the user's
	 * characteristics.
	 */
	public abstract Map<String, Integer> getSkillLevelsFromCharacteristics();
	
	/**
	 * Returns true when this user may approve the given to do entry.
	 */
	public abstract boolean canApproveToDo(ToDoEntry toDoEntry);
	
	/**
	 * Returns the user's tag value, or "" when there is none.
	 */
	public abstract String getUserTag();
	
	/**
	 * Sets all values for the entity from the values in the DTO given.
	 * 
	 * @param dto the user data transfer object
	 */
	@Override
	public void setDTO(DataTransferObject<User> dto)
	{
		// This generic form must also be overridden, or calls through the DataTransferObject type
		// will throw.
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	
	/**
	 * Deletes the entity.
	 */
	public void delete()
	{
		// Deletion works only through overriding persistence code.
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
}
