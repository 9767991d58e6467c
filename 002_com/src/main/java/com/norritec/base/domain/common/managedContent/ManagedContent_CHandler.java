/*
 * Blocks deleting a managed content record while a custom look and feel feature configuration
 * still names it as a stylesheet override. The single validation rule wraps
 * ValidateNotReferencedInFeatureConfig. Its delete check reads the cached feature configuration
 * options for the display and edit override types and records one error for each option whose
 * value equals the record's code.
 */
package com.norritec.base.domain.common.managedContent;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.lookup.CustomStyleSheetFeatureOptionTypeLookup;
import com.norritec.base.api.lookup.ExternalSystemTypeLookup;
import com.norritec.base.domain.common.featureConfiguration.FeatureConfigurationOptionInfo;
import com.norritec.base.domain.common.featureConfiguration.FeatureConfigurationOptionsCache;
import com.norritec.base.domain.common.featureConfiguration.FeatureConfiguration_Id;

import java.util.ArrayList;
import java.util.List;

public class ManagedContent_CHandler extends AbstractChangeHandler<ManagedContent> {

	@Override
	public ValidationRule[] getValidationRules() {
		// Only one rule; its work happens on delete, through validateDelete.
		return new ValidationRule[] { validateNotReferencedInFeatureConfig() };
	}

	public static ValidationRule validateNotReferencedInFeatureConfig() {
		return new CustomRule("ManagedContent: validateNotReferencedInFeatureConfig",
				"Cannot delete Managed Content referenced in Custom Look and Feel Feature Configuration.",
				ValidateNotReferencedInFeatureConfig.class);
	}

	public static class ValidateNotReferencedInFeatureConfig extends AbstractCustomValidation<ManagedContent> {

		@Override
		public Property[] getValidatedProperties() {
			// Errors from this rule are attached to the id property.
			return new Property[] { ManagedContent.properties.id };
		}

		@Override
		public void validateDelete(final DataTransferObject<ManagedContent> oldDTO) {
			// The id comes from the DTO as it was before the delete.
			final ManagedContent_Id managedContentId = (ManagedContent_Id) oldDTO.getId();
			// Get a list of current FeatureConfig options that reference this Managed Content by
			// scanning FeatureConfigOptions for REFERENCE options to the Managed Content Id.
			// The Custom Look and Feel OptionTypes checked here are
			// Custom StyleSheet DISPLAY_X_S_L_OVERRIDE and Custom StyleSheet EDIT_X_S_L_OVERRIDE.
			final List<FeatureConfigurationOptionInfo> referencedCustomStyleSheetFeatureOptions = new ArrayList<>();
			final List<CustomStyleSheetFeatureOptionTypeLookup> customStyleSheetFeatureOptionTypes = new ArrayList<>();
			customStyleSheetFeatureOptionTypes
					.add(CustomStyleSheetFeatureOptionTypeLookup.constants.DISPLAY_X_S_L_OVERRIDE);
			customStyleSheetFeatureOptionTypes.add(CustomStyleSheetFeatureOptionTypeLookup.constants.EDIT_X_S_L_OVERRIDE);
			for (final CustomStyleSheetFeatureOptionTypeLookup currentCustomStyleSheetFeatureOptionType : customStyleSheetFeatureOptionTypes) {
				// Options are read through FeatureConfigurationOptionsCache for the custom look
				// and feel system type; a null list for a type is treated as no options.
				final List<FeatureConfigurationOptionInfo> currentCustomStyleSheetFeatureOptionValues = FeatureConfigurationOptionsCache
						.getAllOptionsFor(ExternalSystemTypeLookup.constants.CUSTOM_LOOK_AND_FEEL,
								currentCustomStyleSheetFeatureOptionType);
				if (null != currentCustomStyleSheetFeatureOptionValues) {
					referencedCustomStyleSheetFeatureOptions.addAll(currentCustomStyleSheetFeatureOptionValues);
				}
			}
			for (final FeatureConfigurationOptionInfo currentReferencedCustomStyleSheetFeatureOptionValue : referencedCustomStyleSheetFeatureOptions) {
				// Both sides are trimmed, so a code "ABC" matches an option value "ABC  "; the
				// comparison is case sensitive.
				if (managedContentId.getTrimmedValue().equals(currentReferencedCustomStyleSheetFeatureOptionValue
						.getValue().trim())) {
					// The error names the referring feature configuration and option type, so the
					// user sees where the reference lives.
					final FeatureConfiguration_Id referringFeatureConfigurationId = currentReferencedCustomStyleSheetFeatureOptionValue
							.getId().getWorkforceManagementSystemId();
					final CustomStyleSheetFeatureOptionTypeLookup referringCustomStyleSheetFeatureOptionType = (CustomStyleSheetFeatureOptionTypeLookup) currentReferencedCustomStyleSheetFeatureOptionValue
							.getOptionType();
					// Each matching option adds its own error and the loop goes on, so a record
					// used as both the display and the edit override yields two errors.
					this.addValidationError(MessageRepository.referencedManagedContentCannotBeDeleted(
							managedContentId.getTrimmedValue(), referringFeatureConfigurationId,
							referringCustomStyleSheetFeatureOptionType), ManagedContent.properties.id);
				}
			}
		}

	}

}
