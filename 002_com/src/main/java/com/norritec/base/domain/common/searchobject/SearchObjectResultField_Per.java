/*
 * Holds the stored state of one search-object result field. Getters call verifyFreshState before
 * returning, while setters assign without that check. Table, field and element type are each kept
 * as an id plus an entity cache: each setter stores an id whose isNull() is true as null and
 * clears the cache, and each fetch method loads the entity on first use. getDTO copies the state
 * out into a SearchObjectResultField_DTO. setAbstractDTOValues copies a DTO back in, and for an
 * existing entity with change handling on it returns a snapshot of the prior values. The composite
 * id ties the field to its SearchObject, whose result-field list is the one owning list reported.
 */
package com.norritec.base.domain.common.searchobject;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.SqlUsageLookup;
import com.norritec.base.domain.common.elementType.ElementType;
import com.norritec.base.domain.common.elementType.ElementType_Id;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SearchObjectResultField_Per extends SearchObjectResultField_Impl implements SearchObjectResultField, FrameworkBusinessEntity<SearchObjectResultField> {
    private Bool shouldReturn;
    private SqlUsageLookup sqlUsage;
    private String constantValue;
    private BigInteger sortSequence;
    private CustomizationOwnerLookup customizationOwner;
    private Table_Id tableId;
    /**
     * _opt_table caches the entity for tableId, and null means not yet loaded or no table;
     * setTableId resets it so a new id is never paired with an entity loaded for the old one.
     */
    private Table _opt_table;
    private Field_Id fieldId;
    private Field _opt_field;
    private ElementType_Id elementTypeId;
    private ElementType _opt_elementType;
    /**
     * attributes is the raw backing set. attributesList wraps it, is created lazily in
     * getAttributes and is repointed by setRawAttributes when the set is replaced.
     */
    private Set<SearchObjectResultFieldAttribute> attributes;
    private SearchObjectResultFieldAttributes attributesList;

    /**
     * Starts with an empty attribute set so the wrapper built in getAttributes never wraps null,
     * then registers freshness info for this entity.
     */
    public SearchObjectResultField_Per() {
        this.attributes = new HashSet<>();
        this.storePersistentFreshnessInfo(this);
    }

    public SearchObjectResultField_Id getId() {
        return (SearchObjectResultField_Id)this.getPrivateId();
    }

    public void setId(SearchObjectResultField_Id newId) {
        this.setPrivateId(newId);
    }

    public Bool getShouldReturn() {
        this.verifyFreshState();
        return this.shouldReturn;
    }

    public void setShouldReturn(Bool value) {
        this.shouldReturn = value;
    }

    public SqlUsageLookup getSqlUsage() {
        this.verifyFreshState();
        return this.sqlUsage;
    }

    public void setSqlUsage(SqlUsageLookup value) {
        this.sqlUsage = value;
    }

    public String getConstantValue() {
        this.verifyFreshState();
        return this.constantValue;
    }

    public void setConstantValue(String value) {
        this.constantValue = value;
    }

    public BigInteger getSortSequence() {
        this.verifyFreshState();
        return this.sortSequence;
    }

    public void setSortSequence(BigInteger value) {
        this.sortSequence = value;
    }

    public CustomizationOwnerLookup getCustomizationOwner() {
        this.verifyFreshState();
        return this.customizationOwner;
    }

    public void setCustomizationOwner(CustomizationOwnerLookup value) {
        this.customizationOwner = value;
    }

    public Table_Id getTableId() {
        this.verifyFreshState();
        return this.tableId;
    }

    public void setTableId(Table_Id newId) {
        // An id object reporting isNull() is stored as plain null, so later null checks such as
        // the one in fetchTable treat both forms alike.
        if (newId != null && newId.isNull()) {
            this.tableId = null;
        } else {
            this.tableId = newId;
        }

        this._opt_table = null;
    }

    public Table fetchTable() {
        this.verifyFreshState();
        // The lookup runs only on the first call after the id was set; with tableId null this
        // returns null without any lookup.
        if (this._opt_table == null && this.tableId != null) {
            this._opt_table = this.tableId.getEntity();
        }

        return this._opt_table;
    }

    public Field_Id getFieldId() {
        this.verifyFreshState();
        return this.fieldId;
    }

    public void setFieldId(Field_Id newId) {
        if (newId != null && newId.isNull()) {
            this.fieldId = null;
        } else {
            this.fieldId = newId;
        }

        this._opt_field = null;
    }

    public Field fetchField() {
        this.verifyFreshState();
        if (this._opt_field == null && this.fieldId != null) {
            this._opt_field = this.fieldId.getEntity();
        }

        return this._opt_field;
    }

    public ElementType_Id getElementTypeId() {
        this.verifyFreshState();
        return this.elementTypeId;
    }

    public void setElementTypeId(ElementType_Id newId) {
        if (newId != null && newId.isNull()) {
            this.elementTypeId = null;
        } else {
            this.elementTypeId = newId;
        }

        this._opt_elementType = null;
    }

    public ElementType fetchElementType() {
        this.verifyFreshState();
        if (this._opt_elementType == null && this.elementTypeId != null) {
            this._opt_elementType = this.elementTypeId.getEntity();
        }

        return this._opt_elementType;
    }

    public void setDTO(DataTransferObject<SearchObjectResultField> dto) {
        this.setDTOEtc(dto);
    }

    /**
     * Builds a new DTO on each call, so a caller can change it without touching this entity. Id,
     * version and the three reference ids are read through getters, and the plain values are read
     * from the fields.
     */
    public SearchObjectResultField_DTO getDTO() {
        this.verifyFreshState();
        SearchObjectResultField_DTO dto = new SearchObjectResultField_DTO();
        dto.setId(this.getId());
        dto.setShouldReturn(this.shouldReturn);
        dto.setSqlUsage(this.sqlUsage);
        dto.setConstantValue(this.constantValue);
        dto.setSortSequence(this.sortSequence);
        dto.setCustomizationOwner(this.customizationOwner);
        dto.setVersion(this.getVersion());
        dto.setTableId(this.getTableId());
        dto.setFieldId(this.getFieldId());
        dto.setElementTypeId(this.getElementTypeId());
        return dto;
    }

    public String entityName() {
        return "searchObjectResultField";
    }

    public SearchObjectResultFieldAttributes getAttributes() {
        this.verifyFreshState();
        // The wrapper is built once, bound to this entity and the raw set current at that moment,
        // and is reused afterwards.
        if (this.attributesList == null) {
            this.attributesList = new SearchObjectResultFieldAttributes_Gen(this, this.attributes);
        }

        return this.attributesList;
    }

    public Set<SearchObjectResultFieldAttribute> getRawAttributes() {
        return this.attributes;
    }

    public void setRawAttributes(Set<SearchObjectResultFieldAttribute> newSet) {
        this.attributes = newSet;
        // An existing wrapper is pointed at the new set. Otherwise the next getAttributes call
        // builds the wrapper from the new set.
        if (this.attributesList != null) {
            ((EntityList)this.attributesList).updateRawList(this.attributes);
        }

    }

    /**
     * fetchIdSearchObject and fetchIdFieldAlias read the two parts of the composite id, not stored
     * fields.
     */
    public SearchObject fetchIdSearchObject() {
        return this.getId().getSearchObject();
    }

    public Field fetchIdFieldAlias() {
        return this.getId().getFieldAlias();
    }

    /**
     * Returns a new list holding the owning SearchObject's result-field list, or an empty list
     * when the id yields no SearchObject.
     */
    public final List<SimpleEntityList<SearchObjectResultField>> getOwningLists() {
        List<SimpleEntityList<SearchObjectResultField>> owners = new ArrayList<>();
        SearchObject mySearchObject = this.getId().getSearchObject();
        if (mySearchObject != null) {
            owners.add(mySearchObject.getResultfields());
        }

        return owners;
    }

    public DataTransferObject<SearchObjectResultField> setAbstractDTOValues(DataTransferObject<SearchObjectResultField> newDto) {
        SearchObjectResultField_DTO dto = (SearchObjectResultField_DTO)newDto;
        Id id = this.getPrivateId();
        // The entity counts as new when it has no id, or an id whose isNull() is true.
        boolean beingAdded = id == null || id.isNull();
        this.verifyFreshState();
        SearchObjectResultField_DTO oldDTO = null;
        FrameworkSession frameworkSession = (FrameworkSession)this.getSession();
        // Old values are captured only for an existing entity with change handling enabled; in
        // every other case the method returns null.
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
            oldDTO = this.getDTO();
        }

        PersistenceStrategy persistenceStrategy = this.getPersistenceStrategy();
        // The shared middle step gets the new-entity flag, this type's NULL id and the strategy
        // before any field is overwritten.
        this.privateSetAbstractDTOValuesMiddle(beingAdded, SearchObjectResultField_Id.NULL, dto, persistenceStrategy);
        Id proposedId = dto.getId();
        // Values are copied only when the strategy asks for it. A DTO id whose isNull() is true is
        // stored as null, and the reference ids go through their setters so their entity caches
        // are cleared.
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            id = proposedId == null || proposedId.isNull() ? null : proposedId;
            this.setPrivateId(id);
            this.shouldReturn = dto.getShouldReturn();
            this.sqlUsage = dto.getSqlUsage();
            this.constantValue = dto.getConstantValue();
            this.sortSequence = dto.getSortSequence();
            this.customizationOwner = dto.getCustomizationOwner();
            this.setTableId(dto.getTableId());
            this.setFieldId(dto.getFieldId());
            this.setElementTypeId(dto.getElementTypeId());
            this.touchVersion(dto.getVersion());
        }

        return oldDTO;
    }
}
