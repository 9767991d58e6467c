/*
 * Holds one report parameter's value, bound to a defining report parameter whose characteristic
 * type decides how the value is stored. A value arrives either as one string through
 * setFromDefinitionAndString or as DTO fields through setCharacteristicTypeAndValueFromDTO, and
 * both record the defining parameter first because every type check reads through it. Ad hoc and
 * file location values are trimmed and kept as text. Predefined values are resolved to a
 * characteristic value entity. Foreign key values are turned into an entity id by the type's
 * foreign key reference. getStringValue reverses this, rebuilding a pipe-joined key from the
 * referenced table's primary key fields.
 */
package com.norritec.base.domain.report.reportDefinition;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.CharacteristicTypeLookup;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.characteristicType.CharacteristicValue;
import com.norritec.base.domain.common.characteristicType.CharacteristicValue_Id;
import com.norritec.base.domain.common.foreignKeyReference.ForeignKeyReference;
import com.norritec.base.domain.database.table.ConstraintField;
import com.norritec.base.domain.database.table.ConstraintFields;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SimpleReportParameter_Impl extends GenericBusinessComponent
        implements SimpleReportParameter {

    /**
     * Placed between primary key values when getFKStringValue turns a foreign key id back into a
     * string.
     */
    private static final String CHAR_FK_SEPARATOR = "|";

    /**
     * Regex form of the separator for String.split, which takes a regular expression; an unescaped
     * pipe is an empty alternation that matches everywhere and would split between every
     * character.
     */
    private static final String CHAR_FK_SEPARATOR_REGEX = "\\|";

    private static final Logger logger = LoggerFactory.getLogger(SimpleReportParameter_Impl.class);

    /**
     * Set by both entry points before any value is stored; the characteristic type, sequence and
     * parameter code getters all read through it and fail with a NullPointerException if called
     * before it is set.
     */
    private ReportParameter definingParameter;

    private String adhocValue;

    /**
     * Trimmed value as first loaded from a string or DTO; setAdhocValue changes only adhocValue,
     * so this keeps the loaded value for comparison.
     */
    private String originalAdhocValue;

    private CharacteristicValue characteristicValue;

    /**
     * Raw string a predefined value was set from, kept even when it is blank.
     */
    private String characteristicValueString;

    /**
     * Entity id resolved from the foreign key values; null when the foreign key string was null or
     * blank.
     */
    private EntityId foreignKeyCharacteristicId;

    public String getAdhocValue() {
        return adhocValue;
    }

    public void setAdhocValue(final String adhocValue) {
        this.adhocValue = adhocValue;
    }

    public CharacteristicType getCharacteristicType() {
        return definingParameter.getCharacteristicType();
    }

    public CharacteristicValue getCharacteristicValue() {
        return characteristicValue;
    }

    public EntityId getForeignKeyCharacteristicId() {
        return foreignKeyCharacteristicId;
    }

    private void setForeignKeyCharacteristicId(final EntityId foreignKeyCharacteristicId) {
        this.foreignKeyCharacteristicId = foreignKeyCharacteristicId;
    }

    public BigInteger getSequence() {
        return definingParameter.fetchIdSequence();
    }

    public String getParameterCode() {
        return definingParameter.getParameterCode();
    }

    /**
     * Dispatches on the characteristic type lookup, using the same branches as getStringValue. For
     * an ad hoc type, "  abc " is stored as "abc" in both adhocValue and originalAdhocValue, and
     * null stays null. A lookup matching none of the four kinds raises a logged exception.
     */
    private void setFromStringValue(final String value) {
        final CharacteristicTypeLookup type = getCharacteristicType().getCharacteristicType();
        if (type.isAdhocValue() || type.isFileLocationValue()) {
            final String theValue = value == null ? null : value.trim();
            originalAdhocValue = theValue;
            adhocValue = theValue;
        }
        else if (type.isForeignKeyValue()) {
            setFKCharacteristicFromString(value);
        }
        else if (type.isPredefinedValue()) {
            setCharacteristicValueFromString(value);
        }
        else {
            throw LoggedException.raised(
                    logger,
                    "Invalid characteristic type lookup '" + type + "' on characteristic type "
                            + getCharacteristicType()
            );
        }
    }

    /**
     * A null or blank string clears the id without consulting the foreign key reference. Otherwise
     * "A|B" splits to ["A", "B"]; split with no limit drops trailing empty strings, so "A||" gives
     * just ["A"].
     */
    private void setFKCharacteristicFromString(final String value) {
        if (isNullOrBlank(value)) {
            setForeignKeyCharacteristicId(null);
            return;
        }
        final String[] fkVals = value.split(CHAR_FK_SEPARATOR_REGEX);
        final List<String> fkValsList = Arrays.asList(fkVals);
        setFKCharacteristicFromList(fkValsList);
    }

    /**
     * A char type with no foreign key reference raises before any lookup. The reference maps the
     * list of key values to an entity id, and any exception it throws is wrapped in a logged
     * exception naming the defining parameter, leaving the stored id unchanged.
     */
    @SuppressWarnings("unchecked")
    private void setFKCharacteristicFromList(final List<String> fkValsList) {
        CharacteristicType charType = getCharacteristicType();
        ForeignKeyReference fkRef = charType.fetchForeignKeyReference();
        if (fkRef == null) {
            throw LoggedException.raised(
                    logger,
                    "No FK Reference defined for char type " + charType
                            + ". Can't set report parameter."
            );
        }
        EntityId entityId = null;
        try {
            entityId = fkRef.getEntityId(fkValsList);
        }
        catch (final Exception e) {
            throw LoggedException.wrap(
                    logger,
                    "Unable to set Simple Report Parameter FK characteristic for "
                            + definingParameter,
                    e
            );
        }
        setForeignKeyCharacteristicId(entityId);
    }

    private void setCharacteristicValueFromString(final String value) {
        // Looked up for the current characteristic type; a null or blank value is allowed even
        // when the lookup finds no entity.
        characteristicValue = new CharacteristicValue_Id(getCharacteristicType(), value)
                .getEntity();
        // A non-blank value with no matching entity raises before the string is stored, so both
        // fields are set together only on success.
        if (StringUtilities.notEmptyOrBlank(value) && characteristicValue == null) {
            throw LoggedException.raised(
                    logger,
                    "Attempt to create a predefined report parameter characteristic value for "
                            + definingParameter + " with char type " + getCharacteristicType()
                            + " and value " + value + " that does not exist"
            );
        }
        characteristicValueString = value;
    }

    public String getCharacteristicValueString() {
        return characteristicValueString;
    }

    /**
     * Inverse of setFromStringValue with the same dispatch; for ad hoc and file location types it
     * returns the current adhocValue, which setAdhocValue may have changed since loading.
     */
    public String getStringValue() {
        final CharacteristicTypeLookup type = getCharacteristicType().getCharacteristicType();
        if (type.isAdhocValue() || type.isFileLocationValue()) {
            return getAdhocValue();
        }
        else if (type.isForeignKeyValue()) {
            return getFKStringValue();
        }
        else if (type.isPredefinedValue()) {
            return getCharacteristicValueString();
        }
        else {
            throw LoggedException.raised(
                    logger,
                    "Invalid characteristic type lookup '" + type + "' on characteristic type "
                            + getCharacteristicType()
            );
        }
    }

    /**
     * Rebuilds the key string in primary key constraint field order. For key fields X and Y whose
     * map values are "A" and "B" the result is "A|B"; a single-field key gives its value with no
     * separator. A null or null-valued id gives an empty string, and a key field absent from the
     * id's map raises.
     */
    @SuppressWarnings("unchecked")
    private String getFKStringValue() {
        final StringBuffer buffer = new StringBuffer();
        final EntityId fkId = getForeignKeyCharacteristicId();
        if (fkId == null || fkId.isNull()) {
            return "";
        }
        ForeignKeyReference fkRef = getCharacteristicType().fetchForeignKeyReference();
        ConstraintFields pkConstraintFields = fkRef.getTable().fetchPrimeKeyConstraint()
                .getFields();
        final Map fkMap = fkId.toMap();
        Iterator iter = pkConstraintFields.iterator();
        while (iter.hasNext()) {
            ConstraintField field = (ConstraintField) iter.next();
            // The trimmed field id is the key into the id's map of field values.
            String fieldName = field.fetchField().getId().getTrimmedValue();
            Object value = fkMap.get(fieldName);
            if (value == null) {
                throw LoggedException.raised(
                        logger,
                        "Unable to find field Name '" + fieldName + "' in FK Id's hash map "
                                + fkMap
                );
            }
            buffer.append(value);
            // The separator goes only between values, never after the last one.
            if (iter.hasNext()) {
                buffer.append(CHAR_FK_SEPARATOR);
            }
        }
        return buffer.toString();
    }

    private void setDefiningReportParameter(final ReportParameter param) {
        definingParameter = param;
    }

    /**
     * The defining parameter must be set before parsing, because setFromStringValue finds the
     * characteristic type through it.
     */
    public void setFromDefinitionAndString(
            final ReportParameter param,
            final String value
    ) {
        setDefiningReportParameter(param);
        setFromStringValue(value);
    }

    /**
     * DTO counterpart of setFromDefinitionAndString. A lookup matching none of the three branches
     * leaves the value fields untouched instead of raising.
     */
    public void setCharacteristicTypeAndValueFromDTO(
            final ReportParameter_DTO parameterDto
    ) {
        setDefiningReportParameter(parameterDto.getEntity());
        final CharacteristicType charType = getCharacteristicType();
        // Ad hoc and file location values are both held as the ad hoc value, as in
        // setFromStringValue.
        if (charType.getCharacteristicType().isAdhocValue()
                || charType.getCharacteristicType().isFileLocationValue()) {
            String value = parameterDto.getAdhocCharacteristicValue();
            // Null stays null; any other value is trimmed before storing.
            value = value == null ? null : parameterDto.getAdhocCharacteristicValue().trim();
            originalAdhocValue = value;
            adhocValue = value;
        }
        else if (charType.getCharacteristicType().isPredefinedValue()) {
            setCharacteristicValueFromString(parameterDto.getCharacteristicValue());
        }
        else if (charType.getCharacteristicType().isForeignKeyValue()) {
            // Always five entries in foreign key slot order, including nulls for unused slots,
            // passed as they stand to the foreign key reference.
            final List<String> fkVals = new ArrayList();
            fkVals.add(parameterDto.getCharacteristicValueForeignKey1());
            fkVals.add(parameterDto.getCharacteristicValueFK2());
            fkVals.add(parameterDto.getCharacteristicValueFK3());
            fkVals.add(parameterDto.getCharacteristicValueFk4());
            fkVals.add(parameterDto.getCharacteristicValueFK5());
            setFKCharacteristicFromList(fkVals);
        }
    }

    public String getOriginalAdhocValue() {
        return originalAdhocValue;
    }
}
