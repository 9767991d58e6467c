package com.norritec.base.web.common.zoneParameterValidation;

import com.norritec.shared.common.StringUtilities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lookup tables of allowed mnemonic names per zone parameter and allowed values per mnemonic,
 * filled once in the static block below.
 */
public final class ValidationConstants {
    /**
     * Keyed by zone parameter name; the value lists are matched case-sensitively with
     * List.contains.
     */
    private static final Map<String, List> parmMnemonicNames = new HashMap<String, List>();
    private static Map<String, List> parmMnemonicValues = new HashMap<String, List>();

    public static final String BOOLEAN_VALUE = "BOOLEAN_VALUE";

    static {

        // Order is free here because each populate method writes its own keys; a repeated key
        // would replace the earlier list.
        populateVisibilityScriptMnemonics();
        populateImplementorActionMnemonics();
        populateSourceLocationParameterValues();
        populateBooleanValues();
        populateTypeParameterValues();
        populateActionParameterValues();

    }

    private ValidationConstants() {
        // this is a utility class, it should not be initiated
    }

    /**
     * Populating the valid mnemonic Names in parmMnemonicNames for
     * ZoneParameter:'IMPLEMENTOR_ACTION' or ImplentorOverride Action:
     * 'OVRD_IMPL_ACTION'
     */
    protected static void populateImplementorActionMnemonics() {
        // valid mnemonic names
        List<String> implementorActionsMnemonics = new ArrayList<String>();
        implementorActionsMnemonics.add("type");
        implementorActionsMnemonics.add("action");
        implementorActionsMnemonics.add("navopt");
        implementorActionsMnemonics.add("bpa");
        implementorActionsMnemonics.add("icon");
        implementorActionsMnemonics.add("label");
        implementorActionsMnemonics.add("context");
        implementorActionsMnemonics.add("class");
        implementorActionsMnemonics.add("style");
        implementorActionsMnemonics.add("asis");
        implementorActionsMnemonics.add("sourceloc");

        // Both keys hold the same list object, so a name added through one key is valid for the
        // other too.
        parmMnemonicNames.put("OVRD_IMPL_ACTION", implementorActionsMnemonics);
        parmMnemonicNames.put("IMPLEMENTOR_ACTION", implementorActionsMnemonics);
    }

    /**
     * Populating the valid mnemonic Names in parmMnemonicNames for
     * ZoneParameter:'VISIBILITYSCRIPT'
     */
    protected static void populateVisibilityScriptMnemonics() {
        // valid mnemonic names
        List<String> visScriptMnemonics = new ArrayList<String>();

        visScriptMnemonics.add("ss");
        visScriptMnemonics.add("input");
        visScriptMnemonics.add("output");
        parmMnemonicNames.put("VISIBILITYSCRIPT", visScriptMnemonics);
    }

    /**
     * Populating the valid mnemonic value for ImplentOverride Action
     */
    protected static void populateActionParameterValues() {
        // valid mnemonic values
        List<String> implActionValues = new ArrayList<String>();

        implActionValues.add("NAVIGATION");
        implActionValues.add("SCRIPT");
        parmMnemonicValues.put("action", implActionValues);
    }

    /**
     * Populating the valid mnemonic value for ImplentOverride Action
     */
    protected static void populateTypeParameterValues() {
        // valid mnemonic values
        List<String> implActionTypeValues = new ArrayList<String>();

        implActionTypeValues.add("BUTTON");
        implActionTypeValues.add("LINK");
        implActionTypeValues.add("ICON");
        implActionTypeValues.add("ASIS");
        parmMnemonicValues.put("type", implActionTypeValues);
    }
    
    /**
     * Registered under BOOLEAN_VALUE rather than a mnemonic name, so isValidMnemonicValue checks
     * it only when called with that key.
     */
    protected static void populateBooleanValues() {
        List<String> booleanValues = new ArrayList<String>();
        
        booleanValues.add("TRUE");
        booleanValues.add("FALSE");
        
        parmMnemonicValues.put(BOOLEAN_VALUE, booleanValues);
    }

    /**
     * Populating the valid mnemonic value for ImplentOverride Action
     */
    protected static void populateSourceLocationParameterValues() {
        // valid mnemonic values
        List<String> sourceLocMnemonics = new ArrayList<String>();

        sourceLocMnemonics.add("G");
        sourceLocMnemonics.add("P");
        sourceLocMnemonics.add("S");
        sourceLocMnemonics.add("D");
        parmMnemonicValues.put("sourceloc", sourceLocMnemonics);
    }

    /**
     * Method to validate mnemonic names for Zone Parameters like
     * IMPLEMENTOR_ACTION, ImplementorOverride Action 'OVRD_IMPL_ACTION' and
     * VisibilityScript
     * 
     * @param parmName
     *            Zone Parameter name.
     * @param mnemonicName
     *            mnemonic name.
     * @return boolean value.
     */
    public static boolean isValidMnemonicName(String parmName, String mnemonicName) {
        // A blank parameter name accepts any mnemonic.
        if (StringUtilities.isBlankOrNull(parmName)) {
            return true;
        }

        String localParmName = parmName;

        // For Implementor Override Action parameter name contains string value i.e. "OVRD_IMPL_ACTION" with
        // following number. Eg: "OVRD_IMPL_ACTION1"
        if (parmName.startsWith("OVRD_IMPL_ACTION")) {
            localParmName = "OVRD_IMPL_ACTION";
        }

        List mnemonicNameList = parmMnemonicNames.get(localParmName);

        // no mnemonic names registered for this parameter, nothing to validate
        if (mnemonicNameList == null) {
            // Parameters with no registered list accept any mnemonic name.
            return true;
        }

        // Exact, case-sensitive match; a null mnemonicName returns false when a list exists.
        return mnemonicNameList.contains(mnemonicName);
    }

    /**
     * Method related to mnemonicValidation for Implementor action zone
     * parameters.
     * 
     * @param mnemonicName
     *            Mnemonic Name.
     * @param mnemonicValue
     *            Mnemonic Value.
     * @return boolean value.
     */
    public static boolean isValidMnemonicValue(String mnemonicName, String mnemonicValue) {
        // A blank name or blank value is accepted without lookup.
        if (StringUtilities.isBlankOrNull(mnemonicName) || StringUtilities.isBlankOrNull(mnemonicValue)) {
            return true;
        }

        String strippedValue = StringUtilities.stripQuotes(mnemonicValue);

        // The name itself is not stripped, so a quoted mnemonic name finds no list and is
        // accepted.
        List mnemonicValueList = parmMnemonicValues.get(mnemonicName);

        if (mnemonicValueList == null) {
            // Mnemonics without a value list, such as label or bpa, accept any value.
            return true;
        }

        // Case-sensitive, so "button" fails where "BUTTON" passes.
        return mnemonicValueList.contains(strippedValue);
    }

}
