/*
 * Enforces the add and change checks for inbound service entities. prepareToAdd runs a
 * duplicate-name check against stored services before an add. getValidationRules returns five
 * custom rules. Each static factory wraps one nested validation class in a CustomRule with an
 * identifier and a default message. Each nested class declares the property it guards and reports
 * problems through addValidationError instead of throwing. No rule here reads the old DTO, so
 * every check looks only at the entity's current state.
 */
package com.norritec.base.domain.xai.xaiInService;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.Query;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.common.ValidationUtils;
import com.norritec.base.domain.xai.xaiClass.XaiClass;
import com.norritec.shared.common.StringUtilities;

public class XaiInService_CHandler extends AbstractChangeHandler {

    /**
     * The request schema location is required only when the adapter id, after trimming, is exactly
     * "CorDaptix" or "CISStagingUpload". The comparison is case-sensitive, so an id of "cordaptix"
     * leaves an empty request schema accepted.
     */
    public static final ValidationRule requestSchemaRequiredWhenAdapterIsCorDaptixOrCISStagingUpload() {
        return new CustomRule("XaiInService:Validate Request Schema", //$NON-NLS-1$
                "Request Schema is required when Adapter is CorDaptix or CISStagingUpload", //$NON-NLS-1$
                ValidateThatRequestSchemaRequiredWhenAdapterIsCorDaptixOrCISStagingUpload.class);
    }

    /**
     * Uses the same two adapter ids as the request schema rule but checks the response schema
     * location, so a service can fail both rules at once.
     */
    public static final ValidationRule responseSchemaRequiredWhenAdapterIsCorDaptixOrCISStagingUpload() {
        return new CustomRule("XaiInService:Validate Response Schema", //$NON-NLS-1$
                "Response Schema is required when Adapter is CorDaptix or CISStagingUpload", //$NON-NLS-1$
                ValidateThatResponseSchemaRequiredWhenAdapterIsCorDaptixOrCISStagingUpload.class);
    }

    /**
     * The nested check compares the adapter id with "CISStagingUpload" only, so "CorDaptix"
     * adapters may leave the staging file type unset.
     */
    public static final ValidationRule stageUpTypeRequiredWhenAdapterIsStagingUpload() {
        return new CustomRule("XaiInService:Validate Stage Up Type", //$NON-NLS-1$
                "Stage Up Type is required when Adapter is StagingUpload", //$NON-NLS-1$
                ValidateThatStageUpTypeRequiredWhenAdapterIsStagingUpload.class);
    }

    /**
     * Applies only to adapters whose customization owner is base; adapters with other owners pass
     * this rule unchanged.
     */
    public static final ValidationRule adapterIsServiceOrSchemaBased() {
        return new CustomRule("XaiInService:Validate Adapter", "Validate XAI Adapter if Service based or Schema based", //$NON-NLS-1$ //$NON-NLS-2$
                ValidateAdapterIfServiceOrSchemaBased.class);
    }

    public static final ValidationRule nameIsValidXmlElementName() {
        return new CustomRule("XaiInService:Validate Name", "Validate XAI Adapter if name is Token", //$NON-NLS-1$ //$NON-NLS-2$
                ValidateNameValidXMLElementName.class);
    }

    @Override
    public void prepareToAdd(DataTransferObject newDTO) {
        // The cast requires the framework to pass an XaiInService_DTO; any other DTO type throws
        // ClassCastException.
        XaiInService_DTO dto = (XaiInService_DTO) newDTO;
        String inServiceName = dto.getXaiInServiceName();

        // Counts stored services with the same name. The name is trimmed before binding, so an
        // incoming " ABC " matches a stored "ABC". A null name throws NullPointerException at
        // trim.
        Query query = createQuery(
                " from XaiInService as xaiIn where xaiIn.xaiInServiceName = :inServiceName", getClass().getSimpleName()); //$NON-NLS-1$
        query.bindStringProperty("inServiceName", XaiInService.properties.xaiInServiceName, inServiceName.trim()); //$NON-NLS-1$

        if (query.listSize() > 0) {
            // The untrimmed name is placed in the message, while the error itself is attached to
            // the name property.
            addError(MessageRepository.xaiInServiceNameAlreadyExist(inServiceName),
                    XaiInService.properties.xaiInServiceName);
        }

    }

