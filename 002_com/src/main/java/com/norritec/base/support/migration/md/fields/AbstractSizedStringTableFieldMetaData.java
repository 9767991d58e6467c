/*
 * Sized fields whose Java value is a plain String. Values read from rows are trimmed, formatting
 * returns the value unchanged, and the difference check treats null and blank as the same. The
 * static difference helper is also used by the CLOB field type.
 */
package com.norritec.base.support.migration.md.fields;

import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.table.TableField;
import com.norritec.shared.common.StringUtilities;

import net.jcip.annotations.Immutable;

@Immutable
public abstract class AbstractSizedStringTableFieldMetaData extends AbstractSizedStringLikeTableFieldMetaData<String> {

    public AbstractSizedStringTableFieldMetaData(TableField tableField, Field field) {
        super(tableField, field);
    }

    public AbstractSizedStringTableFieldMetaData(String tableName, String fieldName, int size, boolean nullable) {
        super(tableName, fieldName, size, nullable);
    }

    @Override
    public String selectFrom(SQLResultRow row, String columnName) {
        String string = row.getString(columnName);
        // Stored padding is dropped, e.g. "AB  " comes back as "AB"; null stays null.
        return (string != null) ? string.trim() : null;
    }

    @Override
    public String toString(String val) {
        return val;
    }

    @Override
    public boolean valuesDiffer(String sourceObj, String targetObj) {
        return stringValuesDiffer(sourceObj, targetObj);
    }

    public static boolean stringValuesDiffer(String sourceObj, String targetObj) {
        // Same reference, including both null, means no difference.
        if (sourceObj == targetObj) {
            return false;
        }
        // A null or blank target differs only when the source has content, so null against "   "
        // counts as equal.
        if (StringUtilities.isBlankOrNull(targetObj)) {
            return !StringUtilities.isBlankOrNull(sourceObj);
        }
        // Otherwise exact, case-sensitive equality decides; a null source against "A" differs.
        return !targetObj.equals(sourceObj);
    }

}
