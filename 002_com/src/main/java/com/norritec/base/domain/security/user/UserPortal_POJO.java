package com.norritec.base.domain.security.user;

import java.util.HashSet;
import java.util.Set;

/**
 * An implementation of the POJO portion of an entity.
 */
public class UserPortal_POJO {
    private UserPortal_POJO_Id id;
    /**
     * Raw untyped set of child zone POJOs; it starts empty rather than null.
     */
    private Set zones = new HashSet();
    
    /**
     * Public as well as exposed through the accessors; this is the version value the persistence
     * layer reads and writes.
     */
    public long version;
    public UserPortal_POJO() {
    }

    /**
     * Return this entity's id as a POJO.
     * 
     * @return UserPortal_POJO_Id
     */
    public UserPortal_POJO_Id getId() {
        return id;
    }

    /**
     * Set this entity's id.
     * 
     * @param newId  The POJO id object (provided by the UserPortal_POJO_Id class).
     * 
     * @return void
     */
    public void setId(UserPortal_POJO_Id newId) {
        id = newId;
    }

    /**
     * Returns the set of children entities associated with this entity.
     */
    public Set getZones() {
         return zones;
    }

    /**
     * Sets the set of children for this entity.
     */
    public void setZones(Set  newSet) {
        zones = newSet;
    }

    /**
     * Returns this entity's version.
     * 
     * @return long
     */
    public long getVersion() {
        return version;
    }

    /**
     * Sets this entity's version.
     * 
     * @param newVersion      new version
     * 
     * @return void
     */
    public void setVersion(long newVersion) {
        version = newVersion;
    }

    /**
     * Returns a string representation of this entity.
     * 
     * @return String
     */
    public String toString(){
        // Throws NullPointerException when no id has been set.
        return ("Entity: " + id.toString() );
    }
}
