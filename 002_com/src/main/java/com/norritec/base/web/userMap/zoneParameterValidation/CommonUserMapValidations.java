package com.norritec.base.web.userMap.zoneParameterValidation;

import com.norritec.base.web.common.zoneParameterValidation.AbstractZoneParameterValidator;
import com.norritec.base.web.common.zoneParameterValidation.BPAScriptValidator;
import com.norritec.base.web.common.zoneParameterValidation.BusinessObjectValidator;
import com.norritec.base.web.common.zoneParameterValidation.BusinessServiceValidator;
import com.norritec.base.web.common.zoneParameterValidation.FieldValidator;
import com.norritec.base.web.common.zoneParameterValidation.InputValidator;
import com.norritec.base.web.common.zoneParameterValidation.MessageRepository;
import com.norritec.base.web.common.zoneParameterValidation.NavOptValidator;
import com.norritec.base.web.common.zoneParameterValidation.ServerScriptValidator;
import com.norritec.shared.common.StringUtilities;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Utility class that includes common validations for all zone parameters
 * in UMs.
 * 
 */
public class CommonUserMapValidations extends AbstractZoneParameterValidator {
    /**
     * Accumulates name/value pairs parsed from $INPUT; it is never cleared, so pairs from earlier
     * validateInput calls on this instance are validated again on later calls.
     */
    private Map<String, String> inputParmMap = new HashMap<String, String>();

    public CommonUserMapValidations(UserMapValidator umValidator){
        super(umValidator, umValidator.getParameterMap(), umValidator.getParameterMnemonicMap(), umValidator
                .getBusinessEntity());
    }

    /**
     * Validates the source location if it is a valid mnemonic value of sourceloc parameter
     * 
     * @param sourceLoc
     */
    public void validateSourceLocation(String parm, String sourceLoc) {
        if (StringUtilities.isBlankOrNull(sourceLoc)) {
            return;
        }

        // The value is upper-cased before lookup, so lower-case sourceloc values pass; the lookup
        // also strips quotes.
        if (!ValidationConstants.isValidMnemonicValue("sourceloc", sourceLoc.toUpperCase())) {
            addInvalidMnemonicValueError(parm, "sourceloc");
        }
    }

    /**
     * Validates if the mnemonic value is one of the pre-defined set associated with the mnemonic
     * name
     */
    public void checkPredefinedMnemonicValue(String parmName, String mnemonicName, String mnemonicValue) {
        if (StringUtilities.isBlankOrNull(mnemonicValue)) {
            return;
        }

        if (!ValidationConstants.isValidMnemonicValue(mnemonicName, mnemonicValue.toUpperCase())) {
            addInvalidMnemonicValueError(parmName, mnemonicName);
        }
    }

    /**
     * Validates bo mnemonic value if it is a valid business object
     * 
     * @param boName
     */
    @SuppressWarnings("deprecation")
    public void validateBusinessObject(String parm, String boName) {
        if (StringUtilities.isBlankOrNull(boName)) {
            return;
        }

        if (!BusinessObjectValidator.validate(boName)) {
            addInvalidMnemonicValueError(parm, "bo");
        }
    }

    /**
     * Validates nav opt value if it is a navigation option or not
     * 
     * @param navOpt
     */
    public void validateNavOptValue(String parm, String mnemonicName, String navOpt) {
        if (StringUtilities.isBlankOrNull(navOpt)) {
            return;
        }

        if (!NavOptValidator.validate(navOpt)) {
            addInvalidMnemonicValueError(parm, mnemonicName);
        }
    }

    /**
     * Validates service script name if it is a valid service script
     * 
     * @param serviceScriptName
     */
    public void validateServerScript(String parm, String mnemonicName, String serviceScriptName) {
        if (StringUtilities.isBlankOrNull(serviceScriptName)) {
            return;
        }

        if (!ServerScriptValidator.validate(serviceScriptName)) {
            addInvalidMnemonicValueError(parm, mnemonicName);
        }
    }

    /**
     * Validates script name if it is a valid BPA script
     * 
     * @param serviceScriptName
     */
    public void validateBPAScript(String parm, String mnemonicName, String serviceScriptName) {
        if (StringUtilities.isBlankOrNull(serviceScriptName)) {
            return;
        }

        if (!BPAScriptValidator.validate(serviceScriptName)) {
            addInvalidMnemonicValueError(parm, mnemonicName);
        }
    }

    /**
     * Validates value of bs mnemonic if it is a valid business service
     * 
     * @param serviceScriptName
     */
    @SuppressWarnings("deprecation")
    public void validateBusinessService(String parm, String serviceScriptName) {
        if (StringUtilities.isBlankOrNull(serviceScriptName)) {
            return;
        }

        if (!BusinessServiceValidator.validate(serviceScriptName)) {
            addInvalidMnemonicValueError(parm, "bs");
        }
    }

