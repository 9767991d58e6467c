/*
 * Validates feature configuration options and prepares their values before storage; each option
 * belongs to a feature configuration, and that configuration's feature type decides which checks
 * apply. getValidationRules returns one require rule and nine custom rules, and each custom rule
 * is backed by a nested validation class. Each such class reads the owning configuration's feature
 * type and then the option type, returns early when they do not match, and otherwise parses, looks
 * up or queries the value, recording errors or warnings against a property. Some classes override
 * validateAddOrChange and others validateSave. prepareToAdd and prepareToChange encrypt the value
 * through Cryptography when requiresEncryption matches a database schema password or an SMS
 * password option.
 */
package com.norritec.base.domain.common.featureConfiguration;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.Query;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.ChangeDetail;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.RequireRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.api.lookup.ActivityQueueManagementFeatureOptionTypeLookup;
import com.norritec.base.api.lookup.CustomStyleSheetFeatureOptionTypeLookup;
import com.norritec.base.api.lookup.DatabaseConnectionOptionsLookup;
import com.norritec.base.api.lookup.EncryptionOptionTypeLookup;
import com.norritec.base.api.lookup.ExternalSystemTypeLookup;
import com.norritec.base.api.lookup.FieldMaskingOptionTypeLookup;
import com.norritec.base.api.lookup.GeneralSystemConfigurationOptionTypeLookup;
import com.norritec.base.api.lookup.ModuleConfigurationFeatureOptionTypeLookup;
import com.norritec.base.api.lookup.SmsSendOptionTypeLookup;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.managedContent.ManagedContent;
import com.norritec.base.domain.common.managedContent.ManagedContent_Id;
import com.norritec.base.domain.security.applicationService.ApplicationServiceHelper;
import com.norritec.base.domain.security.applicationService.ApplicationService_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.support.encryption.EncryptionAlgorithmInfo;
import com.norritec.base.support.encryption.EncryptionConfigurationException;
import com.norritec.base.support.encryption.EncryptionFactory;
import com.norritec.base.support.masking.MaskingConfigurationException;
import com.norritec.base.support.masking.MaskingFactory;
import com.norritec.base.web.common.ServletContextWrapper;
import com.norritec.shared.common.Cryptography;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.common.URLValidator;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.net.MalformedURLException;
import java.net.URL;

import javax.servlet.ServletContext;

/**
 * Change handler for FeatureConfigurationOption.
 */

