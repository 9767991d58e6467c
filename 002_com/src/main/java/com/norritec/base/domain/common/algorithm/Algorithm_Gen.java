/*
 * Abstract base for the algorithm entity, built on a locale-dependent business entity. Most
 * members throw UnsupportedOperationException and only work where a subclass overrides them, and
 * the two getAlgorithmComponent lookups are abstract. addLanguageEntity is the concrete part: it
 * builds a per-language record from a DTO and a language, then adds it to the entity's language
 * entities.
 */
package com.norritec.base.domain.common.algorithm;

import com.norritec.base.api.lookup.CustomizationOwnerLookup;

public abstract class Algorithm_Gen extends com.norritec.base.support.api.GenericLocaleDependentBusinessEntity<Algorithm> {

    /**
     * Narrows this to the Algorithm interface for subclasses; the cast fails if the concrete class
     * does not implement Algorithm.
     */
    protected com.norritec.base.domain.common.algorithm.Algorithm thisEntity() {
        return (com.norritec.base.domain.common.algorithm.Algorithm) this;
    }

    /**
     * Like the other throwing members, this gives callers UnsupportedOperationException unless a
     * subclass overrides it.
     */
    @SuppressWarnings("unused")
    public Algorithm_Id getId() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    @SuppressWarnings("unused")
    public CustomizationOwnerLookup getCustomizationOwner() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    @SuppressWarnings("unused")
    public com.norritec.base.domain.common.algorithmType.AlgorithmType getAlgorithmType() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    @SuppressWarnings("unused")
    public void setDTO(com.norritec.base.domain.common.algorithm.Algorithm_DTO lowestDto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    @Override
    public Algorithm_DTO getDTO() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    @SuppressWarnings("unused")
    public com.norritec.base.domain.common.algorithm.AlgorithmVersions getVersions() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    @SuppressWarnings("unused")
    public com.norritec.base.domain.common.algorithm.Algorithm_Language fetchLanguageEntity() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    @Override
    public Class getLanguageEntityIdClass() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    @Override
    public void addLanguageEntity(com.norritec.base.domain.common.language.Language language,
            com.norritec.base.api.DataTransferObject dto) {
        // The freshness check comes first, before the language record is created.
        verifyFreshState();
        com.norritec.base.domain.common.algorithm.Algorithm_Language languageEntity = new com.norritec.base.domain.common.algorithm.Algorithm_Language();
        // The DTO must be an Algorithm_DTO, or the cast throws ClassCastException. The record's id
        // is built from the DTO's id and the given language's id, and its description and
        // customization owner are copied from the DTO.
        languageEntity.setDTO((com.norritec.base.domain.common.algorithm.Algorithm_DTO) dto, language);
        this.getLanguageEntities().add(languageEntity);
    }

    @SuppressWarnings("unused")
    public String fetchLanguageDescription() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Looks up a component of the requested spot type for this algorithm; Algorithm_Impl
     * implements both forms.
     */
    @SuppressWarnings("unused")
    public abstract <S extends com.norritec.base.api.algorithms.AlgorithmSpot> S getAlgorithmComponent(
            Class<S> refClass);

    /**
     * Same lookup, narrowed by a business object id.
     */
    @SuppressWarnings("unused")
    public abstract <S extends com.norritec.base.api.algorithms.AlgorithmSpot> S getAlgorithmComponent(
            Class<S> refClass, com.norritec.base.domain.common.businessObject.BusinessObject_Id boId);

    @Override
    @SuppressWarnings("unused")
    public void setDTO(com.norritec.base.api.DataTransferObject<com.norritec.base.domain.common.algorithm.Algorithm> dto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * delete has no working form here and throws until it is overridden.
     */
    public void delete() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
}
