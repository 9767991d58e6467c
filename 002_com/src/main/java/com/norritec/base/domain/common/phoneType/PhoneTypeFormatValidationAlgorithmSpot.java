/*
 * Defines the contract an algorithm implementation must meet: it receives a phone value and type,
 * then reports validity, the preferred format and the reformatted value.
 */
package com.norritec.base.domain.common.phoneType;

import com.norritec.base.api.algorithms.AlgorithmSpot;

/**
 * 
 * Algorithm spot for phone type format validation
 *
 * @AlgorithmComponentSpot
 */
public interface PhoneTypeFormatValidationAlgorithmSpot extends AlgorithmSpot {
    public void setPhoneValue(String value);

    public void setPhoneType(PhoneType phoneType);

    public boolean isValidPhoneValue();

    public String getPreferredFormatString();

    public String getReformattedPhoneValue();

}
