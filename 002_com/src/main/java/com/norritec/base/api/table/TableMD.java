/*
 * Captures a table's id, its entity name and the ordered field ids of its primary key, and turns a
 * list of key values given as strings into a typed entity id. getEntityId pairs the strings with
 * the key fields by position, trims each one and converts it according to the field's metadata
 * type. It then hands the resulting field-name-to-value map to IdHelper.createId. The list must
 * hold at least one value per key field, and values past the key fields are accepted only when
 * blank.
 */
package com.norritec.base.api.table;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.DayInMonth;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.IdHelper;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.Money;
import com.norritec.base.api.datatypes.MonthInYear;
import com.norritec.base.api.datatypes.Time;
import com.norritec.base.api.datatypes.TimeInterval;
import com.norritec.base.domain.bundle.InvalidArgumentException;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.domain.database.table.ConstraintField;
import com.norritec.base.domain.database.table.ConstraintFields;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.web.common.FieldMetaData;
import com.norritec.base.web.common.FieldMetaDataRepository;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Primary key metadata of a table, used to build entity ids from key values.
 */
public class TableMD<E extends BusinessEntity<E>> {

    /**
     * Initial capacity for the key-value map; keys with more fields still fit because the map
     * grows.
     */
    private static final int FK_VALUES_SIZE = 5;

    private final Table_Id id;
    /**
     * Key field ids in the order of the primary key constraint, which decides which input value
     * goes to which field. The list is unmodifiable, so callers of getPkFieldIds cannot change it.
     */
    private final List<Field_Id> pkFieldIds;
    private final String entityName;

    public TableMD(Table table) {
        id = table.getId();
        entityName = table.getObjectEntityName();

        List<Field_Id> pkIds = new ArrayList<Field_Id>();
        ConstraintFields pkConstraintFields = table.fetchPrimeKeyConstraint().getFields();
        for (ConstraintField each : pkConstraintFields) {
            pkIds.add(each.getFieldId());
        }
        pkFieldIds = Collections.unmodifiableList(pkIds);
    }

    public Table_Id getId() {
        return id;
    }

    public List<Field_Id> getPkFieldIds() {
        return pkFieldIds;
    }

    @SuppressWarnings("unchecked")
    public EntityId<E> getEntityId(List<String> pkVals) {
        Map<String, Object> idKeyValues = getFKIdMapValues(pkVals);
        EntityId<E> id = (EntityId<E>) IdHelper.createId(entityName, idKeyValues);
        return id;
    }

    private Map<String, Object> getFKIdMapValues(List<String> fkVals) {
        Map<String, Object> idKeyValues = new HashMap<String, Object>(FK_VALUES_SIZE);
        int index = 0;
        // Checked first so that fkVals.get(index) below cannot run past the end; for example, a
        // two-field key given only ["7"] fails here.
        if (fkVals.size() < pkFieldIds.size()) {
            throw new InvalidArgumentException("Too few PK Values for table "
                + getId().getTrimmedValue(), fkVals, getId().getTrimmedValue(), pkFieldIds.size());
        }
        for (Iterator<Field_Id> iter = pkFieldIds.iterator(); iter.hasNext(); index++) {
            Field_Id fieldId = iter.next();
            String fkValN = fkVals.get(index);
            // A null value is treated as an empty string, which the converter maps to a zero,
            // false or null value depending on the field type.
            if (fkValN == null) {
                fkValN = "";
            }
            else {
                fkValN = fkValN.trim();
            }

            String fieldName = fieldId.getTrimmedValue();
            // Metadata is looked up by the trimmed field name alone, and that same trimmed name
            // becomes the map key.
            FieldMetaData fieldMD = FieldMetaDataRepository.getFieldMetaData(fieldName);
            Object value = convertKeyFieldType(fkValN, fieldMD);

            idKeyValues.put(fieldName, value);
        }
        // After the loop, index equals the number of key fields, so checking starts at the first
        // surplus value. For example, key fields [A, B] with values ["1 ", "X", " "] give A=1 and
        // B="X" and pass, while ["1", "X", "Z"] fails on "Z".
        validateNoExtraFKValsAfter(fkVals, index);
        return idKeyValues;
    }

