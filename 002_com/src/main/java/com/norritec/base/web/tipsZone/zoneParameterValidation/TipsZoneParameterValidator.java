/*
 * Checks the TIPS zone's numbered link parameters, URL1 to URL10 and TEXT1 to TEXT10, along with
 * the mnemonics parsed from their values. Problems are reported through the error methods
 * inherited from AbstractZoneParameterValidator. It is built from a TipsZoneValidator, whose raw
 * parameter map and parsed mnemonic map it reads, and that validator calls the three public link
 * checks in turn. URL mnemonics are limited to navopt and TEXT mnemonics to msg and field, using
 * ValidationConstants, and a URL and its text must be given as a pair.
 */
package com.norritec.base.web.tipsZone.zoneParameterValidation;

import com.norritec.base.web.common.zoneParameterValidation.AbstractZoneParameterValidator;
import com.norritec.base.web.common.zoneParameterValidation.FieldValidator;
import com.norritec.base.web.common.zoneParameterValidation.MessageRepository;
import com.norritec.base.web.common.zoneParameterValidation.MessageValidator;
import com.norritec.base.web.common.zoneParameterValidation.NavOptValidator;
import com.norritec.shared.common.StringUtilities;

import java.util.Iterator;
import java.util.Map;

/**
 * This class contains all of the validation rules for zone parameters and mnemonics for a
 * particular zone. This class is instantiated by TipsZoneValidator.
 */
public class TipsZoneParameterValidator extends AbstractZoneParameterValidator {
    
    /**
     * Upper bound of the link index; keys are built as the name plus 1 to 10, so URL11 or TEXT0 is
     * never looked at.
     */
    private static final int MAX_TIPS_LINKS = 10;
    
    public TipsZoneParameterValidator(TipsZoneValidator tzValidator) {
        // The superclass receives the validator, which is later used for server messages, plus its
        // parameter map, mnemonic map and business entity; these are the maps TipsZoneValidator
        // filled in its initialize step.
        super(tzValidator, 
         tzValidator.getParameterMap(),
         tzValidator.getParameterMnemonicMap(),
         tzValidator.getBusinessEntity());
        
        
    }
    
    /**
     * Validate all Link URL parameters.
     */
    public void validateLinkURLs() {
        
        for (int i = 1; i <= MAX_TIPS_LINKS; i++) {
            String key = Constants.URL_PARAMETER + i;
            
            validateURL(key);
        }
        
    }
    
    
    /**
     * Validate all Text parameters. 
     */
    public void validateLinkText() {
        
        for (int i = 1; i <= MAX_TIPS_LINKS; i++) {
            String key = Constants.TEXT_PARAMETER + i;
            
            validateText(key);
        }
        
    }
    
    public void validateLinkUrlAndText(){
        
        // a link URL and its text must be given together or not at all
        for(int i=1;i<=MAX_TIPS_LINKS;i++){
            String urlParam = Constants.URL_PARAMETER+i;
            String urlString = getParmMap().get(urlParam);
            String textParam = Constants.TEXT_PARAMETER + i;
            String textString = getParmMap().get(textParam);
            
            // Flags a pair when exactly one side is blank or missing, for example URL2 set with
            // TEXT2 absent; both blank or both present passes.
            if((StringUtilities.isBlankOrNull(urlString)&& !StringUtilities.isBlankOrNull(textString))||
               (!StringUtilities.isBlankOrNull(urlString)&& StringUtilities.isBlankOrNull(textString))){
                addInvalidUrlTextComboMessage(urlParam, textParam);
            }
        }
        
       
        
        
    }
    
    private void validateURL(String key) {

        Map<String, String> mnemonicMap = getParameterMnemonicMap(key);
        if (mnemonicMap != null) {

            validateURLMnemonic(key, mnemonicMap);
            
        }
            
    }
    
    private void validateURLMnemonic(String key, Map<String, String> mnemonicMap) {
        
        if (mnemonicMap.isEmpty()) {
            return;
        }
        
        // nothing to check without a navopt mnemonic
        if(StringUtilities.isBlankOrNull(mnemonicMap.get(Constants.NAV_OPT_PARM))){
            return;
        }
        
        // Only reached when navopt has a value, so a URL parameter carrying other mnemonics but no
        // navopt is not name-checked.
        checkMnemonicName(key, mnemonicMap);
        validateNavOptValue(key,Constants.NAV_OPT_PARM,mnemonicMap.get(Constants.NAV_OPT_PARM));
        
    }
    
