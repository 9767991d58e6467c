/*
 * Metadata for a flag field read as the Bool type and written out as "Y" or "N". Being
 * character-based, its string input binds through the parent's string path and it uses the
 * parent's compare helpers. The direct constructor takes a size only to check it against one.
 */
package com.norritec.base.support.migration.md.fields;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.table.TableField;
import com.norritec.base.support.migration.md.TableFieldVisitor;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import net.jcip.annotations.Immutable;

@Immutable
public class BooleanTableFieldMetaData extends AbstractCharacterBasedTableFieldMetaData<Bool> {

    /**
     * Used only to report a wrong size from the direct constructor.
     */
    private static final Logger logger = LoggerFactory.getLogger(BooleanTableFieldMetaData.class);

    public BooleanTableFieldMetaData(TableField tableField, Field field) {
        super(tableField, field);
    }

    public BooleanTableFieldMetaData(String tableName, String fieldName, int size, boolean nullable) {
        super(tableName, fieldName, nullable);
        // A size other than 1 is logged as an error, but construction still completes and the size
        // is not stored.
        if (1 != size) {
            logger.error("Boolean table/field " + tableName + "#" + fieldName
                    + " has attempted to be created with size " + size + ", should be 1!");
        }
    }

    @Override
    public void visit(TableFieldVisitor tableFieldVisitor) {
        // Double dispatch: the visitor's boolean handler receives this instance.
        tableFieldVisitor.visitBooleanField(this);
    }

    @Override
    public String getBluePrintFieldType() {
        // Fixed blueprint type code for this field kind.
        return "02";
    }

    @Override
    public Bool selectFrom(SQLResultRow row, String columnName) {
        // Conversion to Bool is left to the row.
        return row.getBoolean(columnName);
    }

    @Override
    public String toString(Bool val) {
        // Null passes through as null; otherwise true maps to "Y" and false to "N".
        if (val == null) {
            return null;
        }
        return val.isTrue() ? "Y" : "N";
    }
}
