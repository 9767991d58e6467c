/*
 * Base for whole-number numeric fields, which parse incoming string values as arbitrary-size
 * integers before binding, so values beyond the range of long still bind.
 */
package com.norritec.base.support.migration.md.fields;

import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.table.TableField;

import java.math.BigInteger;

/**
 * @param <C> The Java datatype for this Field.
 */
public abstract class AbstractIntegerTableFieldMetaData<C extends Comparable> extends NumericTableFieldMetaData<C> {

    public AbstractIntegerTableFieldMetaData(TableField tableField, Field field) {
        super(tableField, field);
    }

    public AbstractIntegerTableFieldMetaData(String tableName, String fieldName, boolean nullable, int precision,
            boolean isSigned) {
        super(tableName, fieldName, nullable, precision, isSigned);
    }

    @Override
    public void bindFromString(PreparedStatement statement, String name, String value) {
        // Only an optional sign and decimal digits parse; null throws NullPointerException and
        // text such as "1.5" or "" throws NumberFormatException before anything is bound.
        BigInteger bigInteger = new BigInteger(value);
        statement.bindBigInteger(name, bigInteger);
    }
}