    @Override
    public ValidationRule[] getValidationRules() {
        // All five rules are returned together, and each one guards a different property: request
        // schema, response schema, staging file type, adapter id and id.
        return new ValidationRule[] { requestSchemaRequiredWhenAdapterIsCorDaptixOrCISStagingUpload(),
                responseSchemaRequiredWhenAdapterIsCorDaptixOrCISStagingUpload(),
                stageUpTypeRequiredWhenAdapterIsStagingUpload(), adapterIsServiceOrSchemaBased(),
                nameIsValidXmlElementName() };

    }

    public static class ValidateThatRequestSchemaRequiredWhenAdapterIsCorDaptixOrCISStagingUpload
            extends
                AbstractCustomValidation {
        @Override
        public Property[] getValidatedProperties() {
            return new Property[] { XaiInService.properties.requestSchema };
        }

        @Override
        public void validateAddOrChange(BusinessEntity changedBusinessEntity, DataTransferObject oldDTO) {
            XaiInService xaiInService = (XaiInService) changedBusinessEntity;
            // Returns at once when a request schema is given, so the adapter lookup below only
            // runs for an empty or null value.
            if (!StringUtilities.isEmptyOrNull(xaiInService.getRequestSchema())) {
                return;
            }
            // The adapter id is trimmed before the comparison, so padded ids such as "CorDaptix  "
            // still match.
            String xaiAdptr = xaiInService.getXaiAdapter().getId().getTrimmedValue();
            if (xaiAdptr.equals("CorDaptix") || xaiAdptr.equals("CISStagingUpload")) { //$NON-NLS-1$ //$NON-NLS-2$
                addValidationError(MessageRepository.requestSchemaRequiredWhenAdapterIsCorDaptixOrCISStagingUpload(),
                        XaiInService.properties.requestSchema);
            }

        }
    }

    public static class ValidateThatResponseSchemaRequiredWhenAdapterIsCorDaptixOrCISStagingUpload
            extends
                AbstractCustomValidation {
        @Override
        public Property[] getValidatedProperties() {
            return new Property[] { XaiInService.properties.responseSchema };
        }

        @Override
        public void validateAddOrChange(BusinessEntity changedBusinessEntity, DataTransferObject oldDTO) {
            XaiInService xaiInService = (XaiInService) changedBusinessEntity;
            if (!StringUtilities.isEmptyOrNull(xaiInService.getResponseSchema())) {
                return;
            }
            String xaiAdptr = xaiInService.getXaiAdapter().getId().getTrimmedValue();
            if (xaiAdptr.equals("CorDaptix") || xaiAdptr.equals("CISStagingUpload")) { //$NON-NLS-1$ //$NON-NLS-2$
                addValidationError(MessageRepository.responseSchemaRequiredWhenAdapterIsCorDaptixOrCISStagingUpload(),
                        XaiInService.properties.responseSchema);
            }

        }
    }

    public static class ValidateThatStageUpTypeRequiredWhenAdapterIsStagingUpload extends AbstractCustomValidation {
        @Override
        public Property[] getValidatedProperties() {
            return new Property[] { XaiInService.properties.stagingFileType };
        }

        @Override
        public void validateAddOrChange(BusinessEntity changedBusinessEntity, DataTransferObject oldDTO) {
            XaiInService xaiInService = (XaiInService) changedBusinessEntity;
            // When a staging file type is present the rule passes whatever the adapter is.
            if (!isNull(xaiInService.getStagingFileType())) {
                return;
            }
            String xaiAdptr = xaiInService.getXaiAdapter().getId().getTrimmedValue();
            // For example, adapter "CISStagingUpload" with no staging file type gives an error on
            // stagingFileType, while adapter "CorDaptix" in the same state passes.
            if (xaiAdptr.equals("CISStagingUpload")) { //$NON-NLS-1$
                addValidationError(MessageRepository.stageUpTypeRequiredWhenAdapterIsStagingUpload(),
                        XaiInService.properties.stagingFileType);
            }
        }
    }

    /**
     * This service will validate that the XAI Adapter if Service or Schema
     * Based Data fields should not be blank
     */
    public static class ValidateAdapterIfServiceOrSchemaBased extends AbstractCustomValidation<XaiInService> {

