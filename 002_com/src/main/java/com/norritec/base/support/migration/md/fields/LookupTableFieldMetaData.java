/*
 * Metadata for a sized field whose stored string is resolved into a Lookup object. On read, the
 * raw column string goes to the container of the current application context, which returns the
 * matching Lookup keyed by the trimmed field id. On write-back, the lookup's trimmed value is
 * used. Size and equivalence come from the sized string-like parent.
 */
package com.norritec.base.support.migration.md.fields;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.table.TableField;
import com.norritec.base.support.context.ApplicationContext;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.migration.md.TableFieldVisitor;

import net.jcip.annotations.Immutable;

@Immutable
public class LookupTableFieldMetaData extends AbstractSizedStringLikeTableFieldMetaData<Lookup> {

    public LookupTableFieldMetaData(TableField tableField, Field field) {
        super(tableField, field);
    }

    public LookupTableFieldMetaData(String tableName, String fieldName, int size, boolean nullable) {
        super(tableName, fieldName, size, nullable);
    }

    @Override
    public void visit(TableFieldVisitor tableFieldVisitor) {
        // Dispatches to the visitor's lookup handler.
        tableFieldVisitor.visitLookupField(this);
    }

    @Override
    public String getBluePrintFieldType() {
        // Fixed blueprint type code for lookups.
        return "04";
    }

    @Override
    public Lookup selectFrom(SQLResultRow row, String columnName) {
        String value = row.getString(columnName);
        // A null column yields null without touching the context; non-null values are passed on
        // untrimmed, unlike the string fields.
        if (value == null) {
            return null;
        }
        // Reading a non-null value needs an application context to be set on the holder.
        ApplicationContext context = ContextHolder.getContext();
        // Resolve the lookup value through the container, keyed by the trimmed field id
        return context.getContainer().getLookupFor(this.getFieldId().getTrimmedValue(), value);
    }

    @Override
    public String toString(Lookup val) {
        if (val == null) {
            return null;
        }
        // Formats through the lookup's trimmed value; null passes through as null.
        return val.trimmedValue();
    }

}
