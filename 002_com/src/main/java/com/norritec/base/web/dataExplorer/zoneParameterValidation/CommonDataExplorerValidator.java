/*
 * Checks the mnemonic name/value pairs of data explorer zone parameters and records each problem
 * as a server message through helpers inherited from AbstractZoneParameterValidator, instead of
 * throwing. Most public methods take a parameter name and one value, accept blank values silently,
 * and then delegate to a static validator, a cached schema lookup or an entity lookup. Labels,
 * messages, input conditions, encrypt and audit script inputs fall back to validateReference,
 * which checks whether a value names another parameter and maps column references to COL or PPCOL
 * parameter names. validateInput parses a bracketed condition into the shared inputParmMap field
 * through processInputParameters, checks each value, and clears the map before returning.
 */
package com.norritec.base.web.dataExplorer.zoneParameterValidation;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.domain.database.table.TableField;
import com.norritec.base.domain.database.table.TableField_Id;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.BusinessObjectInfoCache;
import com.norritec.base.support.schema.BusinessServiceInfo;
import com.norritec.base.support.schema.BusinessServiceInfoCache;
import com.norritec.base.support.schema.ServiceScriptInfo;
import com.norritec.base.support.schema.ServiceScriptInfoCache;
import com.norritec.base.support.schema.metadata.MappedSchemaNodeMD;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.web.common.zoneParameterValidation.AbstractZoneParameterValidator;
import com.norritec.base.web.common.zoneParameterValidation.BPAScriptValidator;
import com.norritec.base.web.common.zoneParameterValidation.BPAValidator;
import com.norritec.base.web.common.zoneParameterValidation.BusinessObjectValidator;
import com.norritec.base.web.common.zoneParameterValidation.BusinessServiceValidator;
import com.norritec.base.web.common.zoneParameterValidation.ClassValidator;
import com.norritec.base.web.common.zoneParameterValidation.CurrencyValidator;
import com.norritec.base.web.common.zoneParameterValidation.FieldValidator;
import com.norritec.base.web.common.zoneParameterValidation.FkRefValidator;
import com.norritec.base.web.common.zoneParameterValidation.InputValidator;
import com.norritec.base.web.common.zoneParameterValidation.LookupValidator;
import com.norritec.base.web.common.zoneParameterValidation.MessageRepository;
import com.norritec.base.web.common.zoneParameterValidation.NavOptValidator;
import com.norritec.base.web.common.zoneParameterValidation.ParameterValidationHelper;
import com.norritec.base.web.common.zoneParameterValidation.ScriptValidator;
import com.norritec.base.web.common.zoneParameterValidation.ServerScriptValidator;
import com.norritec.base.web.common.zoneParameterValidation.TableValidator;
import com.norritec.base.web.dataExplorer.helper.DataExplorerHelper;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.ApplicationWarning;
import com.norritec.shared.common.StringUtilities;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;

public class CommonDataExplorerValidator extends AbstractZoneParameterValidator {
    /**
     * Compared case-insensitively with the type mnemonic, so "lookup" and "Lookup" both require a
     * lookup mnemonic.
     */
    private static final String LOOKUP = "LOOKUP";
	/**
	 * Scratch key/value pairs of one input condition, filled by processInputParameters and emptied
	 * at the end of validateInput; because it is keyed by the text before each "=", a repeated key
	 * keeps only its last value, so only that value is checked.
	 */
	private Map<String, String> inputParmMap = new HashMap<String, String>();

    /**
     * Passes the given data explorer validator to the base class, together with its parameter map,
     * parameter mnemonic map and business entity.
     */
    public CommonDataExplorerValidator(AbstractDataExplorerValidator inputDEValidator) {
        super(inputDEValidator, inputDEValidator.getParameterMap(), inputDEValidator.getParameterMnemonicMap(),
                inputDEValidator.getBusinessEntity());
    }

    /**
     * Validates the type mnemonic value and its required mnemonic names 
     * 
     * @param parm -  a parameter name
     * @param type -  mnemonic value
     * @param mnemonicMap -  a parameter mnemonic name/value map
     */
    public void validateType(String parm, String type, Map mnemonicMap) {
        if (StringUtilities.isBlankOrNull(type)) {
            return;
        }
        // An unknown type is recorded, but the checks below still run, so one call can add several
        // messages.
        if (!ValidationConstants.isValidMnemonicValue("type", type.toUpperCase())) {
            addInvalidMnemonicValueError(parm, "type");
        }

        // A LOOKUP type needs a lookup mnemonic, and a MONEY type must not carry dec; a dec
        // mnemonic on MONEY is reported as an invalid mnemonic name, not as an invalid value.
        if (type.equalsIgnoreCase(LOOKUP) && mnemonicMap.get("lookup") == null) {
            addMissingMnemonicValue(parm, "lookup");
        }

        if (type.equalsIgnoreCase("MONEY") && mnemonicMap.get("dec") != null) {
            addInvalidMnemonicNameError(parm, "dec");
        }
    }

