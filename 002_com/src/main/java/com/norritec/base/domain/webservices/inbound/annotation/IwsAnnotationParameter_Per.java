/*
 * Persistent annotation-parameter entity holding a name, a value and a customization owner, keyed
 * by IwsAnnotationParameter_Id. Getters call verifyFreshState before they read a field, while
 * setters write the field directly. getDTO copies the current state into a new DTO.
 * setAbstractDTOValues does the reverse: it first captures the old DTO for change handling when
 * the entity already exists, then runs the shared base step, and then copies the id, the scalar
 * fields and the version only if the persistence strategy allows it. getOwningLists links the
 * entity to its annotation's parameter list.
 */
package com.norritec.base.domain.webservices.inbound.annotation;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class IwsAnnotationParameter_Per extends IwsAnnotationParameter_Impl implements IwsAnnotationParameter,
        FrameworkBusinessEntity<IwsAnnotationParameter> {

    private java.lang.String parameterName;
    private java.lang.String parameterValue;
    private CustomizationOwnerLookup customizationOwner;

    @SuppressWarnings("unchecked")
    public IwsAnnotationParameter_Per() {
    	// Runs once for each instance, before any getter's verifyFreshState call.
    	storePersistentFreshnessInfo( this );
    }

    /**
     * Get the id for this business object.
     */
    @Override
    public IwsAnnotationParameter_Id getId() {
        // The cast relies on the private id being an IwsAnnotationParameter_Id or null.
        return (IwsAnnotationParameter_Id) getPrivateId();
    }

    /**
     * Set the id for this business object.
     */
    public void setId(IwsAnnotationParameter_Id newId) {
        setPrivateId(newId);
    }

    /**
     * Get the parameterName property.
     */
    @Override
    public java.lang.String getParameterName() {
    	verifyFreshState();
        return parameterName;
    }

    /**
     * Set the parameterName property.
     */
    public void setParameterName(java.lang.String value) {
        // Unlike the getter, this setter makes no freshness check.
        this.parameterName = value;
    }

    /**
     * Get the parameterValue property.
     */
    @Override
    public java.lang.String getParameterValue() {
    	verifyFreshState();
        return parameterValue;
    }

    /**
     * Set the parameterValue property.
     */
    public void setParameterValue(java.lang.String value) {
        this.parameterValue = value;
    }

    /**
     * Get the customizationOwner property.
     */
    @Override
    public CustomizationOwnerLookup getCustomizationOwner() {
    	verifyFreshState();
        return customizationOwner;
    }

    /**
     * Set the customizationOwner property.
     */
    public void setCustomizationOwner(CustomizationOwnerLookup value) {
        this.customizationOwner = value;
    }

    /**
     * Set the data transfer object for this business object.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void setDTO(DataTransferObject<IwsAnnotationParameter> dto) {
        setDTOEtc(dto);
    }

    /**
     * Get the data transfer object for this business object.
     */
    @Override
    public IwsAnnotationParameter_DTO getDTO() {
    	verifyFreshState();
        // The fields are read directly rather than through the getters, so only the single
        // freshness check above is made.
        IwsAnnotationParameter_DTO dto = new IwsAnnotationParameter_DTO();
        dto.setId(getId());
        dto.setParameterName(parameterName);
        dto.setParameterValue(parameterValue);
        dto.setCustomizationOwner(customizationOwner);
        dto.setVersion(getVersion());

        return dto;
    }


    @Override
    public String entityName() {
        return "iwsAnnotationParameter";
    }

    /**
     * Returns the annotation part of the id.
     */
    @Override
    public IwsAnnotation fetchIdAnnotationCode() {
        // The annotation is loaded lazily through the id, which must be set.
        return getId().getAnnotationCode();
    }

    /**
     * Returns the sequence part of the id.
     */
    @Override
    public BigInteger fetchIdSequence() {
        return getId().getSequence();
    }

    /**
     * Returns the lists of the owning annotation that contain this entity.
     */
    @Override
    final public List<SimpleEntityList<IwsAnnotationParameter>> getOwningLists() {
        List<SimpleEntityList<IwsAnnotationParameter>> owners = new ArrayList<SimpleEntityList<IwsAnnotationParameter>>();
        // When the id yields no annotation, an empty list is returned instead of a list holding
        // null.
        IwsAnnotation myIwsAnnotation = getId().getAnnotationCode();
        if (myIwsAnnotation != null) {
            owners.add(myIwsAnnotation.getAnnotationParameters());
        }
        return owners;
    }

    /**
     * Set values to this entity from given DTO.
     */
    @Override
    @SuppressWarnings("unchecked")
    public DataTransferObject<IwsAnnotationParameter> setAbstractDTOValues( DataTransferObject<IwsAnnotationParameter> newDto ) {
        IwsAnnotationParameter_DTO dto = (IwsAnnotationParameter_DTO) newDto;
        Id id = getPrivateId();
        // The entity counts as being added when it has no id or only a null-valued id.
        boolean beingAdded = id == null || id.isNull();
        verifyFreshState();
        IwsAnnotationParameter_DTO oldDTO = null;
        final FrameworkSession frameworkSession = (FrameworkSession) getSession();
        // The old DTO is taken only for an existing entity with change handling enabled, and
        // before any field is overwritten, so it reflects the previous state; in every other case
        // the method returns null.
        if ( ! beingAdded && ! frameworkSession.isChangeHandlingDisabled() ) {
            oldDTO = getDTO();
        }
        final PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
        // The shared step runs before any local field is replaced.
        privateSetAbstractDTOValuesMiddle( beingAdded, IwsAnnotationParameter_Id.NULL, dto, persistenceStrategy);
        final Id proposedId = dto.getId();
        if ( persistenceStrategy.shouldSetInternalValuesFromSetDto() ) {
            // A DTO id that is null or null-valued is stored as null, so such a DTO leaves the
            // entity without an id.
            id = (proposedId == null || proposedId.isNull()) ? null : proposedId;
            setPrivateId(id);

            // Set all scalar properties
            parameterName = dto.getParameterName();
            parameterValue = dto.getParameterValue();
            customizationOwner = dto.getCustomizationOwner();

            // The DTO's version is passed to touchVersion after the scalar fields are copied.
            touchVersion( dto.getVersion() );
        }
        return oldDTO;
    }
}
