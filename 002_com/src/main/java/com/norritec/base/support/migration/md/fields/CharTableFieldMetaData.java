/*
 * Concrete fixed-size character field. Reading, binding, sizing and comparison all come from the
 * sized-string parents; this class adds only its visitor dispatch and blueprint type code.
 */
package com.norritec.base.support.migration.md.fields;

import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.table.TableField;
import com.norritec.base.support.migration.md.TableFieldVisitor;

import net.jcip.annotations.Immutable;

@Immutable
public class CharTableFieldMetaData extends AbstractSizedStringTableFieldMetaData {

    public CharTableFieldMetaData(TableField tableField, Field field) {
        super(tableField, field);
    }

    public CharTableFieldMetaData(String tableName, String fieldName, int size, boolean nullable) {
        super(tableName, fieldName, size, nullable);
    }

    @Override
    public void visit(TableFieldVisitor tableFieldVisitor) {
        // Sends this instance to the visitor's char-field handler.
        tableFieldVisitor.visitCharField(this);
    }

    @Override
    public String getBluePrintFieldType() {
        return "01";
    }

}
