/*
 * Base for numeric fields with a fractional scale. It keeps the scale alongside the precision and
 * sign held by the numeric parent, and binds string input as an ICU decimal. It also adds the
 * scale to the equivalence check and to the debug output.
 */
package com.norritec.base.support.migration.md.fields;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.table.TableField;
import com.norritec.base.support.migration.md.AbstractTableFieldMetaData;

/**
 * @param <C> The Java datatype for this Field.
 */
public abstract class AbstractScaledTableFieldMetaData<C extends Comparable> extends NumericTableFieldMetaData<C> {

    /**
     * Digits after the decimal point, taken from the field's active scale or passed in directly;
     * fixed after construction.
     */
    private final int scale;

    protected AbstractScaledTableFieldMetaData(TableField tableField, Field field) {
        super(tableField, field);
        // The field must be non-null here; its active scale becomes this instance's fixed scale.
        scale = field.getActiveFieldScale().intValue();
    }

    public AbstractScaledTableFieldMetaData(String tableName, String fieldName, boolean nullable, int precision,
            int scale, boolean isSigned) {
        super(tableName, fieldName, nullable, precision, isSigned);
        this.scale = scale;
    }

    public int getScale() {
        return scale;
    }

    @Override
    public void bindFromString(PreparedStatement statement, String name, String value) {
        // The text is parsed as an ICU BigDecimal, so malformed input fails here, before anything
        // is bound.
        BigDecimal bigInteger = new BigDecimal(value);
        statement.bindBigDecimal(name, bigInteger);
    }

    @Override
    public boolean isEquivalentTo(AbstractTableFieldMetaData importedEach) {
        // Parent checks run first, and only then is the other metadata cast to this scaled type
        // and compared on scale; e.g. scale 2 against scale 3 gives false even when the precision
        // matches.
        if (!super.isEquivalentTo(importedEach)) {
            return false;
        }
        AbstractScaledTableFieldMetaData other = (AbstractScaledTableFieldMetaData) importedEach;
        return (other.getScale() == this.scale);
    }

    @Override
    protected void appendToDebug(StringBuilder builder) {
        super.appendToDebug(builder);
        // Appended after the parent's text, e.g. ",scale=2".
        builder.append(",scale=");
        builder.append(scale);
    }

}
