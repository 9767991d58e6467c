package com.norritec.base.domain.common.searchobject;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.SqlUsageLookup;
import com.norritec.base.domain.common.elementType.ElementType;
import com.norritec.base.domain.common.elementType.ElementType_Id;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

import java.math.BigInteger;

/**
 * Data Transfer Object class for the SearchObjectResultField entity. Used to insert and update
 * entities.
 */
public class SearchObjectResultField_DTO extends AbstractDataTransferObject<SearchObjectResultField> implements Versioned {
    /**
     * The default constructor for the SearchObjectResultField_DTO class.
     */
    public SearchObjectResultField_DTO() {
        // Intentionally empty
    }

    /**
     * This method returns the real name of this entity.
     */
    public String entityName() {
        return "searchObjectResultField";
    }

    public SearchObjectResultField_Id getId() {
        return (SearchObjectResultField_Id) getAbstractId();
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long newVersion) {
        this.version = newVersion;
    }

    public Bool getShouldReturn() {
        return shouldReturn;
    }

    public void setShouldReturn(Bool value) {
        shouldReturn = value;
    }

    public SqlUsageLookup getSqlUsage() {
        return sqlUsage;
    }

    public void setSqlUsage(SqlUsageLookup value) {
        sqlUsage = value;
    }

    public String getConstantValue() {
        return constantValue;
    }

    public void setConstantValue(String value) {
        // The value passes through modifyVarCharString with limit 32, matching the column width.
        constantValue = modifyVarCharString("constantValue", value, 32);
    }

    public BigInteger getSortSequence() {
        return sortSequence;
    }

    public void setSortSequence(BigInteger value) {
        sortSequence = value;
    }

    public CustomizationOwnerLookup getCustomizationOwner() {
        return customizationOwner;
    }

    public void setCustomizationOwner(CustomizationOwnerLookup value) {
        customizationOwner = value;
    }

    public Table_Id getTableId() {
        return tableId;
    }

    public void setTableId(Table_Id theValue) {
        tableId = theValue;
    }

    public Table fetchTable() {
        Table_Id id = getTableId();
        // Both a missing id and the NULL id yield null, so callers need only one check.
        if (id == null || id.isNull())
            return null;
        return id.getEntity();
    }

    public Field_Id getFieldId() {
        return fieldId;
    }

    public void setFieldId(Field_Id theValue) {
        fieldId = theValue;
    }

    public Field fetchField() {
        Field_Id id = getFieldId();
        if (id == null || id.isNull())
            return null;
        return id.getEntity();
    }

    public ElementType_Id getElementTypeId() {
        return elementTypeId;
    }

    public void setElementTypeId(ElementType_Id theValue) {
        elementTypeId = theValue;
    }

    public ElementType fetchElementType() {
        ElementType_Id id = getElementTypeId();
        if (id == null || id.isNull())
            return null;
        return id.getEntity();
    }

    public SearchObjectResultField newEntity() {
        return super.abstractNewEntity();
    }

    private long version;

    /**
     * Should Return Set if the column should be returned.
     */
    private Bool shouldReturn = Bool.FALSE;

    /**
     * SQL Usage Indicates how the field is used by a search that contains multiple tables.
     */
    private SqlUsageLookup sqlUsage = LookupHelper.getLookupInstance(SqlUsageLookup.class, "");

    /**
     * Constant Value Optional string constant. When specified, this string value is returned
     * instead of the field value.
     */
    private String constantValue = "";

    /**
     * Sort Sequence Specifies the field's order in sort precedence.
     */
    private BigInteger sortSequence = BigInteger.valueOf(0L);

    /**
     * Customization Owner of the field.
     */
    private CustomizationOwnerLookup customizationOwner = LookupHelper.getLookupInstance(CustomizationOwnerLookup.class, "");

    /**
     * Table Specify the table for the column.
     */
    private Table_Id tableId;

    /**
     * Field Specify the column's name.
     */
    private Field_Id fieldId;

    /**
     * Data type.
     */
    private ElementType_Id elementTypeId;

}
