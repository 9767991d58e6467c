package com.norritec.base.domain.common.searchobject;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.SqlUsageLookup;
import com.norritec.base.domain.common.elementType.ElementType;
import com.norritec.base.domain.common.elementType.ElementType_Id;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.math.BigInteger;
import java.util.List;

/**
 * The generated abstract base class for the SearchObjectResultField entity type.
 */

public abstract class SearchObjectResultField_Gen extends AbstractBusinessEntity<SearchObjectResultField> {

    /**
     * Casts (this) to a SearchObjectResultField extended class.
     */
    protected SearchObjectResultField thisEntity() {
        return (SearchObjectResultField) this;
    }

    // ---------------- Entity Primitive Methods ------------------------------
    /**
     * Returns the Id of this entity.
     */
    public SearchObjectResultField_Id getId() {
        // Every accessor here throws until generated persistence code overrides it; calling one on
        // this class directly fails at runtime.
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Getter method. Returns the property 'shouldReturn'.
     */
    public Bool getShouldReturn() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Getter method. Returns the property 'sqlUsage'.
     */
    public SqlUsageLookup getSqlUsage() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Getter method. Returns the property 'constantValue'.
     */
    public String getConstantValue() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Getter method. Returns the property 'sortSequence'.
     */
    public BigInteger getSortSequence() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Getter method. Returns the property 'customizationOwner'.
     */
    public CustomizationOwnerLookup getCustomizationOwner() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Gets the related entity's Id object.
     */
    public Table_Id getTableId() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Gets the related Table entity.
     */
    public Table fetchTable() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Gets the related entity's Id object.
     */
    public Field_Id getFieldId() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Gets the related Field entity.
     */
    public Field fetchField() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Gets the related entity's Id object.
     */
    public ElementType_Id getElementTypeId() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Gets the related ElementType entity.
     */
    public ElementType fetchElementType() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * This method sets the entity's DTO.
     */
    public void setDTO(SearchObjectResultField_DTO lowestDto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Returns the DTO associated with this entity.
     */
    public SearchObjectResultField_DTO getDTO() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * This method provides access to the Attributes entity list. It is used to process Attribute
     * entity instances owned by this entity.
     */
    public SearchObjectResultFieldAttributes getAttributes() {
        // The list returned here is the only shown route to add or remove attribute children of
        // this field.
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    // ---------------- Entity Structure ------------------------------
    public void setDTO(DataTransferObject<SearchObjectResultField> dto) {
        // This DTO setter overload also throws until overridden by generated persistence code.
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public List<SimpleEntityList<SearchObjectResultField>> getOwningLists() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

}
