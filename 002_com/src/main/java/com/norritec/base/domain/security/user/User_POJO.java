/*
 * A mutable bean for one user record, with plain getter/setter pairs that store and return field
 * references as given, without validation or copying. Scalar columns are held as strings,
 * BigIntegers and lookup or Bool wrappers. Related language and display-profile records are held
 * as whole objects, while other users, the time zone, the home navigation option and the access
 * group are held only as id values. Eight one-to-many collections are raw Sets, and a public
 * version counter sits beside them. toString reports the entity by its id alone.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.domain.common.displayProfile.DisplayProfile_POJO;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.navigationOption.NavigationOption_POJO_Id;
import com.norritec.base.domain.common.timeZone.TimeZone_POJO_Id;
import com.norritec.base.domain.security.accessGroup.AccessGroup_POJO_Id;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.Set;

public class User_POJO {
	/**
	 * Identity of this user; toString dereferences it, so printing an instance whose id was never
	 * set throws NullPointerException.
	 */
	private User_POJO_Id id;
	private java.lang.String firstName;
	private java.lang.String lastName;
	/**
	 * Unbounded BigInteger values with no default, so they stay null until set; callers doing
	 * arithmetic must handle that case.
	 */
	private java.math.BigInteger toDoEntriesAge1;
	private java.math.BigInteger toDoEntriesAge2;
	private HibernatePOJOLookup userType;
	private java.lang.String emailAddress;
	private java.lang.String dashboardWidth;
	private HibernatePOJOLookup userEnable;
	private HibernatePOJOLookup customizationOwner;
	private java.lang.String externalUserId;
	/**
	 * Held as the Bool wrapper rather than a primitive, so it may also be null when never
	 * assigned.
	 */
	private Bool shouldDisplayAllPremises;
	private java.lang.String securityHash;
	private Language_POJO language;
	private DisplayProfile_POJO displayProfileCode;
	/**
	 * Refers to another user by id value only, unlike language and displayProfileCode, which hold
	 * the full related object; resolving the referenced user is left to the caller.
	 */
	private User_POJO_Id favoritesProfileUserId;
	private User_POJO_Id portalsProfileUserId;
	private TimeZone_POJO_Id timeZoneId;
	private NavigationOption_POJO_Id homeNavigationOptionId;
	private AccessGroup_POJO_Id accessGroupId;
	/**
	 * Every collection starts as an empty HashSet, so a freshly constructed user returns non-null
	 * empty sets; the raw Set type means element types are not checked at compile time.
	 */
	private Set bookmarks = new java.util.HashSet();
	private Set scripts = new java.util.HashSet();
	private Set roles = new java.util.HashSet();
	private Set portals = new java.util.HashSet();
	private Set characteristics = new java.util.HashSet();
	private Set dataAccesses = new java.util.HashSet();
	private Set favorites = new java.util.HashSet();
	private Set groups = new java.util.HashSet();	
	/**
	 * Public and defaulting to 0, so code can change it directly without going through setVersion.
	 */
	public long version;
	
	/**
	 * Default constructor for entity User
	 */
	public User_POJO () {
	}
	
	public User_POJO_Id getId () {
		return this.id;
	}

	public void setId (User_POJO_Id newId) {
		this.id = newId;
	}
	public java.lang.String getFirstName() {
		return this.firstName;
	}

	public void setFirstName( java.lang.String value ) {
		this.firstName = value;
	}
	public java.lang.String getLastName() {
		return this.lastName;
	}

	public void setLastName( java.lang.String value ) {
		this.lastName = value;
	}
	public java.math.BigInteger getToDoEntriesAge1() {
		return this.toDoEntriesAge1;
	}

	public void setToDoEntriesAge1( java.math.BigInteger value ) {
		this.toDoEntriesAge1 = value;
	}
	public java.math.BigInteger getToDoEntriesAge2() {
		return this.toDoEntriesAge2;
	}

	public void setToDoEntriesAge2( java.math.BigInteger value ) {
		this.toDoEntriesAge2 = value;
	}
	public HibernatePOJOLookup getUserType() {
		return this.userType;
	}

	public void setUserType( HibernatePOJOLookup value ) {
		this.userType = value;
	}
	public java.lang.String getEmailAddress() {
		return this.emailAddress;
	}

	public void setEmailAddress( java.lang.String value ) {
		this.emailAddress = value;
	}
	public java.lang.String getDashboardWidth() {
		return this.dashboardWidth;
	}

	public void setDashboardWidth( java.lang.String value ) {
		this.dashboardWidth = value;
	}
	public HibernatePOJOLookup getUserEnable() {
		return this.userEnable;
	}

	public void setUserEnable( HibernatePOJOLookup value ) {
		this.userEnable = value;
	}
	public HibernatePOJOLookup getCustomizationOwner() {
		return this.customizationOwner;
	}

	public void setCustomizationOwner( HibernatePOJOLookup value ) {
		this.customizationOwner = value;
	}
	public java.lang.String getExternalUserId() {
		return this.externalUserId;
	}

	public void setExternalUserId( java.lang.String value ) {
		this.externalUserId = value;
	}
	public Bool getShouldDisplayAllPremises() {
		return this.shouldDisplayAllPremises;
	}

	public void setShouldDisplayAllPremises( Bool value ) {
		this.shouldDisplayAllPremises = value;
	}
	public java.lang.String getSecurityHash() {
		return this.securityHash;
	}

	public void setSecurityHash( java.lang.String value ) {
		this.securityHash = value;
	}
	public Language_POJO getLanguage() {
		return this.language;
	}

	public void setLanguage( Language_POJO theValue ) {
		this.language = theValue;
	}
	public DisplayProfile_POJO getDisplayProfileCode() {
		return this.displayProfileCode;
	}

	public void setDisplayProfileCode( DisplayProfile_POJO theValue ) {
		this.displayProfileCode = theValue;
	}
	public User_POJO_Id getFavoritesProfileUserId () {
		return this.favoritesProfileUserId;
	}

	public void setFavoritesProfileUserId (User_POJO_Id newId) {
		this.favoritesProfileUserId = newId;
	}
	public User_POJO_Id getPortalsProfileUserId () {
		return this.portalsProfileUserId;
	}

	public void setPortalsProfileUserId (User_POJO_Id newId) {
		this.portalsProfileUserId = newId;
	}
	public TimeZone_POJO_Id getTimeZoneId () {
		return this.timeZoneId;
	}

	public void setTimeZoneId (TimeZone_POJO_Id newId) {
		this.timeZoneId = newId;
	}
	public NavigationOption_POJO_Id getHomeNavigationOptionId () {
		return this.homeNavigationOptionId;
	}

	public void setHomeNavigationOptionId (NavigationOption_POJO_Id newId) {
		this.homeNavigationOptionId = newId;
	}
	public AccessGroup_POJO_Id getAccessGroupId () {
		return this.accessGroupId;
	}

	public void setAccessGroupId (AccessGroup_POJO_Id newId) {
		this.accessGroupId = newId;
	}
	/**
	 * Returns the live set, not a copy, so adding or removing elements through the result changes
	 * this user's collection directly; the other Set getters behave the same way.
	 */
	public Set getBookmarks() {
		return this.bookmarks;
	}

	/**
	 * Replaces the reference with the caller's set as is, so later changes to that set show here,
	 * and passing null makes getBookmarks return null; the other Set setters behave the same way.
	 */
	public void setBookmarks( Set newSet ) {
		this.bookmarks = newSet;
	}
	public Set getScripts() {
		return this.scripts;
	}

	public void setScripts( Set newSet ) {
		this.scripts = newSet;
	}
	public Set getRoles() {
		return this.roles;
	}

	public void setRoles( Set newSet ) {
		this.roles = newSet;
	}
	public Set getPortals() {
		return this.portals;
	}

	public void setPortals( Set newSet ) {
		this.portals = newSet;
	}
	public Set getCharacteristics() {
		return this.characteristics;
	}

	public void setCharacteristics( Set newSet ) {
		this.characteristics = newSet;
	}
	public Set getDataAccesses() {
		return this.dataAccesses;
	}

	public void setDataAccesses( Set newSet ) {
		this.dataAccesses = newSet;
	}
	public Set getFavorites() {
		return this.favorites;
	}

	public void setFavorites( Set newSet ) {
		this.favorites = newSet;
	}
	public Set getGroups() {
		return this.groups;
	}

	public void setGroups( Set newSet ) {
		this.groups = newSet;
	}
	public long getVersion() {
		return this.version;
	}
	
	public void setVersion(long newVersion) {
		this.version = newVersion;
	}
	
	/**
	 * Returns a string representation of this class.
	 * 
	 * @return a string representation of this class.
	 */
	public java.lang.String toString() {
		// Builds the text from the id's own toString, so two users with equal ids print
		// identically, and the result depends on getId being non-null.
		return "Entity: " + this.getId().toString();
	}
}
