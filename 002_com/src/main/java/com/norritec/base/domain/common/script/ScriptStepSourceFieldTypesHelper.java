/*
 * Builds the sets of source field types allowed in client and server script steps. Each call
 * returns a new HashSet, so a caller can change its copy without affecting later calls.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.GenericBusinessObject;
import com.norritec.base.api.lookup.SourceFieldTypeLookup;

import java.util.HashSet;
import java.util.Set;

public final class ScriptStepSourceFieldTypesHelper extends GenericBusinessObject {

    /**
     * Private constructor, so no instance can be created outside this class; only the static
     * methods are used.
     */
    private ScriptStepSourceFieldTypesHelper() {
        super();
    }

    /**
     * Eight types, including page data model and portal context, which the server set does not
     * contain.
     */
    public static Set<SourceFieldTypeLookup> getClientSourceFieldTypes() {
        final Set<SourceFieldTypeLookup> sourceFieldTypes = new HashSet<>();
        final SourceFieldTypeLookup.Constants sourceFieldTypeConstants = SourceFieldTypeLookup.constants;

        // Valid client source field types
        sourceFieldTypes.add(sourceFieldTypeConstants.CORDAPTIX_USER_INTERFACE);
        sourceFieldTypes.add(sourceFieldTypeConstants.CURRENT_TO_DO_INFORMATION);

        sourceFieldTypes.add(sourceFieldTypeConstants.PAGE_DATA_MODEL);

        sourceFieldTypes.add(sourceFieldTypeConstants.PREDEFINED_VALUE);
        sourceFieldTypes.add(sourceFieldTypeConstants.TEMPORARY_STORAGE);
        sourceFieldTypes.add(sourceFieldTypeConstants.DATA_AREA);
        sourceFieldTypes.add(sourceFieldTypeConstants.PORTAL_CONTEXT);
        sourceFieldTypes.add(sourceFieldTypeConstants.GLOBAL_CONTEXT);
        return sourceFieldTypes;
    }

    /**
     * Four types: it shares predefined value, temporary storage and data area with the client set,
     * and adds context variable, which the client set lacks.
     */
    public static Set<SourceFieldTypeLookup> getServerSourceFieldTypes() {
        final Set<SourceFieldTypeLookup> sourceFieldTypes = new HashSet<>();
        final SourceFieldTypeLookup.Constants sourceFieldTypeConstants = SourceFieldTypeLookup.constants;

        // Valid server source field types
        sourceFieldTypes.add(sourceFieldTypeConstants.PREDEFINED_VALUE);

        sourceFieldTypes.add(sourceFieldTypeConstants.TEMPORARY_STORAGE);
        sourceFieldTypes.add(sourceFieldTypeConstants.DATA_AREA);
        sourceFieldTypes.add(sourceFieldTypeConstants.CONTEXT_VARIABLE);

        return sourceFieldTypes;
    }

}