    /**
     * validates the encrypt mnemonic value 
     * 
     * @param parm -  a parameter name
     * @param mnemonicMap -  a parameter mnemonic name/value map
     */
    public void validateEncryptionMnemonicValue(String parm, Map<String, String> mnemonicMap) {

        String encryption = mnemonicMap.get("encrypt");
        if (StringUtilities.isBlankOrNull(encryption)) {
            return;
        }

        // Only the bracketed form is checked; a value that does not start with "[" passes with no
        // message.
        if (encryption.startsWith("[")) {
            // Drops the first and last characters, so "[T1,F1,K1,'v']" becomes "T1,F1,K1,'v'",
            // which splits into table, field, key field and key value; tokens are not trimmed, so
            // a space after a comma stays part of the next name.
            String mnemonicValue = encryption.substring(1, encryption.length() - 1);
            String[] mnemonicValues = mnemonicValue.split(",");
            // String.split drops trailing empty tokens, so a length of zero only happens when
            // every token is empty, as in "[,,]".
            if (mnemonicValues.length == 0) {
                addInvalidMnemonicValueError(mnemonicValue, "encrypt");
                return;
            } else {
                try {
                    // The table name is validated in upper case, while the Table_Id below is built
                    // from the token as written.
                    if (!TableValidator.validate(mnemonicValues[0].toUpperCase())) {
                        addInvalidMnemonicValueError(parm, "encrypt");
                        return;
                    }
                    // With a single token, mnemonicValues[1] throws an index exception, which the
                    // catch below turns into an invalid encrypt message.
                    TableField_Id tableFieldId = new TableField_Id(new Table_Id(mnemonicValues[0]), new Field_Id(
                            mnemonicValues[1].toUpperCase()));
                    TableField tableFieldEntity = tableFieldId.getEntity();
                    // A null entity means the table has no such field.
                    if (tableFieldEntity == null) {
                        addInvalidMnemonicValueError(parm, "encrypt");
                        return;
                    }

                    // optional key field
                    if (mnemonicValues.length <= 2) {
                        return;
                    }
                    // A third token must be a known field, and it must then be followed by a
                    // fourth token.
                    if (!FieldValidator.validate(mnemonicValues[2].toUpperCase())) {
                        addInvalidMnemonicValueError(parm, "encrypt");
                        return;
                    }
                    // a key field must be followed by a quoted value or a reference
                    if (mnemonicValues.length == 3) {
                        addInvalidMnemonicValueError(parm, "encrypt");
                        return;
                    }
                   // The fourth token is accepted as a quoted literal or as a reference to another
                   // parameter; any tokens after the fourth are not examined.
                   if(mnemonicValues[3].startsWith("'")||validateReference(parm, mnemonicValues[3])){                        
                       return;
                   }else{
                       addInvalidMnemonicValueError(parm, "encrypt");
                   }
                   
                } catch (Exception e) {
                    addInvalidMnemonicValueError(parm, "encrypt");
                    return;
                }
            }
        }
    }

    /**
     * validates if mnemonic value is a predefined type and if required mnemonic name exists or not 
     * 
     * @param parm -  a parameter name
     * @param source -  mnemonic value
     * @param mnemonicMap -  a parameter mnemonic name/value map
     */
    public void validateSource(String parm, String source, Map mnemonicMap) {
        if (StringUtilities.isBlankOrNull(source)) {
            return;
        }
        if (!ValidationConstants.isValidMnemonicValue("source", source.toUpperCase())) {
            addInvalidMnemonicValueError(parm, "source");
        }
        // PPCOL parameters cannot take the sqlcol source; the early return skips the
        // required-mnemonic check for that case.
        if (parm.startsWith("PPCOL") && "sqlcol".equalsIgnoreCase(source)) {
            addInvalidMnemonicValueError(parm, "source");
            return;
        }
        checkRequiredSource(parm, source, mnemonicMap);
    }

    /**
     * validates the value of mnemonic label  
     * 
     * @param parm -  a parameter name
     * @param mnemonicName -  mnemonic name
     * @param label -  mnemonic value
     */
    public void validateLabel(String parm, String mnemonicName, String label) {
        if (StringUtilities.isBlankOrNull(label)) {
            return;
        }
        // Quoted text is taken as a literal label and is not checked further.
        if (label.startsWith("'") || label.startsWith("\"")) {
            // TODO validate NLS here
            return;
        }
        // condition
        if (label.startsWith("[")) {
            // Bracketed labels are input conditions, so each value inside them is checked by
            // validateInput.
            validateInput(parm, mnemonicName, label);
            return;
        }
        // need to check if the mnemonic value refers another parameter value
        if (validateReference(parm, label)) {
            return;
        }

        // check if this is a predefined field
        if (FieldValidator.validate(label)) {
            return;
        }
        // Reached only when the label is neither a literal, a condition, a parameter reference nor
        // a known field.
        addInvalidMnemonicValueError(parm, mnemonicName);
    }

