/*
 * Metadata for a date-only field held as the platform Date type. String input binds as text
 * against the trimmed field id, with no parsing here. Read values come from the row's date
 * conversion and are formatted with toString. When comparing against text, the other side is
 * wrapped in a @toDate(...) marker, while the column is referenced by name.
 */
package com.norritec.base.support.migration.md.fields;

import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.table.TableField;
import com.norritec.base.support.migration.md.AbstractTableFieldMetaData;
import com.norritec.base.support.migration.md.TableFieldVisitor;

import net.jcip.annotations.Immutable;

@Immutable
public class DateTableFieldMetaData extends AbstractTableFieldMetaData<Date> {

    public DateTableFieldMetaData(TableField tableField, Field field) {
        super(tableField, field);
    }

    public DateTableFieldMetaData(String tableName, String fieldName, boolean nullable) {
        super(tableName, fieldName, nullable);
    }

    @Override
    public void visit(TableFieldVisitor tableFieldVisitor) {
        // Dispatches to the visitor's date handler.
        tableFieldVisitor.visitDateField(this);
    }

    @Override
    public String getBluePrintFieldType() {
        // Fixed blueprint type code for dates.
        return "07";
    }

    @Override
    public void bindFromString(PreparedStatement statement, String name, String value) {
        // The date stays a string when bound; unlike the date-time field, nothing is parsed first.
        statement.bindString(name, value, getFieldId().getTrimmedValue());
    }

    @Override
    public Date selectFrom(SQLResultRow row, String columnName) {
        return row.getDate(columnName);
    }

    @Override
    public String toString(Date val) {
        // Null passes through as null; otherwise the Date's own toString text is returned.
        if (val == null) {
            return null;
        }
        return val.toString();
    }

    @Override
    public String wrapVarcharToCompare(String fieldNameToFormat) {
        // E.g. "X" becomes "@toDate(X)"; the marker is emitted as written.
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
