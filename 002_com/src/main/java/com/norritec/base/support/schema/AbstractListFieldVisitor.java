package com.norritec.base.support.schema;

import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;

/**
 * Base of the visitors that work on the fields of one element of a schema list: the primary key
 * extractor, the key copier and the comparable value extractor. Only the list's own fields and
 * groups are visited; a nested list belongs to its own elements and is skipped.
 */
public abstract class AbstractListFieldVisitor extends SchemaVisitor {

    private final SchemaListMD listMD;

    protected AbstractListFieldVisitor(SchemaListMD listMD) {
        this.listMD = listMD;
    }

    protected final SchemaListMD getListMD() {
        return listMD;
    }

    /**
     * Nested lists are not part of the visited element's own values.
     */
    @Override
    public void visitList(SchemaListMD list) {
        // Lists are compared by identity: only the list this visitor was built for is descended
        // into, and nested lists are skipped.
        if (list == listMD) {
            super.visitList(list);
        }
    }

    /**
     * @return whether the field is part of the primary key of the list's elements
     */
    protected boolean isPrimeKey(SchemaFieldMD field) {
        // Overridable; by default the field's own prime key flag decides.
        return field.isPrimeKey();
    }
}
