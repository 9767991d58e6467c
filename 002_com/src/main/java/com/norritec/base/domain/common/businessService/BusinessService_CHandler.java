/*
 * Registers three custom validation rules for business services. A save must find the entity's
 * schema, a delete is refused while another schema references this service, and a change of the
 * underlying meta data service raises a warning and re-validates the schema. Each rule pairs a
 * message key and text with a validation class, which is run for the properties that class lists.
 */
package com.norritec.base.domain.common.businessService;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.ChangeDetail;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.domain.common.schema.Schema;
import com.norritec.base.domain.common.schema.SchemaReferenceFinder;

/**
 * Business Service.
 */
public class BusinessService_CHandler extends AbstractChangeHandler<BusinessService> {

    /**
     * Business Service's schema is missing.
     * 
     * @return {@link ValidateMissingBusinessServiceSchema}
     */
    public static ValidationRule businessServiceSchemaMustExist() {
        // Each CustomRule pairs a key, a readable text and the class that carries the check, so
        // adding a rule means adding a factory method here and listing it in getValidationRules.
        return new CustomRule("BusinessService:SchemaIsMissing",
                "Business Service's schema is missing",
                ValidateMissingBusinessServiceSchema.class);
    }

    /**
     * Business Service cannot be deleted while its schema is referenced by another schema.
     * 
     * @return {@link SchemaReferencesExist}
     */
    public static ValidationRule businessServiceDeleteInvalidWhenSchemaIncludedInOtherSchema() {
        return new CustomRule("BusinessService:DeleteInvalidWhenSchemaIncludedInOtherSchema",
                "Business Service cannot be deleted",
                SchemaReferencesExist.class);
    }

    /**
     * Service changed, schema should be checked.
     * 
     * @return {@link ValidateBusinessServiceChangedService}
     */
    public static ValidationRule businessServiceMDServiceChangeValidation() {
        return new CustomRule("BusinessService:Service changed, schema should be checked",
                "Business Service's schema should be checked when service changes",
                ValidateBusinessServiceChangedService.class);
    }

    /**
     * A new array is built on each call, in the order schema exists, delete reference check,
     * service change check.
     */
    public ValidationRule[] getValidationRules() {
        return new ValidationRule[] { businessServiceSchemaMustExist(),
                businessServiceDeleteInvalidWhenSchemaIncludedInOtherSchema(),
                businessServiceMDServiceChangeValidation() };
    }

    /**
     * Business Service's schema should be checked when service changes.
     * 
     * 
     */
    public static class ValidateBusinessServiceChangedService extends
            AbstractCustomValidation<BusinessService> {

        @Override
        public Property[] getValidatedProperties() {
            return new Property[] { BusinessService.properties.serviceNameId };
        }

        /**
         * Compares the new service name id with the one held in the pre-change DTO. Only when they
         * differ does it warn and, if a schema exists, re-run that schema's save validation
         * through this change's event handler, so its errors are reported with this change.
         */
        @Override
        public void validateSave(final BusinessService changedBusinessService, final ChangeDetail changeDetail) {
            // this can only be evaluated if an entity is being changed
            if (!isBeingChanged()) {
                return;
            }

            // The cast assumes the framework hands over a BusinessService_DTO as the pre-change
            // state.
            BusinessService_DTO prechangeDTO = (BusinessService_DTO) changeDetail.getPrechangeDTO();

            // service unchanged, nothing to validate
            if (changedBusinessService.getServiceName().getId().equals(prechangeDTO.getServiceNameId())) {
                return;
            }

            // The warning is added before the schema check, so it appears even when the business
            // service has no schema.
            addWarning(MessageRepository.warningChangeInActualService());

            Schema schema = changedBusinessService.getSchema();
            if (schema != null) {
                schema.validateSave(getChangeEventHandler());
            }
        }
    }

    /**
     * On any save that is not a delete, reports an error against the id property when the business
     * service has no schema.
     */
    public static class ValidateMissingBusinessServiceSchema extends
            AbstractCustomValidation<BusinessService> {

        @Override
        public Property[] getValidatedProperties() {
            return new Property[] { BusinessService.properties.id };
        }

        @Override
        public void validateSave(final BusinessService changedBusinessService, final ChangeDetail changeDetail) {
            // A delete removes the service anyway, so a missing schema is not an error then.
            if (isBeingDeleted()) {
                return;
            }

            Schema schema = changedBusinessService.getSchema();

            if (schema == null) {
                addValidationError(MessageRepository.missingBusinessServiceSchema(changedBusinessService),
                        BusinessService.properties.id);
            }
        }
    }

    /**
     * On delete, refuses the removal while any schema of business service type references this
     * service's id.
     */
    public static class SchemaReferencesExist extends AbstractCustomValidation<BusinessService> {

        @Override
        public Property[] getValidatedProperties() {
            return new Property[] { BusinessService.properties.id };
        }

        @Override
        public void validateDelete(final DataTransferObject<BusinessService> oldDTO) {
            BusinessService_DTO busSvcDTO = (BusinessService_DTO) oldDTO;

            SchemaReferenceFinder finder = SchemaReferenceFinder.Factory.newInstance();
            // One reference is enough to block the delete, so only the first match is fetched, and
            // it is named in the error message.
            Schema aReferencingSchema = finder.firstReferencingSchema(busSvcDTO.getId(),
                    SchemaTypeLookup.constants.BUSINESS_SERVICE);
            if (aReferencingSchema != null) {
                addValidationError(MessageRepository.businessServiceSchemaIsInUse(aReferencingSchema),
                        BusinessService.properties.id);
            }

        }
    }
}
