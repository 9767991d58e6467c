/*
 * Abstract entity base for XaiJmsQueue, built on GenericLocaleDependentBusinessEntity so that
 * descriptions live in per-language XaiJmsQueue_Language rows. Its accessors, DTO transfer and
 * delete throw UnsupportedOperationException unless a subclass overrides them. Only thisEntity and
 * addLanguageEntity have working bodies here.
 */
package com.norritec.base.domain.xai.xaiJmsQueue;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

public abstract class XaiJmsQueue_Gen extends GenericLocaleDependentBusinessEntity<XaiJmsQueue> {
    /**
     * The cast assumes the runtime object is an XaiJmsQueue; anything else throws
     * ClassCastException.
     */
    protected XaiJmsQueue thisEntity() {
        return (XaiJmsQueue)this;
    }

    public com.norritec.base.domain.xai.xaiJmsQueue.XaiJmsQueue_Id getId() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public java.lang.String getQueueName() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public com.norritec.base.api.lookup.TargetClientLookup getTargetClientFlag() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public com.norritec.base.domain.xai.xaiJndiServer.XaiJndiServer getXaiJndiServer() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public void setDTO(
            com.norritec.base.domain.xai.xaiJmsQueue.XaiJmsQueue_DTO lowestDto) {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public com.norritec.base.domain.xai.xaiJmsQueue.XaiJmsQueue_DTO getDTO() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public XaiJmsQueue_Language fetchLanguageEntity() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    @Override
    public Class getLanguageEntityIdClass() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * verifyFreshState runs first. A new XaiJmsQueue_Language then takes its id and description
     * from dto for the given language and is added to getLanguageEntities.
     */
    @Override
    public void addLanguageEntity(Language language, DataTransferObject dto) {
        verifyFreshState();
        XaiJmsQueue_Language languageEntity = new XaiJmsQueue_Language();
        // dto must be an XaiJmsQueue_DTO, or the cast throws. setDTO builds the row key from
        // dto.getId() and language.getId().
        languageEntity.setDTO((XaiJmsQueue_DTO)dto, language);
        getLanguageEntities().add(languageEntity);
    }

    public String fetchLanguageDescription() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public void setDTO(DataTransferObject<XaiJmsQueue> dto) {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public void delete() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }
}
