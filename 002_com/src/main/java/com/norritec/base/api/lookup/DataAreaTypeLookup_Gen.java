package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * This Lookup Implementation is used to identify a Data Areas Type.
 */
public class DataAreaTypeLookup_Gen extends AbstractComponentLookup<DataAreaTypeLookup> {

    /**
     * The database field name that the component handles
     */
    @Override
    public String fieldName() {
        // The name is padded with trailing spaces to thirty characters; the framework receives it
        // padded, so trimming or shortening it changes the string it matches on.
        return "DA_TYPE_FLG                   ";
    }

    /**
     * @return True if this lookup instance is a Schema Data Area.
     */
    public boolean isSchema() {
        // Compares through equals against the shared constant; if initialize() has not run, the
        // constant is null and this returns false unless equals treats null specially.
        return getLookup().equals(DataAreaTypeLookup.constants.SCHEMA);
    }

    /**
     * @return True if this lookup instance is a BPA Script Schema Data Area.
     */
    public boolean isBpaScriptSchema() {
        // Same comparison pattern as isSchema(); the result depends on BPA_SCRIPT_SCHEMA having
        // been set by initialize().
        return getLookup().equals(DataAreaTypeLookup.constants.BPA_SCRIPT_SCHEMA);
    }

    /**
     * @return True if this lookup instance is a Plug-in.
     */
    public boolean isPlugIn() {
        return getLookup().equals(DataAreaTypeLookup.constants.PLUG_IN);
    }

    /**
     * @return True if this lookup instance is a Service Script Schema Data Area.
     */
    public boolean isServiceScriptSchema() {
        return getLookup().equals(DataAreaTypeLookup.constants.SERVICE_SCRIPT_SCHEMA);
    }
}
