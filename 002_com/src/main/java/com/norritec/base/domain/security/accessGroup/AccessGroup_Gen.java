package com.norritec.base.domain.security.accessGroup;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

/**
 *
 * Business object for Access Group.
 *
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public abstract class AccessGroup_Gen
        extends
        GenericLocaleDependentBusinessEntity<AccessGroup> {

    /** Constructor. */
    public AccessGroup_Gen() {
        // Concrete behaviour comes from persistence code that overrides the throwing methods
        // below.
        super();
    }

    /** Fetch this instance. */
    protected AccessGroup thisEntity() {
        // The cast throws ClassCastException for a subclass that is not an AccessGroup.
        return (AccessGroup) this;
    }

    /**
     * Returns the ID of the AccessGroup.
     *
     * @return AccessGroup_Id
     */
    public AccessGroup_Id getId() {
        // This body always throws. A working entity relies on the persistence subclass overriding
        // this method, and the same holds for every method below with this body.
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Set up this entity using the supplied DTO.
     *
     * @param lowestDto
     */
    public void setDTO(AccessGroup_DTO lowestDto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    @Override
    public AccessGroup_DTO getDTO() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Getter method for dataAccessRoles.
     *
     * @return AccessGroupDataAccessRoles
     */
    public AccessGroupDataAccessRoles getDataAccessRoles() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * @return Fetch the Language Entity associated with this entity.
     */
    public AccessGroup_Language fetchLanguageEntity() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * @return The class of the ID used to reference the Language entity.
     */
    public Class getLanguageEntityIdClass() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * create the language entity, for the given dto and language, that will map
     * to this business entity, and add it to the list of language entities
     * associated with this entity.
     *
     * @param language
     * @param dto
     */
    @Override
    public void addLanguageEntity(Language language, DataTransferObject dto) {
        // Freshness is checked before the language child is built, so a stale entity gets no new
        // language row.
        verifyFreshState();

        AccessGroup_Language childLanguageEntity = new AccessGroup_Language();
        // The language is passed in explicitly, so the child's id pairs this DTO's id with that
        // language rather than the active context language.
        childLanguageEntity.setDTO((AccessGroup_DTO) dto, language);
        // The child joins this entity's language entities only after its id and description are
        // set.
        getLanguageEntities().add(childLanguageEntity);
    }

    public String fetchLanguageDescription() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Set the data transfer object (DTO).
     *
     * @param dto
     *            data transfer object.
     */
    @Override
    public void setDTO(
            DataTransferObject<AccessGroup> dto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Delete the entity.
     */
    public void delete() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
}
