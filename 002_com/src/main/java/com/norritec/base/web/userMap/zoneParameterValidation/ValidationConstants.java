/*
 * Holds fixed tables that decide which mnemonic names a user map parameter may contain and which
 * values certain mnemonics may take. A static initializer fills both maps once, when the class
 * loads, and the two public lookups answer from them. Both lookups accept by default: a blank
 * argument, or a parameter or mnemonic with no table entry, counts as valid, so only the listed
 * ones are restricted.
 */
package com.norritec.base.web.userMap.zoneParameterValidation;

import com.norritec.shared.common.StringUtilities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ValidationConstants {

    // Map of parameter name to mnemonic names under the parameter.
    private static Map<String, List> parmMnemonicNames = new HashMap<String, List>();
    // Map of mnemonic name to its allowed values.
    private static Map<String, List> parmMnemonicValues = new HashMap<String, List>();
    static {
        // The lists are built only here, and since the maps are private, only this class can write
        // them.
        populateDisplayObjectMnemonics();
        populateXMLParameterMnemonics();
        populateGlobalContextMnemonics();
        populateDerivationScriptMnemonics();
        populateAuditScriptMnemonics();
        populateSourceLocationParameterValues();
        popluatePopulationRuleParameterValues();
    }

    private ValidationConstants(){
    }

    private static void populateDerivationScriptMnemonics() {
        List<String> derivationScriptMnemonics = new ArrayList<String>();
        derivationScriptMnemonics.add("dss");
        derivationScriptMnemonics.add("bopath");
        derivationScriptMnemonics.add("bspath");
        derivationScriptMnemonics.add("sspath");
        derivationScriptMnemonics.add("shouldinvokeobjectpath");
        parmMnemonicNames.put("DERIVATION_SCRIPT", derivationScriptMnemonics);
    }

    private static void populateGlobalContextMnemonics() {
        List<String> globalContextMnemonics = new ArrayList<String>();
        globalContextMnemonics.add("name");
        globalContextMnemonics.add("sourcepath");
        globalContextMnemonics.add("spec");
        parmMnemonicNames.put("GLOBAL_CONTEXT", globalContextMnemonics);
    }

    private static void populateXMLParameterMnemonics() {
        List<String> xmlParmMnemonics = new ArrayList<String>();
        xmlParmMnemonics.add("name");
        xmlParmMnemonics.add("targetpath");
        xmlParmMnemonics.add("sourceloc");
        xmlParmMnemonics.add("spec");
        xmlParmMnemonics.add("poprule");
        parmMnemonicNames.put("XML_PARM", xmlParmMnemonics);
    }

    private static void populateDisplayObjectMnemonics() {
        List<String> dispObjlMnemonics = new ArrayList<String>();
        dispObjlMnemonics.add("bo");
        dispObjlMnemonics.add("bs");
        dispObjlMnemonics.add("ss");
        dispObjlMnemonics.add("shouldinvokeobject");
        parmMnemonicNames.put("DISPLAY_OBJECT", dispObjlMnemonics);
    }

    private static void populateAuditScriptMnemonics() {
        List<String> auditSSMnemonics = new ArrayList<String>();
        auditSSMnemonics.add("ss");
        auditSSMnemonics.add("input");
        parmMnemonicNames.put("AUDITSS", auditSSMnemonics);
    }

    private static void popluatePopulationRuleParameterValues() {

        List<String> popruleValues = new ArrayList<String>();
        // poprule accepts O or R; a value of o, upper-cased by the caller, becomes O and passes.
        popruleValues.add("O");
        popruleValues.add("R");
        parmMnemonicValues.put("poprule", popruleValues);
    }

    private static void populateSourceLocationParameterValues() {
        List<String> sourceLocMnemonics = new ArrayList<String>();
        sourceLocMnemonics.add("G");
        sourceLocMnemonics.add("P");
        sourceLocMnemonics.add("S");
        sourceLocMnemonics.add("D");
        parmMnemonicValues.put("sourceloc", sourceLocMnemonics);
    }

    /**
     * Checks if the given mnemonic name is valid for the parameter name.
     * 
     * @param parmName
     * @param mnemonicName
     */
    public static boolean isValidMnemonicName(String parmName, String mnemonicName) {

        // A blank parameter name leaves nothing to check against, so the mnemonic name is
        // accepted.
        if (StringUtilities.isBlankOrNull(parmName)) {
            return true;
        }

        /*
         * XML_PARM and GLOBAL_CONTEXT parameters are matched by their prefix
         */
        String localParmName = parmName;
        if (parmName.startsWith("XML_PARM")) {
            localParmName = "XML_PARM";
        }

        if (parmName.startsWith("GLOBAL_CONTEXT")) {
            localParmName = "GLOBAL_CONTEXT";
        }
        List mnemonicNameList = parmMnemonicNames.get(localParmName);

        // A parameter with no table, such as UI_MAP, accepts any mnemonic name.
        if (mnemonicNameList == null) {
            return true;
        }
        // List.contains uses equals, so the match is case-sensitive: bo passes for DISPLAY_OBJECT
        // while BO fails.
        return mnemonicNameList.contains(mnemonicName);
    }

    /**
     * Checks if the given mnemonic value is valid for the mnemonic name. It is based on the set of
     * values expected for a mnemonic
     * 
     * @param mnemonicName
     * @param mnemonicValue
     */
    public static boolean isValidMnemonicValue(String mnemonicName, String mnemonicValue) {

        if (StringUtilities.isBlankOrNull(mnemonicName)) {
            return true;
        }

        // An empty value is accepted; the callers also skip blank values before calling.
        if (StringUtilities.isBlankOrNull(mnemonicValue)) {
            return true;
        }

        // The lookup uses the stripQuotes result and exact equality, so after the caller's
        // upper-casing, g matches G while GP matches nothing.
        String strippedValue = StringUtilities.stripQuotes(mnemonicValue);
        List mnemonicValueList = parmMnemonicValues.get(mnemonicName);

        // A mnemonic with no value table, such as bo, accepts any value here.
        if (mnemonicValueList == null) {
            return true;
        }
        return mnemonicValueList.contains(strippedValue);
    }

}
