package com.norritec.base.api.characteristic;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.api.lookup.CharacteristicTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.domain.common.characteristicType.CharacteristicValue;
import com.norritec.base.domain.common.characteristicType.CharacteristicValue_Id;
import com.norritec.base.domain.common.foreignKeyReference.ForeignKeyReference;
import com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference;
import com.norritec.base.domain.common.navigationOption.NavigationOption_Id;
import com.norritec.base.domain.database.table.Constraint;
import com.norritec.base.domain.database.table.ConstraintField;
import com.norritec.base.domain.database.table.Table;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.PropertyUtils;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Keeps the characteristic fields of one data element in step with its type and value. Type and
 * predefined value are cached once resolved, so a change of the type or value code is not seen by
 * a later lookup unless setType replaces the type.
 */
class ElementCharacteristicHelper extends CharacteristicHelper {

    private static final Logger logger = LoggerFactory.getLogger(ElementCharacteristicHelper.class);

    private DataElement element;

    private CharacteristicValue predefinedValue;

    private CharacteristicType type;

    /**
     * Constructor for use by DO Characteristics.
     */
    protected ElementCharacteristicHelper(DataElement elem) {
        this.element = elem;
    }

    void setType(CharacteristicType type) {
        this.type = type;
        this.predefinedValue = null;
    }

    /*
     * This method just populates the characteristic fields based on the characteristic value, CHAR_VAL currently on the element.
     */
    void privatePopulateCharacteristicInfo() {
        populateCharTypeInfo();
        // Now populate the value info based on the character type content.
        CharacteristicType theType = this.getCharType();
        // A missing type is logged and the value info is left as it was rather than failing the
        // populate.
        if (null == theType) {
            logger.error("Encountered an unexpected null characteristic Type.");
            return;
        }
        CharacteristicTypeLookup characteristicType = theType.getCharacteristicType();
        if (characteristicType.isPredefinedValue()) {
            populatePredefinedValueDescription();
        } else if (characteristicType.isForeignKeyValue()) {
            populateFKValueInfoAndNavOption();
        }
    }

    /*
     * This method will refresh the characteristic character type info fields, and clear out the value info based on what information is currently populated
     * in the characteristic character type field.
     */
    void privateCharacteristicTypeChanged() {
        // Value fields are cleared before the type info is refreshed, so values that belonged to
        // the old type never stay on the element. Unlike a full populate, only FK info is rebuilt
        // here, since the predefined value has just been cleared.
        clearAllValueFields();
        populateCharTypeInfo();
        // Now populate the value info based on the character type content.
        CharacteristicType theType = getCharType();
        if (null != theType && theType.getCharacteristicType().isForeignKeyValue()) {
            populateFKValueInfoAndNavOption();
        }
    }

    /*
     * This method will populate any changes to the predefined value.
     */
    void privatePredefinedValueChanged() {
        populatePredefinedValueDescription();
    }

    /*
     * This method will populate any changes to the FK value.
     */
    void privateForeignKeyCharacteristicValueChanged() {
        populateFKValueInfoAndNavOption();
    }

    /*
     * Populate character type info. This will refresh all the character type info including flag, description, search navigation key, if the character type is
     * an FK lookup character type.
     */
    private void populateCharTypeInfo() {
        CharacteristicType myCharType = getCharType();
        populateSimpleCharTypeInfo(myCharType);
        // Compound key, table and navigation fields only have meaning for an FK characteristic
        // type. For other types, or when the type is null, they are blanked so stale values from
        // an earlier type are not left behind.
        if (myCharType == null || !myCharType.getCharacteristicType().isForeignKeyValue()) {
            clearComplexCharTypeInfo();
        } else {
            ForeignKeyReference fkRef = myCharType.fetchForeignKeyReference();
            if (null == fkRef) {
                logger.error("The characteristic type " + myCharType.getId() + " is a FK characteristic, yet there is no FK reference found for it (FK Ref = "
                        + myCharType.getForeignKeyReferenceId() + ")");
                clearComplexCharTypeInfo();
            } else {
                populateCharTypeInfoFromFKRef(fkRef);
            }
        }
    }

    private void clearComplexCharTypeInfo() {
        // clear out character type info if no FK ref exists now.
        element.putString("SRCH_NAV_KEY", "");
        element.putString("NAV_OPT_CD", "");
        element.putString("TBL_NAME", "");
        element.putString("INFO_PRG", "");
        element.putBool("COMP_PK_SW", Bool.FALSE);
        element.putString("COMP_PK_STR", "");
    }

