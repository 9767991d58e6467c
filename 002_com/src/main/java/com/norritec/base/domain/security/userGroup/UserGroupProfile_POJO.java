/*
 * Plain bean that carries a user group profile's stored state (composite key, expiration date,
 * owner lookup, two child sets and version) through getters and setters with no logic of their
 * own. Both child sets start as empty HashSets rather than null.
 */
package com.norritec.base.domain.security.userGroup;

import com.norritec.base.api.datatypes.Date;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.HashSet;
import java.util.Set;

public class UserGroupProfile_POJO {
    private UserGroupProfile_POJO_Id id;
    private Date expirationDate;
    private HibernatePOJOLookup customizationOwner;
    private Set authorizations = new HashSet();
    private Set accessControls = new HashSet();
    /**
     * Public, so it can also be read and written without going through the accessors.
     */
    public long version;
    
    public UserGroupProfile_POJO_Id getId() {
        return this.id;
    }

    public void setId(UserGroupProfile_POJO_Id newId) {
        this.id = newId;
    }
    public Date getExpirationDate() {
        return this.expirationDate;
    }
    public void setExpirationDate(Date value) {
        this.expirationDate = value;
    }
    public HibernatePOJOLookup getCustomizationOwner() {
        return this.customizationOwner;
    }
    public void setCustomizationOwner(HibernatePOJOLookup value) {
        this.customizationOwner = value;
    }
    public Set getAuthorizations() {
        return this.authorizations;
    }

    public void setAuthorizations(Set newSet) {
        this.authorizations = newSet;
    }
    public Set getAccessControls() {
        return this.accessControls;
    }

    public void setAccessControls(Set newSet) {
        this.accessControls = newSet;
    }

    public long getVersion() {
        return this.version;
    }

    public void setVersion(long newVersion) {
        this.version = newVersion;
    }
    
    @Override
    public String toString() {
        // Dereferences id, so the key must be set before this is called.
        return "Entity: " + id.toString();
    }
}