    /**
     * validates the value of the pagination key mnemonic  
     * 
     * @param parm -  a parameter name
     * @param mnemonicName -  mnemonic name
     * @param mnemonicValue -  mnemonic value
     */
    public void validatePaginationKey(String parm, String mnemonicName, String mnemonicValue) {
        if (StringUtilities.isBlankOrNull(mnemonicValue)) {
            return;
        }
        // Reads the source from this parameter's own mnemonic map; only a SQL column can be a
        // paging key.
        Map<String, String> mnemonicMap = getParameterMnemonicMap(parm);
        String parmValue = mnemonicMap.get("source");
        if (StringUtilities.isBlankOrNull(parmValue)) {
            addInvalidMnemonicValueError(parm, mnemonicName);
            return;
        } else if (!parmValue.equalsIgnoreCase("SQLCOL")) {
            addInvalidMnemonicValueError(parm, mnemonicName);
            return;
        }
        // Only the first character is tested, so "Yes", "no" and even "Nx" all pass.
        char theChar = mnemonicValue.charAt(0);
        if (theChar != 'Y' && theChar != 'y' && theChar != 'N' && theChar != 'n') {
            addInvalidMnemonicValueError(parm, mnemonicName);
        }
    }

    /**
     * validates the value of mnemonic sqlcol--- an integer or a field name 
     * 
     * @param parm -  a parameter name
     * @param sqlCol -  mnemonic value
     */
    public void validateSqlCol(String parm, String sqlCol) {
        // isNumber also returns true for blank, so blank and integers such as "3" pass; anything
        // else must be a known field.
        if (isNumber(sqlCol)) {
            return;
        }
        validateField(parm, "sqlcol", sqlCol);
    }

    /**
     * validates the value of mnemonic decimal--- an integer, or an integer plus an "r"  
     * 
     * @param parm -  a parameter name
     * @param decimal -  mnemonic value
     */
    public void validateDecimal(String parm, String decimal) {
        if (StringUtilities.isBlankOrNull(decimal)) {
            return;
        }
        // A trailing "r" or "R" is removed before the numeric test, so "2r" is tested as "2".
        char lastChar = decimal.charAt(decimal.length() - 1);
        String testableVal = decimal;
        if (String.valueOf(lastChar).equalsIgnoreCase("r")) {
            testableVal = testableVal.substring(0, decimal.length() - 1);
        }
        if (!isNumber(testableVal)) {
            addInvalidMnemonicValueError(parm, "decimal");
            return;
        }
        int intValue = new Integer(testableVal).intValue();
        // Negative counts such as "-1" parse as integers but are rejected here.
        if (intValue < 0) {
            addInvalidMnemonicValueError(parm, "decimal");
        }
    }

    /**
     * checks if the value is a predefined boolean value; blank counts as valid
     * 
     * @param booleanValue  
     */
    public boolean isBoolean(String booleanValue) {
        // Blank counts as valid, so validateBoolean never reports an omitted value.
        if (StringUtilities.isBlankOrNull(booleanValue)) {
            return true;
        }
        // The value is upper-cased before it is compared with the allowed BOOLEAN_VALUE entries.
        if (!ValidationConstants.isValidMnemonicValue("BOOLEAN_VALUE", booleanValue.toUpperCase())) {
            return false;
        }
        return true;
    }

    /**
     * validates a boolean mnemonic value
     * 
     * @param parm -  a parameter name
     * @param mnemonicName - mnemonic name  
     * @param mnemonicValue -  mnemonic value
     */
    public void validateBoolean(String parm, String mnemonicName, String mnemonicValue) {
        if (!isBoolean(mnemonicValue)) {
            addInvalidMnemonicValueError(parm, mnemonicName);
        }
    }

    /**
     * Follows the same order as validateLabel: quoted literal, bracketed condition, parameter
     * reference, known field, and otherwise an error under the given mnemonic name.
     */
    public void validateMessage(String parm, String mnemonicName, String message) {
        if (StringUtilities.isBlankOrNull(message)) {
            return;
        }
        if (message.startsWith("'") || message.startsWith("\"")) {
            // TODO validate NLS here
            return;
        }

        // condition
        if (message.startsWith("[")) {
            validateInput(parm, mnemonicName, message);
            return;

        }

        // need to check if the mnemonic value refers another parameter value
        if (validateReference(parm, message)) {
            return;
        }

        // check if this is a predefined field
        if (FieldValidator.validate(message)) {
            return;
        }
        addInvalidMnemonicValueError(parm, mnemonicName);
    }

