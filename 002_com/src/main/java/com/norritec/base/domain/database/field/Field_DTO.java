/*
 * Carries the stored values of one Field record between callers and the entity: version,
 * lookup-typed data type, extended data type, customization owner and translatable flag, numeric
 * precision and scale, flags, texts, and a reference to a base field. Every field except version
 * and baseFieldId starts at a non-null default (a blank lookup instance, BigInteger.ZERO,
 * Bool.FALSE or an empty string), so getters return a value even if no setter was called. String
 * setters pass values through the inherited modifyVarCharString with the column's maximum length.
 * Field_CHandler reads old values from this class to tell changed properties from unchanged ones.
 */
package com.norritec.base.domain.database.field;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.DataTypeLookup;
import com.norritec.base.api.lookup.ExtendedDataTypeLookup;
import com.norritec.base.api.lookup.TranslatableLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

import java.math.BigInteger;

/**
 * 
 * @BusinessComponent
 */
public class Field_DTO extends AbstractDataTransferObject<Field> implements Versioned {

    /**
     * Returned through the Versioned interface; only setVersion changes it.
     */
    private long version;

    /**
     * Starts as a lookup instance built with an empty code rather than null, so getDataType has a
     * value to return before any setter runs.
     */
    private DataTypeLookup dataType = LookupHelper.getLookupInstance(DataTypeLookup.class, "");

    private ExtendedDataTypeLookup extendedDataType = LookupHelper.getLookupInstance(ExtendedDataTypeLookup.class, "");

    private Bool isSigned = Bool.FALSE;

    /**
     * Zero is the default, and Field_CHandler treats only values above zero as a supplied
     * precision or scale.
     */
    private BigInteger fieldPrecision = BigInteger.ZERO;

    private BigInteger fieldScale = BigInteger.ZERO;

    private String fieldValueCopybook = "";

    private Bool isWorkField = Bool.FALSE;

    private CustomizationOwnerLookup customizationOwner = LookupHelper.getLookupInstance(CustomizationOwnerLookup.class,
            "");

    private String objectPropertyName = "";

    private String f1TranslationContext = "";

    /**
     * Starts blank; Field_CHandler.prepareToAdd replaces a blank value with
     * TranslatableLookup.constants.YES before an add.
     */
    private TranslatableLookup f1Translatable = LookupHelper.getLookupInstance(TranslatableLookup.class, "");

    /**
     * The only object field without a default; it stays null until setBaseFieldId is called, and
     * fetchBaseField handles that.
     */
    private Field_Id baseFieldId;

    private String language_longLabel = "";

    private String language_longDescription = "";

    private String language_overrideLabel = "";

    private String language_longDescriptionOverride = "";

    @Override
    public String entityName() {
        // Matches Field_Id.getEntityName, which also returns "field".
        return "field";
    }

    @Override
    public Field_Id getId() {
        // The cast relies on this DTO's id always being a Field_Id.
        return (Field_Id) getAbstractId();
    }

    @Override
    public long getVersion() {
        return version;
    }

    public void setVersion(long newVersion) {
        version = newVersion;
    }

    public DataTypeLookup getDataType() {
        return dataType;
    }

    public void setDataType(DataTypeLookup value) {
        this.dataType = value;
    }

    public ExtendedDataTypeLookup getExtendedDataType() {
        return extendedDataType;
    }

    public void setExtendedDataType(ExtendedDataTypeLookup value) {
        this.extendedDataType = value;
    }

    public Bool getIsSigned() {
        return isSigned;
    }

    public void setIsSigned(Bool value) {
        this.isSigned = value;
    }

    public BigInteger getFieldPrecision() {
        return fieldPrecision;
    }

    public void setFieldPrecision(BigInteger value) {
        this.fieldPrecision = value;
    }

    public BigInteger getFieldScale() {
        return fieldScale;
    }

    public void setFieldScale(BigInteger value) {
        this.fieldScale = value;
    }

    public String getFieldValueCopybook() {
        return fieldValueCopybook;
    }

    public void setFieldValueCopybook(String value) {
        this.fieldValueCopybook = value;
    }

    public Bool getIsWorkField() {
        return isWorkField;
    }

    public void setIsWorkField(Bool value) {
        this.isWorkField = value;
    }

    public CustomizationOwnerLookup getCustomizationOwner() {
        return customizationOwner;
    }

    public void setCustomizationOwner(CustomizationOwnerLookup value) {
        this.customizationOwner = value;
    }

    public String getObjectPropertyName() {
        return objectPropertyName;
    }

    public void setObjectPropertyName(String value) {
        // The value stored is whatever modifyVarCharString returns for this column name and a
        // 60-character limit, not necessarily the argument itself.
        this.objectPropertyName = modifyVarCharString("objectPropertyName", value, 60);
    }

    public String getF1TranslationContext() {
        return f1TranslationContext;
    }

    public void setF1TranslationContext(String value) {
        // Same helper as above with a 4000-character limit for the translation context.
        this.f1TranslationContext = modifyVarCharString("f1TranslationContext", value, 4000);
    }

    public TranslatableLookup getF1Translatable() {
        return f1Translatable;
    }

    public void setF1Translatable(TranslatableLookup value) {
        this.f1Translatable = value;
    }

    public Field_Id getBaseFieldId() {
        return baseFieldId;
    }

    public void setBaseFieldId(Field_Id theValue) {
        this.baseFieldId = theValue;
    }

    /**
     * Both a null reference and an id whose isNull() is true, such as Field_Id.NULL, give null
     * here, so callers need only one null check.
     */
    public Field fetchBaseField() {
        Field_Id id = getBaseFieldId();
        if (id != null && !id.isNull()) {
            return id.getEntity();
        } else {
            return null;
        }
    }

    public String getLanguageLongLabel() {
        return language_longLabel;
    }

    public void setLanguageLongLabel(String value) {
        // The label setters use a 60-character limit and the description setters use 4000.
        this.language_longLabel = modifyVarCharString("language_longLabel", value, 60);
    }

    public String getLanguageLongDescription() {
        return language_longDescription;
    }

    public void setLanguageLongDescription(String value) {
        this.language_longDescription = modifyVarCharString("language_longDescription", value, 4000);
    }

    public String getLanguageOverrideLabel() {
        return language_overrideLabel;
    }

    public void setLanguageOverrideLabel(String value) {
        this.language_overrideLabel = modifyVarCharString("language_overrideLabel", value, 60);
    }

    public String getLanguageLongDescriptionOverride() {
        return language_longDescriptionOverride;
    }

    public void setLanguageLongDescriptionOverride(String value) {
        this.language_longDescriptionOverride = modifyVarCharString("language_longDescriptionOverride", value, 4000);
    }

    @Override
    public Field newEntity() {
        // Delegates to the inherited abstractNewEntity, typed to return a Field.
        return abstractNewEntity();
    }

}