    private void validateText(String key) {
        
        Map<String, String> mnemonicMap = getParameterMnemonicMap(key);
        if (mnemonicMap != null) {
            
            validateTextMnemonic(key, mnemonicMap);
        }
    }
    
    private void validateTextMnemonic(String key, Map<String, String> mnemonicMap) {

        if (mnemonicMap.isEmpty()) {
            return;
        }
        //one or the other of msg or field must be used, or both may be blank
        if(StringUtilities.isBlankOrNull(mnemonicMap.get(Constants.MESSAGE_PARM))&&
          (StringUtilities.isBlankOrNull(mnemonicMap.get(Constants.FIELD_PARM)))){
            //do nothing!
            return;
            
        } else if (!(StringUtilities.isBlankOrNull(mnemonicMap.get(Constants.MESSAGE_PARM)))&&
              (!(StringUtilities.isBlankOrNull(mnemonicMap.get(Constants.FIELD_PARM))))) {
            //  can't have both!
            addInvalidParmValueError(key);
        }
        
        // Reached when exactly one of msg or field is set, and also after the both-set error, so
        // the names and values are still checked in that case.
        checkMnemonicName(key, mnemonicMap);
        // validateField and validateMessage each return early on a blank value, so only the
        // mnemonic actually supplied gets its value checked.
        validateField(key, mnemonicMap.get(Constants.FIELD_PARM));
        validateMessage(key, Constants.MESSAGE_PARM, mnemonicMap.get(Constants.MESSAGE_PARM));
    }
    
    private void validateField(String parm, String name) {
        
        if (StringUtilities.isBlankOrNull(name)) {
            return;
        }
        if (!FieldValidator.validate(name)) {
            addInvalidMnemonicValueError(parm, Constants.FIELD_PARM);
        }
        
    }
    
    private void addInvalidUrlTextComboMessage(String urlParameter, String textParameter){
        getZoneValidator().addServerMessage(MessageRepository.urlAndTextParametersMustBeSpecifiedTogether(
            getZoneParameterDescription(urlParameter),
            getZoneParameterDescription(textParameter)));
    }

    public void validateMessage(String parm, String mnemonicName, String value) {
        
        if (StringUtilities.isBlankOrNull(value)) {
            return;
        }
        
        // A message value must start with an open bracket and contain no space: [ABC] yields the
        // key ABC for MessageValidator, while ABC or [A B] is reported.
        if (value.startsWith(Constants.OPEN_BRACKET)) {
            // A lone [ has length 1 and would make substring(1, 0) throw, so it is reported
            // instead.
            if (value.contains(Constants.SPACE) || value.length() < 2) {
                addInvalidMnemonicValueError(parm, mnemonicName);
            } else {
                // strip the surrounding brackets to get the message key
                String messageKey = value.substring(1, value.length() - 1);
                
                if (!MessageValidator.validate(messageKey)) {
                    addInvalidMnemonicValueError(parm, mnemonicName);
                }
            }
        } else {
            addInvalidMnemonicValueError(parm, mnemonicName);
        }
        
    }
    
    
    /**
     * Public, unlike validateField; within this class it is called only for the navopt mnemonic of
     * URL parameters.
     */
    public void validateNavOptValue(String parm, String mnemonicName, String value) {
        
        if (StringUtilities.isBlankOrNull(value)) {
            return;
        }
        
        if(!NavOptValidator.validate(value)){
            addInvalidMnemonicValueError(parm, mnemonicName);
        }
        
    }
    
    private void checkMnemonicName(String parmName, Map<String, String> mnemonicMap) {
        
        // Reports every key in the mnemonic map that ValidationConstants does not allow for this
        // parameter, for example msg under URL4, with one error per bad name.
        for (Iterator<String> iterator = mnemonicMap.keySet().iterator(); iterator.hasNext();) {
            String mnemonicName = iterator.next();
            
            if (!ValidationConstants.isValidMnemonicName(parmName, mnemonicName)) {
                addInvalidMnemonicNameError(parmName, mnemonicName);
            }
        }
    }
    
}
