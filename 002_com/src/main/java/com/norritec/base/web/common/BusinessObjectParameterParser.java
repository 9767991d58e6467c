package com.norritec.base.web.common;

import java.util.Map;

/**
 *  BusinessObjectParameterParser to parse the master collection entity request parameters.
 *
 */
public class BusinessObjectParameterParser extends AbstractEntityParameterParser{
    
    /**
     * Constant for Business object code.
     */
    private static final String BUSINESS_OBJECT_PARM = "bo";

    /**
     * Code to hold Business Object access name from master entity collection.    
     */
    private String boCode;
    
    /**
     * Constructor for Business Object Code request parameter in commastring.
     * 
     * @param parm list of key value pair for making commaSeparated String.
     */
    public BusinessObjectParameterParser(String parm) {
        // Reads boCode from the parm map that the superclass builds from the string form.
        super(parm);
        processBusinessObject();
    }

    /**
     * Constructor for Business Object Code request parameter in Map.
     * 
     * @param parmMap Map of key value pair for making String.
     */
    public BusinessObjectParameterParser(Map<String, String> parmMap) {
        super(parmMap);
        // "bo" is required in the map; a missing value throws a NullPointerException on trim.
        setAttribute(BUSINESS_OBJECT_PARM, parmMap.get(BUSINESS_OBJECT_PARM).trim()); //$NON-NLS-1$
        processBusinessObject();
    }

    /**
     * Method for processing Business Object Collection Parameter.
     */
    private void processBusinessObject() {
        // Reads back the trimmed value that setAttribute stored in the parm map.
        this.boCode = getParmMap().get(BUSINESS_OBJECT_PARM);
    }

    /**
     * Method for getting Business Object Code.
     * 
     * @return string representing Business Object Code.
     */
    public String getBusinessObjectCode() {
        return boCode;
    }
}
