/*
 * Runs TIPS zone parameter validation and reference extraction over a map of parameter names to
 * raw values. Both public entry points first call initialize, which stores the map and business
 * entity, parses each value into a mnemonic map, and builds a fresh TipsZoneParameterValidator
 * that reads those fields back through the getters. validate then runs a fixed sequence of checks
 * and returns the accumulated server messages, while getReferences hands the parsed mnemonics to
 * TipsZoneValidationHelper. The instance holds per-call state, so initialize must run before any
 * check or getter is relied on.
 */
package com.norritec.base.web.tipsZone.zoneParameterValidation;

import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.web.common.zoneParameterValidation.AbstractParameterValidator;
import com.norritec.base.web.common.zoneParameterValidation.ParameterValidationHelper;
import com.norritec.shared.common.ServerMessage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Validates a map of zone parameters (name|values). The validate method takes the map as input
 * and calls validateMnemonics to validate the mnemonics inside of each parameter. The specific
 * validation is done by a TipsZoneParameterValidator.
 */
public class TipsZoneValidator extends AbstractParameterValidator {
    
    private static final String SPACE = " ";
    
    private Map<String, Map<String, String>> parmMnemonicMap = new HashMap<String, Map<String, String>>();
    
    private SimpleKeyedBusinessEntity businessEntity;
    
    private Map<String, String> parmMap = new HashMap<String, String>();
    
    private TipsZoneParameterValidator parmValidator;
    
    private ParameterValidationHelper parser = new ParameterValidationHelper();
    
    
    /**
     * Returns null when the parameter map is null or empty.
     */
    @Override
	public List<ServerMessage> validate(Map<String, String> zoneParameterMap,
                                        SimpleKeyedBusinessEntity sbe) {
        // An empty or null map skips initialize, so no parsing happens, no validator is created,
        // and callers get null rather than an empty list.
        if (zoneParameterMap == null || zoneParameterMap.isEmpty()) {
            return null;
        }
        
        initialize(zoneParameterMap, sbe);
        validateMnemonics();
        
        return getServerMessages();
        
    }
    
    @Override
	public Map<String, List<String>> getReferences(Map<String, String> inMap,SimpleKeyedBusinessEntity sbe) {

        initialize(inMap, sbe);
        // Only the parsed mnemonic map is needed; the helper adds field and navopt as mnemonics
        // that can hold references.
        TipsZoneValidationHelper helper = new TipsZoneValidationHelper(getParameterMnemonicMap());
        Map<String, List<String>> out = helper.buildReferences();
        
        
        return out;
    }
    
    
    private void initialize(Map<String, String> zoneParameterMap, SimpleKeyedBusinessEntity sbe) {
        setParameterMap(zoneParameterMap);
        setBusinessEntity(sbe);
        buildMnemonicMap(parmMap);
        // Must come last, because the validator's constructor reads the parameter map, mnemonic
        // map and business entity set by the steps before it.
        setParmValidator();
    }
    
    private void buildMnemonicMap(Map<String, String> zoneParameterMap) {
        
        for (Map.Entry<String,String> each: zoneParameterMap.entrySet()) {
            String key = each.getKey();
            String value = each.getValue();
            // Carriage returns, form feeds and line feeds become spaces, so a multi-line value
            // parses with the same single separator passed to buildMnemonicsMap.
            value = value.replaceAll("[\\r\\f\\n]", SPACE);
            
            
            parmMnemonicMap.put(key, parser.buildMnemonicsMap(value, new HashMap<String, String>(), SPACE));
        }
    }
    
    
    
    
    private void validateMnemonics() {
        // The three link checks come first, followed by the zone-level checks that
        // TipsZoneParameterValidator inherits from its superclass.
        getParmValidator().validateLinkURLs();
        getParmValidator().validateLinkText();
        getParmValidator().validateLinkUrlAndText();
        getParmValidator().validateZoneXSL();
        getParmValidator().validateZoneHeaderMap();
        getParmValidator().validateOverrideHeaderMap();
        getParmValidator().validateVisibilityScript();
        getParmValidator().validateZoneHeaderMenuUIMap();
        getParmValidator().validateFWActionsUIMap();
        getParmValidator().validateImplementorActions();
    }
    
    private void setParmValidator() {
        parmValidator = new TipsZoneParameterValidator(this);
    }
    
    private void setParameterMap(Map<String, String> zoneParameterMap) {
        parmMap = zoneParameterMap;
    }
    
    private TipsZoneParameterValidator getParmValidator() {
        return parmValidator;
    }
    
    private void setBusinessEntity(SimpleKeyedBusinessEntity sbe) {
        businessEntity = sbe;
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