    public void validateFkRef(String parm, String fkRef) {
        if (StringUtilities.isBlankOrNull(fkRef)) {
            return;
        }
        // Only quoted values go to FkRefValidator, quotes included; unquoted values are accepted
        // without any check.
        if (!fkRef.startsWith("'") && !fkRef.startsWith("\"")) {
            return;
        }
        if (!FkRefValidator.validate(fkRef)) {
            addInvalidMnemonicValueError(parm, "fkref");
        }
    }

    public void validateNavOpt(String parm, String navOpt) {
        if (StringUtilities.isBlankOrNull(navOpt)) {
            return;
        }
        // As with fkref, only quoted navigation options are checked; validateNavOptValue checks
        // values with or without quotes.
        if (!navOpt.startsWith("'") && !navOpt.startsWith("\"")) {
            return;
        }
        if (!NavOptValidator.validate(navOpt)) {
            addInvalidMnemonicValueError(parm, "navopt");
        }

    }

    public void validateContext(String parm, String context) {
        if (StringUtilities.isBlankOrNull(context)) {
            return;
        }
        // The context must be either a column reference or a known field name.
        if (!DataExplorerHelper.isColumnReference(context) && !FieldValidator.validate(context)) {
            addInvalidMnemonicValueError(parm, "context");
        }
    }

    public void validateLookup(String parm, String lookup) {
        if (StringUtilities.isBlankOrNull(lookup)) {
            return;
        }
        // Unquoted lookup values pass unchecked; quoted ones are passed on with their quotes.
        if (!lookup.startsWith("'") && !lookup.startsWith("\"")) {
            return;
        }
        if (!LookupValidator.validate(lookup)) {
            addInvalidMnemonicValueError(parm, "lookup");
        }
    }

    /**
     * validates the value of mnemonic table
     * 
     * @param parm -  a parameter name
     * @param tableName -  mnemonic value
     */
    public void validateTable(String parm, String tableName) {
        if (StringUtilities.isBlankOrNull(tableName)) {
            return;
        }
        // The table name is passed as given, with no quote removal or trimming.
        if (!TableValidator.validate(tableName)) {
            addInvalidMnemonicValueError(parm, "table");
        }
    }

    /**
     * validates the value of mnemonic chartype
     * 
     * @param parm -  a parameter name
     * @param charCode -  mnemonic value
     */
    public void validateCharType(String parm, String charCode) {
        if (StringUtilities.isBlankOrNull(charCode)) {
            return;
        }
        String charCodeStr = charCode;
        // Surrounding quotes are removed only when the value starts with one; an unquoted code is
        // used as it is.
        if (charCode.startsWith("'") || charCode.startsWith("\"")) {
            charCodeStr = ParameterValidationHelper.removeQuotes(charCode);
        }
        try {
            CharacteristicType_Id charValueId = new CharacteristicType_Id(charCodeStr);
            CharacteristicType charType = charValueId.getEntity();
            if (charType == null) {
                addInvalidMnemonicValueError(parm, "chartype");
            }
        } catch (ApplicationError err) {
            addInvalidMnemonicValueError(parm, "chartype");
        }
    }

    /**
     * validates the value of mnemonic bo
     * 
     * @param parm - parameter name
     * @param boName - mnemonic value
     */
    public void validateBusinessObject(String parm, String boName) {
        if (StringUtilities.isBlankOrNull(boName)) {
            return;
        }
        if (!BusinessObjectValidator.validate(boName)) {
            addInvalidMnemonicValueError(parm, "bo");
        }
    }

    /**
     * validates the value of mnemonic ss
     * 
     * @param parm - parameter name
     * @param serviceScriptName -  mnemonic value
     */
    public void validateServerScript(String parm, String serviceScriptName) {
        if (StringUtilities.isBlankOrNull(serviceScriptName)) {
            return;
        }

        if (!ServerScriptValidator.validate(serviceScriptName)) {
            addInvalidMnemonicValueError(parm, "ss");
        }
    }

    /**
     * validates the value of fields  
     * 
     * @param parm -  a parameter name
     * @param mnemonicName - mnemonic name  
     * @param fieldName -  field name
     */
    public void validateField(String parm, String mnemonicName, String fieldName) {
        if (StringUtilities.isBlankOrNull(fieldName)) {
            return;
        }
        if (!FieldValidator.validate(fieldName)) {
            addInvalidMnemonicValueError(parm, mnemonicName);
        }
    }

