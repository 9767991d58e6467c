package com.norritec.base.support.masking;

import com.norritec.base.api.service.AbstractBody;
import com.norritec.base.api.service.ListBody;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.support.schema.rules.BusinessObjectRuleProcessor;
import com.norritec.base.support.service.metainfo.ListField;
import com.norritec.base.support.service.metainfo.MetaInformationRepository;
import com.norritec.base.support.service.metainfo.PageBodyField;
import com.norritec.base.support.service.metainfo.PageField;
import com.norritec.base.support.service.metainfo.StringField;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * Restores the original values of masked string fields in an incoming
 * service body when the user sent back the masked value unchanged.
 */

public class ServiceUnmasker extends AbstractServiceMaskingHelper {

	private static Logger logger = LoggerFactory
			.getLogger(ServiceUnmasker.class);

	private OriginalServiceValueGetter originalServiceValueGetter;

	/**
	 * Unmasks the body in place. The visitor runs only if some mask can apply to the body's
	 * fields. The business object step runs whenever a processor is given, and it reuses the same
	 * getter for the original body.
	 */
	public static void unmask(PageBody body, String serviceName,
			BusinessObjectRuleProcessor boProcessor) {

		PageField pageMD = (PageField) (Object) MetaInformationRepository
				.getMetaInformation(serviceName);

		OriginalServicePageBodyGetter originalBodyGetter = new OriginalServicePageBodyGetter(
				serviceName, body);

		PageBodyField bodyField = pageMD.getBody();

		CollectionFieldMaskExtras maskingExtras = bodyField.getOrCreate(
				CollectionFieldMaskExtras.class.getName(),
				CollectionFieldMaskExtras
						.createStringExtrasFuture(bodyField));

		// If no mask can apply, no stored string can have been sent out masked, so the visit is
		// skipped.
		if (maskingExtras.mightNeedMasking()) {
			ServiceUnmasker newMe = new ServiceUnmasker(body,
					originalBodyGetter);
			pageMD.acceptVisitor(newMe);
		}

		if (boProcessor != null)
			boProcessor.unmaskServiceXMLStoredFields(body, originalBodyGetter);

	}

	public ServiceUnmasker(PageBody body,
			OriginalServicePageBodyGetter serviceBodyGetter) {
		super(body);
		originalServiceValueGetter = serviceBodyGetter;
	}

	@Override
	protected void visitMaskableList(ListField field, ListBody listBody) {

		// Rows of an unchanged list are not visited, so their strings keep the input values.
		if (!listBody.isBeingChanged())
			return;

		OriginalServiceValueGetter originalGetter = originalServiceValueGetter;
		// Nested strings must be compared against the original list rows, not the outer body. The
		// outer getter is put back afterwards so that sibling fields use it again.
		originalServiceValueGetter = originalServiceValueGetter
				.createListGetter(field, listBody);
		super.visitMaskableList(field, listBody);
		originalServiceValueGetter = originalGetter;
	}

	@Override
	void visitMaskableString(StringField field,
			StringFieldMaskExtras maskingExtras) {

		String name = field.getName();

		AbstractBody inputBody = getInputBody();
		String inputValue = inputBody.getString(name);
		if (StringUtilities.isBlankOrNull(inputValue)) {
			// User made it blank -- leave it as is. This inhibits the masking,
			// which certainly doesn't handle the blank input.
			return;
		}

		AbstractBody originalBody = originalServiceValueGetter.getBody();
		if (originalBody == null) {
			throw LoggedException.raised(logger,
					"Got a null original body. This is unexpected.");
		}

		// Let's get the original string value and then mask it with the
		// original body
		String originalValue = originalBody.getString(name);
		// The original is masked using the original body, because that body's filter values decide
		// which mask applies. If the input equals this text, the user did not edit the masked
		// value.
		String maskedValue = maskingExtras.mask(originalValue, originalBody);
		if (!inputValue.equals(maskedValue)) {
			// whatever the user is trying to put in the field, it is not the
			// masked value, which means it is just the input like it ought to
			// be.
			return;
		}

		// Restores the real value so that the masked display text is not stored.
		inputBody.put(name, originalValue);
	}
}
