package com.norritec.base.domain.security.user;

import java.math.BigInteger;

/**
 * User-Scripts
 */
public class UserScript_POJO {

    /**
     * Plain holder with no validation; Hibernate fills it.
     */
    public UserScript_POJO_Id getId() {
        return id;
    }

    public void setId(UserScript_POJO_Id newId) {
        id = newId;
    }

    private UserScript_POJO_Id id;

    public BigInteger getSortSequence() {
        return sortSequence;
    }

    public void setSortSequence(BigInteger value) {
        sortSequence = value;
    }

    /**
     * Unlike the DTO, this has no default and starts as null.
     */
    private BigInteger sortSequence;

    /**
     * @return The version number of this row, used for concurrency control.
     */
    public long getVersion() {
        return version;
    }

    /**
     * Allows the user to set a new value for version.
     *
     * @param newVersion
     *            The new version Number.
     */
    public void setVersion(long newVersion) {
        version = newVersion;
    }

    public long version;

    @Override public String toString() {
        // Throws NullPointerException if id was never set.
        return "Entity: "+id.toString();
    }
}