    /**
     * validates the value of mnemonic bpa
     * 
     * @param parm - parameter name
     * @param bpaName - mnemonic value
     */
    public void validateBPAScript(String parm, String bpaName) {
        if (StringUtilities.isBlankOrNull(bpaName)) {
            return;
        }
        // As with lookup and fkref, only quoted BPA names are validated.
        if (!bpaName.startsWith("'") && !bpaName.startsWith("\"")) {
            return;
        }
        if (!BPAValidator.validate(bpaName)) {
            addInvalidMnemonicValueError(parm, "bpa");
        }
    }

    /**
     * validates the value of mnemonic bs
     * 
     * @param parm - parameter name
     * @param bsName - mnemonic value
     */
    public void validateBusinessService(String parm, String bsName) {
        if (StringUtilities.isBlankOrNull(bsName)) {
            return;
        }
        if (!BusinessServiceValidator.validate(bsName)) {
            addInvalidMnemonicValueError(parm, "bs");
        }
    }

    /**
     * validates the value of mnemonic cur 
     * 
     * @param parm - parameter name 
     * @param currencyCode -  mnemonic value
     */
    public void validateCurrency(String parm, String currencyCode) {
        if (StringUtilities.isBlankOrNull(currencyCode)) {
            return;
        }
        if (!CurrencyValidator.validate(currencyCode)) {
            addInvalidMnemonicValueError(parm, "cur");
        }
    }

    /**
     * validates the value of class parameter
     * 
     * @param parmName - parameter name
     * @param className -  parameter value
     */
    public void validateClass(String parmName, String className) {
        if (StringUtilities.isBlankOrNull(className)) {
            return;
        }
        if (!ClassValidator.validate(className)) {
            // A bad class is reported as an invalid parameter value, because here the whole
            // parameter value is the class name.
            addInvalidParmValueError(parmName);
        }
    }

    /**
     * validates  mnemonic values in the input condition parameter 
     * 
     * @param parm - parameter name
     * @param mnemonicName - mnemonic name
     * @param input -  input condition
     */
    public void validateInput(String parm, String mnemonicName, String input) {
        // Uses isEmptyOrNull rather than isBlankOrNull, so whitespace-only input is still parsed.
        if (StringUtilities.isEmptyOrNull(input)) {
            return;
        }
        // Assumes the outer brackets: "[a=F1 b='x y']" becomes "a=F1 b='x y'".
        String inputParm = input.substring(1, input.length() - 1);

        int ind = 0;
        // Each call stores one pair and returns where the next search should start, or -1 when
        // parsing ends; for "a=F1 b='x y'" the first call stores a=F1 and returns 4, the second
        // stores b='x y' and returns 12, and the third finds no "=" and returns -1.
        for (ind = processInputParameters(inputParm, 0); ind > -1; ind = processInputParameters(inputParm, ind))
            ;

        String key = "";
        String value = "";
        Iterator<String> keyItr = inputParmMap.keySet().iterator();
        while (keyItr.hasNext()) {
            key = keyItr.next();
            value = inputParmMap.get(key);
            // validate each input value
            privateValidateInput(parm, mnemonicName, value);
        }
        // Clearing is needed because the map is an instance field, and pairs from one condition
        // would otherwise be checked again with the next.
        inputParmMap.clear();
    }

    private void privateValidateInput(String parmName, String mnemonicName, String mnemonicValue) {
        // Quoted values are literals and need no check.
        if (mnemonicValue.startsWith("'") || mnemonicValue.startsWith("\"")) {
            return;
        }
        if ("VISIBILITYSCRIPT".equals(parmName) && InputValidator.isVisibilityScriptKeywords(mnemonicValue)) {
            return;
        }
        // Audit script inputs follow their own rules, so the general reference, field and keyword
        // test below is skipped for them.
        if ("AUDITSS".equals(parmName)) {
        	privateValidateAuditScriptInput(parmName, mnemonicName, mnemonicValue);
        	return;
        }
        // An error is added only when the value is not a parameter reference, not a known field
        // and not an input keyword.
        if (!validateReference(parmName, mnemonicValue) && !FieldValidator.validate(mnemonicValue)
                && !InputValidator.isInputMnemonicKeywords(mnemonicValue)) {
            addInvalidMnemonicValueError(parmName, mnemonicName);
        }
    }
    
    private void privateValidateAuditScriptInput(String parmName, String mnemonicName, String mnemonicValue){
    	//Audit script input parameter can be  a Keywords,  references to parameter names of the data explorer or column codes(Body of Output bo )
    	String parmNameValue = "";
    	
    	// Any value starting with F or H, in either case, is treated as a column code, so such a
    	// value must be a parameter reference even if it is also a field name.
    	if(mnemonicValue.toUpperCase().startsWith("F") || mnemonicValue.toUpperCase().startsWith("H")){
    		//Check for column codes
    		parmNameValue = mnemonicValue;
			// A "label" suffix is cut at its first occurrence, so "F1Label" is looked up as "F1".
			if(mnemonicValue.toLowerCase().endsWith("label")){
				parmNameValue = mnemonicValue.substring(0, mnemonicValue.toLowerCase().indexOf("label"));			
			}
			
			if(!validateReference(parmName, parmNameValue)){
				addInvalidMnemonicValueError(parmName, mnemonicName);
			}
			
		}else if(InputValidator.isAuditScriptKeywordsDE(mnemonicValue)){
			//Check for Keywords
			return;
		}else if(FieldValidator.validate(mnemonicValue)){
			return;
		}else{
			addInvalidMnemonicValueError(parmName, mnemonicName);
		}
    }

