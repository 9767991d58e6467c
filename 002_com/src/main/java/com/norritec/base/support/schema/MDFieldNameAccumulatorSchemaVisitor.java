/*
 * Collects the explicit MD field names of the fields, groups and lists in a schema into a set.
 * getFieldsInSchema runs a new visitor over the schema. Groups and lists record their own explicit
 * name before visiting their contents, so names nested at any depth are reached. Entries without
 * an explicit name are skipped, and a name that occurs more than once is kept only once.
 */
package com.norritec.base.support.schema;

import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaGroupMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.SchemaMD;

import java.util.HashSet;
import java.util.Set;

/**
 * Accumulates all the explicit MD field names in a schema.
 *
 */
public class MDFieldNameAccumulatorSchemaVisitor extends SchemaVisitor {

    /**
     * A set, so each name appears once no matter how many schema entries use it.
     */
    private final Set<String> fields = new HashSet<String>();

    /**
     * Private, so the visitor is used only through getFieldsInSchema.
     */
    private MDFieldNameAccumulatorSchemaVisitor() {
    }

    /**
     * Extracts all the explicit MD field names that appear in <code>schema</code>.
     */
    public static Set<String> getFieldsInSchema(SchemaMD schema) {
        MDFieldNameAccumulatorSchemaVisitor newMe = new MDFieldNameAccumulatorSchemaVisitor();
        newMe.visit(schema);
        return newMe.fields;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.norritec.base.support.schema.SchemaVisitor#visitField(com.norritec.base.support.schema.metadata.SchemaFieldMD)
     */
    @Override
    public void visitField(SchemaFieldMD fieldMD) {
        // Fields without an explicit MD field name contribute nothing.
        if (fieldMD.getExplicitMdFieldName() != null) {
            fields.add(fieldMD.getExplicitMdFieldName());
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see com.norritec.base.support.schema.SchemaVisitor#visitGroup(com.norritec.base.support.schema.metadata.SchemaGroupMD)
     */
    @Override
    public void visitGroup(SchemaGroupMD group) {
        if (group.getExplicitMdFieldName() != null) {
            fields.add(group.getExplicitMdFieldName());
        }
        // Visiting the group's contents after recording its name is what reaches the fields nested
        // inside it; without this call they would be missed.
        visitContainer(group);
    }

    /*
     * (non-Javadoc)
     *
     * @see com.norritec.base.support.schema.SchemaVisitor#visitList(com.norritec.base.support.schema.metadata.SchemaListMD)
     */
    @Override
    public void visitList(SchemaListMD list) {
        if (list.getExplicitMdFieldName() != null) {
            fields.add(list.getExplicitMdFieldName());
        }
        // As with groups, this call reaches the entries nested inside the list.
        visitContainer(list);
    }

}
