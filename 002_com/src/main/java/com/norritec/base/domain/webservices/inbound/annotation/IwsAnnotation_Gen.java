/*
 * Abstract base for the locale-dependent annotation entity. Every accessor here throws
 * UnsupportedOperationException, so a subclass must override each one it needs. IwsAnnotation_Impl
 * adds nothing, so calling these methods on it throws. The only methods with real bodies are
 * thisEntity and addLanguageEntity. addLanguageEntity checks freshness, builds a language row from
 * the DTO and the language, and appends that row to the language-entity collection.
 */
package com.norritec.base.domain.webservices.inbound.annotation;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.webservices.inbound.annotationType.IwsAnnotationType;
import com.norritec.base.domain.webservices.inbound.annotationType.IwsAnnotationType_Id;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

@SuppressWarnings("unused")
public abstract class IwsAnnotation_Gen extends GenericLocaleDependentBusinessEntity<IwsAnnotation> {

    @SuppressWarnings("unchecked")
    protected IwsAnnotation thisEntity() {
        // The cast succeeds only when the runtime subclass implements IwsAnnotation; otherwise it
        // throws ClassCastException.
        return (IwsAnnotation) this;
    }

     /**
     * Get the id for this business object.
     */
    public IwsAnnotation_Id getId() {
        // Subclasses must supply the id; IwsAnnotation_Language and IwsAnnotationParameter_Id
        // reach the annotation through it.
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public CustomizationOwnerLookup getCustomizationOwner() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getBusinessObjectDataArea() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public IwsAnnotationType_Id getAnnotationTypeId() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Return the entity for key {@link IwsAnnotationType_Id getAnnotationTypeId()}.
     * If getAnnotationTypeId() returns null, then null is returned.
     */
    public IwsAnnotationType fetchAnnotationType() {
     throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public BusinessObject_Id getBusinessObjectId() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Return the entity for key {@link BusinessObject_Id getBusinessObjectId()}.
     * If getBusinessObjectId() returns null, then null is returned.
     */
    public BusinessObject fetchBusinessObject() {
     throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Set the data transfer object for this business object.
     */
    public void setDTO(IwsAnnotation_DTO lowestDto) {
        // This overload takes the concrete DTO type; the generic overload further down throws in
        // the same way.
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Get the data transfer object for this business object.
     */
    @Override
    public IwsAnnotation_DTO getDTO() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    // OneToMany annotationParameters
    public IwsAnnotationAnnotationParameters getAnnotationParameters() {
        // IwsAnnotationParameter_Per.getOwningLists calls this method to reach the list that holds
        // a parameter.
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public IwsAnnotation_Language fetchLanguageEntity() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    @Override
    public Class getLanguageEntityIdClass() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    @Override
    public void addLanguageEntity(Language language, DataTransferObject dto) {
        // Freshness is checked before anything is added.
        verifyFreshState();
        // The package-private constructor of IwsAnnotation_Language is reachable here because both
        // classes share a package.
        IwsAnnotation_Language languageEntity = new IwsAnnotation_Language();
        // The DTO must be an IwsAnnotation_DTO or the cast fails; setDTO keys the new row by the
        // DTO's id and the given language, then copies the descriptions and owner.
        languageEntity.setDTO((IwsAnnotation_DTO) dto, language);
        // No duplicate check is made here, so a second call for the same language adds a second
        // row to the collection.
        getLanguageEntities().add(languageEntity);
    }

    public String fetchLanguageDescription() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String fetchLanguageLongDescription() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setDTO(DataTransferObject<IwsAnnotation> dto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Like the accessors, delete has no working body at this level.
     */
    public void delete() {
         throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
}
