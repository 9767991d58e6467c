package com.norritec.base.web.common;

import java.util.Map;

/**
 *  BusinessServiceParameterParser to parse the master collection entity request parameters.
 *
 */
public class BusinessServiceParameterParser extends AbstractEntityParameterParser{
    
    /**
     * Constant for Business Service code.
     */
    private static final String BUSINESS_SERVICE_PARM = "bs";

    /**
     * Code to hold Business Service access name from master entity collection.    
     */
    private String bsCode;
    
    /**
     * Constructor for Business Service Code request parameter in commastring.
     * 
     * @param parm list of key value pair for making commaSeparated String.
     */
    public BusinessServiceParameterParser(String parm) {
        // bsCode is read from the parameters parsed by the superclass.
        super(parm);
        processBusinessService();
    }

    /**
     * Constructor for Business Service Code request parameter in Map.
     * 
     * @param parmMap Map of key value pair for making String.
     */
    public BusinessServiceParameterParser(Map<String, String> parmMap) {
        super(parmMap);
        // "bs" is required in the map; a missing value throws a NullPointerException on trim.
        setAttribute(BUSINESS_SERVICE_PARM, parmMap.get(BUSINESS_SERVICE_PARM).trim()); //$NON-NLS-1$
        processBusinessService();
    }

    /**
     * Method for processing Business Service Collection Parameter.
     */
    private void processBusinessService() {
        this.bsCode = getParmMap().get(BUSINESS_SERVICE_PARM);
    }

    /**
     * Method for getting Business Service Code.
     * 
     * @return string representing Business Service Code.
     */
    public String getBusinessServiceCode() {
        return bsCode;
    }
}
