/*
 * Change handler for web service entities. Add and change events are handed to a
 * maintenance-object helper built for the web service properties and their business object
 * property. It also registers one validation rule that runs on save and rejects a WSDL URL or
 * endpoint URL that URLValidator does not allow, but only while URL validation is switched on by
 * an application property.
 */
package com.norritec.base.domain.common.webService;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.ChangeDetail;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.maintenanceObject.BOBasedMaintenanceObjectCHandlerHelper;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.common.URLValidator;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public class WebService_CHandler extends AbstractChangeHandler<WebService> {

    /** The logger for this class. */
    public static final Logger logger = LoggerFactory.getLogger(WebService_CHandler.class);

    /**
     * One helper per handler instance, tied to a fixed maintenance object id and to the business
     * object property of WebService.
     */
    private final BOBasedMaintenanceObjectCHandlerHelper helper = new BOBasedMaintenanceObjectCHandlerHelper<WebService>(
            new MaintenanceObject_Id("F1-WEBSVC"), WebService.properties, WebService.properties.lookOnBusinessObject());

    @Override
    public void prepareToAdd(DataTransferObject<WebService> newDTO) {
        helper.prepareToAdd(newDTO);
    }

    @Override
    public void handleAddOrChange(WebService businessEntity, DataTransferObject<WebService> oldDTO) {
        helper.handleAddOrChange(businessEntity, oldDTO);
    }

    @Override
    public void prepareToChange(WebService unchangedEntity, DataTransferObject<WebService> newDTO) {
        helper.prepareToChange(unchangedEntity, newDTO);
    }

    @Override
    public final ValidationRule[] getValidationRules() {
        // Builds a new array on each call, holding only the URL rule.
        return new ValidationRule[] { validateWSDLUrl() };
    }

    /**
     * WebService : Validate WSDL URL
     * 
     * @return ValidationRule
     * */
    public static ValidationRule validateWSDLUrl() {
        return new CustomRule("WebService : Validate WSDL URL", "URL Value should match the whited listed host.",
                ValidateWebServiceUrl.class);

    }

    public static class ValidateWebServiceUrl extends AbstractCustomValidation {

        public ValidateWebServiceUrl() {
        }

        @Override
        public Property[] getValidatedProperties() {
            // The properties this validation is declared against; among them validateSave inspects
            // only wsdlUrl and url.
            return new Property[] { WebService.properties.url, WebService.properties.wsdlPort,
                    WebService.properties.wsdlUrl, WebService.properties.operations.childProperties().operationName };
        }

        @Override
        public void validateSave(BusinessEntity changedBusinessEntity, ChangeDetail detail) {
            logger.debug("WebService - validate Save");

            // ONLY if URL validation is enabled ..
            if (!ApplicationProperties.getNullableBooleanProperty("com.oracle.ouaf.urlValidator.enable")) {
                return;
            }

            // A delete or a null entity skips the check entirely.
            if (isBeingDeleted()) {
                return;
            }

            if (isNull(changedBusinessEntity)) {
                return;
            }

            WebService webService = (WebService) changedBusinessEntity;

            String wsdlUrl = webService.getWsdlUrl();
            // Empty or blank URLs are skipped, so an unset URL never fails the rule; wsdlUrl and
            // url are checked separately, so one save can raise two errors.
            if (StringUtilities.notEmptyOrBlank(wsdlUrl)) {
                validateURL(wsdlUrl, WebService.properties.wsdlUrl);
            }

            String url = webService.getUrl();
            if (StringUtilities.notEmptyOrBlank(url)) {
                validateURL(url, WebService.properties.url);
            }
        }

        private void validateURL(String url, Property invalidProperty) {
            // The error names the rejected URL and is attached to the property passed in, so each
            // failure is reported against its own field.
            if (!URLValidator.isAllowed(url)) {
                logger.debug("addValidationError - invalidWSDLURL");
                addValidationError(com.norritec.base.domain.xai.xaiSender.MessageRepository.invalidRequestContextURL(url),
                        invalidProperty);

            }
        }
    }
}