public class FeatureConfigurationOption_CHandler extends
        AbstractChangeHandler<FeatureConfigurationOption> {

    public FeatureConfigurationOption_CHandler() {
    }

    /**
     * Shared by all nested validation classes because it is static; only
     * ValidateServerURLValueIsAllowed writes to it, and only at debug level.
     */
    private static Logger logger = LoggerFactory.getLogger(AbstractChangeHandler.class);

    /**
     * Validates that if the option type is specified, the option value must also be specified
     */
    public static ValidationRule validateOptionValueRequire() {
        // The value property is passed first as the one that must be present, and optionType
        // second as the reference whose presence triggers the check, so a missing value with no
        // option type is not reported by this rule.
        return RequireRule.ifReferenceSpecified("FeatureConfigurationOption: TypeValidation",
                "Feature Configuration Option value is required when option type is specified",
                FeatureConfigurationOption.properties.value,
                FeatureConfigurationOption.properties.optionType,
                MessageRepository.optionValueRequired());
    }

    /**
     * Validates that the option type is valid.
     */
    public static ValidationRule validateOptionType() {
        // Each CustomRule pairs a rule name and description with the validation class that does
        // the actual check; the nested classes below hold all the logic.
        return new CustomRule("FeatureConfigurationOption: ValidateOptionTypeIsValid",
                "The Feature Configuration Option type must be valid.",
                ValidateOptionTypeIsValid.class);
    }

    /**
     * Validates that the option value is valid.
     */
    public static ValidationRule validateOptionValue() {
        return new CustomRule("FeatureConfigurationOption: ValidateOptionValueIsValid",
                "The Feature Configuration Option value must be valid.",
                ValidateOptionValueIsValid.class);
    }

    /**
     * Backed by ValidateMaskingOptionValueIsValid, which parses masking field values for
     * data-masking configurations.
     */
    public static ValidationRule validateMaskingOptionValue() {
        return new CustomRule("FeatureConfigurationOption: ValidateMaksingOptionValueIsValid",
                "The Feature Configuration Masking Option value must be valid.",
                ValidateMaskingOptionValueIsValid.class);
    }

    /**
     * Backed by ValidateEncryptionOptionValueIsValid, which parses encryption field and algorithm
     * info values.
     */
    public static ValidationRule validateEncryptionOptionValue() {
        return new CustomRule("FeatureConfigurationOption: ValidateEncryptionOptionValueIsValid",
                "The Feature Configuration Encryption Option value must be valid.",
                ValidateEncryptionOptionValueIsValid.class);
    }

    /**
     * Backed by ValidateEncryptionOptionFieldTableValueIsUnique, which runs at save time and
     * delegates the check to EncryptionFactory.
     */
    public static ValidationRule validateEncryptionOptionFieldTableValueIsUnique() {
        return new CustomRule(
                "FeatureConfigurationOption: ValidateEncryptionOptionFieldTableValueIsUnique",
                "The Feature Configuration Encryption Option value for the field/table must be unique.",
                ValidateEncryptionOptionFieldTableValueIsUnique.class);
    }

    /**
     * Backed by ValidateSystemOverrideDateOptionIsUnique, which counts stored system-date-override
     * options with a query.
     */
    public static ValidationRule validateSystemOverrideDateOptionIsUnique() {
        return new CustomRule(
                "FeatureConfigurationOption: ValidateSystemOverrideDateOptionIsUnique",
                "The Feature Configuration System Override Date Option must be unique.",
                ValidateSystemOverrideDateOptionIsUnique.class);
    }

    /**
     * Backed by ValidateIfUserHasAccess, which checks application service access for one database
     * connection option type.
     */
    public static ValidationRule validateIfUserHasAccess() {
        return new CustomRule("FeatureConfigurationOption: ValidateUserIsSuperUser",
                "Only user assigned this authority can change the password",
                ValidateIfUserHasAccess.class);
    }

    /**
     * Backed by ValidateExcludeRoleOptionValueIsValid, which accepts only Y or N for one activity
     * queue option.
     */
    public static ValidationRule validateExcludeRoleOptionValue() {
        return new CustomRule("FeatureConfigurationOption: ValidateExcludeRoleOptionValueIsValid",
                "The Feature Configuration Disable Role On Completion Option value must be valid.",
                ValidateExcludeRoleOptionValueIsValid.class);
    }
    
    /**
     * Backed by ValidateServerURLValueIsAllowed, which checks SMS server URLs with URLValidator.
     */
    public static ValidationRule validateServerURLOptionValue() {
        return new CustomRule("FeatureConfigurationOption: ValidateServerURLValueIsAllowed",
                "The Feature Configuration Server URL On SMS Send Configuration Option value must be allowed.",
                ValidateServerURLValueIsAllowed.class);
    }

    @Override
    public ValidationRule[] getValidationRules() {
        // Collects every rule factory in this class; a new rule needs both a factory method and an
        // entry here, or it is never returned to the framework.
        return new ValidationRule[] { validateOptionValueRequire(), validateOptionType(), validateMaskingOptionValue(),
                validateOptionValue(), validateIfUserHasAccess(), validateExcludeRoleOptionValue(),
                validateEncryptionOptionValue(), validateEncryptionOptionFieldTableValueIsUnique(),
                validateSystemOverrideDateOptionIsUnique(), validateServerURLOptionValue() };
    }

    /**
     * Save-time rule that rejects the value when more than one system-date-override option is
     * stored across general system configurations.
     */
    public static class ValidateSystemOverrideDateOptionIsUnique 
            extends AbstractCustomValidation<FeatureConfigurationOption> {

        public Property[] getValidatedProperties() {
            return new Property[] { FeatureConfigurationOption.properties.value };
        }

        public void validateSave(FeatureConfigurationOption featureConfigOpt, ChangeDetail changeDetail) {

            // Deletions and a null entity are skipped, so the guards below can dereference the
            // entity.
            if (this.isBeingDeleted() || (featureConfigOpt == null)) {
                return;
            }

            // This feature type test must come before the cast below, because the concrete lookup
            // class of the option type depends on the feature type.
            if (!featureConfigOpt.fetchIdWorkforceManagementSystem().getFeatureType().isGeneralSystemConfiguration()) {
                return;
            }

            GeneralSystemConfigurationOptionTypeLookup optionType = (GeneralSystemConfigurationOptionTypeLookup) featureConfigOpt
                    .fetchOptionTypeLookup();

            if (!optionType.isSystemDateOverride()) {
                return;
            }

            // The check does not look at this entity's value; it only reacts to how many matching
            // options the query finds.
            if (systemDateOverrideExists()) {
                addValidationError(MessageRepository.onlyOneOptionTypeIsAllowed(
                        ExternalSystemTypeLookup.constants.GENERAL_SYSTEM_CONFIGURATION,
                        GeneralSystemConfigurationOptionTypeLookup.constants.SYSTEM_DATE_OVERRIDE),
                        FeatureConfigurationOption.properties.value);
            }

        }

        /**
         * @return - true if there is more than one record matching the query criteria
         */
        private boolean systemDateOverrideExists() {
            
            // Joins each option to its feature configuration on the workforce management system
            // id, keeping only general system configurations with the system-date-override option
            // type.
            Query<String> featureConfigQuery = createQuery("from FeatureConfiguration f, FeatureConfigurationOption fo where " +
                    "fo.id.workforceManagementSystem = f.id and " +
                    "f.featureType = :featureType and " +
                    "fo.id.optionType = :optionType", getClass().getSimpleName());
            
            featureConfigQuery.bindLookup("featureType", ExternalSystemTypeLookup.constants.GENERAL_SYSTEM_CONFIGURATION);
            // The option type is bound as a string through the optionType property definition,
            // using the lookup constant's value.
            featureConfigQuery.bindStringProperty("optionType", FeatureConfigurationOption.properties.optionType, 
                    GeneralSystemConfigurationOptionTypeLookup.constants.SYSTEM_DATE_OVERRIDE.value());
            // The selected column is not read; only the number of rows matters.
            featureConfigQuery.addResult("WFM_OPT_VAL", "fo.value");
            long listSize = featureConfigQuery.listSize();
            
            // Worked cases: one matching row gives false and no error; two or more give true and
            // the error is added.
            if (listSize > 1) {
                return true;
            }
            
            return false;
        }
    }

    /**
     * Save-time rule for encryption field options;
     * EncryptionFactory.checkIfServiceEncryptionInfoExists reports problems by throwing, and the
     * exception is turned into a validation error.
     */
    public static class ValidateEncryptionOptionFieldTableValueIsUnique 
    	extends AbstractCustomValidation<FeatureConfigurationOption> {
    	    	
    	public Property[] getValidatedProperties() {
            return new Property[] { FeatureConfigurationOption.properties.value };
        }

		
		public void validateSave(FeatureConfigurationOption featureConfigOpt, ChangeDetail changeDetail) {
			 	
			// Deletions and a null entity are skipped.
			if (this.isBeingDeleted() || (featureConfigOpt == null)) {
                return;
            }
			
			// Must precede the cast to EncryptionOptionTypeLookup, which only fits options of
			// encryption configurations.
			if (!featureConfigOpt.fetchIdWorkforceManagementSystem().getFeatureType().isEncryption()) {
                return;
            }
			
			EncryptionOptionTypeLookup optionType = (EncryptionOptionTypeLookup) featureConfigOpt.fetchOptionTypeLookup();
			
			// Only encryption field options are checked; other encryption option types pass this
			// rule.
			if (!optionType.isEncryptionField()) {
                return;
            }
			
			EncryptionFactory factory = new EncryptionFactory();
			
			try {
				factory.checkIfServiceEncryptionInfoExists(featureConfigOpt);

			} catch (EncryptionConfigurationException e) {
				// The message combines the option type's trimmed language description with the
				// exception's localized text, and the error is attached to the value.
				addValidationError(MessageRepository.invalidOptionValueForOptionType(featureConfigOpt.fetchOptionTypeLookupValue().fetchLanguageDescription().trim(), e.getLocalizedMessage()),
						FeatureConfigurationOption.properties.value);
	        }
		}    	
    }
    
    /**
     * Add-or-change rule that checks an encryption option value parses; the parsed result is
     * discarded and only a thrown EncryptionConfigurationException produces an error.
     */
    public static class ValidateEncryptionOptionValueIsValid 
    	extends AbstractCustomValidation<FeatureConfigurationOption> {

		
		public Property[] getValidatedProperties() {
            return new Property[] { FeatureConfigurationOption.properties.value };
        }

		
		public void validateAddOrChange(FeatureConfigurationOption featureConfigOpt, DataTransferObject oldDTO) {
			if (!featureConfigOpt.fetchIdWorkforceManagementSystem().getFeatureType().isEncryption()) {
                return;
            }
			
			EncryptionOptionTypeLookup optionType = (EncryptionOptionTypeLookup) featureConfigOpt.fetchOptionTypeLookup();
			
			// Only encryption field and algorithm info options are parsed; any other encryption
			// option type returns here without a check.
			if (!optionType.isEncryptionField() && !optionType.isAlgorithmInfo()) {
                return;
            }
			
			EncryptionFactory factory = new EncryptionFactory();
			
			try {
				// The branch picks the parser: field definitions go through EncryptionFactory,
				// algorithm info through EncryptionAlgorithmInfo.parseFrom.
				if (optionType.isEncryptionField()) {
					factory.parseEncryptionField(featureConfigOpt);
				} else if (optionType.isAlgorithmInfo()) {
					EncryptionAlgorithmInfo.parseFrom(featureConfigOpt);
				}
			} catch (EncryptionConfigurationException e) {
				addValidationError(MessageRepository.invalidOptionValueForOptionType(featureConfigOpt.fetchOptionTypeLookupValue().fetchLanguageDescription().trim(), e.getLocalizedMessage()),
						FeatureConfigurationOption.properties.value);
	        }
		}    	
    }

    /**
     * Add-or-change rule that parses masking field values with MaskingFactory; a
     * MaskingConfigurationException becomes an error on the value.
     */
    public static class ValidateMaskingOptionValueIsValid 
    	extends AbstractCustomValidation<FeatureConfigurationOption> {

        public Property[] getValidatedProperties() {
            return new Property[] { FeatureConfigurationOption.properties.value };
        }

        @Override
		public void validateAddOrChange(FeatureConfigurationOption featureConfigOpt, DataTransferObject oldDTO) {
			// The feature type must be data masking before the cast to
			// FieldMaskingOptionTypeLookup is valid.
			if (!featureConfigOpt.fetchIdWorkforceManagementSystem().getFeatureType().isDataMasking()) {
                return;
            }
			
			FieldMaskingOptionTypeLookup optionType = (FieldMaskingOptionTypeLookup) featureConfigOpt.fetchOptionTypeLookup();
			
			if (!optionType.isMaskingField()) {
                return;
            }
			
			MaskingFactory factory = new MaskingFactory();
			
			try {
				factory.parseMaskingField(featureConfigOpt);
			} catch (MaskingConfigurationException e) {
				addValidationError(MessageRepository.invalidOptionValueForOptionType(featureConfigOpt.fetchOptionTypeLookupValue().fetchLanguageDescription().trim(), e.getLocalizedMessage()),
						FeatureConfigurationOption.properties.value);
	        }
		}    	
    }

    /**
     * Add-or-change rule for the activity queue management option that disables role validation on
     * completion; the value must be a yes/no flag.
     */
    public static class ValidateExcludeRoleOptionValueIsValid 
    	extends AbstractCustomValidation<FeatureConfigurationOption> {

        public Property[] getValidatedProperties() {
            return new Property[] { FeatureConfigurationOption.properties.value };
        }
        
		
		public void validateAddOrChange(FeatureConfigurationOption featureConfigOpt, DataTransferObject oldDTO) {
			if (!featureConfigOpt.fetchIdWorkforceManagementSystem().getFeatureType().isActivityQueueManagement()) {
                return;
            }
			
			// The cast holds because the feature type test above limits this to activity queue
			// management configurations.
			ActivityQueueManagementFeatureOptionTypeLookup optionType = (ActivityQueueManagementFeatureOptionTypeLookup) featureConfigOpt.fetchOptionTypeLookup();
			
			if (!optionType.isDisableRoleValidationOnCompletion()) {
                return;
            }
			
			// Comparison ignores case, so "y", "Y", "n" and "N" pass, while "Yes", "1" or an empty
			// string add the error.
			if (!featureConfigOpt.getValue().equalsIgnoreCase("Y") && !featureConfigOpt.getValue().equalsIgnoreCase("N")) {
				addValidationError(MessageRepository.invalidOptionValueForExcludeRoleOnDeletion(),
						FeatureConfigurationOption.properties.value);
	        }
		}    	
    }

    /**
     * Custom Validation to ensure that the feature configuration option type added is valid
     */
    public static class ValidateOptionTypeIsValid extends
            AbstractCustomValidation<FeatureConfigurationOption> {

        
        /**
         * Errors from this rule are attached to optionType rather than value.
         */
        public Property[] getValidatedProperties() {
            return new Property[] { FeatureConfigurationOption.properties.optionType };
        }

        
        //No save validation:
        @Override
        public void validateAddOrChange(FeatureConfigurationOption featureConfigOpt,
                DataTransferObject oldDTO) {
            // Only module configuration options are restricted; every other feature type passes.
            if (!featureConfigOpt.fetchIdWorkforceManagementSystem().getFeatureType().isModuleConfiguration()) {
                return;
            }
            
            Lookup optionType = featureConfigOpt.fetchOptionTypeLookup();
            // TURNED_OFF is the sole option type accepted for module configuration; any other type
            // adds an error naming the feature type and the allowed type.
            if(!(ModuleConfigurationFeatureOptionTypeLookup.constants.TURNED_OFF.equals(optionType))) {
                addValidationError(MessageRepository.invalidOptionType(ExternalSystemTypeLookup.constants.MODULE_CONFIGURATION, 
                                        ModuleConfigurationFeatureOptionTypeLookup.constants.TURNED_OFF),
                                   FeatureConfigurationOption.properties.optionType);
            }
        }
    }

    /**
     * Custom Validation to ensure that the feature configuration option value is correctly entered
     */
    public static class ValidateOptionValueIsValid extends AbstractCustomValidation<FeatureConfigurationOption> {

        
        /**
         * Declares optionType as the validated property, while the errors it adds are attached to
         * value.
         */
        public Property[] getValidatedProperties() {
            return new Property[] { FeatureConfigurationOption.properties.optionType };
        }

        // No save validation.
        @Override
        public void validateAddOrChange(FeatureConfigurationOption featureConfigOpt,
                DataTransferObject oldDTO) {
            //Custom Look And Feel
            if (featureConfigOpt.fetchIdWorkforceManagementSystem().getFeatureType()
                    .isCustomLookAndFeel()) {
                // Option types are matched by comparing the id's option type string with each
                // constant's toString; STYLE_SHEET goes to the resource check, the two XSL
                // override types go to the managed content check, and any other type is not
                // checked.
                if (featureConfigOpt.fetchIdOptionType().equals(
                        CustomStyleSheetFeatureOptionTypeLookup.constants.STYLE_SHEET.toString())) {
                    validateStyleSheetOption(featureConfigOpt);
                }
                else if (featureConfigOpt.fetchIdOptionType().equals(
                        CustomStyleSheetFeatureOptionTypeLookup.constants.DISPLAY_X_S_L_OVERRIDE.toString())
                        ||
                        featureConfigOpt.fetchIdOptionType().equals(
                                CustomStyleSheetFeatureOptionTypeLookup.constants.EDIT_X_S_L_OVERRIDE.toString())) {
                    validateXSLOverride(featureConfigOpt);
                }
            }

        }

        /**
         * Act on logic related to the XSL override feature config options.
         * 
         * @param featureConfigOpt the feature config option with necessary information
         */
        private void validateXSLOverride(FeatureConfigurationOption featureConfigOpt) {
            // The option value is used directly as a managed content id, and a null entity means
            // no managed content has that id.
            ManagedContent_Id mcId = new ManagedContent_Id(featureConfigOpt.getValue());
            ManagedContent mc = mcId.getEntity();
            if (mc == null) {
                String featureConfigOptType = featureConfigOpt
                        .fetchIdOptionType();
                CustomStyleSheetFeatureOptionTypeLookup customStyleSheetFeatureOptionTypeLookup = null;
                // Picks the constant named in the message; anything other than the display
                // override is treated as the edit override, which holds because only those two
                // types reach this method.
                if (featureConfigOptType.equals(CustomStyleSheetFeatureOptionTypeLookup.constants.DISPLAY_X_S_L_OVERRIDE
                        .toString())) {
                    customStyleSheetFeatureOptionTypeLookup = CustomStyleSheetFeatureOptionTypeLookup.constants.DISPLAY_X_S_L_OVERRIDE;
                }
                else {
                    customStyleSheetFeatureOptionTypeLookup = CustomStyleSheetFeatureOptionTypeLookup.constants.EDIT_X_S_L_OVERRIDE;
                }
                addValidationError(
                        com.norritec.base.domain.common.managedContent.MessageRepository.managedContentNotFound(
                                featureConfigOpt.getValue(), customStyleSheetFeatureOptionTypeLookup),
                        FeatureConfigurationOption.properties.value);
            }
        }

        /**
         * Act on logic related to the style sheet feature config options.
         * 
         * @param featureConfigOpt the feature config option with necessary information
         */
        private void validateStyleSheetOption(FeatureConfigurationOption featureConfigOpt) {

            // The style sheet value is resolved as a web application resource, which needs the
            // servlet context.
            ServletContext context = ServletContextWrapper.getServletContext();
            if (context != null) {
                URL input = null;
                try {
                    // ServletContext.getResource returns null when nothing is mapped at the path
                    // and throws MalformedURLException when the path is not in the required form,
                    // such as a path lacking a leading slash.
                    input = context.getResource(featureConfigOpt.getValue());
                } catch (MalformedURLException e) {
                    // handled as a missing resource below
                }
                // A malformed path and a missing resource both end here with the same
                // invalid-value error.
                if (input == null) {
                    addValidationError(MessageRepository
                            .invalidOptionValue(CustomStyleSheetFeatureOptionTypeLookup.constants.STYLE_SHEET),
                            FeatureConfigurationOption.properties.value);
                }
            }
            else {
                // Without a servlet context the value cannot be resolved, so a warning is added
                // instead of an error.
                addValidationWarning(MessageRepository
                        .couldNotValidateStylesheetValueWarning(featureConfigOpt),
                        FeatureConfigurationOption.properties.value);
            }
        }
    }

    /**
     * Save-time rule that checks the server URL option of SMS send configurations against
     * URLValidator.isAllowed.
     */
    public static class ValidateServerURLValueIsAllowed 
        extends AbstractCustomValidation<FeatureConfigurationOption> {

        public Property[] getValidatedProperties() {
            return new Property[] { FeatureConfigurationOption.properties.value };
        }

		
		@Override
        public void validateSave(FeatureConfigurationOption featureConfigOpt, ChangeDetail changeDetail) {
			logger.debug("ValidateFeatureConfigurationOption Server URL - validate Save");
			// Deletions return before the null check and feature type test.
			if (this.isBeingDeleted()) { return; }
			
			if (this.isNull(featureConfigOpt)) { return; }
			
			if (!featureConfigOpt.fetchIdWorkforceManagementSystem().getFeatureType().isSmsSendConfiguration()) {
                return;
            }
			
			// The cast holds because the feature type test above limits this to SMS send
			// configurations.
			SmsSendOptionTypeLookup optionType = (SmsSendOptionTypeLookup) featureConfigOpt.fetchOptionTypeLookup();
			
			if (!optionType.isServerUrl()) {
                return;
            }
			
			String smsServerURL = featureConfigOpt.getValue();
			// Empty or blank URLs are not checked here, so this rule does not make the value
			// mandatory.
			if (StringUtilities.notEmptyOrBlank(smsServerURL)) {
			    validateURL(smsServerURL);
			}
			
		}
		
		private void validateURL(String url) {
            if (!URLValidator.isAllowed(url)) {
                logger.debug("addValidationError - invalidSMSServerURL");
                // The error message comes from the xaiSender MessageRepository and includes the
                // rejected URL.
                addValidationError(com.norritec.base.domain.xai.xaiSender.MessageRepository.invalidRequestContextURL(url),
                        FeatureConfigurationOption.properties.value);
            }
		}
		
    }	
    
    /**
     * Save-time rule requiring super user access to an application service before one database
     * connection option type is saved.
     */
    public static class ValidateIfUserHasAccess extends
            AbstractCustomValidation<FeatureConfigurationOption> {

        public Property[] getValidatedProperties() {
            return new Property[] { FeatureConfigurationOption.properties.value };
        }

        @Override
        public void validateSave(FeatureConfigurationOption featureConfigOpt, ChangeDetail changeDetail) {

        	FeatureConfigurationOption_Id featureConfigurationOptionId = null;
        	// With a null entity the id is taken from the pre-change DTO, so this rule also runs
        	// when no current entity is supplied.
        	if (null == featureConfigOpt) {
        		FeatureConfigurationOption_DTO changedFeatureConfigurationOptionDTO = (FeatureConfigurationOption_DTO) changeDetail.getPrechangeDTO();
        		featureConfigurationOptionId = changedFeatureConfigurationOptionDTO.getId();
        	} else {
        		featureConfigurationOptionId = featureConfigOpt.getId();
        	}
            
            boolean isDBConnectionInformation = featureConfigurationOptionId.getWorkforceManagementSystem().getFeatureType().isDatabaseConnectionInformation(); 
            if (!isDBConnectionInformation) {
                return;
            }

            // The stored option type code is trimmed before comparison, so trailing padding does
            // not stop the match.
            boolean isDBConnectionPassword = featureConfigurationOptionId.getOptionType().trim().equals("F1DP");
            if (!isDBConnectionPassword) {
                return ;
            }
            
            User contextUser = getActiveContextUser();
            ApplicationServiceHelper appSvcHelper = ApplicationServiceHelper.Factory.newInstance();
            // Only users with super user access to application service CILTWSDP may change the password.
            boolean hasAccess = appSvcHelper.doesUserHaveAccess(new ApplicationService_Id("CILTWSDP"), contextUser.getId(), AccessModeLookup.constants.SUPER_USER);
            if (!hasAccess) {
                    // The error names the service and the access mode that were required.
                    addValidationError(StandardMessages.unauthorizedActionForUser("CILTWSDP", AccessModeLookup.constants.SUPER_USER), 
                            FeatureConfigurationOption.properties.value);
            }
            
        }
    }	
    /**
	 * Prepare to add.
	 * 
	 * @see com.norritec.base.api.changehandling.AbstractChangeHandler#prepareToAdd(com.norritec.base.api.DataTransferObject)
	 */
    @Override
	public void prepareToAdd(DataTransferObject<FeatureConfigurationOption> newDTO) {
		// New options whose feature type and option type need encryption have their plaintext
		// value replaced before the add.
		FeatureConfigurationOption_DTO dto = (FeatureConfigurationOption_DTO) newDTO;
		if (requiresEncryption(dto)) {
			encryptAndSetPassword(dto);
		}
	}

	/**
	 * Encrypt and set password.
	 * 
	 * @param dto the dto
	 */
	private void encryptAndSetPassword(FeatureConfigurationOption_DTO dto) {
		// A null value is left unchanged; otherwise the DTO's value is overwritten with the result
		// of Cryptography.encryptAndWrap.
		String plaintext = dto.getValue();
		if (plaintext != null) {
			dto.setValue(Cryptography.encryptAndWrap(plaintext));
		}
	}

	/**
	 * Prepare to change.
	 * 
	 * @see com.norritec.base.api.changehandling.AbstractChangeHandler#prepareToChange(com.norritec.base.api.Entity, com.norritec.base.api.DataTransferObject)
	 */
    @Override
	public void prepareToChange(FeatureConfigurationOption unchangedEntity,
			DataTransferObject<FeatureConfigurationOption> newDTO)
	{
		// Same encryption test as for adds, but the value may already hold stored ciphertext here.
		FeatureConfigurationOption_DTO dto = (FeatureConfigurationOption_DTO) newDTO;
		// Only password options are encrypted.
		if (!requiresEncryption(dto)) {
        	return;
        }

    	String newValue = dto.getValue();
        // A value that Cryptography.isEncrypted recognises is kept as is, so an encrypted value
        // sent back unchanged is not encrypted a second time; only plaintext is encrypted.
        if (!Cryptography.isEncrypted(newValue)) {
            encryptAndSetPassword(dto);
        }
	}

	/**
	 * Check to see if encryption is required.
	 * 
	 * @param dto
	 *            The DTO.
	 * @return Returns true if the feature type and option type are 
     *         Database Connection Information and Schema Password or 
     *         SMS Send Configuration and Password. 
	 */
	private boolean requiresEncryption(FeatureConfigurationOption_DTO dto) {
		// Without an id the feature and option types are unknown, so no encryption is done.
		FeatureConfigurationOption_Id id = dto.getId();
		if (id == null) {
			return false;
		}
        ExternalSystemTypeLookup featureType = id.getWorkforceManagementSystem().getFeatureType();        
		// Both sides are trimmed, the code from the id and the constant via trimmedValue, so
		// padded codes still compare equal.
		String optionTypeString =  id.getOptionType().trim();
        // True for two pairs only: database connection information with the schema password type,
        // or SMS send configuration with the password type; every other pair returns false.
        return (featureType.isDatabaseConnectionInformation() && 
                optionTypeString.equals(DatabaseConnectionOptionsLookup.constants.SCHEMA_PASSWORD.trimmedValue()))
                ||
               (featureType.isSmsSendConfiguration() && 
                optionTypeString.equals(SmsSendOptionTypeLookup.constants.PASSWORD.trimmedValue()));
	}	
}