    /**
     * Validates name of a field in an XML document.
     * 
     * @param name
     */
    public void validateName(String parm, String name) {
        if (StringUtilities.isBlankOrNull(name)) {
            return;
        }

        if (!FieldValidator.validate(name)) {
            addInvalidMnemonicValueError(parm, "name");
        }
    }

    /**
     * Validates spec mnemonic. It is either a value in single quotes or double quotes
     * 
     * @param spec
     */
    public void validateSpec(String parm, String spec) {
        // Only a leading single quote or a trailing double quote is checked; the opposite ends are
        // not examined. A null spec throws here, since there is no blank check as in the other
        // validators.
        if (spec.startsWith("'") || spec.endsWith("\"")) {
            return;
        }
        addInvalidMnemonicValueError(parm, "spec");
    }

    /**
     * Adds a server message about an issue with a mnemonic in the <strong> parmName zone</strong>.
     * In this case a user specified both <strong>SOURCEPATH</strong> and
     * <strong>SPEC</strong> mnemonics in <b>Global Context Zone.</b>
     * 
     * @param parmName
     */
    
    protected void multipleMnemonicNameError(String parmName, String mnemonicName1, String mnemonicName2) {
        getZoneValidator().addServerMessage(
                MessageRepository.multipleMnemonicNameError(getZoneParameterDescription(parmName), mnemonicName1,
                        mnemonicName2));
    }

    /**
     * Adds a server message that a required mnemonic is missing in the <strong> parmName
     * zone</strong>.
     * 
     * @param parmName
     */
    protected void addMissingMnemonicError(String parmName, String mnemonicName1) {
        getZoneValidator().addServerMessage(
                MessageRepository.requiredMnemonic(getZoneParameterDescription(parmName), mnemonicName1));
    }

    /**
     * Checks that every mnemonic name in the map is a valid mnemonic name of the given
     * parameter.
     * 
     * @param parmName -
     *            Name of the zone parameter in which validation has to be done.
     * @param mnemonicMap -
     *            <i>mnemonicMap is a map of <b>mnemonicName(key)</b> and <b>mnemonicValue(value).
     *            </i>
     */
    public void checkMnemonicName(String parmName, Map<String, String> mnemonicMap) {
        /*
         * In Global Context Zone User either needs to use one of SOURCEPATH or SPEC so if both of
         * them are used, then it's an error.
         */
        if (parmName.startsWith("GLOBAL_CONTEXT") && mnemonicMap.containsKey("sourcepath")
                && mnemonicMap.containsKey("spec")) {
            multipleMnemonicNameError(parmName, "sourcepath", "spec");
        }
        Iterator<String> mnemonicNames = mnemonicMap.keySet().iterator();
        String mnemonicName = null;
        while (mnemonicNames.hasNext()) {
            mnemonicName = mnemonicNames.next();
            if (!ValidationConstants.isValidMnemonicName(parmName, mnemonicName)) {
                addInvalidMnemonicNameError(parmName, mnemonicName);
            }
        }
    }

    /**
     * Same loop as checkMnemonicName without the SOURCEPATH/SPEC conflict check.
     */
    public void checkGlobalContextMnemonicName(String parmName, Map<String, String> mnemonicMap) {
        Iterator<String> mnemonicNames = mnemonicMap.keySet().iterator();
        String mnemonicName = null;
        while (mnemonicNames.hasNext()) {
            mnemonicName = mnemonicNames.next();
            if (!ValidationConstants.isValidMnemonicName(parmName, mnemonicName)) {
                addInvalidMnemonicNameError(parmName, mnemonicName);
            }
        }
    }

    /**
     * True when the name is a key of the parameter mnemonic map, that is, a zone parameter that
     * exists in this map.
     */
    public boolean validateReference(String parameterName) {
        return getParameterMnemonicMap().containsKey(parameterName);
    }

    /**
     * Validate AUDITSS parm: $INPUT
     * 
     * @param parm
     *            Name of the parm which is <i>AUDITSS</i>
     * @param mnemonicName
     *            is for <i>INPUT : $INPUT</i> in AUDITSS parm
     * @param input
     *            name-value pairs
     */
    public void validateInput(String parm, String mnemonicName, String input) {

        // An empty or null input produces no pairs and no errors.
        if (StringUtilities.isEmptyOrNull(input)) {
            return;
        }
        String inputParm = input;
        int ind = 0;

        // Drops the first and last characters, taken to be the enclosing delimiters, so "(a=b
        // c=d)" becomes "a=b c=d". A one-character input gives an empty string.
        inputParm = input.substring(1, input.length() - 1);

        // Each call parses one name=value pair starting at ind and returns the position to resume
        // from, or -1 to stop. Parsing stops after an unterminated quote or after a value that
        // runs to the end of the string.
        for (ind = processInputParameters(inputParm, ind); ind > -1; ind = processInputParameters(inputParm, ind)) {
        }

        Iterator<String> keyItr = inputParmMap.keySet().iterator();
        String key = "";
        String value = "";
        while (keyItr.hasNext()) {
            key = keyItr.next();
            value = inputParmMap.get(key);

            privateValidateInput(parm, mnemonicName, value);
        }
    }

