package com.norritec.base.support.schema;

import com.norritec.base.api.businessObject.DataAreaInstance;
import com.norritec.base.api.businessObject.SchemaInstance;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.domain.common.dataArea.DataArea;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.schema.wsdl.w3cmd.W3CSchemaMD;
import com.norritec.base.support.schema.wsdl.w3cmd.W3CSchemaMDCreator;

import net.jcip.annotations.GuardedBy;
import net.jcip.annotations.ThreadSafe;

import org.dom4j.Document;
import org.w3c.dom.Element;

/**
 * Simple class that contains information about a data area - the {@link SchemaMD} describing it and its lazily
 * created {@link W3CSchemaMD}.
 */
@ThreadSafe
public class DataAreaInfo extends AbstractSchemaInfo {

    /**
     * This stays null until the first getW3CSchemaMD call.
     */
    @GuardedBy("this")
    private W3CSchemaMD mappingMD;

    /**
     * Create a new <code>DataAreaInfo</code> from a data area and the schema representing its data.
     * 
     * @param dataArea The data area that this info represents.
     * @param schemaMD The schema that represents the data of this data area.
     */
    public DataAreaInfo(DataArea dataArea, SchemaMD schemaMD) {
        // Unlike a business service info, no service meta information is passed; only the trimmed
        // name and schema are used.
        super(dataArea.getId().getTrimmedValue(), schemaMD);
    }

    @Override
    public SchemaInstance createSchemaInstance(Document doc) {
        return new DataAreaInstance(this, doc);
    }

    @Override
    public SchemaInstance createSchemaInstance(Element element) {
        return new DataAreaInstance(this, element);
    }

    @Override
    public SchemaTypeLookup getSchemaType() {
        return SchemaTypeLookup.constants.DATA_AREA;
    }

    /**
     * This method exposes the {@link W3CSchemaMD} for the {@link SchemaMD}, creating it lazily on first use.
     */
    public synchronized W3CSchemaMD getW3CSchemaMD() {
        // Synchronization builds the mapping at most once per instance and makes the assigned
        // value visible to other threads. If creation throws, the field stays null and the next
        // call tries again.
        if (mappingMD != null) {
            return mappingMD;
        }

        mappingMD = W3CSchemaMDCreator.createFrom(getSchemaMD());
        return mappingMD;
    }
}
