/*
 * Plain mutable holder for a user-group security record: a composite key object, an authorization
 * level string and a version counter, each read and written through a getter and setter with no
 * checks.
 */
package com.norritec.base.domain.security.userGroup;

public class UserGroupSecurity_POJO {
    private UserGroupSecurity_POJO_Id id;
    private String authorizationLevel;
    public long version;

    public UserGroupSecurity_POJO_Id getId() {
        return this.id;
    }

    public void setId(UserGroupSecurity_POJO_Id newId) {
        this.id = newId;
    }

    public String getAuthorizationLevel() {
        return this.authorizationLevel;
    }

    public void setAuthorizationLevel(String value) {
        this.authorizationLevel = value;
    }

    public long getVersion() {
        return this.version;
    }

    public void setVersion(long newVersion) {
        this.version = newVersion;
    }

    @Override
    public String toString() {
        // Uses only the key's own toString, so the key must be set before this is called.
        return "Entity: " + this.id.toString();
    }
}
