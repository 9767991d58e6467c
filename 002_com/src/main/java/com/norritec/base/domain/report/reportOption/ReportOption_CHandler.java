/*
 * Handles changes to report options. Before an add or a change, a value is encrypted if its option
 * lookup marks it as a reporting tool password. On save, a custom rule checks that options marked
 * to suppress credentials hold Y or N. The password check reads the lookup from the DTO's id, so a
 * DTO without an id is never treated as a password.
 */
package com.norritec.base.domain.report.reportOption;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.ChangeDetail;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.ReportOptionLookup;
import com.norritec.shared.common.Cryptography;
import com.norritec.shared.common.ServerMessage;

public class ReportOption_CHandler extends AbstractChangeHandler<ReportOption> {

    public void prepareToAdd(DataTransferObject<ReportOption> aNewDTO) {
        ReportOption_DTO newDTO = (ReportOption_DTO) aNewDTO;
        // On an add, the value is encrypted without first checking whether it already looks
        // encrypted.
        if (isPassword(newDTO)) {
            encryptPassword(newDTO);
        }
    }

    /**
     * A null value is left as it is; any other value is replaced by its encrypted, wrapped form.
     */
    private void encryptPassword(ReportOption_DTO newDTO) {
        String value = newDTO.getValue();
        if (value != null) {
            newDTO.setValue(Cryptography.encryptAndWrap(value));
        }
    }

    @Override
    public void prepareToChange(ReportOption entity, DataTransferObject<ReportOption> aNewDTO) {
        ReportOption_DTO newDTO = (ReportOption_DTO) aNewDTO;
        if (!isPassword(newDTO)) {
            return;
        }
        String newValue = newDTO.getValue();
        // Values that already look encrypted are skipped, so resubmitting a stored password during
        // a change does not encrypt it twice.
        if (!Cryptography.isEncrypted(newValue)) {
            encryptPassword(newDTO);
        }
    }
 
    private boolean isPassword(ReportOption_DTO newDTO) {
        ReportOption_Id id = newDTO.getId();
        if (id == null) {
            return false;
        }
        ReportOptionLookup lookup = LookupHelper.getLookupInstance(ReportOptionLookup.class, id.getIdValue());
        // A missing lookup counts as not a password.
        return lookup != null && lookup.isReportingToolPassword();
    }


    @Override
    public ValidationRule[] getValidationRules() {
        return new ValidationRule [] {
            validateOptionType()
        };
    }


    /**
     * The same text is used for both the rule name and its description.
     */
    public static final ValidationRule validateOptionType() {
        return new CustomRule("Report Option - Option values should be valid by type", "Report Option - Option values should be valid by type", ValidateOptionsType.class);
    }

    public static class ValidateOptionsType extends AbstractCustomValidation<ReportOption> {

        /**
         * The rule is tied only to the value property.
         */
        @Override
        public Property[] getValidatedProperties() {
            return new Property [] {
                ReportOption.properties.value
            }; 
        }

        @Override
        public void validateSave(ReportOption changedBusinessEntity, ChangeDetail changeDetail) {
            // Deletions and null entities are not checked.
            if (isBeingDeleted()) {
                return;
            }
            ReportOption changedControl = changedBusinessEntity;
            if (isNull(changedControl)) {
                return;
            }
            ReportOptionLookup keyValue = LookupHelper.getLookupInstance(ReportOptionLookup.class, changedControl.getId().getIdValue());
            // Only options flagged to suppress credentials are limited to Y or N. The comparison
            // is case-sensitive, so both "y" and "Yes" add the error.
            if (!keyValue.isSuppressCredentials()) {
                return;
            }
            if (!changedControl.getValue().equals("Y") && !changedControl.getValue().equals("N")) {     
                ServerMessage message = MessageRepository.suppressCredentialsMustBeYesOrNo();
                // The error is attached to the id property rather than the value property.
                addValidationError(message, ReportOption.properties.id);            

            }
        }        
    }

    
}
