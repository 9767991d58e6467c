/*
 * Declares the TableField entity's accessors in a base class whose getters, fetch methods and both
 * setDTO variants all throw UnsupportedOperationException, so a concrete subclass must override
 * each one before that call works. The only working logic here is thisEntity, a typed self-cast,
 * and addLanguageEntity, which builds a TableField_Language from a TableField_DTO and a language
 * and appends it to the inherited language-entity list. isPKField is left abstract.
 * TableField_Impl answers it through fetchIdTable and fetchIdField, so those two must also be
 * overridden before it can return.
 */
package com.norritec.base.domain.database.table;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.ExtractTranslationLookup;
import com.norritec.base.api.lookup.StandardTimeTypeLookup;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

import java.math.BigInteger;
import java.util.List;

/**
 * Base implementation class for Table Field
 */
public abstract class TableField_Gen extends
        GenericLocaleDependentBusinessEntity<TableField> {
    /**
     * Returns this instance as a Table Field.
     */
    protected TableField thisEntity() {
        // The cast succeeds only when the concrete subclass is a TableField; otherwise it throws
        // ClassCastException.
        return (TableField) this;
    }

    /**
     * Each throwing stub marks an accessor a subclass has to supply. The validations in
     * TableField_CHandler read the entity through these getters, so a missing override shows up
     * there as UnsupportedOperationException.
     */
    public TableField_Id getId() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public BigInteger getSequence() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public Bool getIsRequired() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public Bool getIsNullable() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public Bool getShouldValidate() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public Bool getIsCustomizationAllowed() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * The audit-switch validations in TableField_CHandler read this together with getIsAuditUpdate
     * and getIsAuditDelete.
     */
    public Bool getShouldAuditInsert() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public Bool getIsAuditUpdate() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public Bool getIsAuditDelete() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public StandardTimeTypeLookup getStandardTimeType() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public CustomizationOwnerLookup getCustomizationOwner() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public java.lang.String getF1TranslationContext() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public ExtractTranslationLookup getF1ExtractTranslation() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * Typed overload that sits beside the inherited setDTO(DataTransferObject) further down; both
     * throw until a subclass overrides them.
     */
    public void setDTO(TableField_DTO lowestDto) {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    @Override
    public TableField_DTO getDTO() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public TableField_Language fetchLanguageEntity() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    @Override
    public Class getLanguageEntityIdClass() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    @Override
    public void addLanguageEntity(Language language, DataTransferObject dto) {
        // Called before the language entity is created, so any exception it raises leaves the
        // language list untouched.
        verifyFreshState();
        TableField_Language languageEntity = new TableField_Language();
        // The dto must be a TableField_DTO, or the cast throws ClassCastException. The entity is
        // filled before it joins the list, so this method never adds an unfilled one.
        languageEntity.setDTO((TableField_DTO) dto, language);

        getLanguageEntities().add(languageEntity);

    }

    /**
     * ValidateFieldInLanguageTable, the bundling warning in TableField_CHandler and
     * TableField_Impl.isPKField all call this; only isPKField checks it for null before use.
     */
    public Table fetchIdTable() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * ValidateFieldVersion returns early when this gives null. isPKField passes the result to the
     * table's prime key constraint.
     */
    public Field fetchIdField() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public java.lang.String fetchLanguageLongLabel() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public java.lang.String fetchLanguageLongDescription() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public java.lang.String fetchLanguageOverrideLabel() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * Indicates whether the field is part of the primary key for the containing table.
     * 
     * @return
     *         boolean
     */
    public abstract boolean isPKField();

    /**
     * Generic setDTO required by the base entity type; like the typed overload, it throws here.
     */
    @Override
    public void setDTO(DataTransferObject<TableField> dto) {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * This is the last of the stubs; a subclass override decides which lists own this entity.
     */
    public List<SimpleEntityList<TableField>> getOwningLists() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }
}
