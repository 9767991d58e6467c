/*
 * Carries the editable values of a table field: sequence, the required, nullable, validate and
 * customization flags, the three audit switches, three lookups, a translation context and three
 * language-dependent texts. Every field starts at a non-null default, so code such as the change
 * handler can call isTrue, equals or isBlankLookupValue on a fresh DTO without null checks. Text
 * setters pass values through the inherited modifyVarCharString with their column limit. The id
 * and the creation of a new entity come from the abstract base.
 */
package com.norritec.base.domain.database.table;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.ExtractTranslationLookup;
import com.norritec.base.api.lookup.StandardTimeTypeLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

import java.math.BigInteger;

/**
 * The DTO holder class for the {@link TableField}
 * entity type.
 */ 
public class TableField_DTO extends AbstractDataTransferObject<TableField>
        implements Versioned {

    /**
     * Version number reported through Versioned; it stays zero until a caller sets it.
     */
    private long version;
    private BigInteger sequence = BigInteger.ZERO;
    /**
     * Flags default to FALSE rather than null, because
     * ValidateNewlyRequiredTableFieldsMayRequireBundlingBOUpdate calls equals on the old DTO's
     * isRequired, and a null there would throw NullPointerException.
     */
    private Bool isRequired = Bool.FALSE;
    private Bool isNullable = Bool.FALSE;
    private Bool shouldValidate = Bool.FALSE;
    private Bool isCustomizationAllowed = Bool.FALSE;
    /**
     * These are the three audit switches the change handler's rules check. None may be true on a
     * version field or on a key field of a language table, update may not be true on any key
     * field, and any one set to true requires an audit table.
     */
    private Bool shouldAuditInsert = Bool.FALSE;
    private Bool isAuditUpdate = Bool.FALSE;
    private Bool isAuditDelete = Bool.FALSE;
    /**
     * Built through LookupHelper with an empty code, so the field holds a lookup object instead of
     * null.
     */
    private StandardTimeTypeLookup standardTimeType = LookupHelper
            .getLookupInstance(StandardTimeTypeLookup.class, "");
    private CustomizationOwnerLookup customizationOwner = LookupHelper
            .getLookupInstance(CustomizationOwnerLookup.class, "");
    private String f1TranslationContext = "";
    /**
     * When this is blank, TableField_CHandler.prepareToAdd replaces it with NO before an add.
     */
    private ExtractTranslationLookup f1ExtractTranslation = LookupHelper
            .getLookupInstance(ExtractTranslationLookup.class, "");
    // Language-dependent values
    private String language_longLabel = "";
    private String language_longDescription = "";
    private String language_overrideLabel = "";

    /**
     * Provides the entity name.
     */
    @Override
    public String entityName() {
        return "tableField";
    }

    /**
     * Retrieves the Id for this DTO.
     */
    @Override
    public TableField_Id getId() {
        // Casts the inherited id, so a stored id of any other type makes this throw
        // ClassCastException.
        return (TableField_Id) getAbstractId();
    }

    /**
     * Retrieves the current version number.
     */
    @Override
    public long getVersion() {
        return this.version;
    }

    public void setVersion(long newVersion) {
        this.version = newVersion;
    }

    public BigInteger getSequence() {
        return this.sequence;
    }

    public void setSequence(BigInteger value) {
        this.sequence = value;
    }

    public Bool getIsRequired() {
        return this.isRequired;
    }

    public void setIsRequired(Bool value) {
        this.isRequired = value;
    }

    public Bool getIsNullable() {
        return this.isNullable;
    }

    public void setIsNullable(Bool value) {
        this.isNullable = value;
    }

    public Bool getShouldValidate() {
        return this.shouldValidate;
    }

    public void setShouldValidate(Bool value) {
        this.shouldValidate = value;
    }

    public Bool getIsCustomizationAllowed() {
        return this.isCustomizationAllowed;
    }

    public void setIsCustomizationAllowed(Bool value) {
        this.isCustomizationAllowed = value;
    }

    public Bool getShouldAuditInsert() {
        return this.shouldAuditInsert;
    }

    public void setShouldAuditInsert(Bool value) {
        this.shouldAuditInsert = value;
    }

    public Bool getIsAuditUpdate() {
        return this.isAuditUpdate;
    }

    public void setIsAuditUpdate(Bool value) {
        this.isAuditUpdate = value;
    }

    public Bool getIsAuditDelete() {
        return this.isAuditDelete;
    }

    public void setIsAuditDelete(Bool value) {
        this.isAuditDelete = value;
    }

    public StandardTimeTypeLookup getStandardTimeType() {
        return this.standardTimeType;
    }

    public void setStandardTimeType(StandardTimeTypeLookup value) {
        this.standardTimeType = value;
    }

    public CustomizationOwnerLookup getCustomizationOwner() {
        return this.customizationOwner;
    }

    public void setCustomizationOwner(CustomizationOwnerLookup value) {
        this.customizationOwner = value;
    }

    public String getF1TranslationContext() {
        return this.f1TranslationContext;
    }

    public void setF1TranslationContext(String value) {
        // The property name and the limit of 4000 go to the inherited modifyVarCharString, which
        // decides what a longer value becomes.
        this.f1TranslationContext = modifyVarCharString("f1TranslationContext", value, 4000);
    }

    public ExtractTranslationLookup getF1ExtractTranslation() {
        return this.f1ExtractTranslation;
    }

    public void setF1ExtractTranslation(ExtractTranslationLookup value) {
        this.f1ExtractTranslation = value;
    }

    // Long Label. (60 chars max)
    public String getLanguageLongLabel() {
        return this.language_longLabel;
    }

    public void setLanguageLongLabel(String value) {
        // Language-dependent texts travel on this DTO as well; TableField_Gen.addLanguageEntity
        // hands the whole DTO, together with a language, to a new TableField_Language.
        this.language_longLabel = modifyVarCharString("language_longLabel", value, 60);
    }

    // Long Description. (4,000 chars max)
    public String getLanguageLongDescription() {
        return this.language_longDescription;
    }

    public void setLanguageLongDescription(String value) {
        this.language_longDescription = modifyVarCharString("language_longDescription", value, 4000);
    }

    // Override Label. (60 chars max)
    public String getLanguageOverrideLabel() {
        return this.language_overrideLabel;
    }

    public void setLanguageOverrideLabel(String value) {
        this.language_overrideLabel = modifyVarCharString("language_overrideLabel", value, 60);
    }

    /**
     * Creates a new entity that matches this DTO.
     */
    @Override
    public TableField newEntity() {
        // Delegates to the inherited abstractNewEntity; the class's generic parameter types the
        // result as TableField.
        return abstractNewEntity();
    }

}
