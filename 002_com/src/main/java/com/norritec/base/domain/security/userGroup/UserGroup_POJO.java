/*
 * Hibernate-mapped plain state of a user group: its string key, the customization owner lookup,
 * child sets of users and profiles, a version and the language rows. The user and profile sets
 * start as empty HashSets, while languageEntities stays null until it is set.
 */
package com.norritec.base.domain.security.userGroup;

import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.HashSet;
import java.util.Set;

/**
 * Hibernate Persistence POJO entity class
 */
public class UserGroup_POJO { 

    public UserGroup_POJO() {
	super();
    }

    private UserGroup_POJO_Id id;

    public UserGroup_POJO_Id getId() {
	return id;
    }

    public void setId(UserGroup_POJO_Id newId)  {
	this.id = newId;
    }
    private HibernatePOJOLookup customizationOwner;

    public HibernatePOJOLookup getCustomizationOwner() {
	return this.customizationOwner;
    }

    public void setCustomizationOwner(HibernatePOJOLookup value) {
	this.customizationOwner = value;
    }
    /**
     * Raw Set that starts empty, so getUsers returns a non-null set unless setUsers replaces it
     * with null.
     */
    private Set users = new HashSet();

    public Set getUsers() {
	return this.users;
    }

    public void setUsers(Set newSet) {
	this.users = newSet;
    }
    /**
     * Same pattern as users: a raw, initially empty set that setProfiles replaces wholesale.
     */
    private Set profiles = new HashSet();

    public Set getProfiles() {
	return this.profiles;
    }

    public void setProfiles(Set newSet) {
	this.profiles = newSet;
    }

    /**
     * Public, and also exposed through getVersion and setVersion.
     */
    public long version;

    public long getVersion() {
	return version;
    }

    public void setVersion(long newVersion) {
	version = newVersion;
    }
    /**
     * Unlike users and profiles it gets no initial set, so getLanguageEntities returns null before
     * setLanguageEntities is called.
     */
    public Set languageEntities;

    /**
     * Gets language entities.
     * @return language entities
     */
    public Set getLanguageEntities() {
	return this.languageEntities;
    }

    /**
     * Sets language entities.
     * @param newLanguageEntities
     */
    public void setLanguageEntities(Set newLanguageEntities) {
	this.languageEntities = newLanguageEntities;
    }

    /**
     * Returns a string representation of the entity
     */
    public String toString() {

	StringBuffer str = new StringBuffer("Entity: ");
	// id is dereferenced directly, so this throws a NullPointerException while no id is set.
	str.append(this.id.toString());
	return str.toString();
    }
}
