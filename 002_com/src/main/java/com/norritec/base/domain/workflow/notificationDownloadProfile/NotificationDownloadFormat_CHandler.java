/*
 * Registers one validation rule for notification download formats: when the processing method
 * equals the BATCH lookup value, the format algorithm reference must be filled in. If it is
 * missing, the rule reports the message template from MessageRepository.
 */
package com.norritec.base.domain.workflow.notificationDownloadProfile;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.RequireRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.lookup.NtDownloadProcessingMethodLookup;

public class NotificationDownloadFormat_CHandler extends AbstractChangeHandler {
	static public final ValidationRule notificationFormatAlgoRequiredWhenProcessingIsBatch() {
		return RequireRule.ifReferenceEqualsValue("NotificationDownloadProfile:Validate Notification Format Algorithm",
				"Notification Format Algorithm is Required when the processing method is batch.",
				NotificationDownloadFormat.properties.notificationFormatAlgorithmId,
				NotificationDownloadFormat.properties.ntDownloadProcessingMethod, NtDownloadProcessingMethodLookup.constants.BATCH,
				MessageRepository.notificationFormatAlgoRequiredWhenProcessingIsBatch());
	}

	@Override
	public ValidationRule[] getValidationRules() {
		// Builds a new array on each call, holding only the batch algorithm rule.
		return new ValidationRule[] { notificationFormatAlgoRequiredWhenProcessingIsBatch() };
	}

}