    /**
     * validates output paths against schema definition 
     * 
     * @param parmName - parameter name
     * @param output - paths
     * @param mnemonicMap - parameter mnemonicMap
     */
    public void validateOutput(String parmName, String output, Map<String, String> mnemonicMap) {
        if (StringUtilities.isBlankOrNull(output)) {
            return;
        }
        try {
            // Only the first of bo, ss and bs found in that order is used to pick the schema; the
            // others are ignored.
            if (mnemonicMap.get("bo") != null) {
                validateBOOutput(parmName, mnemonicMap.get("bo"), output);
            } else if (mnemonicMap.get("ss") != null) {
                validateSSOutput(parmName, mnemonicMap.get("ss"), output);
            } else if (mnemonicMap.get("bs") != null) {
                validateBSOutput(parmName, mnemonicMap.get("bs"), output);
            }

        } catch (ApplicationWarning e) {
            addInvalidMnemonicValueError(parmName, "output");
        } catch (ApplicationError e) {
            addInvalidMnemonicValueError(parmName, "output");
        }
    }
    
    public void validateAllowRowSSOutput(String parmName, String output, Map<String, String> mnemonicMap) {
		if (StringUtilities.isBlankOrNull(output)) {
			return;
		}
		try {
			// Only a service script schema is used here, even when bo or bs is present.
			if (mnemonicMap.get("ss") != null) {
				validateSSOutput(parmName, mnemonicMap.get("ss"), output);
			}

		} catch (ApplicationWarning e) {
			addInvalidMnemonicValueError(parmName, "output");
		} catch (ApplicationError e) {
			addInvalidMnemonicValueError(parmName, "output");
		}
	}
    
    private void validateBOOutput(String parmName, String boName, String output) throws ApplicationError, ApplicationWarning{
        if (StringUtilities.isBlankOrNull(boName)) {
            return;
        }
        String bizObjName = boName;
        // Quotes are removed and the name is trimmed before the cache lookup.
        bizObjName = ParameterValidationHelper.removeQuotes(boName);
        BusinessObjectInfo businessObjectInfo = BusinessObjectInfoCache.getBusinessObjectInfo(bizObjName.trim());
        // When the cache has no info for the name, no output message is added here.
        if (businessObjectInfo == null) {
            return;
        }
        validateOutputNode(businessObjectInfo.getSchemaMD(), output, parmName);
    }

    private void validateSSOutput(String parmName, String serviceScriptName, String output)
            throws ApplicationError, ApplicationWarning{
        if (StringUtilities.isBlankOrNull(serviceScriptName)) {
            return;
        }
        String svrScrName = serviceScriptName;
        svrScrName = ParameterValidationHelper.removeQuotes(serviceScriptName);
        ServiceScriptInfo serverScriptInfo = ServiceScriptInfoCache.getServiceScriptInfo(svrScrName.trim());
        if (serverScriptInfo == null) {
            return;
        }
        validateOutputNode(serverScriptInfo.getSchemaMD(), output, parmName);
    }

    private void validateBSOutput(String parmName, String bsName, String output) throws ApplicationError, ApplicationWarning{
        if (StringUtilities.isBlankOrNull(bsName)) {
            return;
        }
        String bizSvcName = bsName;
        bizSvcName = ParameterValidationHelper.removeQuotes(bsName);
        BusinessServiceInfo businessServiceInfo = BusinessServiceInfoCache.getBusinessServiceInfo(bizSvcName.trim());
        if (businessServiceInfo == null) {
            return;
        }
        validateOutputNode(businessServiceInfo.getSchemaMD(), output, parmName);
    }
    
    private void validateOutputNode(SchemaMD schemaMD, String output, String parmName){
        try{
            // The path is trimmed, and a null node or any exception, including a node that is not
            // a MappedSchemaNodeMD, gives an invalid output message.
            MappedSchemaNodeMD schemaNodeMD = (MappedSchemaNodeMD)schemaMD.getNodeMDForPath(output.trim());
            if (schemaNodeMD == null) {
                addInvalidMnemonicValueError(parmName, "output");
            }
        }catch (Exception le) {
            addInvalidMnemonicValueError(parmName, "output");
        }
    }

