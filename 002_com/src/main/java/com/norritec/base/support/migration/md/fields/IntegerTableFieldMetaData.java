/*
 * Metadata for a whole-number field held as BigInteger, with string binding inherited from the
 * integer parent. It reads the row's integer conversion, formats with toString, and treats null or
 * numeric zero as zero.
 */
package com.norritec.base.support.migration.md.fields;

import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.table.TableField;
import com.norritec.base.support.migration.md.TableFieldVisitor;

import java.math.BigInteger;

import net.jcip.annotations.Immutable;

/**
 * Represents an integer field in a table.
 */
@Immutable
public class IntegerTableFieldMetaData extends AbstractIntegerTableFieldMetaData<BigInteger> {

    public IntegerTableFieldMetaData(TableField tableField, Field field) {
        super(tableField, field);
    }

    public IntegerTableFieldMetaData(String tableName, String fieldName, boolean nullable, int precision,
            boolean isSigned) {
        super(tableName, fieldName, nullable, precision, isSigned);
    }

    @Override
    public void visit(TableFieldVisitor tableFieldVisitor) {
        // Dispatches to the visitor's integer handler.
        tableFieldVisitor.visitIntegerField(this);
    }

    @Override
    public String getBluePrintFieldType() {
        // Fixed blueprint type code for integers.
        return "11";
    }

    @Override
    public BigInteger selectFrom(SQLResultRow row, String columnName) {
        // Conversion to BigInteger is left to the row.
        return row.getInteger(columnName);
    }

    @Override
    public String toString(BigInteger val) {
        // Null passes through as null; otherwise the decimal digits are returned.
        if (val == null) {
            return null;
        }
        return val.toString();
    }

    @Override
    protected boolean isZeroEquivalent(BigInteger targetObj) {
        // Null or a value comparing equal to 0 is zero-equivalent; 1 and -1 are not.
        return ((targetObj == null) || (targetObj.compareTo(BigInteger.ZERO) == 0));
    }

}
