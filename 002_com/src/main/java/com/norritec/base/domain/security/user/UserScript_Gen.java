/*
 * Abstract base for user-script entities whose accessors all throw UnsupportedOperationException
 * until a subclass overrides them, as UserScript_Per does through UserScript_Impl.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.math.BigInteger;
import java.util.List;

/**
 * User-Scripts
 */
public abstract class UserScript_Gen extends AbstractBusinessEntity<UserScript> {

    /**
     * The cast succeeds only when the concrete subclass also implements UserScript, as
     * UserScript_Per does; otherwise it throws ClassCastException.
     */
    protected UserScript thisEntity() {
        return (UserScript) this;
    }

    public UserScript_Id getId() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public BigInteger getSortSequence() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public void setDTO(UserScript_DTO UserScript_DTO) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * The return type narrows the inherited getDTO to UserScript_DTO, so callers get the typed DTO
     * without casting.
     */
    @Override
    public UserScript_DTO getDTO() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    @Override
    public void setDTO(DataTransferObject<UserScript> dto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Overrides return the entity lists that hold this row; UserScript_Per returns the owning
     * user's script list.
     */
    public List<SimpleEntityList<UserScript>> getOwningLists() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
}