    /**
     * Blank is treated as a number; otherwise the text must parse as a Java int, so "1.5" and
     * values beyond int range such as "3000000000" return false.
     */
    public boolean isNumber(String number) {
        if (StringUtilities.isBlankOrNull(number)) {
            return true;
        }
        try {
            new Integer(number);
            return true;
        } catch (java.lang.NumberFormatException e) {
            // not a number
            return false;
        }
    }

    public void validateSQLStmt(String parm, String sqlStmt) {
        if (StringUtilities.isBlankOrNull(sqlStmt)) {
            return;
        }
        // The statement is upper-cased so keyword tests ignore case; "SELECT " must come first,
        // space included, and the other keywords are matched as plain substrings anywhere in the
        // text, not as whole words.
        String stmtUpper = sqlStmt.toUpperCase();
        // the statement must be a select and can not be an update, insert, or delete
        if (!stmtUpper.startsWith("SELECT ") || 
             stmtUpper.contains("DELETE ") ||
             stmtUpper.contains("INSERT ") ||
             stmtUpper.contains("UPDATE ")) {
            addInvalidParmValueError(parm);
        }

    }

    public boolean validateReference(String pName, String pValue) {
        // might be a parameter name
        if (getParameterMnemonicMap().containsKey(pValue)) {
            return true;
        }
        String parmValue = pValue.trim();
        // need to check if the mnemonic value refers another parameter value
        if (DataExplorerHelper.isColumnReference(parmValue)) {
        	String index = getApplicableIndex(pName);
            parmValue = index+ "COL" + pValue.substring(1);
        } else if (DataExplorerHelper.isPostProcessingColumnReference(parmValue)) {
            // Post-processing column references always map to PPCOL names, whatever the referring
            // parameter is.
            parmValue = "PPCOL" + parmValue.substring(1);
        }
        return getParameterMnemonicMap().containsKey(parmValue);
    }
    
    /**
     * Blank names and any name containing PPCOL default to prefix "A"; otherwise the first
     * character of the parameter name is the prefix.
     */
    private String getApplicableIndex(String pName){
    	if(StringUtilities.isBlankOrNull(pName)){
    		return "A";
    	}
    	if(pName.contains("PPCOL")){
    		return "A";
    	}
    	
    	return pName.substring(0, 1);
    }

    private int processInputParameters(String str, int startPos) {
        // Searching from startPos lets each call move past the pair stored by the previous call.
        int pos1 = str.indexOf("=", startPos);
        if (pos1 == -1) {
            // no more "="
            return -1;
        }

        String value = "";
        int result = -1;
        // endInd is the index just past the first character of the value, used to tell whether the
        // value reaches the end of the string.
        int endInd = pos1 + 2;
        // Reads the single character after "=". If "=" is the last character, this is empty and
        // the value is stored as blank.
        String myStr = str.substring(pos1 + 1, Math.min(pos1 + 2, str.length()));
        // A quoted value runs to its closing quote, so spaces inside quotes do not end it.
        if (myStr.equals("'")) {
            // string starts with "'", need to find closing quote
            result = findEndingSingleQuote(str, pos1 + 2, "'");
            // When findEndingSingleQuote gives -1, the quoted value takes the rest of the string
            // and the -1 result ends the loop in validateInput.
            if (result == -1) {
                // it's the end
                value = str.substring(pos1 + 1);
            } else {
                // Stepping past the closing quote keeps it in the value and starts the next search
                // after it.
                result++;
                value = str.substring(pos1 + 1, result);
            }
        } else if (endInd >= str.length() - 1) {
            // last parameter
            value = str.substring(pos1 + 1);
        } else {
            // An unquoted value ends at the next space; without one it runs to the end, and the -1
            // stops the loop.
            result = str.indexOf(" ", pos1 + 1);
            if (result == -1) {
                value = str.substring(pos1 + 1);
            } else {
                value = str.substring(pos1 + 1, result);
            }
        }
        // The key is all text from startPos up to "=", trimmed, so words before a key without
        // their own "=" become part of that key.
        inputParmMap.put(str.substring(startPos, pos1).trim(), value.trim());
        return result;

    }

    private int findEndingSingleQuote(String str, int pos1, String stringToFind) {
        // find the closing quote; without one, fall back to the end of the string
        int result = str.indexOf(stringToFind, pos1 + 1);
        if (result > -1) {
            return result;
        }

        // With no closing quote, the last index is returned so the caller's increment takes the
        // value to the end; for "a='xy" this gives 4, the caller moves to 5 and stores "'xy".
        int length = str.length();
        if (pos1 + 1 >= length) {
            // -1 only when the search start is already past the end, and the caller then takes the
            // rest of the string.
            return -1;
        }
        return length - 1;
    }

