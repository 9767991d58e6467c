/*
 * Checks the mnemonics of individual user map zone parameters and adds an error message through
 * inherited helpers for each problem, without stopping at the first one. Each public method reads
 * one parameter, or every parameter whose key starts with a prefix, from the mnemonic maps of the
 * UserMapValidator given to the constructor. It checks the mnemonic names first, then selected
 * values. The methods do not depend on each other.
 */
package com.norritec.base.web.userMap.zoneParameterValidation;

import com.norritec.base.web.common.zoneParameterValidation.ClassValidator;
import com.norritec.base.web.common.zoneParameterValidation.ServerScriptValidator;
import com.norritec.base.web.common.zoneParameterValidation.UIMapValidator;
import com.norritec.shared.common.StringUtilities;

import java.util.Map;

public class UserMapParameterValidator extends CommonUserMapValidations {

    public UserMapParameterValidator(UserMapValidator umValidator){
        super(umValidator);
    }

    public void validateMapXSL() {
        validateClassParameter("MAP_XSL");
    }

    /**
     * A blank or absent value is accepted; any other value must pass ClassValidator, or an invalid
     * parameter value error is added.
     */
    private void validateClassParameter(String paramName) {
        String value = getNoMnemonicParmValue(paramName);
        if (StringUtilities.isBlankOrNull(value)) {
            return;
        }

        if (!ClassValidator.validate(value)) {
            addInvalidParmValueError(paramName);
        }
    }

    /**
     * Validates mnemonic values of all DISPLAY_OBJECT parameters
     */
    public void validateDisplayObject() {
        String key;
        String invokeObject;
        Map<String, String> mnemonicMap;

        // Every key that starts with DISPLAY_OBJECT is checked on its own, and its errors are
        // reported against that full key.
        for (Map.Entry<String, Map<String, String>> entry : getMnemonicEntriesWithStartOfKey("DISPLAY_OBJECT")) {
            key = entry.getKey();
            mnemonicMap = entry.getValue();

            /* Validate mnemonic names */
            checkMnemonicName(key, mnemonicMap);

            // Each of these checks skips a blank or absent value, so a map that holds only one of
            // bo, bs or ss raises nothing for the others.
            validateBusinessObject(key, mnemonicMap.get("bo"));
            validateBusinessService(key, mnemonicMap.get("bs"));
            validateServerScript(key, "ss", mnemonicMap.get("ss"));

            // Check that the value is true or false
            invokeObject = mnemonicMap.get("shouldinvokeobject");
            if (!StringUtilities.isBlankOrNull(invokeObject)) {
                // The value goes through stripQuotes and is then compared with true and false,
                // ignoring case; any other result is an error.
                invokeObject = StringUtilities.stripQuotes(invokeObject);
                if (!"true".equalsIgnoreCase(invokeObject) && !"false".equalsIgnoreCase(invokeObject)) {
                    addInvalidMnemonicValueError(key, "shouldinvokeobject");
                }
            }
        }
    }

    public void validateUIMap() {
        /* Validate the value of the ui map */
        Map<String, String> mnemonicMap = getParameterMnemonicMap("UI_MAP");
        if (mnemonicMap == null) {
            return;
        }
        checkMnemonicName("UI_MAP", mnemonicMap);
        // Unlike the other value checks, the map value is passed even when absent, so the result
        // for a UI_MAP without a map mnemonic is up to UIMapValidator.
        if (!UIMapValidator.validate(mnemonicMap.get("map"))) {
            addInvalidMnemonicValueError("UI_MAP", "map");
        }
    }

    public void validateXMLParameter() {
        String key;
        Map<String, String> mnemonicMap;

        /* Validate XML_PARM parameters */
        for (Map.Entry<String, Map<String, String>> entry : getMnemonicEntriesWithStartOfKey("XML_PARM")) {
            key = entry.getKey();
            mnemonicMap = entry.getValue();
            /* Validate mnemonic names */
            checkMnemonicName(key, mnemonicMap);

            // Both values are upper-cased and looked up in the fixed lists of ValidationConstants:
            // a poprule of r becomes R and passes, while X fails.
            validateSourceLocation(key, mnemonicMap.get("sourceloc"));
            checkPredefinedMnemonicValue(key, "poprule", mnemonicMap.get("poprule"));
        }
    }

    public void validateGlobalContext() {
        String key;
        Map<String, String> mnemonicMap;

        /* Validate Global Context */
        for (Map.Entry<String, Map<String, String>> entry : getMnemonicEntriesWithStartOfKey("GLOBAL_CONTEXT")) {
            key = entry.getKey();
            mnemonicMap = entry.getValue();
            checkMnemonicName(key, mnemonicMap);
            // spec is checked only when name is also present; validateSpec accepts 'abc or abc"
            // and rejects abc.
            validateName(key, mnemonicMap.get("name"));

            if (mnemonicMap.get("name") != null) {
                if (mnemonicMap.get("spec") != null) {
                    validateSpec(key, mnemonicMap.get("spec"));
                }
            }
        }
    }

    public void validateDerivationScript() {
        Map<String, String> mnemonicMap = getParameterMnemonicMap("DERIVATION_SCRIPT");
        if (mnemonicMap == null) {
            return;
        }
        checkMnemonicName("DERIVATION_SCRIPT", mnemonicMap);
        validateServerScript("DERIVATION_SCRIPT", "dss", mnemonicMap
                .get("dss"));
    }

    /**
     * This overload fixes the mnemonic name to ss and is used only for AUDITSS; the other
     * parameters call the inherited three-argument version.
     */
    private void validateServerScript(String parm, String ssName) {
        if (StringUtilities.isBlankOrNull(ssName)) {
            return;
        }

        if (!ServerScriptValidator.validate(ssName)) {
            addInvalidMnemonicValueError(parm, "ss");
        }
    }

    public void validateAuditServiceScript() {
        Map<String, String> mnemonicMap = getParameterMnemonicMap("AUDITSS");
        if (mnemonicMap == null) {
            return;
        }
        checkMnemonicName("AUDITSS", mnemonicMap);

        /* Validate for Mandatory Parameters SS and INPUT */
        if (mnemonicMap.size() == 1) {
            if (mnemonicMap.get("ss") == null) {
                addMissingMnemonicError("AUDITSS", "ss");
            } else {
                addMissingMnemonicError("AUDITSS", "input");
            }
        }

        validateServerScript("AUDITSS", mnemonicMap.get("ss"));
        validateInput("AUDITSS", "input", mnemonicMap.get("input"));
    }
}
