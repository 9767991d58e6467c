package com.norritec.base.domain.security.user;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

import java.math.BigInteger;

/**
 * User-Scripts
 */
public class UserScript_DTO extends AbstractDataTransferObject<UserScript> implements Versioned {

    /**
     * Must match the entity name in UserScript.EntityProperties and UserScript_Id.
     */
    @Override
    public String entityName() {
        return "userScript";
    }

    @Override
    public UserScript_Id getId() {
        return (UserScript_Id) getAbstractId();
    }

    /**
     * @return The version number of this row, used for concurrency control.
     */
    @Override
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
        // The check skips assigning a value that is already equal; the result is the same either
        // way.
        if (version != newVersion)
            version = newVersion;
    }

    private long version;

    public BigInteger getSortSequence() {
        return sortSequence;
    }

    public void setSortSequence(BigInteger value) {
        sortSequence = value;
    }

    /**
     * A new DTO defaults to zero, not null, unlike UserScript_POJO and UserScript_Per.
     */
    private BigInteger sortSequence = BigInteger.ZERO;

    @Override
    public UserScript newEntity() {
        return super.abstractNewEntity();
    }
}
