package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.HorizontalAlignmentLookup;
import com.norritec.base.api.lookup.VerticalAlignmentLookup;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.math.BigInteger;
import java.util.List;

/**
 * Class for interfaces to entity UserInterfaceSection
 */
public abstract class UserInterfaceSection_Gen extends AbstractBusinessEntity<UserInterfaceSection> {

    /**
     * Returns pointer to this instance, cast to its interface type.
     * We need to be able to do this, so we can treat *Gen functions
     * like non-member functions of the entity.
     * @return pointer to this instance, cast to its interface
     */
    protected UserInterfaceSection thisEntity() {
        // Lets helper code in this class pass the entity where the interface type is expected;
        // valid only when the runtime class implements UserInterfaceSection.
        return (UserInterfaceSection) this;
    }

    /**
     * @return Value of field id 
     */
    public UserInterfaceSection_Id getId() {
        // Every accessor here throws; a concrete persistence subclass must override each one
        // before it can be used.
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    /**
     * @return Value of field tabName 
     */
    public String getTabName() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    /**
     * @return Value of field tabProgramComponentId 
     */
    public String getTabProgramComponentId() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    /**
     * @return Value of field sequence 
     */
    public BigInteger getSequence() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    /**
     * @return Value of field uiRow 
     */
    public BigInteger getUiRow() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    /**
     * @return Value of field uiColumn 
     */
    public BigInteger getUiColumn() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    /**
     * @return Value of field rowSpan 
     */
    public BigInteger getRowSpan() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    /**
     * @return Value of field columnSpan 
     */
    public BigInteger getColumnSpan() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    /**
     * @return Value of field sectionWidth 
     */
    public String getSectionWidth() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    /**
     * @return Value of field height 
     */
    public String getHeight() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    /**
     * @return Value of field horizontalAlignment 
     */
    public HorizontalAlignmentLookup getHorizontalAlignment() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    /**
     * @return Value of field customizationOwner 
     */
    public CustomizationOwnerLookup getCustomizationOwner() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    /**
     * @return Value of field verticalAlignment 
     */
    public VerticalAlignmentLookup getVerticalAlignment() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    /**
     * Sets this object's state from the partial state contained in a DTO.
     * post-condition: This object's state has been updated with the state 
     * contained in the lowestDto DTO
     * @param lowestDto the DTO containing the desired state
     */
    public void setDTO(final UserInterfaceSection_DTO lowestDto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * @return a functional instance of type UserInterfaceSection_DTO corresponding to this instance
     */
    public UserInterfaceSection_DTO getDTO() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * @return Value of field elements 
     */
    public UserInterfaceSectionElements getElements() {
        // Child elements are reached only through this list; element entities report it as their
        // owning list.
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Replaces the Data Transfer Object represented by this FrameworkBusinessEntity object with the
     * example provided by the dto parameter. Has similar semantics to a copy constructor.
     * pre-condition: The holder for this object has been verified as valid - the version number is
     * up to date and the multiply-instantiated check has passed.
     * The "raw" field variables in this holder are filled with the values from the DTO object.
     * This method is called to replace the contents of one object with another and is
     * used when implementing copy constructors, initialization from a data transfer object,
     * reverts and other similar functionality.
     * post-condition: All entity objects referenced by this object should be "synchronized" or
     * live.
     *
     * @param dto the data transfer object corresponding to the desired state
     */
    public void setDTO(
            final com.norritec.base.api.DataTransferObject<UserInterfaceSection> dto) {
        // Copy semantics: callers expect every field to be replaced, including references, which
        // must end up live.
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Provide a list of all collection objects this objects is an item of.  This method is used to
     * close entity lists and is only used by the framework and should not be called explicitly.
     * @return collection objects (EntityItemLists) that which wrap Sets which reference this object
     */
    public List<SimpleEntityList<UserInterfaceSection>> getOwningLists() {
        // Used by the framework to close lists that hold this entity; throws until overridden.
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
}
