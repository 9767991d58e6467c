/*
 * Answers which business object option a component value holds: each is-method reads the current
 * value through getLookup(), inherited from AbstractComponentLookup, and compares it with one
 * field of BusinessObjectOptionLookup.constants. Those fields are null until the constants'
 * initialize() has run, so the checks can only match after that call. The class is abstract, and
 * BusinessObjectOptionLookup_Impl is the concrete subclass that adds nothing to it.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * Defines the different types of options associated with business objects.
 *
 */
public abstract class BusinessObjectOptionLookup_Gen extends AbstractComponentLookup<BusinessObjectOptionLookup> {
    /**
     * Overrides the base class hook that names the stored field. The name is padded with trailing
     * spaces to a fixed width of 30 characters, 15 letters plus 15 spaces, so any code that
     * compares it must keep or trim the padding the same way.
     */
    @Override
    public String fieldName() {
        return "BUS_OBJ_OPT_FLG               ";
    }

    /**
     * Each check calls equals on the value from getLookup(), so that value must not be null. The
     * constant is passed as the argument, so under the usual equals contract a constant not yet
     * initialized gives false rather than an exception.
     */
    public boolean isRequestPreviewDerivation() {
        return getLookup().equals(BusinessObjectOptionLookup.constants.REQUEST_PREVIEW_DERIVATION);
    }

    public boolean isOpaRuleBasePath() {
        return getLookup().equals(BusinessObjectOptionLookup.constants.OPA_RULE_BASE_PATH);
    }

    public boolean isPreProcSS() {
        return getLookup().equals(BusinessObjectOptionLookup.constants.PRE_PROC_S_S);
    }

    /**
     * This check uses the INACTIVE_ALGORITHM field of BusinessObjectOptionLookup.constants. It is
     * not the field of the same name in BusinessObjectStatusOptionTypeLookup.constants.
     */
    public boolean isInactiveAlgorithm() {
        return getLookup().equals(BusinessObjectOptionLookup.constants.INACTIVE_ALGORITHM);
    }

    /**
     * isPostSS and isPostProcSS test different constants, POST_S_S and POST_PROC_S_S, so one
     * cannot stand in for the other.
     */
    public boolean isPostSS() {
        return getLookup().equals(BusinessObjectOptionLookup.constants.POST_S_S);
    }

    public boolean isRequestPreviewMap() {
        return getLookup().equals(BusinessObjectOptionLookup.constants.REQUEST_PREVIEW_MAP);
    }

    public boolean isBusinessObjectToRead() {
        return getLookup().equals(BusinessObjectOptionLookup.constants.BUSINESS_OBJECT_TO_READ);
    }

    public boolean isPortalNavOption() {
        return getLookup().equals(BusinessObjectOptionLookup.constants.PORTAL_NAV_OPTION);
    }

    /**
     * The constant is spelled COMPATIBILITY_MODE_2_1, while the method name drops the separators.
     * Search by the constant name when tracing where this option is set.
     */
    public boolean isCompatibilityMode21() {
        return getLookup().equals(BusinessObjectOptionLookup.constants.COMPATIBILITY_MODE_2_1);
    }

    public boolean isRelatedTransBO() {
        return getLookup().equals(BusinessObjectOptionLookup.constants.RELATED_TRANS_B_O);
    }

    public boolean isDisplayUImap() {
        return getLookup().equals(BusinessObjectOptionLookup.constants.DISPLAY_U_IMAP);
    }

    public boolean isPostProcSS() {
        return getLookup().equals(BusinessObjectOptionLookup.constants.POST_PROC_S_S);
    }

    public boolean isStatusReasonbusinessObject() {
        return getLookup().equals(BusinessObjectOptionLookup.constants.STATUS_REASONBUSINESS_OBJECT);
    }

    public boolean isSnapshotDataArea() {
        return getLookup().equals(BusinessObjectOptionLookup.constants.SNAPSHOT_DATA_AREA);
    }

    public boolean isDisplayMapSS() {
        return getLookup().equals(BusinessObjectOptionLookup.constants.DISPLAY_MAP_S_S);
    }

    public boolean isAddUpdateUImap() {
        return getLookup().equals(BusinessObjectOptionLookup.constants.ADD_UPDATE_U_IMAP);
    }

    public boolean isWebServiceType() {
        return getLookup().equals(BusinessObjectOptionLookup.constants.WEB_SERVICE_TYPE);
    }

    public boolean isStarSchemaType() {
        return getLookup().equals(BusinessObjectOptionLookup.constants.STAR_SCHEMA_TYPE);
    }

    public boolean isBinary() {
        return getLookup().equals(BusinessObjectOptionLookup.constants.BINARY);
    }

    public boolean isManagedContentXSL() {
        return getLookup().equals(BusinessObjectOptionLookup.constants.MANAGED_CONTENT_X_S_L);
    }

    public boolean isMaintenanceBPA() {
        return getLookup().equals(BusinessObjectOptionLookup.constants.MAINTENANCE_B_P_A);
    }

    public boolean isActionsZoneUIMap() {
        return getLookup().equals(BusinessObjectOptionLookup.constants.ACTIONS_ZONE_U_I_MAP);
    }

    public boolean isExternalSys() {
        return getLookup().equals(BusinessObjectOptionLookup.constants.EXTERNAL_SYS);
    }

    public boolean isOpaServerLocation() {
        return getLookup().equals(BusinessObjectOptionLookup.constants.OPA_SERVER_LOCATION);
    }

    public boolean isElementPopulationRule() {
        return getLookup().equals(BusinessObjectOptionLookup.constants.ELEMENT_POPULATION_RULE);
    }

    public boolean isDataAreaMapper() {
        return getLookup().equals(BusinessObjectOptionLookup.constants.DATA_AREA_MAPPER);
    }

    public boolean isActionsZoneServiceScript() {
        return getLookup().equals(BusinessObjectOptionLookup.constants.ACTIONS_ZONE_SERVICE_SCRIPT);
    }

    public boolean isOutboundMsgType() {
        return getLookup().equals(BusinessObjectOptionLookup.constants.OUTBOUND_MSG_TYPE);
    }

    public boolean isSupportedFileExtension() {
        return getLookup().equals(BusinessObjectOptionLookup.constants.SUPPORTED_FILE_EXTENSION);
    }

    public boolean isExtractBatchProcess() {
        return getLookup().equals(BusinessObjectOptionLookup.constants.EXTRACT_BATCH_PROCESS);
    }

    public boolean isRelatedAdministrationBO() {
        return getLookup().equals(BusinessObjectOptionLookup.constants.RELATED_ADMINISTRATION_B_O);
    }

    /**
     * Like every check here, this depends only on equality with one constant and has no fallback.
     * A value equal to none of the constants makes every is-method return false.
     */
    public boolean isContentType() {
        return getLookup().equals(BusinessObjectOptionLookup.constants.CONTENT_TYPE);
    }

}