    private void populateCharTypeInfoFromFKRef(ForeignKeyReference fkRef) {
        try {
            Table fkTable = fkRef.getTable();
            // Get the PK information.
            Constraint constraint = null == fkTable ? null : fkTable.fetchPrimeKeyConstraint();
            // A primary key with more than one field counts as compound. One field, or no
            // constraint at all, gives FALSE.
            Bool hasCompoundKey = null == constraint ? Bool.FALSE : Bool.valueOf(constraint.getFields().size() > 1);
            // Get the PK info if we have a constraint.
            String pkString = null == constraint ? "" : getPKString(constraint);

            // Get the search navigation key
            MetaDataUserInterfaceReference searchNavigationKey = fkRef.fetchSearchNavigationKey();
            String tableName = fkTable == null ? "" : safelyTrim(fkTable.getId());
            String searchKeyCode = null == searchNavigationKey ? "" : safelyTrim(searchNavigationKey
                    .getId());

            // put the values into the element
            element.putString("SRCH_NAV_KEY", searchKeyCode);
            element.putString("TBL_NAME", tableName);
            element.putString("INFO_PRG", safelyTrim(fkRef.getInfoProgram()));
            element.putBool("COMP_PK_SW", hasCompoundKey);
            element.putString("COMP_PK_STR", pkString);

        } catch (Exception e) {
            logger.error("Error populating characteristic type info into element", e);
            // clear everything out
            clearComplexCharTypeInfo();
        }
    }

    /*
     * "Simple" refers to the fact that the characteristic type description and characteristic type information do not depend on having
     *  an FK Reference - these come right out of the characteristic type, the type code, and the lookup table.
     */
    private void populateSimpleCharTypeInfo(CharacteristicType myCharType) {
        String charTypeDescr = "";
        CharacteristicTypeLookup typeLookup = null;
        if (null != myCharType) {
            // good. Contract puts into our api hands a description.
            typeLookup = myCharType.getCharacteristicType();
            charTypeDescr = myCharType.fetchLanguageDescription();
        }
        // put the values into the element
        element.putLookup("CHAR_TYPE_FLG",typeLookup);
        element.putString("CHAR_TYPE_DESCR", charTypeDescr);
    }

    /**
     * Null becomes an empty string so that element fields are never given null.
     */
    private String safelyTrim(String value) {
        if (null == value) {
            return "";
        } else {
            return value.trim();
        }
    }

    private String safelyTrim(StringId value) {
        if (null == value) {
            return "";
        } else {
            return value.getTrimmedValue();
        }
    }

    /**
     * Builds a bracketed, quoted list of the key field names, e.g. fields A and B give
     * "['A','B']". An empty field list gives "[]".
     */
    private String getPKString(Constraint constraint) {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        Iterator iter = constraint.getFields().iterator();
        while (iter.hasNext()) {
            ConstraintField constField = (ConstraintField) iter.next();
            builder.append("'");
            builder.append(constField.getFieldId().getTrimmedValue());
            builder.append("'");
            if (iter.hasNext()) {
                builder.append(",");
            }
        }
        builder.append("]");
        return builder.toString();
    }

    private void populatePredefinedValueDescription() {
        CharacteristicValue value = getPredefinedValue();
        String description = "";
        if (null != value) {
            description = value.fetchLanguageDescription();
        }

        element.putString("CHAR_VAL_DESCR", description);
    }

    private void populateFKValueInfoAndNavOption() {
        // Callers reach this only for FK types, so getCharType is expected to be non-null here. A
        // type without an FK reference is raised as an error, not ignored.
        ForeignKeyReference fkRef = getCharType().fetchForeignKeyReference();
        if (null == fkRef) {
            throw LoggedException
                    .raised(logger, "No FK Reference available to get FK info for characteristic type " + this.getCharType().getId());
        }

        try {
            List<String> fkVals = getFKValues();
            // resolve the entity id and its info description
            EntityId id = fkRef.getEntityId(fkVals);
            String description = "";
            String pkString = "";
            if (null != id && !id.isNull()) {
                description = fkRef.getInfo(id);
                Map keyValues = id.toMap();
                // The concatenated key string is filled only for multi-part keys. A single-part
                // key leaves CHAR_VAL_FK_STR empty.
                if (keyValues.size() > 1) {
                    // build out the PK string.
                    pkString = getConcatenatedFKValues(keyValues);
                }
            }

            // put them into the element
            element.putString("CHAR_VAL_FK_STR", pkString);
            element.putString("CHAR_VAL_FK_INFO", description);
            // The navigation option is looked up even when id is null or empty, so NAV_OPT_CD
            // depends on the FK reference alone in that case.
            NavigationOption_Id navOptId = fkRef.getNavigationOptionId(id);
            String navCode = safelyTrim(navOptId);
            element.putString("NAV_OPT_CD", navCode);
        } catch (Exception e) {
            // This may occur if the string fields don't have a value in any formerly compound primary key segments - if this happens,
            // it is most likely a user error, and not really a programming error. Leave the PK Info blank, but allow
            // the read itself to complete.
            logger.warn("Error populating FK Value info and nav option for char type " + getCharType().getId() + ". Leaving PK Info blank to allow read to complete.");
            element.putString("CHAR_VAL_FK_STR", "");
            element.putString("CHAR_VAL_FK_INFO", "");
            element.putString("NAV_OPT_CD", "");
        }
    }

    /**
     * With no rows the element's flat CHAR_VAL_FK1..5 fields are used; otherwise the DTO
     * properties of the primary row. Both paths give five entries in the same key-part order.
     */
    private List<String> getFKValues() {
        // first, get the FK lookup values that might apply
        if (element.getNumberOfRows() < 1) {
            // no rows in element fetch. No DTO available. So grab what we need from the element itself.
            return getFKValuesFromElement();
        } else {
            // get it out of the primary row.
            DataTransferObject dto = getElementPrimaryRow();
            return getFKValsFrom(dto);
        }
    }

