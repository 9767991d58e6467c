/*
 * Supplies the validation rules for to-do type exception entries. Three restrict rules tie the
 * exclude switch to the optional references: with the switch true, neither an override role nor a
 * script may be set, and with it false, at least one must be. A custom validation checks that a
 * chosen override role is registered as a role of the entry's to-do type. A further rule requires
 * any referenced script to be user-invocable. getValidationRules builds fresh rule objects on each
 * call.
 */
package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.RestrictRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.lookup.InvokeOptionLookup;
import com.norritec.base.domain.todo.role.Role_Id;

public class ToDoTypeExceptionList_CHandler extends com.norritec.base.api.changehandling.AbstractChangeHandler {
    /**
     * Fails only when a role is set and the switch is true. For example, switch true with role R1
     * is rejected, while switch true with no role passes this rule.
     */
    public static final com.norritec.base.api.changehandling.ValidationRule overrideRoleMustBeSpacesifExcludeSwitchIsTrue() {
        return com.norritec.base.api.changehandling.RestrictRule.invalidWhenConditionTrue("Override role not allowed if exclude switch is true",
                "Override role not allowed if exclude switch is true", ToDoTypeExceptionList.properties.overrideRoleId,
                ToDoTypeExceptionList.properties.overrideRoleId.isNotNull()
                        .and(ToDoTypeExceptionList.properties.shouldExcludeToDoEntry.isTrue()),
                MessageRepository.overrideRoleMustBeSpacesifExcludeSwitchIsTrue());
    }

    public static final com.norritec.base.api.changehandling.ValidationRule scriptMustBeSpacesifExcludeSwitchIsTrue() {
        return com.norritec.base.api.changehandling.RestrictRule.invalidWhenConditionTrue("Script not allowed if exclude switch is true",
                "Script not allowed if exclude switch is true", ToDoTypeExceptionList.properties.scriptId,
                ToDoTypeExceptionList.properties.scriptId.isNotNull()
                        .and(ToDoTypeExceptionList.properties.shouldExcludeToDoEntry.isTrue()), MessageRepository.overrideRoleMustBeSpacesifExcludeSwitchIsTrue());
    }

    public static final com.norritec.base.api.changehandling.ValidationRule eitherOverrideRoleOrScriptMustBeSpecifiedIfExcludeSwitchIsFalse() {
        // Example: switch false, script null and role null makes every part true, so the entry is
        // rejected; setting either reference clears it. The error is reported against the exclude
        // switch rather than against either reference.
        Condition bothOverrideRoleAndScriptAreNull = ToDoTypeExceptionList.properties.scriptId.isNull().and(ToDoTypeExceptionList.properties.overrideRoleId.isNull());

        return com.norritec.base.api.changehandling.RestrictRule.invalidWhenConditionTrue("Override role or script required if exclude switch is false",
                "Override role or script required if exclude switch is false", ToDoTypeExceptionList.properties.shouldExcludeToDoEntry,
                ToDoTypeExceptionList.properties.shouldExcludeToDoEntry.isFalse().and(bothOverrideRoleAndScriptAreNull),
                MessageRepository.eitherOverrideRoleOrScriptMustBeSpecifiedIfExcludeSwitchIsFalse());
    }

    public static final com.norritec.base.api.changehandling.ValidationRule overrideRoleMustBeValidToDoTypeRole() {
        return new com.norritec.base.api.changehandling.CustomRule("Override role must exist in to do type role", "Override role must exist in to do type role",
                OverrideRoleMustExistInToDoTypeRole.class);
    }

    public static ValidationRule validateScriptIsUserInvocable() {
        // lookOnScript reaches through scriptId, so this tests the invoke option of the referenced
        // script. A null option or USER_INVOCABLE passes, and any other value fails against
        // scriptId.
        Condition condition = ToDoTypeExceptionList.properties.lookOnScript().invokeOption
                .isNullOrEqualTo(InvokeOptionLookup.constants.USER_INVOCABLE);

        return RestrictRule.validWhenConditionTrue("ToDoTypeExceptionList: ScriptNotUserInvocable",
                "Script must be user-invocable.", ToDoTypeExceptionList.properties.scriptId,
                condition, MessageRepository.scriptNotUserInvocable());
    }

    @Override
    public ValidationRule[] getValidationRules() {
        return new ValidationRule[] {
                overrideRoleMustBeSpacesifExcludeSwitchIsTrue(),
                scriptMustBeSpacesifExcludeSwitchIsTrue(),
                eitherOverrideRoleOrScriptMustBeSpecifiedIfExcludeSwitchIsFalse(),
                overrideRoleMustBeValidToDoTypeRole(),
                validateScriptIsUserInvocable()
        };
    }

    public static class OverrideRoleMustExistInToDoTypeRole
            extends
                com.norritec.base.api.changehandling.AbstractCustomValidation {
        public Property[] getValidatedProperties() {
            return new Property[] { ToDoTypeExceptionList.properties.overrideRoleId };
        }

        @Override
        public void validateAddOrChange(BusinessEntity changedBusinessEntity, DataTransferObject oldDTO) {
            ToDoTypeExceptionList tdtExcpList = (ToDoTypeExceptionList) changedBusinessEntity;
            Role_Id overrideRoleId = tdtExcpList.getOverrideRoleId();
            ToDoType_Id toDoTypeId = tdtExcpList.getId().getToDoTypeId();

            // A missing role is left to the restrict rules above, which decide whether one is
            // required.
            if (overrideRoleId == null)
                return;

            // The key pairs the entry's own to-do type with the override role, so a role
            // registered only for another to-do type still fails here.
            ToDoTypeRole_Id toDoTypeRoleId = new ToDoTypeRole_Id(toDoTypeId, overrideRoleId);
            ToDoTypeRole toDoTypeRole = toDoTypeRoleId.getEntity();

            if (toDoTypeRole == null) {
                addValidationError(MessageRepository.overrideRoleIsNotValidForToDoType(), ToDoTypeExceptionList.properties.overrideRoleId);
            }
        }
    }

}
