/*
 * Metadata for a date-and-time field held as the platform DateTime type. Unlike the date field,
 * string input is parsed as ISO text into a DateTime before binding. Reading, formatting and the
 * compare helpers otherwise mirror the date field, including the @toDate(...) wrapper.
 */
package com.norritec.base.support.migration.md.fields;

import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.table.TableField;
import com.norritec.base.support.migration.md.AbstractTableFieldMetaData;
import com.norritec.base.support.migration.md.TableFieldVisitor;

import net.jcip.annotations.Immutable;

@Immutable
public class DateTimeTableFieldMetaData extends AbstractTableFieldMetaData<DateTime> {

    public DateTimeTableFieldMetaData(TableField tableField, Field field) {
        super(tableField, field);
    }

    public DateTimeTableFieldMetaData(String tableName, String fieldName, boolean nullable) {
        super(tableName, fieldName, nullable);
    }

    @Override
    public void visit(TableFieldVisitor tableFieldVisitor) {
        // Dispatches to the visitor's date-time handler.
        tableFieldVisitor.visitDateTimeField(this);
    }

    @Override
    public String getBluePrintFieldType() {
        // Fixed blueprint type code for date-times.
        return "08";
    }

    @Override
    public void bindFromString(PreparedStatement statement, String name, String value) {
        // The text must be in the ISO form DateTime.fromIso expects, since the parsed value, not
        // the string, is what gets bound.
        DateTime time = DateTime.fromIso(value);
        statement.bindDateTime(name, time);
    }

    @Override
    public DateTime selectFrom(SQLResultRow row, String columnName) {
        return row.getDateTime(columnName);
    }

    @Override
    public String toString(DateTime val) {
        // Null passes through as null; otherwise the DateTime's own toString text is returned.
        if (val == null) {
            return null;
        }
        return val.toString();
    }

    @Override
    public String wrapVarcharToCompare(String fieldNameToFormat) {
        // Same wrapper as the date field, e.g. "X" becomes "@toDate(X)".
        return "@toDate(" + fieldNameToFormat + ")";
    }

    @Override
    public String wrapForStringCompare(String aliasToInclude) {
        String returnVal = this.getFieldId().getTrimmedValue();
        // A null alias gives the bare trimmed name; otherwise the name is prefixed, e.g.
        // "t.<name>".
        if (null != aliasToInclude) {
            returnVal = aliasToInclude + "." + returnVal;
        }
        return returnVal;
    }

}
