package com.norritec.base.web.tipsZone.zoneParameterValidation;

/**
 * Constants for Tips Zone validation, primarily parameter names used.
 */
public final class Constants {
    
    // parameter names
    public static final String URL_PARAMETER = "URL";
    
    /**
     * Link parameters are numbered by appending the index, for example TEXT1 through TEXT10.
     */
    public static final String TEXT_PARAMETER = "TEXT";
    
    // mnemonic names and other constants
    public static final String MESSAGE_PARM = "msg";
    
    public static final String FIELD_PARM = "field";
    
    public static final String NAV_OPT_PARM = "navopt";
    
    public static final String SPACE = " ";
    
    /**
     * A message mnemonic value must start with this, for example [KEY].
     */
    public static final String OPEN_BRACKET = "[";
    
    private Constants() {
        // prevent instantiation 
    }
    
}
