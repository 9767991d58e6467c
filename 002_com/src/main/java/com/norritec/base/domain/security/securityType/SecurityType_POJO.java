/*
 * Plain data holder for the POJO form of a security type: an id, two related-entity sets, a
 * version and a set of language entities. The getters hand out the live set objects and the
 * setters swap in the caller's set reference without copying.
 */
package com.norritec.base.domain.security.securityType;

import java.util.HashSet;
import java.util.Set;

public class SecurityType_POJO {

    private SecurityType_POJO_Id id;

    /**
     * Starts as an empty set, as does authorizationLevels, so both can be read before any setter
     * runs.
     */
    private Set applicationServiceSecurityTypes = new HashSet();

    private Set authorizationLevels = new HashSet();

    public long version;

    /**
     * Unlike the two sets above this starts null until setLanguageEntities is called.
     */
    public Set languageEntities;

    public SecurityType_POJO_Id getId() {

        return this.id;
    }

    public void setId(SecurityType_POJO_Id newId) {

        this.id = newId;
    }

    public Set getApplicationServiceSecurityTypes() {

        return this.applicationServiceSecurityTypes;
    }

    public void setApplicationServiceSecurityTypes(Set newSet) {

        this.applicationServiceSecurityTypes = newSet;
    }

    public Set getAuthorizationLevels() {

        return this.authorizationLevels;
    }

    public void setAuthorizationLevels(Set newSet) {

        this.authorizationLevels = newSet;
    }

    /**
     * Version of the POJO.
     *
     * @return version
     */
    public long getVersion() {

        return this.version;
    }

    /**
     * Set the version of the POJO.
     *
     * @param newVersion
     */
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

        return ("Entity: " + id.toString());
    }
}