        /**
         * Returns the Field used in this service.
         */
        @Override
        public Property[] getValidatedProperties() {
            return new Property[] { XaiInService.properties.xaiAdapterId };
        }

        /**
         * Validates the inbound service's fields against its base-owned adapter.
         * 
         * @param xaiInService
         *            Inbound service to be validated.
         */
        @Override
        public void validateAddOrChange(XaiInService xaiInService, DataTransferObject<XaiInService> oldDTO) {
            // With no adapter there is nothing to classify, so both the service-name and the
            // schema requirements are skipped.
            if (isNull(xaiInService.getXaiAdapter())) {
                return;
            }

            XaiClass adapterClass = xaiInService.getXaiAdapter().getXaiClass();

            // The adapter's class decides the branch: a business adaptor class needs a schema and
            // no service name, and any other class needs a service name and no schema.
            if (xaiInService.getXaiAdapter().getCustomizationOwner().isBase()) {
                if (!adapterClass.isBusinessAdaptor()) {
                    adapterIsServiceBased(xaiInService);
                } else {
                    adapterIsSchemaBased(xaiInService);
                }
            }
        }

        /**
         * The XaiInService data considered for the validation depends on the Adapter type selected.
         * 
         * @param xaiInService
         *            Inbound service being validated
         */
        private void adapterIsServiceBased(XaiInService xaiInService) {

            /*
             * Schema Type and Schema Name should be blank
             */
            if (!isNull(xaiInService.getSchemaId())) {
                // Both checks in this method run independently, so a service with a schema set and
                // no service name receives two errors in one save.
                addValidationError(MessageRepository.schemaTypeAndNameMustBeBlank(), XaiInService.properties.schemaId);
            }

            // Service Name is mandatory for these adapters.
            if (isNull(xaiInService.getServiceNameId())) {
                addValidationError(MessageRepository.serviceNameIsRequired(), XaiInService.properties.serviceNameId);
            }
        }

        private void adapterIsSchemaBased(XaiInService xaiInService) {

            /*
             * Service Name should be null
             */
            if (!isNull(xaiInService.getServiceNameId())) {
                // For schema-based adapters the service name must stay empty, which mirrors the
                // service-based branch.
                addValidationError(MessageRepository.serviceNameMustBeBlank(), XaiInService.properties.serviceNameId);
            }

            // Schema Type and Name is mandatory for these adapters
            if (isNull(xaiInService.getSchemaId())) {
                // The schema type is read only when a schema id exists; the else branch keeps
                // getSchemaId().getSchemaType() off a null id.
                addValidationError(MessageRepository.schemaTypeAndNameIsRequired(), XaiInService.properties.schemaId);
            } else {

                /*
                 * Validate that the schema type of the schema is legal
                 */
                SchemaTypeLookup schemaType = xaiInService.getSchemaId().getSchemaType();
                // Only business object, business service and service script schema types are
                // accepted. Any other type gives a single schemaTypeIsInvalid error on schemaId.
                if (!schemaType.isBusinessObject() && !schemaType.isBusinessService() && !schemaType.isServiceScript()) {
                    addValidationError(MessageRepository.schemaTypeIsInvalid(), XaiInService.properties.schemaId);
                }
            }
        }

    }

    /**
     * Validation to check that name is a valid XML Element name.
     */
    public static class ValidateNameValidXMLElementName extends AbstractCustomValidation<XaiInService> {

        @Override
        public Property[] getValidatedProperties() {
            // The error is attached to the id property, but the value that is checked is the
            // service name.
            return new Property[] { XaiInService.properties.id };
        }

        @Override
        public void validateAddOrChange(XaiInService changedEntity, DataTransferObject<XaiInService> oldDTO) {
            // The name is trimmed before it is tested, so surrounding spaces never make it fail,
            // and the trimmed form is what the error message shows.
            String name = changedEntity.getXaiInServiceName().trim();
            if (!ValidationUtils.isValidXmlElementName(name)) {
                addValidationError(MessageRepository.xaiInServiceNameInvalidXMLElementName(name),
                        XaiInService.properties.id);
            }
        }
    }

}
