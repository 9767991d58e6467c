package com.norritec.base.domain.common.phoneType;

import com.norritec.base.api.BusinessComponent;

/**
 * If the phoneValue passed to the alg matches the format defined in the parameter values, 
 * this algorithm must set the value to the format in the first parameter (e.g, if parameter 1 contains
 * &quot;(###) ###-####&quot; then the class should re-format the value into that format).
 */
public interface PhoneTypeFormatValidationAlgComp extends BusinessComponent, PhoneTypeFormatValidationAlgorithmSpot {
    /**
     * Sets the raw value to check; implementations may trim or otherwise normalise it before
     * matching.
     */
    @Override
    void setPhoneValue(String value);

    @Override
    boolean isValidPhoneValue();

    /**
     * Runs the match, and on success replaces the stored value with its reformatted form.
     */
    @Override
    void invoke();

    @Override
    String getReformattedPhoneValue();

    /**
     * The first configured format is the one every matching value is rewritten into.
     */
    @Override
    String getPreferredFormatString();
}