    private List<String> getFKValsFrom(DataTransferObject dto) {
        List<String> fkVals = new ArrayList<String>();
        try {
            // The property names differ in spelling and case, e.g. ForeignKey1, FK2, Fk4. They
            // must match the DTO exactly, or the lookup throws and the read fails.
            fkVals.add((String) PropertyUtils.getSimpleProperty(dto, "characteristicValueForeignKey1"));
            fkVals.add((String) PropertyUtils.getSimpleProperty(dto, "characteristicValueFK2"));
            fkVals.add((String) PropertyUtils.getSimpleProperty(dto, "characteristicValueFK3"));
            fkVals.add((String) PropertyUtils.getSimpleProperty(dto, "characteristicValueFk4"));
            fkVals.add((String) PropertyUtils.getSimpleProperty(dto, "characteristicValueFK5"));
        } catch (Exception e) {
            throw LoggedException.wrap(logger, "Unable to retreive FK char values", e);
        }
        return fkVals;
    }

    /**
     * Values are joined with commas in the map's iteration order, e.g. entries 10 and 20 give
     * "10,20".
     */
    private String getConcatenatedFKValues(Map keyValues) {
        StringBuilder builder = new StringBuilder();
        Iterator iter = keyValues.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry each = (Map.Entry) iter.next();
            builder.append(each.getValue());
            if (iter.hasNext()) {
                builder.append(",");
            }
        }
        return builder.toString();
    }

    private CharacteristicValue getPredefinedValue() {
        // Once resolved, the value is cached and reused even if CHAR_VAL changes later on this
        // helper; setType clears it.
        if (null != predefinedValue) {
            return predefinedValue;
        }
        // With no characteristic type there is no key to resolve a value against, so no
        // description is produced.
        if (null == getCharType()) {
            return null;
        } else if (element.getNumberOfRows() < 1) {
            predefinedValue = getPredefinedValueFromElement();
            return predefinedValue;
        } else {
            DataTransferObject dto = getElementPrimaryRow();
            predefinedValue = getPredefinedValueFrom(dto);
            return predefinedValue;
        }
    }

    private DataTransferObject getElementPrimaryRow() {
        DataTransferObject dto;
        dto = element.getPrimaryRow();
        return dto;
    }

    private CharacteristicType getCharType() {
        // Resolution order: the injected or cached type first, then the element's own CHAR_TYPE_CD
        // field when it has no rows, else the primary row DTO.
        if (null != type) {
            return type;
        } else if (element.getNumberOfRows() < 1) {
            type = getCharTypeFromElement();
            return type;
        } else {
            type = getCharTypeFrom(element.getPrimaryRow());
            return type;
        }
    }

    /*
     * This method will clear out any and all fields that may contain a value for characteristic. This is really only needed if the user
     * completely resets CHAR_VAL (i.e. CHAR_VAL field value changes, and then the character type field is also changed).
     */
    private void clearAllValueFields() {
        // Clearing targets the same store that reads use: element fields when there are no rows,
        // else the primary row DTO.
        if (element.getNumberOfRows() < 1) {
            clearElementValueFields();
        } else {
            DataTransferObject dto = getElementPrimaryRow();
            clearProperty(dto, "characteristicValue");
            clearProperty(dto, "adhocCharacteristicValue");
            clearProperty(dto, "characteristicValueForeignKey1");
            clearProperty(dto, "characteristicValueFK2");
            clearProperty(dto, "characteristicValueFK3");
            clearProperty(dto, "characteristicValueFk4");
            clearProperty(dto, "characteristicValueFK5");
        }

    }

    private void clearElementValueFields() {
        element.putString("CHAR_VAL", "");
        element.putString("ADHOC_VAL", "");
        element.putString("CHAR_VAL_FK1", "");
        element.putString("CHAR_VAL_FK2", "");
        element.putString("CHAR_VAL_FK3", "");
        element.putString("CHAR_VAL_FK4", "");
        element.putString("CHAR_VAL_FK5", "");
    }

    private CharacteristicType getCharTypeFromElement() {
        CharacteristicType_Id id = new CharacteristicType_Id(element.getString("CHAR_TYPE_CD"));
        return id.getEntity();
    }

    private CharacteristicValue getPredefinedValueFromElement() {
        CharacteristicValue_Id id = new CharacteristicValue_Id(getCharType(), element.getString("CHAR_VAL"));
        return id.getEntity();
    }

    private List<String> getFKValuesFromElement() {
        List<String> fkVals = new ArrayList<String>();
        fkVals.add(element.getString("CHAR_VAL_FK1"));
        fkVals.add(element.getString("CHAR_VAL_FK2"));
        fkVals.add(element.getString("CHAR_VAL_FK3"));
        fkVals.add(element.getString("CHAR_VAL_FK4"));
        fkVals.add(element.getString("CHAR_VAL_FK5"));
        return fkVals;
    }
}
