/*
 * Defines the change handler's single validation rule for user-script rows. A row is valid only
 * when its script's invoke option equals the user-invocable lookup value, and the rule is rebuilt
 * on each call.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.RestrictRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.lookup.InvokeOptionLookup;

public class UserScript_CHandler extends AbstractChangeHandler {
    public static ValidationRule validateScriptIsUserInvocable() {
        // The condition follows the scriptId reference to the parent script's invokeOption, so it
        // checks the referenced script rather than a field on the row itself.
        Condition condition = UserScript.properties.lookOnParentScript().invokeOption
                .isEqualTo(InvokeOptionLookup.constants.USER_INVOCABLE);

        return RestrictRule.validWhenConditionTrue("UserScript: ScriptNotUserInvocable",
                "Script must be user-invocable.", UserScript.properties.scriptId, condition,
                MessageRepository.scriptNotUserInvocable());
    }

    @Override
    public ValidationRule[] getValidationRules() {
        return new ValidationRule[] { validateScriptIsUserInvocable() };
    }
}
