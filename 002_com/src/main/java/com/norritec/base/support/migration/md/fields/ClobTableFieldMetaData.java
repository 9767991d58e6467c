/*
 * Metadata for a large text field held as a String. It binds and reads like the sized string
 * fields, trimming read values and sharing their blank-tolerant difference check. It has no size,
 * and it refuses both comparison helpers by throwing. Callers that build comparison SQL therefore
 * cannot pass CLOB fields through those helpers.
 */
package com.norritec.base.support.migration.md.fields;

import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.table.TableField;
import com.norritec.base.support.migration.md.AbstractTableFieldMetaData;
import com.norritec.base.support.migration.md.TableFieldVisitor;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import net.jcip.annotations.Immutable;

@Immutable
public class ClobTableFieldMetaData extends AbstractTableFieldMetaData<String> {

    /**
     * Logs the failure just before the comparison helpers throw.
     */
    private static final Logger logger = LoggerFactory.getLogger(ClobTableFieldMetaData.class);


    public ClobTableFieldMetaData(TableField tableField, Field field) {
        super(tableField, field);
    }

    public ClobTableFieldMetaData(String tableName, String fieldName, boolean nullable) {
        super(tableName, fieldName, nullable);
    }

    @Override
    public void visit(TableFieldVisitor tableFieldVisitor) {
        // Dispatches to the visitor's CLOB handler.
        tableFieldVisitor.visitClobField(this);
    }

    @Override
    public String getBluePrintFieldType() {
        // Fixed blueprint type code for this field kind.
        return "06";
    }

    @Override
    public void bindFromString(PreparedStatement statement, String name, String value) {
        // Binds the text unchanged, with the trimmed field id as the extra argument.
        statement.bindString(name, value, getFieldId().getTrimmedValue());
    }

    @Override
    public String selectFrom(SQLResultRow row, String columnName) {
        String string = row.getString(columnName);
        // Read values are trimmed, so trailing padding is lost; null stays null.
        return (string != null) ? string.trim() : null;
    }

    @Override
    public String toString(String val) {
        return val;
    }

    @Override
    public boolean valuesDiffer(String sourceObj, String targetObj) {
        // Reuses the sized-string rule, so null and blank values count as equal.
        return AbstractSizedStringTableFieldMetaData.stringValuesDiffer(sourceObj, targetObj);
    }

    // CLOB fields cannot be used in comparisons.
    @Override
    public String wrapVarcharToCompare(String fieldNameToFormat) {
        // Throws instead of returning SQL; the message carries the field id.
        throw LoggedException.raised(logger, "Cannot compare a CLOB field: " + getFieldId());
    }

    @Override
    public String wrapForStringCompare(String aliasToInclude) {
        // The alias-qualified form is refused the same way, whatever the alias.
        throw LoggedException.raised(logger, "Cannot compare a CLOB field: " + getFieldId());
    }

}
