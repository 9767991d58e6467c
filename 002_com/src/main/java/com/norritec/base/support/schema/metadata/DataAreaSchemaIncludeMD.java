/*
 * Schema include node that takes its Data Area schema straight from a DataAreaInfo. Both include
 * visits first run the base class's visit and then walk the container of each data area that
 * extends the included one.
 */
package com.norritec.base.support.schema.metadata;

import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.support.schema.DataAreaInfo;
import com.norritec.base.support.schema.SchemaIncludeContext;
import com.norritec.base.support.schema.SchemaVisitor;
import com.norritec.base.support.schema.metadata.constants.SchemaElementType;

import net.jcip.annotations.ThreadSafe;

/**
 * SchemaNodeContainmentMD that uses a Data Area Schema directly from a SchemaInfo instead of a prototype.
 * 
 * 
 */
@ThreadSafe
public class DataAreaSchemaIncludeMD extends AbstractSchemaIncludeMD<DataAreaInfo> {

    @Override
    public void accept(SchemaVisitor visitor) {
        visitor.visitDataAreaInclude(this);
    }

    @Override
    protected SchemaTypeLookup getSchemaType() {
        return SchemaTypeLookup.constants.DATA_AREA;
    }

    @Override
    public SchemaElementType getType() {
        return SchemaElementType.INCLUDE_DATA_AREA;
    }

    @Override
    public void visitForInclude(SchemaVisitor schemaVisitor) {
        super.visitForInclude(schemaVisitor);
        // After the base visit, the container of each extending data area is visited in turn, so
        // the visitor walks those containers right after the included one.
        for (DataAreaInfo each : getInfo().getSchemaMD().getExtendingDataAreaInfos()) {
            schemaVisitor.visitContainer(each.getSchemaMD());
        }
    }

    @Override
    public void visitForValidateInclude(SchemaVisitor schemaVisitor, SchemaIncludeContext includeContext) {
        super.visitForValidateInclude(schemaVisitor, includeContext);
        // The info may be null in which case we have errors anyway, so just return
        DataAreaInfo info = getInfo();
        if (info == null) {
            return;
        }
        // This is the same walk as in visitForInclude, done only once a resolved info exists.
        for (DataAreaInfo each : info.getSchemaMD().getExtendingDataAreaInfos()) {
            schemaVisitor.visitContainer(each.getSchemaMD());
        }
    }

}
