/*
 * Persistent form of a user interface section element attribute. The attribute value and
 * customization owner are held as fields, while the element, attribute name and sequence are read
 * through the composite id. Getters call verifyFreshState before returning a field, and getDTO
 * copies the current state and version into a new DTO. setAbstractDTOValues handles both add and
 * change: it snapshots the old state when needed, then copies the new DTO's id, values and version
 * only when the persistence strategy allows. getOwningLists ties each attribute to its element's
 * attribute list.
 */
package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Generated implementation class for UserInterfaceSectionElementAttribute
 */
public class UserInterfaceSectionElementAttribute_Per extends UserInterfaceSectionElementAttribute_Impl implements
        UserInterfaceSectionElementAttribute, FrameworkBusinessEntity<UserInterfaceSectionElementAttribute> {

    /**
     * The Attribute Value field value, as String
     */
    private String attributeValue;

    /**
     * The Customization Owner field value, as a CustomizationOwnerLookup
     */
    private CustomizationOwnerLookup customizationOwner;

    /** Constructor */
    public UserInterfaceSectionElementAttribute_Per() {
        // Stores this instance's freshness info once, at construction; the getters, getDTO and
        // setAbstractDTOValues then call verifyFreshState.
        storePersistentFreshnessInfo(this);
    }

    public UserInterfaceSectionElementAttribute_Id getId() {
        return ((UserInterfaceSectionElementAttribute_Id) getPrivateId());
    }

    public void setId(final UserInterfaceSectionElementAttribute_Id newId) {
        this.setPrivateId(newId);
    }

    public String getAttributeValue() {
        verifyFreshState();
        return attributeValue;
    }

    public void setAttributeValue(final String value) {
        // Setters assign the field directly without verifyFreshState; only reads check freshness.
        attributeValue = value;
    }

    public CustomizationOwnerLookup getCustomizationOwner() {
        verifyFreshState();
        return customizationOwner;
    }

    public void setCustomizationOwner(final CustomizationOwnerLookup value) {
        customizationOwner = value;
    }

    public void setDTO(final com.norritec.base.api.DataTransferObject<UserInterfaceSectionElementAttribute> dto) {
        setDTOEtc(dto);
    }

    public UserInterfaceSectionElementAttribute_DTO getDTO() {
        verifyFreshState();

        // The new DTO is filled from the fields directly rather than through the getters, so
        // freshness is checked only once above, and the version is copied along with the values.
        final UserInterfaceSectionElementAttribute_DTO dto = new UserInterfaceSectionElementAttribute_DTO();
        dto.setId(getId());
        dto.setAttributeValue(attributeValue);
        dto.setCustomizationOwner(customizationOwner);
        dto.setVersion(getVersion());
        return dto;
    }

    /**
     * @return the name of the entity that owns this business object, as a String
     */
    public String entityName() {
        return "userInterfaceSectionElementAttribute";
    }

    public UserInterfaceSectionElement fetchIdUserInterfaceSectionElement() {
        return getId().getUserInterfaceSectionElement();
    }

    public String fetchIdAttributeName() {
        return getId().getAttributeName();
    }

    public BigInteger fetchIdAttributeSequence() {
        return getId().getAttributeSequence();
    }

    /** {@inheritDoc} */
    @Override
    public final List<SimpleEntityList<UserInterfaceSectionElementAttribute>> getOwningLists() {
        List<SimpleEntityList<UserInterfaceSectionElementAttribute>> owners =
            new ArrayList<SimpleEntityList<UserInterfaceSectionElementAttribute>>();
        // The owning element's attribute list is the only owner.
        UserInterfaceSectionElement myUserInterfaceSectionElement = getId().getUserInterfaceSectionElement();
        // The element is resolved through the id, which loads it on first use; when no element is
        // found, the returned list is empty rather than holding a null.
        if (myUserInterfaceSectionElement != null) {
            owners.add(myUserInterfaceSectionElement.getAttributes());
        }
        return owners;
    }

    /**
     * @param newDto A DTO from which to set the state of this entity.
     * @return a DTO containing the old state, or null when adding or when change handling is disabled.
     */
    @Override
    public com.norritec.base.api.DataTransferObject<UserInterfaceSectionElementAttribute> setAbstractDTOValues(
            final com.norritec.base.api.DataTransferObject<UserInterfaceSectionElementAttribute> newDto) {

        final UserInterfaceSectionElementAttribute_DTO dto = (UserInterfaceSectionElementAttribute_DTO) newDto;
        Id id = getPrivateId();
        // A null id and the NULL id both mean the entity is being added, for example a freshly
        // constructed entity whose id was never set.
        final boolean beingAdded = (id == null) || id.isNull();

        verifyFreshState();

        UserInterfaceSectionElementAttribute_DTO oldDTO = null;
        final FrameworkSession frameworkSession = (FrameworkSession) getSession();
        // The old state is captured here, before any field is overwritten below; on add, or when
        // the session disables change handling, no snapshot is taken and null is returned.
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
            oldDTO = getDTO();
        }

        final PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
        // Runs with the add flag and the NULL id before any internal field is copied from the DTO.
        privateSetAbstractDTOValuesMiddle(beingAdded, UserInterfaceSectionElementAttribute_Id.NULL,
                dto, persistenceStrategy);

        final Id proposedId = dto.getId();

        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            // A proposed NULL id is stored as null, so a DTO without a real key leaves this entity
            // with no id.
            id = ((proposedId != null) && !proposedId.isNull()) ? proposedId : null;
            setPrivateId(id);
            attributeValue = dto.getAttributeValue();
            customizationOwner = dto.getCustomizationOwner();
            touchVersion(dto.getVersion());
        }

        return oldDTO;
    }
}
