/*
 * Adds two composite step-type checks that OR together single checks inherited from
 * StepTypeLookup_Gen.
 */
package com.norritec.base.api.lookup;

/**
 * ステップ・タイプを示すルックアップ。
 */
public class StepTypeLookup_Impl extends StepTypeLookup_Gen {

    /**
     * BO、ビジネス・サービス、サービス・スクリプトまたはMAPを起動するステップ・タイプかどうか。
     */
    public boolean isSchemaBasedInvocation() {
        // For example, an INVOKE_MAP value returns true here, but DECLARE_MAP returns false.
        return isInvokeBusinessObject() || isInvokeBusinessService() || isInvokeServiceScript()
                || isInvokeMap();
    }
    
    /**
     * プロンプト行を使用できるステップ・タイプかどうか。
     */
    public boolean allowsPromptRows() {
        // INVOKE_MAP appears in both composite sets.
        return isInputData() || isInvokeMap() || isSetFocusToAField() || isPromptUser();
    }
}
