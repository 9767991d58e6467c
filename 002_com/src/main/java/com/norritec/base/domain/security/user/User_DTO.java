package com.norritec.base.domain.security.user;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.UserEnableLookup;
import com.norritec.base.api.lookup.UserTypeLookup;
import com.norritec.base.domain.common.displayProfile.DisplayProfile;
import com.norritec.base.domain.common.displayProfile.DisplayProfile_Id;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;
import com.norritec.base.domain.common.navigationOption.NavigationOption;
import com.norritec.base.domain.common.navigationOption.NavigationOption_Id;
import com.norritec.base.domain.common.timeZone.TimeZone;
import com.norritec.base.domain.common.timeZone.TimeZone_Id;
import com.norritec.base.domain.security.accessGroup.AccessGroup;
import com.norritec.base.domain.security.accessGroup.AccessGroup_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

import java.math.BigInteger;

/**
 * Direct access to User data - Use with care.
 */
@SuppressWarnings("rawtypes")
public class User_DTO extends AbstractDataTransferObject<User> implements Versioned
{
	// Identification
	private long                           version;
	
	// Details
	private String                         firstName                   = "";                               // First Name
	private String                         lastName                    = "";                               // Last Name
	/**
	 * The count fields default to zero, not null. Their setters do no checking, so null can still
	 * be set later.
	 */
	private java.math.BigInteger           toDoEntriesAge1             = java.math.BigInteger.ZERO;        // To Do Entries Age 1
	private java.math.BigInteger           toDoEntriesAge2             = java.math.BigInteger.ZERO;        // To Do Entries Age 2
	/**
	 * The lookups start as empty-code instances, so a new DTO never holds a null lookup.
	 */
	private UserTypeLookup                 userType                    = LookupHelper.getLookupInstance(
	                                                                       UserTypeLookup.class, "");     // User Type
	private String                         emailAddress                = "";                               // Electronic Mail Address
	private String                         dashboardWidth              = "";                               // Dashboard Width
	private UserEnableLookup               userEnable                  = LookupHelper.getLookupInstance(
	                                                                       UserEnableLookup.class, "");   // User Enabled
	private CustomizationOwnerLookup       customizationOwner          = LookupHelper.getLookupInstance(
	                                                                       CustomizationOwnerLookup.class,
	                                                                       "");                           // Customization Owner
	private String                         externalUserId              = "";                               // External User ID
	private Bool                           shouldDisplayAllPremises    = Bool.FALSE;                       // Display All Premises
	private String                         securityHash                = "";                               // Security Hash
	
	// Classification
	private Language_Id                    languageId;
	/**
	 * The id references start null, and their fetch methods return null until one is set.
	 */
	private DisplayProfile_Id              displayProfileCodeId;
	private User_Id                        favoritesProfileUserId;
	private User_Id                        portalsProfileUserId;
	private TimeZone_Id                    timeZoneId;
	private NavigationOption_Id            homeNavigationOptionId;
	private AccessGroup_Id                 accessGroupId;
	
	/**
	* Entity name.
	*/
	@Override
	public String entityName()
	{
		// This name must match the one returned by User_Id.getEntityName.
		return "user";
	}
	
	/**
	* The entity identifier.
	*/
	@Override
	public User_Id getId()
	{
		// The id is kept by the superclass and cast here. A DTO with no id yet returns null.
		return (User_Id) getAbstractId();
	}
	
	/**
	* Returns the version number, used for optimistic locking.
	*/
	@Override
	public long getVersion()
	{
		return version;
	}
	
	/**
	 * Sets the version number to the specified value.
	 */
	public void setVersion(long newVersion)
	{
		// The version is used for optimistic locking, so it should match the version read with the
		// row. A wrong value makes a later update conflict.
		version    = newVersion;
	}
	
	/**
	* First Name
	*/
	public String getFirstName()
	{
		return firstName;
	}
	
	/**
	* Sets First Name to the specified value.
	*/
	public void setFirstName(String value)
	{
		// Values are passed through modifyVarCharString with a limit of 50, matching the column
		// length. The same holds for the other string setters, each with its own limit.
		firstName = modifyVarCharString("firstName", value, 50);
	}
	
