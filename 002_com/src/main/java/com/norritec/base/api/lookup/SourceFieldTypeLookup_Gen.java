/*
 * Component lookup for SourceFieldTypeLookup whose is-checks mirror the interface's, each testing
 * the current value against one shared constant.
 */
package com.norritec.base.api.lookup;

public class SourceFieldTypeLookup_Gen extends
        com.norritec.base.support.impl.AbstractComponentLookup<SourceFieldTypeLookup> {

    /**
     * Returns the field name with its trailing spaces; String equality with an unpadded
     * "SRC_FLD_TYPE_FLG" would not match.
     */
    @Override
    public String fieldName() {
        return "SRC_FLD_TYPE_FLG              ";
    }

    /**
     * Each check calls equals on the value from getLookup() with one field of
     * SourceFieldTypeLookup.constants. A null from getLookup() throws NullPointerException, and
     * before initialize() the argument is null.
     */
    public boolean isCurrentToDoInformation() {
        return this.getLookup().equals(SourceFieldTypeLookup.constants.CURRENT_TO_DO_INFORMATION);
    }

    public boolean isPageDataModel() {
        return this.getLookup().equals(SourceFieldTypeLookup.constants.PAGE_DATA_MODEL);
    }

    public boolean isPredefinedValue() {
        return this.getLookup().equals(SourceFieldTypeLookup.constants.PREDEFINED_VALUE);
    }

    public boolean isGlobalContext() {
        return this.getLookup().equals(SourceFieldTypeLookup.constants.GLOBAL_CONTEXT);
    }

    public boolean isCordaptixUserInterface() {
        return this.getLookup().equals(SourceFieldTypeLookup.constants.CORDAPTIX_USER_INTERFACE);
    }

    public boolean isEvaluatePath() {
        return this.getLookup().equals(SourceFieldTypeLookup.constants.EVALUATE_PATH);
    }

    /**
     * Matches the lookup value coded "NULL", not a Java null from getLookup().
     */
    public boolean isNull() {
        return this.getLookup().equals(SourceFieldTypeLookup.constants.NULL);
    }

    public boolean isPortalContext() {
        return this.getLookup().equals(SourceFieldTypeLookup.constants.PORTAL_CONTEXT);
    }

    public boolean isContextVariable() {
        return this.getLookup().equals(SourceFieldTypeLookup.constants.CONTEXT_VARIABLE);
    }

    public boolean isTemporaryStorage() {
        return this.getLookup().equals(SourceFieldTypeLookup.constants.TEMPORARY_STORAGE);
    }

    public boolean isDataArea() {
        return this.getLookup().equals(SourceFieldTypeLookup.constants.DATA_AREA);
    }

    public boolean isEvaluateVariable() {
        return this.getLookup().equals(SourceFieldTypeLookup.constants.EVALUATE_VARIABLE);
    }
}