    /**
     * Parses the pair whose '=' follows startPos. The name is the trimmed text from startPos to
     * '='. A quoted value runs through the closing quote; an unquoted value runs to the next
     * space. Returns the index after the value, or -1 when the string is exhausted.
     */
    private int processInputParameters(final String str, int startPos) {
        String delim = "=";
        int pos1 = str.indexOf(delim, startPos);

        if (pos1 == -1) {
            return -1;
        }

        String value = "";
        int result = -1;
        int endInd = pos1 + 2;
        // Reads the single character after '='. If '=' is the last character this gives an
        // empty string.
        String myStr = str.substring(pos1 + 1, Math.min(pos1 + 2, str.length()));
        if (myStr.equals("'")) {
            result = findEndingSingleQuote(str, pos1 + 2, "'");
            if (result == -1) {
                value = str.substring(pos1 + 1);
            } else {
                result = result + 1;
                value = str.substring(pos1 + 1, result);
            }
        } else {
            // An unquoted value reaching the last or next-to-last character takes the rest of the
            // string and returns -1, which ends the loop.
            if (endInd >= str.length() - 1) {
                value = str.substring(pos1 + 1);
            } else {
                result = str.indexOf(" ", pos1 + 1);
                if (result == -1) {
                    value = str.substring(pos1 + 1);
                } else {
                    // For "a=b c=d" the '=' is at 1 and the space at 3, so the value is "b" and
                    // the next scan starts at 3.
                    value = str.substring(pos1 + 1, result);
                }
            }
        }
        // A repeated name replaces the earlier value, so only the last occurrence is validated.
        inputParmMap.put(str.substring(startPos, pos1).trim(), value.trim());
        return result;
    }

    /**
     * Looks for the closing quote after pos1. If none is found, it treats the last character as
     * the close, or returns -1 when nothing follows pos1.
     */
    private int findEndingSingleQuote(String str, int pos1, String stringToFind) {
        int result = str.indexOf(stringToFind, pos1 + 1);
        if (result > -1) {
            return result;
        }
        int length = str.length();
        if (pos1 + 1 >= length) {
            return -1;
        } else {
            return length - 1;
        }
    }

    /**
     * Validate names and values of AUDITSS parm: $INPUT
     * 
     * @param parmName
     *            Name of the parm which is <i>AUDITSS</i>
     * @param mnemonicName
     *            is for <i>INPUT : $INPUT</i> in AUDITSS parm
     * @param mnemonicValue
     *            name-value pairs
     */
    private void privateValidateInput(String parmName, String mnemonicName, String mnemonicValue) {

        // A value that starts with a single quote or ends with a double quote is a literal and is
        // not checked further.
        if (!mnemonicValue.startsWith("'") && !mnemonicValue.endsWith("\"")) {
            if ("AUDITSS".equals(parmName)) {
                // validating AuditSS parameters
                privateValidateAuditScriptInput(parmName, mnemonicName, mnemonicValue);
            } else if (!validateReference(mnemonicValue) && !FieldValidator.validate(mnemonicValue)) {
                addInvalidMnemonicValueError(parmName, mnemonicName);
            }
        }
    }

    /**
     * An XML-prefixed value can report an invalid reference here and then be reported again by the
     * keyword/field check below.
     */
    private void privateValidateAuditScriptInput(String parmName, String mnemonicName, String mnemonicValue) {
        // if mnemonicValue starts with XML
        if (mnemonicValue.toUpperCase().startsWith("XML")) {
            if (mnemonicValue.toUpperCase().endsWith("LABEL")) {
                // "XML2LABEL" yields "2", which must exist as parameter XML_PARM_2. The index
                // comes from the upper-cased copy, and that copy has the same length as the
                // original.
                String idxString = mnemonicValue.substring(3, mnemonicValue.toUpperCase().indexOf(
                        "LABEL"));
                if (!validateReference("XML_PARM_" + idxString)) {
                    addInvalidMnemonicValueError(parmName, mnemonicName);
                }
            } else {
                String idxString = mnemonicValue.substring(3);
                if (!validateReference("XML_PARM_" + idxString)) {
                    addInvalidMnemonicValueError(parmName, mnemonicName);
                }

            }
        }
        // checking for keyword
        if (InputValidator.isAuditScriptKeywordsMAP(mnemonicValue)) {
            return;
        }
        if (FieldValidator.validate(mnemonicValue)) {
            return;
        }
        addInvalidMnemonicValueError(parmName, mnemonicName);
    }

}