	/**
	* Last Name
	*/
	public String getLastName()
	{
		return lastName;
	}
	
	/**
	* Sets Last Name to the specified value.
	*/
	public void setLastName(String value)
	{
		lastName = modifyVarCharString("lastName", value, 50);
	}
	
	/**
	* To Do Entries Age 1
	*/
	public BigInteger getToDoEntriesAge1()
	{
		return toDoEntriesAge1;
	}
	
	/**
	* Sets To Do Entries Age 1 to the specified value.
	*/
	public void setToDoEntriesAge1(BigInteger value)
	{
		toDoEntriesAge1 = value;
	}
	
	/**
	* To Do Entries Age 2
	*/
	public BigInteger getToDoEntriesAge2()
	{
		return toDoEntriesAge2;
	}
	
	/**
	* Sets To Do Entries Age 2 to the specified value.
	*/
	public void setToDoEntriesAge2(BigInteger value)
	{
		toDoEntriesAge2 = value;
	}
	
	/**
	* User Type
	*/
	public UserTypeLookup getUserType()
	{
		return userType;
	}
	
	/**
	* Sets User Type to the specified value.
	*/
	public void setUserType(UserTypeLookup value)
	{
		userType = value;
	}
	
	/**
	* Electronic Mail Address
	*/
	public String getEmailAddress()
	{
		return emailAddress;
	}
	
	/**
	* Sets Electronic Mail Address to the specified value.
	*/
	public void setEmailAddress(String value)
	{
		// The limit is 254, which is the size the entity getter documents.
		emailAddress = modifyVarCharString("emailAddress", value, 254);
	}
	
	/**
	* Dashboard Width
	*/
	public String getDashboardWidth()
	{
		return dashboardWidth;
	}
	
	/**
	* Sets Dashboard Width to the specified value.
	*/
	public void setDashboardWidth(String value)
	{
		// The limit is 8.
		dashboardWidth = modifyVarCharString("dashboardWidth", value, 8);
	}
	
	/**
	* User Enabled
	*/
	public UserEnableLookup getUserEnable()
	{
		return userEnable;
	}
	
	/**
	* Sets User Enabled to the specified value.
	*/
	public void setUserEnable(UserEnableLookup value)
	{
		userEnable = value;
	}
	
	/**
	* Customization Owner
	*/
	public CustomizationOwnerLookup getCustomizationOwner()
	{
		return customizationOwner;
	}
	
	/**
	* Sets Customization Owner to the specified value.
	*/
	public void setCustomizationOwner(CustomizationOwnerLookup value)
	{
		customizationOwner = value;
	}
	
	/**
	* External User ID
	*/
	public String getExternalUserId()
	{
		return externalUserId;
	}
	
	/**
	* Sets External User ID to the specified value.
	*/
	public void setExternalUserId(String value)
	{
		// The limit is 256, which is larger than the 8 allowed for the user id itself.
		externalUserId = modifyVarCharString("externalUserId", value, 256);
	}
	
	/**
	* Display All Premises
	*/
	public Bool getShouldDisplayAllPremises()
	{
		return shouldDisplayAllPremises;
	}
	
	/**
	* Sets Display All Premises to the specified value.
	*/
	public void setShouldDisplayAllPremises(Bool value)
	{
		shouldDisplayAllPremises = value;
	}
	
	/**
	* Security Hash
	*/
	public String getSecurityHash()
	{
		return securityHash;
	}
	
	/**
	* Sets Security Hash to the specified value.
	*/
	public void setSecurityHash(String value)
	{
		// The limit is 64, which is the size the entity getter documents.
		securityHash = modifyVarCharString("securityHash", value, 64);
	}
	
	/**
	* Language Identifier
	*/
	public Language_Id getLanguageId()
	{
		return languageId;
	}
	
	/**
	* Sets Language Identifier to the specified value.
	*/
	public void setLanguageId(Language_Id theValue)
	{
		languageId = theValue;
	}
	
	/**
	* Language
	*/
	public Language fetchLanguage()
	{
		Language_Id id = getLanguageId();
		// A null reference and an empty id are both treated as having no language. The same check
		// is used by every fetch method below.
		if ((id != null) && !id.isNull())
		{
			// This resolves the entity through the id, so each call may look it up again. Nothing
			// is cached in the DTO.
			return id.getEntity();
		}
		return null;
	}
	
