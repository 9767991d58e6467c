/*
 * Holds the three option fields as mutable state with no validation; each setter overwrites the
 * previous value, and nulls are stored as given.
 */
package com.norritec.base.domain.common.featureConfiguration;

import com.norritec.base.api.GenericBusinessComponent;

import java.math.BigInteger;

public class FeatureConfigurationOptionData_Impl extends GenericBusinessComponent implements
        FeatureConfigurationOptionData {
    
    /**
     * Stays null until setSequenceNumber is called; each getter returns whatever was last set.
     */
    private BigInteger sequenceNum;
    private String optionType;
    private String optionValue;

    @Override
    public void setSequenceNumber(final BigInteger seqNum) {
        sequenceNum = seqNum;
    }

    @Override
    public BigInteger getSequenceNumber() {
        return sequenceNum;
    }

    @Override
    public void setOptionType(final String extOptType) {
        optionType = extOptType;
    }

    @Override
    public String getOptionType() {
        return optionType;
    }

    @Override
    public void setOptionValue(final String wfmOptVal) {
        optionValue = wfmOptVal;
    }

    @Override
    public String getOptionValue() {
        return optionValue;
    }

}