    private void checkRequiredSource(String parm, String source, Map mnemonicMap) {
        // For a source listed under REQ_SOURCE_VALUE, a mnemonic named after the source in lower
        // case must exist, so a listed source SQLCOL would need a sqlcol mnemonic.
        if (ValidationConstants.isValidMnemonicValue("REQ_SOURCE_VALUE", source.toUpperCase())) {
            if (mnemonicMap.get(source.toLowerCase()) == null) {
                addMissingMnemonicValue(parm, source);
                return;
            }
        }
    }
    
    /**
     * A TreeSet gives String order, so "ACOL10" is validated before "ACOL2"; its copy of the keys
     * also makes the iteration independent of the parameter map.
     */
    protected Iterator getParmeterKeyIterator() {
        // sort set so the parameters are validated in order
        SortedSet<String> sortSet = new TreeSet<String>();
        sortSet.addAll(getParmMap().keySet());
        return sortSet.iterator();
    }
    
    protected void addMissingMnemonicError(String parmName, String mnemonicName) {
        // Messages name the parameter by its zone description, not by its raw name.
        getZoneValidator().addServerMessage(
                MessageRepository.requiredMnemonic(getZoneParameterDescription(parmName), mnemonicName));
    }

    protected void addInvalidValueForAllowRowSS(String parmName, String mnemonicName) {
        getZoneValidator().addServerMessage(
                MessageRepository.invalidValueForAllowRowSSError(getZoneParameterDescription(parmName), mnemonicName));
    }

    protected void addPaginationNotSupportedError(EntityId anId) {
        getZoneValidator().addServerMessage(
                MessageRepository.paginationNotSupportedForMultiSql(anId));
    }

    public void checkMnemonicName(String parmName, Map<String, String> mnemonicMap) {
        // Every mnemonic name not allowed for this parameter is reported, not only the first one.
        Iterator<String> mnemonicNames = mnemonicMap.keySet().iterator();
        String mnemonicName = "";
        while (mnemonicNames.hasNext()) {
            mnemonicName = mnemonicNames.next();
            if (!ValidationConstants.isValidMnemonicName(parmName, mnemonicName)) {
                addInvalidMnemonicNameError(parmName, mnemonicName);
            }
        }
    }

    public void checkPredefinedMnemonicValue(String parmName, String mnemonicName, String mnemonicValue) {
        if (StringUtilities.isBlankOrNull(mnemonicValue)) {
            return;
        }
        // Here the allowed values are looked up by mnemonic name, and a failure is reported
        // against that mnemonic.
        if (!ValidationConstants.isValidMnemonicValue(mnemonicName, mnemonicValue.toUpperCase())) {
            addInvalidMnemonicValueError(parmName, mnemonicName);
        }
    }
    
    public void checkPredefinedMnemonicValue(String parmName, String mnemonicValue){
    	if (StringUtilities.isBlankOrNull(mnemonicValue)) {
            return;
        }
        // This overload looks up the allowed values by parameter name and reports an invalid
        // parameter value instead.
        if (!ValidationConstants.isValidMnemonicValue(parmName, mnemonicValue.toUpperCase())) {
            addInvalidParmValueError(parmName);
        }
    }

    public void validateBPAScript(String parm, String mnemonicName, String serviceScriptName) {
        if (StringUtilities.isBlankOrNull(serviceScriptName)) {
            return;
        }
        // Unlike the two-argument validateBPAScript, unquoted names are checked here too, and the
        // message uses the caller's mnemonic name.
        if (!BPAScriptValidator.validate(serviceScriptName)) {
            addInvalidMnemonicValueError(parm, mnemonicName);
        }
    }

    public void validateBPAOrSSScript(String parm, String mnemonicName, String serviceScriptName) {
        if (StringUtilities.isBlankOrNull(serviceScriptName)) {
            return;
        }
        // The name passes if ScriptValidator accepts it as either a BPA script or a service
        // script.
        if (!ScriptValidator.validateBPAOrSS(serviceScriptName)) {
            addInvalidMnemonicValueError(parm, mnemonicName);
        }
    }

    public void validateNavOptValue(String parm, String mnemonicName, String navOpt) {
        if (StringUtilities.isBlankOrNull(navOpt)) {
            return;
        }
        // Unlike validateNavOpt, unquoted values are checked as well, and failures use the given
        // mnemonic name.
        if (!NavOptValidator.validate(navOpt)) {
            addInvalidMnemonicValueError(parm, mnemonicName);
        }
    }

    public void validateMDField(String parm, String mnemonic, String value) {
        if (StringUtilities.isBlankOrNull(value)) {
            return;
        }
        // Same check as validateField: blank passes and any other value must be a known field.
        if (!FieldValidator.validate(value)) {
            addInvalidMnemonicValueError(parm, mnemonic);
        }
    }
}
