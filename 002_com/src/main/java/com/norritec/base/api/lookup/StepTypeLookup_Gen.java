/*
 * Abstract base that answers each single step-type check by comparing the lookup's current value
 * with the matching constant through equals. It also names the backing field STEP_TYPE_FLG. The
 * two composite checks are left to StepTypeLookup_Impl, which builds them from these methods. Each
 * check reads StepTypeLookup.constants when it is called, so it sees whatever the latest
 * initialize call stored.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * ステップ・タイプを示すルックアップ。
 */
public abstract class StepTypeLookup_Gen extends AbstractComponentLookup<StepTypeLookup> {

    public String fieldName() {
        // The name is padded with trailing spaces to 30 characters, and the spaces are part of the
        // returned name.
        return "STEP_TYPE_FLG                 ";
    }

    /**
     * Both composite checks in StepTypeLookup_Impl call this method, so a change here affects
     * isSchemaBasedInvocation and allowsPromptRows together.
     */
    public boolean isInvokeMap() {
        // equals is called on the current value, so a null from getLookup throws
        // NullPointerException. The same holds for every check below.
        return getLookup().equals(StepTypeLookup.constants.INVOKE_MAP);
    }

    public boolean isDeclareDataArea() {
        return getLookup().equals(StepTypeLookup.constants.DECLARE_DATA_AREA);
    }

    public boolean isGenerateDataAreaEditMap() {
        return getLookup().equals(StepTypeLookup.constants.GENERATE_DATA_AREA_EDIT_MAP);
    }

    public boolean isDeclareServiceScript() {
        return getLookup().equals(StepTypeLookup.constants.DECLARE_SERVICE_SCRIPT);
    }

    public boolean isGenerateBusinessServiceEditMap() {
        return getLookup().equals(StepTypeLookup.constants.GENERATE_BUSINESS_SERVICE_EDIT_MAP);
    }

    public boolean isPressAButton() {
        return getLookup().equals(StepTypeLookup.constants.PRESS_A_BUTTON);
    }

    public boolean isTerminate() {
        return getLookup().equals(StepTypeLookup.constants.TERMINATE);
    }

    public boolean isPerformScript() {
        return getLookup().equals(StepTypeLookup.constants.PERFORM_SCRIPT);
    }

    public boolean isGotoAStep() {
        return getLookup().equals(StepTypeLookup.constants.GOTO_A_STEP);
    }

    /**
     * The constant compared here was created from the space-padded code "FOR ".
     */
    public boolean isForLoop() {
        return getLookup().equals(StepTypeLookup.constants.FOR_LOOP);
    }

    public boolean isGenerateBusinessObjectEditMap() {
        return getLookup().equals(StepTypeLookup.constants.GENERATE_BUSINESS_OBJECT_EDIT_MAP);
    }

    public boolean isLabel() {
        return getLookup().equals(StepTypeLookup.constants.LABEL);
    }

    /**
     * This check is part of isSchemaBasedInvocation in StepTypeLookup_Impl.
     */
    public boolean isInvokeBusinessService() {
        return getLookup().equals(StepTypeLookup.constants.INVOKE_BUSINESS_SERVICE);
    }

    /**
     * This check is part of isSchemaBasedInvocation in StepTypeLookup_Impl.
     */
    public boolean isInvokeBusinessObject() {
        return getLookup().equals(StepTypeLookup.constants.INVOKE_BUSINESS_OBJECT);
    }

    public boolean isNavigateToAPage() {
        return getLookup().equals(StepTypeLookup.constants.NAVIGATE_TO_A_PAGE);
    }

    public boolean isHeight() {
        return getLookup().equals(StepTypeLookup.constants.HEIGHT);
    }

    public boolean isDefaultVariable() {
        return getLookup().equals(StepTypeLookup.constants.DEFAULT_VARIABLE);
    }

    /**
     * This check is part of isSchemaBasedInvocation in StepTypeLookup_Impl.
     */
    public boolean isInvokeServiceScript() {
        return getLookup().equals(StepTypeLookup.constants.INVOKE_SERVICE_SCRIPT);
    }

    public boolean isDeclareBusinessObjectWithBoGroup() {
        // Compares only with the BO-group constant. A plain declare-business-object value is
        // reported by isDeclareBusinessObject instead.
        return getLookup().equals(
                StepTypeLookup.constants.DECLARE_BUSINESS_OBJECT_WITH_BO_GROUP);
    }

    public boolean isEditData() {
        return getLookup().equals(StepTypeLookup.constants.EDIT_DATA);
    }

    public boolean isNavigateAndRefreshDashboard() {
        return getLookup().equals(StepTypeLookup.constants.NAVIGATE_AND_REFRESH_DASHBOARD);
    }

    public boolean isDeclareBusinessObject() {
        return getLookup().equals(StepTypeLookup.constants.DECLARE_BUSINESS_OBJECT);
    }

    public boolean isDisplayText() {
        return getLookup().equals(StepTypeLookup.constants.DISPLAY_TEXT);
    }

    public boolean isGenerateServiceScriptEditMap() {
        return getLookup().equals(StepTypeLookup.constants.GENERATE_SERVICE_SCRIPT_EDIT_MAP);
    }

    /**
     * The constant compared here was created from the padded code "IF  ".
     */
    public boolean isConditionalBranch() {
        return getLookup().equals(StepTypeLookup.constants.CONDITIONAL_BRANCH);
    }

    /**
     * This check is part of allowsPromptRows in StepTypeLookup_Impl.
     */
    public boolean isPromptUser() {
        return getLookup().equals(StepTypeLookup.constants.PROMPT_USER);
    }

    public boolean isMathematicalOperation() {
        return getLookup().equals(StepTypeLookup.constants.MATHEMATICAL_OPERATION);
    }

    public boolean isDeclareBusinessService() {
        return getLookup().equals(StepTypeLookup.constants.DECLARE_BUSINESS_SERVICE);
    }

    /**
     * Matches DECLARE_MAP only. Invoke-map values are reported by isInvokeMap, the check that the
     * composite methods use.
     */
    public boolean isDeclareMap() {
        return getLookup().equals(StepTypeLookup.constants.DECLARE_MAP);
    }

    public boolean isInvokeFunction() {
        return getLookup().equals(StepTypeLookup.constants.INVOKE_FUNCTION);
    }

    /**
     * This check is part of allowsPromptRows in StepTypeLookup_Impl.
     */
    public boolean isInputData() {
        return getLookup().equals(StepTypeLookup.constants.INPUT_DATA);
    }

    public boolean isMoveData() {
        return getLookup().equals(StepTypeLookup.constants.MOVE_DATA);
    }

    public boolean isTransferControl() {
        return getLookup().equals(StepTypeLookup.constants.TRANSFER_CONTROL);
    }

    /**
     * This check is part of allowsPromptRows in StepTypeLookup_Impl.
     */
    public boolean isSetFocusToAField() {
        return getLookup().equals(StepTypeLookup.constants.SET_FOCUS_TO_A_FIELD);
    }
}