    /**
     * Tests the type checks in a fixed order and uses the first one that matches; a field matching
     * none keeps the trimmed string. Empty input gives zero for integer, decimal and money fields
     * and null for lookup, date and time fields. Non-empty input that cannot be parsed fails in
     * the type's parser; for example, new BigInteger("1.5") throws NumberFormatException.
     */
    private Object convertKeyFieldType(String fkValN, FieldMetaData fieldMD) {
        //
        // Based on the type of the field convert the string to the correct value of that
        // type.
        //
        Object value = fkValN;
        // Only the exact upper-case "Y" yields TRUE; "y", "N" and "" all yield FALSE.
        if (fieldMD.isBoolean()) {
            // this is somewhat questionable for malformed values
            value = (fkValN.equals("Y") ? Bool.TRUE : Bool.FALSE);
        }
        else if (fieldMD.isInteger()) {
            value =
                (fkValN.length() == 0) ? BigInteger.ZERO : new BigInteger(fkValN);
        }
        else if (fieldMD.isDecimal()) {
            value =
                (fkValN.length() == 0) ? BigDecimal.ZERO : new BigDecimal(fkValN);
        }
        else if (fieldMD.isLookup()) {
            // Non-empty lookup values are resolved through the container of the context from
            // ContextHolder, so a context must be available here.
            value =
                (fkValN.length() == 0) ? (Lookup) null : ContextHolder.getContext()
                    .getContainer().getLookupFor(fieldMD.getFieldName(), fkValN);
        }
        else if (fieldMD.isMoney()) {
            value =
                (fkValN.length() == 0) ? Money.ZERO : new Money(fkValN, null);
        }
        else if (fieldMD.isDate()) {
            value = (fkValN.length() == 0) ? null : Date.fromIso(fkValN);
        }
        else if (fieldMD.isDateTime()) {
            value = (fkValN.length() == 0) ? null : DateTime.fromIso(fkValN);
        }
        else if (fieldMD.isTime()) {
            value = (fkValN.length() == 0) ? (Time) null : Time.fromIso(fkValN);
        }
        else if (fieldMD.isTimeInterval()) {
            value =
                (fkValN.length() == 0) ? (TimeInterval) null : TimeInterval
                    .fromSecondsString(fkValN);
        }
        else if (fieldMD.isMonthInYear()) {
            value =
                (fkValN.length() == 0) ? (MonthInYear) null : MonthInYear
                    .fromInternalString(fkValN);
        }
        else if (fieldMD.isDayOfMonth()) {
            value =
                (fkValN.length() == 0) ? (DayInMonth) null : DayInMonth
                    .fromInternalString(fkValN);
        }
        return value;
    }

    /**
     * Fails if any value from <i>start</i> onwards is not blank.
     */
    private void validateNoExtraFKValsAfter(List<String> fkVals, final int start) {
        int index = start;
        // listIterator(start) begins at the first surplus position, and index follows it so the
        // error message reports the absolute position of the offending value.
        for (Iterator<String> iter = fkVals.listIterator(start); iter.hasNext(); index++) {
            String fkValN = iter.next();
            if (!isBlank(fkValN)) { // this assumes that we just have
                // too many FK Values
                List currentValues = fkVals.subList(0, start);
                int noOfConstraintsNeeded = pkFieldIds.size();
                throw new InvalidArgumentException("Too many FK Values for FK " + getId() + " to table " + getId().getTrimmedValue() + ".  Currently have " + currentValues.size() + " value(s) " + currentValues
                    + ". Yet has nonblank value " + fkValN
                    + " at index " + index + ".",
                fkVals, getId().getTrimmedValue(), noOfConstraintsNeeded);
            }
        }
    }

    /**
     * @return whether the given FK value is considered blank.
     */
    private boolean isBlank(String value) {
        // Whitespace-only counts as blank, matching the trimming applied to the key values.
        return value == null || value.trim().length() == 0;
    }

}
