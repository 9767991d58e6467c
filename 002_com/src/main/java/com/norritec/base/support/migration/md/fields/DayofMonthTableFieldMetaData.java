/*
 * Metadata for a day-in-month field held as DayInMonth. Being character-based, its string input
 * binds through the parent's string path. The direct constructor checks the given size against
 * four, logging an error on mismatch without storing the size. Reading relies on the row's
 * day-in-month conversion.
 */
package com.norritec.base.support.migration.md.fields;

import com.norritec.base.api.datatypes.DayInMonth;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.table.TableField;
import com.norritec.base.support.migration.md.TableFieldVisitor;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import net.jcip.annotations.Immutable;

@Immutable
public class DayofMonthTableFieldMetaData extends AbstractCharacterBasedTableFieldMetaData<DayInMonth> {

    /**
     * Used only to report a wrong size from the direct constructor.
     */
    private static final Logger logger = LoggerFactory.getLogger(DayofMonthTableFieldMetaData.class);

    public DayofMonthTableFieldMetaData(TableField tableField, Field field) {
        super(tableField, field);
    }

    public DayofMonthTableFieldMetaData(String tableName, String fieldName, int size, boolean nullable) {
        super(tableName, fieldName, nullable);
        // A mismatch only logs; e.g. size 2 logs "should be 4!" yet still yields a usable
        // instance.
        if (4 != size) {
            logger.error("Day Of Month table/field " + tableName + "#" + fieldName
                    + " has attempted to be created with size " + size + ", should be 4!");
        }
    }

    @Override
    public void visit(TableFieldVisitor tableFieldVisitor) {
        // Dispatches to the visitor's day-of-month handler.
        tableFieldVisitor.visitDayOfMonthField(this);
    }

    @Override
    public String getBluePrintFieldType() {
        // Fixed blueprint type code for this field kind.
        return "03";
    }

    @Override
    public DayInMonth selectFrom(SQLResultRow row, String columnName) {
        // Conversion to DayInMonth is left to the row.
        return row.getDayInMonth(columnName);
    }

    @Override
    public String toString(DayInMonth val) {
        // Null passes through as null; otherwise the value's own toString text is returned.
        if (val == null) {
            return null;
        }
        return val.toString();
    }
}
