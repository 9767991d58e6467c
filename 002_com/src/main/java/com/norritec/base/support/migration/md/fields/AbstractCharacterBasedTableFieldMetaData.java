/*
 * Base for field metadata whose column values are handled as character data. String input binds
 * unchanged, with the column's trimmed field id passed along. The two compare helpers emit SQL
 * fragments for comparing the column against text. Subclasses supply the Java value type and the
 * read and format logic.
 */
package com.norritec.base.support.migration.md.fields;

import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.table.TableField;
import com.norritec.base.support.migration.md.AbstractTableFieldMetaData;
import com.norritec.base.web.common.FieldMetaData;

import net.jcip.annotations.Immutable;

/**
 * @param <C> The Java datatype for this Field.
 */
@Immutable
public abstract class AbstractCharacterBasedTableFieldMetaData<C> extends AbstractTableFieldMetaData<C> {

    public AbstractCharacterBasedTableFieldMetaData(TableField tableField, Field field) {
        super(tableField, field);
    }

    public AbstractCharacterBasedTableFieldMetaData(String tableName, String fieldName, boolean nullable) {
        super(tableName, fieldName, nullable);
    }

    @Override
    public final void bindFromString(PreparedStatement statement, String name, String value) {
        // Final, so every character-based subtype binds the raw string as given, with the trimmed
        // field id as the third argument.
        statement.bindString(name, value, getFieldId().getTrimmedValue());
    }

    @Override
    public String wrapVarcharToCompare(String fieldNameToFormat) {

        FieldMetaData fieldMetaData = getFieldMD();

        // Pads the expression to the field's integer precision, e.g. precision 10 and name "X"
        // give "RPAD(X, 10)".
        return "RPAD(" + fieldNameToFormat + ", " + fieldMetaData.getIntPrecision() + ")";
    }

    @Override
    public String wrapForStringCompare(String aliasToInclude) {
        String returnVal = this.getFieldId().getTrimmedValue();
        // A null alias returns the bare trimmed column name; otherwise alias "t" gives "t.<name>".
        if (null != aliasToInclude) {
            returnVal = aliasToInclude + "." + returnVal;
        }
        return returnVal;
    }
}
