package com.norritec.base.domain.common.script;

import com.norritec.base.api.lookup.AlgorithmEntityLookup;
import com.norritec.base.domain.common.lookup.LookupField_Id;

/**
 * Static utility class; the private constructor prevents instances.
 */
public final class PluginScriptBusinessObjectRelatedHelper {

    /**
     * Each constant wraps the lookup field whose values name the algorithm entities related to
     * business objects.
     */
    private enum BusinessObjectPluginScriptType {

        BO_SEVERITY_FLAG("BO_SEVT_FLG"),
        BO_STATUS_SEVERITY_FLAG("BO_STATUS_SEVT_FLG");

        private final LookupField_Id lookupFieldId;

        BusinessObjectPluginScriptType(String lookupFieldName) {

            this.lookupFieldId = new LookupField_Id(lookupFieldName);
        }

        protected LookupField_Id asLookupFieldId() {

            return this.lookupFieldId;
        }
    }

    private PluginScriptBusinessObjectRelatedHelper() {

        super();
    }

    /**
     * Returns true if the given {@link AlgorithmEntityLookup} is one of the algorithm
     * entities of the Business Object Severity Flag or the Business Object Status
     * Severity Flag lookup field.
     */
    public static boolean isAlgEntityRelatedToBusinessObject(AlgorithmEntityLookup algEntityLookup) {
        // The status severity flag is checked only when the severity flag check fails.
        boolean isBO = isAlgEntityRelatedToBusinessObject(algEntityLookup, BusinessObjectPluginScriptType.BO_SEVERITY_FLAG);
        if (isBO) {
            return true;
        }
        return isAlgEntityRelatedToBusinessObject(algEntityLookup, BusinessObjectPluginScriptType.BO_STATUS_SEVERITY_FLAG);
    }

    /**
     * Returns true if the given {@link AlgorithmEntityLookup} is one of the algorithm
     * entities of the given lookup field. False otherwise.
     */
    private static boolean isAlgEntityRelatedToBusinessObject(AlgorithmEntityLookup algEntityLookup,
            BusinessObjectPluginScriptType lookupField) {

        // A null lookup, or one without a value, is never related.
        if (algEntityLookup == null || algEntityLookup.getLookupValue() == null) {
            return false;
        }

        LookupField_Id lookupFieldId = lookupField.asLookupFieldId();
        return algEntityLookup.isOneOfSpecificAlgorithmEntities(lookupFieldId);
    }
}
