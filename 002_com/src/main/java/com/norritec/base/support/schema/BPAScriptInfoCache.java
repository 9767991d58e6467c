/*
 * Keeps one process-wide cache of BPAScriptInfo objects for scripts, reached by name through
 * static methods that delegate to the single INSTANCE. The base cache drives the lookups. This
 * class supplies the entity name, the BPA script schema type, and how a Script plus its schema
 * metadata becomes a BPAScriptInfo.
 */
package com.norritec.base.support.schema;

import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.domain.common.script.Script;
import com.norritec.base.support.schema.metadata.SchemaMD;

import net.jcip.annotations.ThreadSafe;

@ThreadSafe
public class BPAScriptInfoCache extends
        AbstractSchemaInfoCache<BPAScriptInfo, Script> {

    private static final BPAScriptInfoCache INSTANCE = new BPAScriptInfoCache();

    private BPAScriptInfoCache() {
        super();

    }

    @Override
    public String getName() {
        return "BPAScriptInfoCache";
    }

    /**
     * Find the meta information for the script with the given name.
     */
    public static BPAScriptInfo getBPAScriptInfo(String name) {
        return INSTANCE.privateGetSchemaInfo(name);
    }

    /**
     * Returns the required meta information for the script with the given name.
     */
    public static BPAScriptInfo getRequiredBPAScriptInfo(String name) {
        return INSTANCE.getRequiredSchemaInfo(name);
    }
    
    @Override
    protected BPAScriptInfo createSchemaInfo(Script script, SchemaMD schemaMD) {
        // The script's ID is trimmed before it becomes the info's system code.
        return new BPAScriptInfo(script.getId().getTrimmedValue(), schemaMD);
    }

    @Override
    protected String getEntityName() {
        return "Script";
    }

    @Override
    protected SchemaTypeLookup getSchemaType() {
        return SchemaTypeLookup.constants.BPA_SCRIPT;
    }

    protected static BPAScriptInfoCache getInstance() {
        return INSTANCE;
    }
}
