package com.norritec.base.domain.common.phoneType;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.StandardMessages;
import com.norritec.shared.common.ApplicationError;

/**
 * This service will determine whether a phone number is in the correct phone
 * format. It will also reformat the phone number into the phone format.
 * 
 */
public class PhoneFormatValidationService extends PhoneFormatValidationService_Gen {
    /**
     * Set only by validateInputs when a phone type code is given. It is read only in the
     * phone-type branch.
     */
    private PhoneType phoneType = null;

    /**
     * This service will determine whether a phone number is in the correct
     * format. It will also reformat the phone number into the correct format.
     */
    @Override
    protected DataElement read(PageHeader header) throws ApplicationError {
        DataElement result = new DataElement();
        populateInputOutputFields(result, header);
        return result;
    }

    /**
     * Populates the input and output fields of the data element result object.
     * 
     * @param result
     *            Data element representing the result of the service.
     * @param header
     *            Page header object for this service.
     */
    private void populateInputOutputFields(DataElement result, PageHeader header) {
        // The phone number is required. Exactly one of format or type is expected alongside it.
        String phoneNbr = header.getRequired(STRUCTURE.HEADER.F1_PHONE_NBR);
        String phoneFormat = header.get(STRUCTURE.HEADER.F1_PHONE_FORMAT);
        String phoneTypeStr = header.get(STRUCTURE.HEADER.PHONE_TYPE_CD);

        // This must run before the branch below, because it loads the phoneType used when no
        // format is given.
        validateInputs(phoneFormat, phoneTypeStr);

        boolean isValid = false;
        // When the number does not validate, the switch stays false and the formatted number stays
        // empty.
        String formattedPhoneNbr = "";

        if (notBlank(phoneFormat)) {

            // perform check and re-formatting using phone format provided
            isValid = PhoneFormatUtilities.matchesFormat(phoneFormat, phoneNbr);
            if (isValid) {
                formattedPhoneNbr = PhoneFormatUtilities.formatPhoneNumber(phoneFormat, phoneNbr);
            }
        } else {

            // perform check and re-formatting using phone type
            PhoneTypeFormatValidationAlgorithmSpot algComp = phoneType.format(phoneNbr);
            // A null algorithm result leaves the number reported as invalid with an empty
            // formatted value.
            if (algComp != null) {
                isValid = algComp.isValidPhoneValue();
                if (isValid) {
                    formattedPhoneNbr = algComp.getReformattedPhoneValue();
                }
            }
        }
        result.put(STRUCTURE.F1_VALID_SW, isValid);
        result.put(STRUCTURE.F1_FORMATTED_PHONE_NBR, formattedPhoneNbr);
    }

    /**
     * Adds an error when neither or both the phone format and the phone type
     * are specified, or when the phone type is invalid.
     * 
     * @param phoneFormat
     *            Phone number format.
     * @param phoneTypeStr
     *            Phone type.
     */
    private void validateInputs(String phoneFormat, String phoneTypeStr) {
        if (isBlankOrNull(phoneFormat) && isBlankOrNull(phoneTypeStr))
            addError(StandardMessages.phoneFormatOrTypeRequired());

        if (notBlank(phoneFormat) && notBlank(phoneTypeStr))
            addError(StandardMessages.bothPhoneFormatAndTypeCannotSpecified());
        if (notBlank(phoneTypeStr)) {
            this.phoneType = this.getInputHeader().getEntity(STRUCTURE.HEADER.PHONE_TYPE_CD, PhoneType.class);
            if (this.phoneType == null) {
                this.addError(StandardMessages.fieldInvalid(STRUCTURE.HEADER.PHONE_TYPE_CD.getName()));
            }
        }
    }
}
