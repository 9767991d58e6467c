package com.norritec.base.domain.common.geocoding;

import com.norritec.base.support.algorithm.AbstractAlgorithmComponent;

public abstract class OracleGeocodingAlgComp_Gen extends AbstractAlgorithmComponent implements
        OracleGeocodingAlgComp {

    /**
     * returns the value of soft parameter JNDI Source
     */
    public final String getJndiSource() {
        
        String result;

        // Soft parameter index 0; a blank value makes invoke use the application datasource.
        result = getSoftParameter(0);

        return	result;            

    }

    /**
     * returns the value of soft parameter Match Mode
     */
    public final String getMatchMode() {
        
        String result;

        // Soft parameter index 1; a blank value falls back to the DEFAULT match mode.
        result = getSoftParameter(1);

        return	result;            

    }


    /**
     * This method validates the type of all the parameters
     */
    protected final void validateParameterTypes() {

        // Each getter is called only to read its parameter; the values are discarded.
        getJndiSource();
        getMatchMode();
        
        return;

    }

}
