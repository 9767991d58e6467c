/*
 * Marks twelve business object option values on the BUS_OBJ_OPT_FLG field as excluded from the
 * default set. The inherited queries load the values, and the excluded set only narrows
 * defaultValues. allValues still returns every option, because the all-values hook falls back to
 * the base exclude, which keeps everything.
 */
package com.norritec.base.domain.common.businessObject.lookups;

import com.norritec.base.api.lookup.BusinessObjectOptionLookup;

import java.util.HashSet;
import java.util.Set;

public class DefaultBusinessObjectOptionLookups extends
        SpecialDefaultBusinessObjectLookupFilter<BusinessObjectOptionLookup> {

    /**
     * Built once during class initialization and shared by every instance. It is not changed
     * afterwards. contains relies on the lookup type's equals and hashCode, because this is a
     * HashSet.
     */
    private final static Set<BusinessObjectOptionLookup> DEFAULT_EXCLUDED_LOOKUPS;
    static {
        DEFAULT_EXCLUDED_LOOKUPS = new HashSet<BusinessObjectOptionLookup>();
        DEFAULT_EXCLUDED_LOOKUPS.add(BusinessObjectOptionLookup.constants.REQUEST_PREVIEW_MAP);
        DEFAULT_EXCLUDED_LOOKUPS.add(BusinessObjectOptionLookup.constants.REQUEST_PREVIEW_DERIVATION);
        DEFAULT_EXCLUDED_LOOKUPS.add(BusinessObjectOptionLookup.constants.WEB_SERVICE_TYPE);
        DEFAULT_EXCLUDED_LOOKUPS.add(BusinessObjectOptionLookup.constants.DATA_AREA_MAPPER);
        DEFAULT_EXCLUDED_LOOKUPS.add(BusinessObjectOptionLookup.constants.OPA_SERVER_LOCATION);
        DEFAULT_EXCLUDED_LOOKUPS.add(BusinessObjectOptionLookup.constants.OPA_RULE_BASE_PATH);
        DEFAULT_EXCLUDED_LOOKUPS.add(BusinessObjectOptionLookup.constants.EXTERNAL_SYS);
        DEFAULT_EXCLUDED_LOOKUPS.add(BusinessObjectOptionLookup.constants.OUTBOUND_MSG_TYPE);
        DEFAULT_EXCLUDED_LOOKUPS.add(BusinessObjectOptionLookup.constants.MANAGED_CONTENT_X_S_L);
        DEFAULT_EXCLUDED_LOOKUPS.add(BusinessObjectOptionLookup.constants.CONTENT_TYPE);
        DEFAULT_EXCLUDED_LOOKUPS.add(BusinessObjectOptionLookup.constants.BINARY);
        DEFAULT_EXCLUDED_LOOKUPS.add(BusinessObjectOptionLookup.constants.SUPPORTED_FILE_EXTENSION);
    }
    
    /**
     * Only the default path is narrowed. For example, a stored WEB_SERVICE_TYPE row is left out of
     * defaultValues but still appears in allValues, since excludeForAllValues is not overridden.
     */
    @Override
    protected boolean excludeForDefaultValues(BusinessObjectOptionLookup lookup) {
        return DEFAULT_EXCLUDED_LOOKUPS.contains(lookup);
    }

    /**
     * Bound as the fieldNameId parameter in both base-class queries, so it selects which
     * LookupValue rows are loaded.
     */
    @Override
    protected String getFieldName() {
        return "BUS_OBJ_OPT_FLG";
    }

    /**
     * The base class uses this to turn each row's id field value into an instance of this lookup
     * type.
     */
    @Override
    protected Class<BusinessObjectOptionLookup> getLookupClass() {
        return BusinessObjectOptionLookup.class;
    }
}
