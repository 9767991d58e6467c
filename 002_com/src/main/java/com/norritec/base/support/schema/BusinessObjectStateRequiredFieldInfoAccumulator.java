/*
 * Walks a schema's metadata tree and collects a StatusRequiredBusinessObjectField for each visited
 * field or raw node that is required. A node gets one entry with a null business object when it is
 * itself marked required. It gets another entry for the first business object in the supplied map
 * whose path list contains the node's path. Container visits extend schemaPath with the node's
 * name before descending and restore it afterwards, so each node sees its full slash-delimited
 * path. accumulate builds a fresh visitor on every call, so results from different schemas never
 * mix.
 */
package com.norritec.base.support.schema;

import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaGroupMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.schema.metadata.SchemaMDNonContainer;
import com.norritec.base.support.schema.metadata.SchemaRawMD;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BusinessObjectStateRequiredFieldInfoAccumulator extends SchemaVisitor {

    private final List<StatusRequiredBusinessObjectField> requiredFieldInfos = new ArrayList<StatusRequiredBusinessObjectField>();

    private final Map<BusinessObject_Id, List<String>> requiredFieldPaths;

    private String schemaPath; // slash-delimited path of schema nodes to the node currently being visited

    public BusinessObjectStateRequiredFieldInfoAccumulator(Map<BusinessObject_Id, List<String>> requiredFieldPathsForState) {
        super();
        this.requiredFieldPaths = requiredFieldPathsForState;
    }

    /**
     * @param schemaMD
     * @return Returns a list of all required field info
     */
    public static List<StatusRequiredBusinessObjectField> accumulate(SchemaMD schemaMD, Map<BusinessObject_Id, List<String>> requiredFieldPathsForState) {
        BusinessObjectStateRequiredFieldInfoAccumulator newMe = new BusinessObjectStateRequiredFieldInfoAccumulator(requiredFieldPathsForState);
        newMe.visitSchema(schemaMD);
        return newMe.requiredFieldInfos;
    }

    private void handleField(SchemaMDNonContainer field) {
        // first check if it is required independent of state
        if (field.isRequired()) {
            // A field that is marked required and is also listed for a business object produces
            // two entries, one here and one in the loop below.
            requiredFieldInfos.add(new StatusRequiredBusinessObjectField(schemaPath, field, null));
        }
        // now check if it is required with the current state
        for (Map.Entry<BusinessObject_Id, List<String>> each : requiredFieldPaths.entrySet()) {
            BusinessObject_Id boId = each.getKey();
            List<String> requiredPaths = each.getValue();
            // Paths are compared as exact strings. A field id inside group main matches only
            // "/main/id", so the map's lists must use the same leading-slash form.
            if (requiredPaths.contains(schemaPath)) {
                requiredFieldInfos.add(new StatusRequiredBusinessObjectField(schemaPath, field, boId));
                // only the first business object requiring it is reported
                break;
            }
        }
    }

    @Override
    public final void visitField(SchemaFieldMD field) {
        // Only plain fields are checked for privacy here; raw nodes go through handleField without
        // this check.
        if (field.isPrivate()) {
            // private fields are not reported
            return;
        }
        String originalSchemaPath = schemaPath;
        // Leaf nodes extend the path as well, so handleField sees the field's own path. Restoring
        // the saved value keeps sibling names from piling onto it.
        schemaPath += "/" + field.getName();

        handleField(field);

        schemaPath = originalSchemaPath;
    }

    @Override
    public final void visitRaw(SchemaRawMD rawMD) {
        String originalSchemaPath = schemaPath;
        schemaPath += "/" + rawMD.getName();

        handleField(rawMD);

        schemaPath = originalSchemaPath;
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void visitGroup(SchemaGroupMD group) {
        String originalSchemaPath = schemaPath;
        schemaPath += "/" + group.getName();

        super.visitGroup(group);

        schemaPath = originalSchemaPath;
    }

    @Override
    public final void visitList(SchemaListMD list) {
        String originalSchemaPath = schemaPath;
        schemaPath += "/" + list.getName();

        super.visitList(list);

        schemaPath = originalSchemaPath;
    }

    @Override
    public final void visitSchema(SchemaMD schema) {
        // Starting from an empty string makes every built path begin with a slash and clears any
        // path left from an earlier visit.
        schemaPath = "";
        super.visitSchema(schema);
    }
}
