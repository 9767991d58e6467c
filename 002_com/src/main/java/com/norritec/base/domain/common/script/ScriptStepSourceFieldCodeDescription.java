/*
 * Limits the source field type codes offered for a script step, based on the script type given in
 * the criteria header. BPA scripts get the client set, and plug-in and service scripts get the
 * server set. Both sets are built by ScriptStepSourceFieldTypesHelper.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.lookup.ScriptTypeLookup;
import com.norritec.base.api.lookup.SourceFieldTypeLookup;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Set;

/**
 * @customerDescription Source field types for script steps, limited by script type
 */

public class ScriptStepSourceFieldCodeDescription extends ScriptStepSourceFieldCodeDescription_Gen {

    private static final Logger logger = LoggerFactory.getLogger(ScriptStepSourceFieldCodeDescription.class);

    @Override
    protected Set<SourceFieldTypeLookup> getLimitedLookupValues() {
        ScriptTypeLookup scriptType = getCriteriaValue(STRUCTURE.HEADER.SCR_TYPE_FLG);
        // When no script type is given, the method returns null instead of a set.
        if (scriptType == null) {
            return null;
        }
        if (scriptType.isBpaScript()) {
            return getClientSourceFieldTypes();
        } else if (scriptType.isPluginScript() || scriptType.isServiceScript()) {
            return getServerSourceFieldTypes();
        } else {
            // Any other script type is logged and raised as an exception rather than yielding an
            // empty set.
            throw LoggedException.raised(logger, "UnExpected script type '" + scriptType + "'");
        }
    }

    private Set<SourceFieldTypeLookup> getClientSourceFieldTypes() {
        return ScriptStepSourceFieldTypesHelper.getClientSourceFieldTypes();
    }

    private Set<SourceFieldTypeLookup> getServerSourceFieldTypes() {
        return ScriptStepSourceFieldTypesHelper.getServerSourceFieldTypes();
    }
}
