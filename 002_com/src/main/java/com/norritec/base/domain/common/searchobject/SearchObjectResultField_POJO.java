/*
 * Holds one SearchObjectResultField row as plain mutable properties, with getters and setters and
 * no logic beyond toString. Lookup columns are kept as HibernatePOJOLookup, and related Table,
 * Field and ElementType rows as their POJO Id objects, not the domain lookup and Id types the DTO
 * uses. The composite key is a SearchObjectResultField_POJO_Id, and owned attribute rows sit in an
 * untyped Set. Every field except attributes starts null, or 0 for version, unlike the DTO's
 * defaults.
 */
package com.norritec.base.domain.common.searchobject;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.domain.common.elementType.ElementType_POJO_Id;
import com.norritec.base.domain.database.field.Field_POJO_Id;
import com.norritec.base.domain.database.table.Table_POJO_Id;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.math.BigInteger;
import java.util.HashSet;
import java.util.Set;

public class SearchObjectResultField_POJO {
    private SearchObjectResultField_POJO_Id id;

    private Bool shouldReturn;

    private HibernatePOJOLookup sqlUsage;

    private String constantValue;

    private BigInteger sortSequence;

    private HibernatePOJOLookup customizationOwner;

    private Table_POJO_Id tableId;

    private Field_POJO_Id fieldId;

    private ElementType_POJO_Id elementTypeId;

    /**
     * Starts as an empty HashSet, so getAttributes returns null only if setAttributes was given
     * null.
     */
    private Set attributes = new HashSet();

    /**
     * Public as well as reached through getVersion and setVersion; both touch the same value.
     */
    public long version;

    public SearchObjectResultField_POJO() {
    }

    public SearchObjectResultField_POJO_Id getId() {
        return id;
    }

    public void setId(final SearchObjectResultField_POJO_Id newId) {
        this.id = newId;
    }

    public Bool getShouldReturn() {
        return shouldReturn;
    }

    public void setShouldReturn(final Bool value) {
        shouldReturn = value;
    }

    public HibernatePOJOLookup getSqlUsage() {
        return sqlUsage;
    }

    public void setSqlUsage(final HibernatePOJOLookup value) {
        sqlUsage = value;
    }

    public String getConstantValue() {
        return constantValue;
    }

    /**
     * Stores the value unchanged; unlike the DTO setter, it does not pass through
     * modifyVarCharString with its length of 32.
     */
    public void setConstantValue(final String value) {
        constantValue = value;
    }

    public BigInteger getSortSequence() {
        return sortSequence;
    }

    public void setSortSequence(final BigInteger value) {
        sortSequence = value;
    }

    public HibernatePOJOLookup getCustomizationOwner() {
        return customizationOwner;
    }

    public void setCustomizationOwner(final HibernatePOJOLookup value) {
        customizationOwner = value;
    }

    public Table_POJO_Id getTableId() {
        return tableId;
    }

    public void setTableId(final Table_POJO_Id newId) {
        this.tableId = newId;
    }

    public Field_POJO_Id getFieldId() {
        return fieldId;
    }

    public void setFieldId(final Field_POJO_Id newId) {
        this.fieldId = newId;
    }

    public ElementType_POJO_Id getElementTypeId() {
        return elementTypeId;
    }

    public void setElementTypeId(final ElementType_POJO_Id newId) {
        this.elementTypeId = newId;
    }

    /**
     * Returns the held set itself, not a copy, so changes made through it change this object's
     * attributes.
     */
    public Set getAttributes() {
        return attributes;
    }

    /**
     * Replaces the set reference; the previous set is no longer held here.
     */
    public void setAttributes(final Set newSet) {
        this.attributes = newSet;
    }

    public long getVersion() {
        return this.version;
    }

    public void setVersion(final long newVersion) {
        this.version = newVersion;
    }

    @Override
    public String toString() {

        StringBuffer sb = new StringBuffer();

        sb.append("Entity: ");
        // Reads id directly, so id must be set before toString is called; the result is "Entity: "
        // followed by the id's own text.
        sb.append(id.toString());

        return sb.toString();
    }

}
