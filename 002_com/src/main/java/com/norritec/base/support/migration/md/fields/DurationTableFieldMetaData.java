/*
 * Metadata for a duration field held as TimeInterval and handled as a whole number, so string
 * input binds through the integer parent's BigInteger parse. Formatting writes the interval as
 * seconds text. Zero is judged by total milliseconds.
 */
package com.norritec.base.support.migration.md.fields;

import com.norritec.base.api.datatypes.TimeInterval;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.table.TableField;
import com.norritec.base.support.migration.md.TableFieldVisitor;

import net.jcip.annotations.Immutable;

@Immutable
public class DurationTableFieldMetaData extends AbstractIntegerTableFieldMetaData<TimeInterval> {

    public DurationTableFieldMetaData(TableField tableField, Field field) {
        super(tableField, field);
    }

    public DurationTableFieldMetaData(String tableName, String fieldName, boolean nullable, int precision,
            boolean isSigned) {
        super(tableName, fieldName, nullable, precision, isSigned);
    }

    @Override
    public void visit(TableFieldVisitor tableFieldVisitor) {
        // Dispatches to the visitor's duration handler.
        tableFieldVisitor.visitDurationField(this);
    }

    @Override
    public String getBluePrintFieldType() {
        // Fixed blueprint type code for durations.
        return "12";
    }

    @Override
    public TimeInterval selectFrom(SQLResultRow row, String columnName) {
        // Conversion to TimeInterval is left to the row.
        return row.getTimeInterval(columnName);
    }

    @Override
    public String toString(TimeInterval val) {
        if (val == null) {
            // Null passes through as null.
            return null;
        }
        // Written as seconds text rather than through toString.
        return val.toSecondsString();
    }

    @Override
    protected boolean isZeroEquivalent(TimeInterval targetObj) {
        // Null or an interval of exactly 0 ms counts as zero; 1 ms does not.
        return ((targetObj == null) || (targetObj.getTotalMilliseconds() == 0L));
    }

}
