/*
 * Base of the outbound message type entity, whose descriptions live in separate
 * OutboundMessageType_Language rows, one per language. Apart from thisEntity, the empty
 * constructor and addLanguageEntity, each method here throws UnsupportedOperationException. A
 * subclass must therefore supply id, priority, business object, DTO, description and delete
 * behaviour. addLanguageEntity builds one language row from a DTO and adds it to the collection
 * kept by the locale-dependent base class.
 */
package com.norritec.base.domain.outboundMessage.outboundMessageType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.lookup.OutboundMessagePriorityLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

public abstract class OutboundMessageType_Gen extends GenericLocaleDependentBusinessEntity<OutboundMessageType> {

    protected OutboundMessageType thisEntity() {
        // Throws ClassCastException on any instance that is not an OutboundMessageType.
        return (OutboundMessageType) this;
    }

    public OutboundMessageType_Gen() {}

    public OutboundMessageType_Id getId() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public OutboundMessagePriorityLookup getOutboundMessagePriority() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public BusinessObject getBusinessObject() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * There are two setDTO overloads: one typed to OutboundMessageType_DTO and one typed to the
     * generic DataTransferObject.
     */
    public void setDTO(OutboundMessageType_DTO lowestDto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public OutboundMessageType_DTO getDTO() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public OutboundMessageType_Language fetchLanguageEntity() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public Class getLanguageEntityIdClass() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public void addLanguageEntity(Language language, DataTransferObject dto) {
        // Freshness is verified before any language row is built.
        verifyFreshState();
        OutboundMessageType_Language languageEntity = new OutboundMessageType_Language();
        // The DTO must be an OutboundMessageType_DTO or the cast fails; the row's key is built
        // from the DTO's id and the given language's id.
        languageEntity.setDTO((OutboundMessageType_DTO) dto, language);
        // No check is made for an existing row in the same language.
        getLanguageEntities().add(languageEntity);
    }

    public String fetchLanguageDescription() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String fetchLanguageLongDescription() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public void setDTO(DataTransferObject<OutboundMessageType> dto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public void delete() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
}
