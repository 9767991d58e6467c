/*
 * Holds the persisted state of an access group: its string-based id, a version counter, a raw set
 * of data access roles and a raw set of language entities. The role set starts as an empty
 * HashSet. The language set stays null until its setter is called. Both sets are replaced
 * wholesale by their setters rather than merged.
 */
package com.norritec.base.domain.security.accessGroup;

import java.util.HashSet;
import java.util.Set;

/**
 * The Hibernate POJO class that backs the AccessGroup entity.
 *
 * @hidden
 */

public class AccessGroup_POJO {

    private AccessGroup_POJO_Id id;

    @SuppressWarnings("rawtypes")
    private Set dataAccessRoles = new HashSet();

    public long version;

    public Set languageEntities;

    public AccessGroup_POJO_Id getId() {
        return id;
    }

    public void setId(AccessGroup_POJO_Id newId) {
        this.id = newId;
    }

    @SuppressWarnings("rawtypes")
    public Set getDataAccessRoles() {
        return dataAccessRoles;
    }

    @SuppressWarnings("rawtypes")
    public void setDataAccessRoles(Set newSet) {
        this.dataAccessRoles = newSet;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long newVersion) {
        this.version = newVersion;
    }

    public Set getLanguageEntities() {
        return languageEntities;
    }

    public void setLanguageEntities(Set newLanguageEntities) {
        languageEntities = newLanguageEntities;
    }

    @Override
    public String toString() {
        // Calls toString on the id, so this requires the id to have been set first.
        return "Entity: " + id.toString();
    }

}
