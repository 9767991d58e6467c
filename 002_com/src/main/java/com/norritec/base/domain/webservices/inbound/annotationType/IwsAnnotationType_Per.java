/*
 * Persistent implementation of the annotation type entity, holding its non-translatable columns,
 * an optional business object reference and a set of annotation type parameters. Getters call
 * verifyFreshState before returning a field, while setters assign directly. getDTO copies fields,
 * version and translated descriptions into a DTO, and setAbstractDTOValues goes the other way,
 * snapshotting the old DTO for existing entities before copying. Translatable descriptions come
 * from a separate language entity fetched through the superclass. The business object and the
 * parameter list wrapper are created on first use and cached.
 */
package com.norritec.base.domain.webservices.inbound.annotationType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.HashSet;
import java.util.Set;

public class IwsAnnotationType_Per extends IwsAnnotationType_Impl implements IwsAnnotationType, FrameworkBusinessEntity<IwsAnnotationType> {

    private String javaPackage;
    private String annotationValue;
    private String parentAnnotationType;
    private CustomizationOwnerLookup customizationOwner;

    private BusinessObject_Id businessObjectId;
    /**
     * Cache for the entity behind businessObjectId: it stays null until fetchBusinessObject loads
     * it, and it is reset whenever the id changes.
     */
    private BusinessObject _opt_businessObject;
    /**
     * Raw parameter set, which starts empty; once created, annotationTypeParametersList wraps this
     * same set.
     */
    private Set<IwsAnnotationTypeParameter> annotationTypeParameters = new HashSet<IwsAnnotationTypeParameter>();

    /**
     * Created on the first getAnnotationTypeParameters call and kept in step with the raw set by
     * setRawAnnotationTypeParameters.
     */
    private IwsAnnotationTypeAnnotationTypeParameters annotationTypeParametersList;

    public IwsAnnotationType_Per() {
        storePersistentFreshnessInfo(this);
    }

    @Override
    public IwsAnnotationType_Id getId() {
        return (IwsAnnotationType_Id) getPrivateId();
    }

    public void setId(IwsAnnotationType_Id newId) {
        setPrivateId(newId);
    }

    @Override
    public String getJavaPackage() {
        verifyFreshState();
        return javaPackage;
    }

    public void setJavaPackage(String value) {
        this.javaPackage = value;
    }

    @Override
    public String getAnnotationValue() {
        verifyFreshState();
        return annotationValue;
    }

    public void setAnnotationValue(String value) {
        this.annotationValue = value;
    }

    @Override
    public String getParentAnnotationType() {
        verifyFreshState();
        return parentAnnotationType;
    }

    public void setParentAnnotationType(String value) {
        this.parentAnnotationType = value;
    }

    @Override
    public CustomizationOwnerLookup getCustomizationOwner() {
        verifyFreshState();
        return customizationOwner;
    }

    public void setCustomizationOwner(CustomizationOwnerLookup value) {
        this.customizationOwner = value;
    }

    @Override
    public BusinessObject_Id getBusinessObjectId() {
        verifyFreshState();
        return businessObjectId;
    }

    public void setBusinessObjectId(BusinessObject_Id newId) {
        // An id whose isNull() is true is stored as plain null, so the null check in
        // fetchBusinessObject covers both forms. The cached entity is always dropped, so the next
        // fetch reloads for the new id.
        if (newId != null && newId.isNull()) {
            businessObjectId = null;
        } else {
            businessObjectId = newId;
        }
        _opt_businessObject = null;
    }

    @Override
    public BusinessObject fetchBusinessObject() {
        verifyFreshState();
        // Loads on the first call and returns the cache afterwards. With no id the result is null,
        // and if getEntity returned null the next call tries again.
        if (this._opt_businessObject == null && businessObjectId != null) {
            this._opt_businessObject = businessObjectId.getEntity();
        }
        return this._opt_businessObject;
    }

    @Override
    public void setDTO(DataTransferObject<IwsAnnotationType> dto) {
        setDTOEtc(dto);
    }

    @Override
    public IwsAnnotationType_DTO getDTO() {
        verifyFreshState();
        IwsAnnotationType_DTO dto = new IwsAnnotationType_DTO();
        dto.setId(getId());
        // non-translatable columns
        dto.setJavaPackage(javaPackage);
        dto.setAnnotationValue(annotationValue);

        dto.setParentAnnotationType(parentAnnotationType);

        dto.setCustomizationOwner(customizationOwner);

        // system-maintained columns
        dto.setVersion(getVersion());

        // foreignKeyColumns
        dto.setBusinessObjectId(getBusinessObjectId());

        // translatable columns
        dto.setLanguageDescription(fetchLanguageDescription());
        dto.setLanguageLongDescription(fetchLanguageLongDescription());

        return dto;
    }

