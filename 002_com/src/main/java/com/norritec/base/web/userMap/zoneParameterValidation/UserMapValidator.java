/*
 * Entry point for checking a user map's zone parameters and for listing what they reference. Both
 * public operations first parse each raw parameter value into a map from mnemonic name to value,
 * keyed by parameter name. They then create a new UserMapParameterValidator, which reads those
 * maps back through the getters here. validate runs a fixed series of parameter checks and returns
 * the gathered server messages, while getReferences passes the parsed maps to
 * UserMapValidationHelper. The parsed maps live in fields used by both operations, so one instance
 * carries state from call to call.
 */
package com.norritec.base.web.userMap.zoneParameterValidation;

import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.web.common.zoneParameterValidation.AbstractParameterValidator;
import com.norritec.base.web.common.zoneParameterValidation.ParameterValidationHelper;
import com.norritec.shared.common.ServerMessage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class is a structured component that is used to validate the parameters of a User Map and
 * retrieves the references.
 * 
 * 
 */
public class UserMapValidator extends AbstractParameterValidator {
    private static final String SPACE = " ";
    private Map<String, Map<String, String>> parmMnemonicMap = new HashMap<String, Map<String, String>>();
    private SimpleKeyedBusinessEntity businessEntity;
    private Map<String, String> parmMap = new HashMap<String, String>();
    private UserMapParameterValidator parmValidator;
    private ParameterValidationHelper parser = new ParameterValidationHelper();

    /**
     * Invokes the validation function of the parameters of Zone
     * 
     * @return the server messages of the validation, or null if there are no parameters
     */
    @Override
    public List<ServerMessage> validate(Map<String, String> parameterMap,
            SimpleKeyedBusinessEntity changedBusinessEntity) {
        // A null or empty parameter map returns null rather than an empty list, and nothing is
        // parsed.
        if ((parameterMap == null || parameterMap.isEmpty())) {
            return null;
        }
        // Parsing must come before validation, because the parameter validator is created at the
        // end of parsing and reads the parsed maps.
        initialize(parameterMap, changedBusinessEntity);

        /* Call specific zone parameter validations */
        validateMnemonics();

        return getServerMessages();
    }

    /**
     * Builds the references of the parameters of the User Map.
     * 
     * @param parameterMap
     * @param changedBusinessEntity
     * @return
     */
    @Override
    public Map<String, List<String>> getReferences(Map<String, String> parameterMap,
            SimpleKeyedBusinessEntity changedBusinessEntity) {
        // The parameter map must not be null here, since parsing iterates over its entries.
        initialize(parameterMap, changedBusinessEntity);

        UserMapValidationHelper helper = new UserMapValidationHelper(getParameterMnemonicMap());
        return helper.buildReferences();
    }

    private void initialize(Map<String, String> parameterMap, SimpleKeyedBusinessEntity changedBusinessEntity) {
        setParameterMap(parameterMap);
        setBusinessEntity(changedBusinessEntity);
        buildMnemonicMap(parmMap);
    }

    private void buildMnemonicMap(Map<String, String> parameterMap) {
        for (Map.Entry<String, String> each : parameterMap.entrySet()) {
            String key = each.getKey();
            String value = each.getValue();
            // Carriage returns, form feeds and newlines become spaces, so a value written over
            // several lines splits on spaces like a single line: bo=A followed by a newline and
            // bs=B reads as bo=A bs=B.
            value = value.replaceAll("[\\r\\f\\n]", SPACE);
            parmMnemonicMap.put(key, parser.buildMnemonicsMap(value, new HashMap<String, String>(), SPACE));
        }
        // The validator is rebuilt after each parse, so its constructor receives the parameter
        // map, business entity and mnemonic map of this call.
        setParmValidator();
    }

    private void validateMnemonics() {
        // Messages are added in the order of these calls.
        getParmValidator().validateDisplayObject();
        getParmValidator().validateDerivationScript();
        getParmValidator().validateUIMap();
        getParmValidator().validateXMLParameter();
        getParmValidator().validateGlobalContext();
        getParmValidator().validateMapXSL();
        getParmValidator().validateZoneXSL();
        getParmValidator().validateZoneHeaderMap();
        getParmValidator().validateOverrideHeaderMap();
        getParmValidator().validateVisibilityScript();
        getParmValidator().validateZoneHeaderMenuUIMap();
        getParmValidator().validateFWActionsUIMap();
        getParmValidator().validateImplementorActions();
        getParmValidator().validateAuditServiceScript();
    }

    private void setParmValidator() {
        parmValidator = new UserMapParameterValidator(this);
    }

    private void setParameterMap(Map<String, String> parameterMap) {
        parmMap = parameterMap;
    }

    private UserMapParameterValidator getParmValidator() {
        return parmValidator;
    }

    private void setBusinessEntity(SimpleKeyedBusinessEntity changedBusinessEntity) {
        businessEntity = changedBusinessEntity;

    }

    public SimpleKeyedBusinessEntity getBusinessEntity() {
        return businessEntity;
    }

    public Map<String, String> getParameterMap() {
        return parmMap;
    }

    public Map<String, Map<String, String>> getParameterMnemonicMap() {
        return parmMnemonicMap;
    }
}
