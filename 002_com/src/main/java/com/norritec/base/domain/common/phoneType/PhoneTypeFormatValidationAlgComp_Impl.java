/*
 * Checks a trimmed phone value against up to nine configured format parameters and, when one
 * matches, rewrites the value into the first configured format. A caller sets the value with
 * setPhoneValue, calls invoke, then reads isValidPhoneValue and getReformattedPhoneValue. invoke
 * builds and caches the format list that getPreferredFormatString reads, so that getter depends on
 * invoke having run first.
 */
package com.norritec.base.domain.common.phoneType;

import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 
 * Algorithm component impl class
 *
 * @BusinessComponent
 */
public class PhoneTypeFormatValidationAlgComp_Impl extends PhoneTypeFormatValidationAlgComp_Gen implements
        PhoneTypeFormatValidationAlgorithmSpot {

    private final static Logger logger = LoggerFactory.getLogger(PhoneTypeFormatValidationAlgComp_Impl.class);

    /**
     * Holds the trimmed input. invoke replaces it with the reformatted value on a match; otherwise
     * it stays as trimmed.
     */
    private String phoneValue;
    /**
     * False until invoke runs, and afterwards reflects only the most recent invoke.
     */
    private boolean validPhoneValue;
    /**
     * Null until getPhoneFormats first runs; after that the same list is reused and the parameters
     * are not read again.
     */
    private List<String> phoneFormats;

    @Override
    public void setPhoneValue(String value) {
        // Trimming means surrounding spaces don't affect matching; a null value throws
        // NullPointerException here.
        phoneValue = value.trim();
    }

    @Override
    public boolean isValidPhoneValue() {
        return validPhoneValue;
    }

    @Override
    public void invoke() {
        logger.debug("Executing phoneType value format validation");

        // value must match any of the configured formats
        validPhoneValue = matchesAnyFormat();
        // For example, with parameter 1 "(###) ###-####" and parameter 2 "###-###-####", a value
        // matching parameter 2 is valid and is passed to formatPhoneNumber with parameter 1's
        // format.
        if (isValidPhoneValue()) {

            // if this value is valid, then reformat the value to the provided format
            phoneValue = PhoneFormatUtilities.formatPhoneNumber(getPreferredFormatString(), phoneValue);
            logger.debug("Formatted phone value: " + phoneValue);
        }
    }

    private boolean matchesAnyFormat() {
        String anyFormat;

        // Formats are tried in parameter order, and the first match ends the loop; an empty list
        // yields false.
        for (Iterator<String> iter = getPhoneFormats().iterator(); iter.hasNext();) {
            anyFormat = iter.next();
            if (PhoneFormatUtilities.matchesFormat(anyFormat, phoneValue)) {
                logger.debug("Phone value " + phoneValue + " matches format " + anyFormat);
                return true;
            }
        }
        return false;
    }

    private List<String> getPhoneFormats() {
        if (phoneFormats != null) {
            return phoneFormats;
        }

        phoneFormats = new ArrayList<String>();

        // The order of these calls fixes the list order. If parameters 1 and 3 are set and
        // parameter 2 is blank, the list is [p1, p3].
        conditionallyAddFormat(getPhoneFormat1());
        conditionallyAddFormat(getPhoneFormat2());
        conditionallyAddFormat(getPhoneFormat3());
        conditionallyAddFormat(getPhoneFormat4());
        conditionallyAddFormat(getPhoneFormat5());
        conditionallyAddFormat(getPhoneFormat6());
        conditionallyAddFormat(getPhoneFormat7());
        conditionallyAddFormat(getPhoneFormat8());
        conditionallyAddFormat(getPhoneFormat9());

        return phoneFormats;
    }

    private void conditionallyAddFormat(String format) {
        if (!isNullOrBlank(format)) {
            // Only formats that pass isNullOrBlank's check are kept, and each is stored trimmed.
            phoneFormats.add(format.trim());
        }
    }

    @Override
    public String getReformattedPhoneValue() {
        return phoneValue;
    }

    @Override
    public String getPreferredFormatString() {
        // Returns null when no format was kept; if invoke has not yet built phoneFormats, this
        // dereference throws NullPointerException.
        if (phoneFormats.size() > 0)
            return phoneFormats.get(0);
        else
            return null;
    }
}