    @Override
    public String entityName() {
        return "iwsAnnotationType";
    }

    @Override
    public IwsAnnotationTypeAnnotationTypeParameters getAnnotationTypeParameters() {

        verifyFreshState();
        //Initialize the holder class, if necessary.  This is an example of lazy-load.
        if (annotationTypeParametersList == null) {
            annotationTypeParametersList = new IwsAnnotationTypeAnnotationTypeParameters_Gen(this, annotationTypeParameters);
        }
        return annotationTypeParametersList;

    }

    public Set<IwsAnnotationTypeParameter> getRawAnnotationTypeParameters() {
        return annotationTypeParameters;
    }

    public void setRawAnnotationTypeParameters(Set<IwsAnnotationTypeParameter> newSet) {
        this.annotationTypeParameters = newSet;

        // Only a wrapper that already exists needs the new set. One not yet created picks up
        // annotationTypeParameters when first built.
        if (this.annotationTypeParametersList != null) {
            ((EntityList) this.annotationTypeParametersList).updateRawList(this.annotationTypeParameters);
        }
    }

    @Override
    public Class getLanguageEntityIdClass() {
        return IwsAnnotationType_LanguageId.class;
    }

    @Override
    public IwsAnnotationType_Language fetchLanguageEntity() {
        verifyFreshState();
        return (IwsAnnotationType_Language) super.fetchAbstractLanguageEntity();
    }

    @Override
    public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {
        IwsAnnotationType_DTO thisNewDTO = (IwsAnnotationType_DTO) newDTO;

        // The new DTO gets this entity's id before the language entity and the superclass step
        // read it.
        thisNewDTO.setId(getId());

        fetchLanguageEntity().setDTO(thisNewDTO);
        super.completeSetAbstractDTO(newDTO, oldDTO);
    }

    @Override
    public String fetchLanguageDescription() {
        verifyFreshState();
        IwsAnnotationType_Language languageEntity = fetchLanguageEntity();
        // A missing language entity yields null rather than an exception.
        return languageEntity == null ? null : languageEntity.getDescription();
    }

    @Override
    public String fetchLanguageLongDescription() {
        verifyFreshState();
        IwsAnnotationType_Language languageEntity = fetchLanguageEntity();
        return languageEntity == null ? null : languageEntity.getLongDescription();
    }

    @Override
    public void delete() {
        executeDelete();
    }

    @Override
    public DataTransferObject<IwsAnnotationType> setAbstractDTOValues(DataTransferObject<IwsAnnotationType> newDto) {
        IwsAnnotationType_DTO dto = (IwsAnnotationType_DTO) newDto;
        Id id = getPrivateId();

        // A missing id and a null-valued id both mean the entity is being added.
        boolean beingAdded = id == null || id.isNull();
        verifyFreshState();
        IwsAnnotationType_DTO oldDTO = null;

        FrameworkSession frameworkSession = (FrameworkSession) getSession();
        // The old state must be captured before any field below is overwritten, and only for
        // existing entities with change handling on. Otherwise oldDTO stays null.
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
            oldDTO = getDTO();
        }

        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
        // Runs before the strategy check, so it is applied whether or not the fields are copied
        // below.
        privateSetAbstractDTOValuesMiddle(beingAdded, IwsAnnotationType_Id.NULL, dto, persistenceStrategy);

        Id proposedId = dto.getId();

        // Fields are copied from the DTO only when the persistence strategy asks for it.
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            // A null-valued proposed id is stored as null, so a later call again treats the entity
            // as being added.
            id = proposedId == null || proposedId.isNull() ? null : proposedId;
            setPrivateId(id);

            // non-translatable columns
            javaPackage = dto.getJavaPackage();
            annotationValue = dto.getAnnotationValue();

            parentAnnotationType = dto.getParentAnnotationType();

            customizationOwner = dto.getCustomizationOwner();

            // foreignKeyColumns
            setBusinessObjectId(dto.getBusinessObjectId());

            touchVersion(dto.getVersion());
        }

        // This is null when adding or when change handling is disabled.
        return oldDTO;
    }
}
