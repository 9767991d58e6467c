package com.norritec.base.domain.common.message;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * Generated base for a primary key entry owned by a Message Log; every accessor throws until the
 * persistence subclass overrides it.
 */
@SuppressWarnings("unused")
abstract public class MessageLogPk_Gen extends AbstractBusinessEntity<MessageLogPk> {
    /** @return this */
    protected MessageLogPk thisEntity() { 
        return (MessageLogPk) this;
    }

    /** @return The id of this entity, or an "invalid" id if this entity hasn't been persisted yet. Won't return null. */
    public MessageLogPk_Id getId() {
        // Reaching this means the persistence subclass was not used; callers get an exception,
        // never a null id.
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    } 
    
    /**
     * This method isn't documented because users should never call it directly.
     * From {@link com.norritec.base.api.Entity}.
     */
    public String getPrimaryKey() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    /**
     * This method isn't documented because users should never call it directly.
     * From {@link com.norritec.base.api.Entity}.
     */
    public String getPrimaryKeyValue() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Typed overload; it throws here like the generic setDTO below, so both must be overridden
     * together.
     */
    public void setDTO(MessageLogPk_DTO lowestDto) { 
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public MessageLogPk_DTO getDTO() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    public void setDTO(DataTransferObject<MessageLogPk> dto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Owning lists are resolved only in the persistence subclass, which returns the owning Message
     * Log's pks list.
     */
    public List<SimpleEntityList<MessageLogPk>> getOwningLists() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
}
