/*
 * Metadata for a scaled decimal field holding ICU BigDecimal values. Scale handling and string
 * binding come from the scaled parent. This class reads the row's decimal, formats it with
 * toString, and decides which values count as zero.
 */
package com.norritec.base.support.migration.md.fields;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.table.TableField;
import com.norritec.base.support.migration.md.TableFieldVisitor;

import net.jcip.annotations.Immutable;

@Immutable
public class DecimalTableFieldMetaData extends AbstractScaledTableFieldMetaData<BigDecimal> {

    public DecimalTableFieldMetaData(TableField tableField, Field field) {
        super(tableField, field);
    }

    public DecimalTableFieldMetaData(String tableName, String fieldName, boolean nullable, int precision, int scale,
            boolean isSigned) {
        super(tableName, fieldName, nullable, precision, scale, isSigned);
    }

    @Override
    public void visit(TableFieldVisitor tableFieldVisitor) {
        // Dispatches to the visitor's decimal handler.
        tableFieldVisitor.visitDecimalField(this);
    }

    @Override
    public String getBluePrintFieldType() {
        // Fixed blueprint type code for decimals.
        return "09";
    }

    @Override
    public BigDecimal selectFrom(SQLResultRow row, String columnName) {
        // Conversion to BigDecimal is left to the row.
        return row.getBigDecimal(columnName);
    }

    @Override
    public String toString(BigDecimal val) {
        // Null passes through as null; otherwise the decimal's toString text is returned.
        if (val == null) {
            return null;
        }
        return val.toString();
    }

    /**
     * Null counts as zero here, as well as any value numerically equal to zero.
     */
    @Override
    protected boolean isZeroEquivalent(BigDecimal targetObj) {
        // compareTo ignores the scale, so 0.00 counts as zero too
        return ((targetObj == null) || (targetObj.compareTo(BigDecimal.ZERO) == 0));
    }

}
