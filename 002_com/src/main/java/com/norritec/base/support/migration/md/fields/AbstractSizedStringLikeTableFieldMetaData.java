/*
 * Adds a fixed size to character-based fields, derived from the field's active precision or given
 * directly. That size becomes part of equivalence and of the debug output for every string-like
 * subtype.
 */
package com.norritec.base.support.migration.md.fields;

import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.table.TableField;
import com.norritec.base.support.migration.md.AbstractTableFieldMetaData;

/**
 * @param <C> The Java datatype for this Field.
 */
public abstract class AbstractSizedStringLikeTableFieldMetaData<C extends Comparable>
        extends AbstractCharacterBasedTableFieldMetaData<C> {

    /**
     * Column length taken at construction and never changed.
     */
    private final int size;

    public AbstractSizedStringLikeTableFieldMetaData(TableField tableField, Field field) {
        super(tableField, field);
        // The size is the field's active precision, truncated to an int.
        size = field.getActiveFieldPrecision().intValue();
    }

    public AbstractSizedStringLikeTableFieldMetaData(String tableName, String fieldName, int size, boolean nullable) {
        super(tableName, fieldName, nullable);
        this.size = size;
    }

    @Override
    public boolean isEquivalentTo(AbstractTableFieldMetaData importedEach) {
        // Parent checks must pass and the sizes must match exactly; e.g. sizes 10 and 12 are not
        // equivalent.
        if (!super.isEquivalentTo(importedEach)) {
            return false;
        }
        AbstractSizedStringLikeTableFieldMetaData other = (AbstractSizedStringLikeTableFieldMetaData) importedEach;
        return (other.getSize() == this.size);
    }

    public int getSize() {
        return size;
    }

    @Override
    protected void appendToDebug(StringBuilder builder) {
        super.appendToDebug(builder);
        // Produces e.g. ",size=10" after the parent's text.
        builder.append(",size=");
        builder.append(size);
    }
}