	/**
	* Display Profile Code Identifier
	*/
	public DisplayProfile_Id getDisplayProfileCodeId()
	{
		return displayProfileCodeId;
	}
	
	/**
	* Sets Display Profile Code Identifier to the specified value.
	*/
	public void setDisplayProfileCodeId(DisplayProfile_Id theValue)
	{
		displayProfileCodeId = theValue;
	}
	
	/**
	* Display Profile Code
	*/
	public DisplayProfile fetchDisplayProfileCode()
	{
		DisplayProfile_Id id = getDisplayProfileCodeId();
		if ((id != null) && !id.isNull())
		{
			return id.getEntity();
		}
		return null;
	}
	
	/**
	* Favorites Profile Identifier
	*/
	public User_Id getFavoritesProfileUserId()
	{
		return favoritesProfileUserId;
	}
	
	/**
	* Sets Favorites Profile Identifier to the specified value.
	*/
	public void setFavoritesProfileUserId(User_Id theValue)
	{
		favoritesProfileUserId = theValue;
	}
	
	/**
	* Favorites Profile
	*/
	public User fetchFavoritesProfileUser()
	{
		User_Id id = getFavoritesProfileUserId();
		if ((id != null) && !id.isNull())
		{
			return id.getEntity();
		}
		return null;
	}
	
	/**
	* Portal Profile Identifier
	*/
	public User_Id getPortalsProfileUserId()
	{
		return portalsProfileUserId;
	}
	
	/**
	* Sets Portal Profile Identifier to the specified value.
	*/
	public void setPortalsProfileUserId(User_Id theValue)
	{
		portalsProfileUserId = theValue;
	}
	
	/**
	* Portals Profile
	*/
	public User fetchPortalsProfileUser()
	{
		User_Id id = getPortalsProfileUserId();
		if ((id != null) && !id.isNull())
		{
			return id.getEntity();
		}
		return null;
	}
	
	/**
	* Default Time Zone Identifier
	*/
	public TimeZone_Id getTimeZoneId()
	{
		return timeZoneId;
	}
	
	/**
	* Sets Default Time Zone Identifier to the specified value.
	*/
	public void setTimeZoneId(TimeZone_Id theValue)
	{
		timeZoneId = theValue;
	}
	
	/**
	* Default Time Zone
	*/
	public TimeZone fetchTimeZone()
	{
		TimeZone_Id id = getTimeZoneId();
		if ((id != null) && !id.isNull())
		{
			return id.getEntity();
		}
		return null;
	}
	
	/**
	* Home Navigation Option Identifier
	*/
	public NavigationOption_Id getHomeNavigationOptionId()
	{
		return homeNavigationOptionId;
	}
	
	/**
	* Sets Home Navigation Option Identifier to the specified value.
	*/
	public void setHomeNavigationOptionId(NavigationOption_Id theValue)
	{
		homeNavigationOptionId = theValue;
	}
	
	/**
	* Home Navigation Option
	*/
	public NavigationOption fetchHomeNavigationOption()
	{
		NavigationOption_Id id = getHomeNavigationOptionId();
		if ((id != null) && !id.isNull())
		{
			return id.getEntity();
		}
		return null;
	}
	
	/**
	* Access Group Identifier
	*/
	public AccessGroup_Id getAccessGroupId()
	{
		return accessGroupId;
	}
	
	/**
	* Sets Access Group Identifier to the specified value.
	*/
	public void setAccessGroupId(AccessGroup_Id theValue)
	{
		accessGroupId = theValue;
	}
	
	/**
	* Access Group
	*/
	public AccessGroup fetchAccessGroup()
	{
		AccessGroup_Id id = getAccessGroupId();
		if ((id != null) && !id.isNull())
		{
			return id.getEntity();
		}
		return null;
	}
	
	/**
	 * Creates an uninitialized instance of {@linkplain User}.
	 */
	@Override
	public User newEntity()
	{
		// The new entity is created by the superclass from this DTO's type.
		return abstractNewEntity();
	}
}
