/*
 * Holds a static table of the mnemonic names the two base parameters accept, with URL allowing
 * navopt and TEXT allowing msg and field. The table is filled once in the static initializer and
 * queried by isValidMnemonicName.
 */
package com.norritec.base.web.tipsZone.zoneParameterValidation;

import com.norritec.shared.common.StringUtilities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Constants and other utility methods used by Zone Validator.
 */
public final class ValidationConstants {
    /**
     * Keyed by the unnumbered base name, so URL1 to URL10 share one entry.
     */
    private static Map<String, List> parmMnemonicNames = new HashMap<String, List>();
    
    private static Map<String, List> parmMnemonicValues = new HashMap<String, List>();
    
    
    static {
        populateUrlMnemonics();
        populateTextMnemonics();
    }
    
    private ValidationConstants() {
        // don't instantiate
    }
    
    
    private static void populateTextMnemonics() {
        
        List<String> textParmMnemonics = new ArrayList<String>();
        
        textParmMnemonics.add(Constants.MESSAGE_PARM);
        textParmMnemonics.add(Constants.FIELD_PARM);
        
        parmMnemonicNames.put(Constants.TEXT_PARAMETER, textParmMnemonics);
    }
    
    
    
    private static void populateUrlMnemonics() {
        
        List<String> urlParmMnemonics = new ArrayList<String>();
        
        urlParmMnemonics.add(Constants.NAV_OPT_PARM);
        
        parmMnemonicNames.put(Constants.URL_PARAMETER, urlParmMnemonics);
    }
    
    
    
    
    /**
     * Names starting with URL or TEXT are reduced to that prefix before lookup, so URL7 is checked
     * against the URL list; a blank parameter name, or one with no entry such as an unrelated zone
     * parameter, allows any mnemonic.
     */
    public static boolean isValidMnemonicName(String parmName, String mnemonicName) {
        if (StringUtilities.isBlankOrNull(parmName)) {
            
            return true;
        } 
            String localParmName = parmName;
            
            //strip the number off the parm name if it's there
            if(parmName.startsWith(Constants.URL_PARAMETER)){
                localParmName = Constants.URL_PARAMETER;
            }else if(parmName.startsWith(Constants.TEXT_PARAMETER)){
                localParmName = Constants.TEXT_PARAMETER;
            }
        
        
        List mnemonicNameList = parmMnemonicNames.get(localParmName);
        if (mnemonicNameList == null) {
            return true;
        }
        // An exact, case-sensitive match through List.contains, so NAVOPT is rejected where navopt
        // is allowed.
        return mnemonicNameList.contains(mnemonicName);
    }
}
