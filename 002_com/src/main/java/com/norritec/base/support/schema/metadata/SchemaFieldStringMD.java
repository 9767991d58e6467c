package com.norritec.base.support.schema.metadata;

import com.norritec.base.api.businessObject.COTSInstanceNode;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.support.encryption.EncryptionInfoCache;
import com.norritec.base.support.encryption.SchemaFieldEncryptionInfo;
import com.norritec.base.support.masking.MaskInfoCache;
import com.norritec.base.support.masking.SchemaFieldMaskInfo;
import com.norritec.base.support.schema.SchemaFieldDispatcher;
import com.norritec.base.support.schema.SchemaMappingInstance;
import com.norritec.base.support.schema.functions.SchemaFunctions;
import com.norritec.base.support.schema.metadata.constants.SchemaDataType;
import com.norritec.base.support.scripting.WrappedDom4JElement;
import com.norritec.base.support.scripting.WrappedElement;
import com.norritec.base.web.common.FieldMetaData;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.HashSet;
import java.util.Set;

import net.jcip.annotations.GuardedBy;
import net.jcip.annotations.ThreadSafe;

import org.dom4j.Element;

/**
 * Class representing one string field in the schema.
 */
@ThreadSafe
public class SchemaFieldStringMD extends AbstractSchemaStringFieldMD<String> {

	private static final Logger logger = LoggerFactory.getLogger(SchemaFieldStringMD.class);

	@GuardedBy("this")
	private Set<SchemaFieldMaskInfo> maskInfo;
	@GuardedBy("this")
	private boolean maskInfoInitialized = false;

	@GuardedBy("this")
	private SchemaFieldEncryptionInfo encryptionInfo;
	@GuardedBy("this")
	private boolean encryptionInfoInitialized = false;

	public SchemaFieldStringMD() {

	}

	@Override
	public boolean mightNeedEncrypting() {
		return getEncryptionInfo() != null;
	}

	/**
	 * Looked up once, on first use, and cached; a null result is cached too, via the flag, so a
	 * field with no encryption does not hit the cache again. Synchronized so both fields change
	 * together.
	 */
	public synchronized SchemaFieldEncryptionInfo getEncryptionInfo() {
		if (!encryptionInfoInitialized) {
			encryptionInfo = EncryptionInfoCache.getSchemaEncryptions().get(getMdFieldName());
			encryptionInfoInitialized = true;
		}
		return encryptionInfo;
	}

	@Override
	public SchemaDataType getDataType() {
		return SchemaDataType.STRING;
	}

	/**
	 * Returns null when the field has no metadata field; otherwise the metadata precision, e.g.
	 * precision 30 gives 30.
	 */
	public BigInteger getMaxLength() {
		BigInteger len = null;
		FieldMetaData fieldMd = this.getMdField();
		if (fieldMd != null) {
			len = BigInteger.valueOf(fieldMd.getPrecision());
		}
		return len;
	}

	@Override
	public void accept(final SchemaFieldDispatcher v) {
		v.visitString(this);
	}

	@Override
	public String localize(final String object, final Element element) {
		return object;
	}

	/**
	 * Verifies that the given value fits within the precision of the field's metadata.
	 */
	@Override
	public ServerMessage privateIsValidXMLStringValue(final WrappedElement fieldInput, final String value) {
		// When the owner's newer validations are off, any length is accepted.
		if (!SchemaFieldValidationUpgradeSafety.enableStringLengthValidation(getOwningSchema())) {
			return null;
		}
		FieldMetaData fieldMD = getMdField();
		// Without field metadata there is no precision to check against, so every value passes.
		if (fieldMD == null) {
			return null;
		}

		// A value of exactly precision characters passes; e.g. with precision 10, a value of 11
		// characters is reported as too long.
		int precision = (int) fieldMD.getPrecision();
		if (value.length() <= precision) {
			return null;
		}

		return MessageRepository.schemaStringValueTooLong(value, getName(), precision);
	}

	/**
	 * Used to check that the attribute value is one of the functions we support
	 */
	@Override
	protected boolean isValidDefaultFunction(final String name) {
		return SchemaFunctions.isAnyDefaultFunction(name);
	}

	/**
	 * @param node the instance node holding this field
	 * @return the string value of this field on the given node.
	 */
	@Override
	public String getValue(final COTSInstanceNode node) {
		return node.getString(getName());
	}

	@Override
	public void setValue(final COTSInstanceNode node, final String value) {
		node.set(getName(), value);
	}

	/**
	 * Adds the element's text, masked if needed, as a message parameter.
	 */
	@Override
	public void addAsParameter(final MessageParameters params, final Element element) {
		// The parent element is wrapped so mask conditions can see the sibling fields of this
		// value.
		params.addRawString(mask(element.getText(), new WrappedDom4JElement(element.getParent())));
	}

	/**
	 * Apply the mask algorithm that is set up for this field and if no mask exist, return
	 * the value that passed in
	 *
	 * @param originalValue The value might need to be masked.
	 * @param parent this field's parent.
	 * @return Either the masked value or original value.
	 */
	@Override
	public String mask(final String originalValue, final WrappedElement parent) {
		// Read from the cache on every call rather than the cached maskInfo field; a field with no
		// masks returns the value unchanged.
		Set<SchemaFieldMaskInfo> masks = MaskInfoCache.getSchemaMasks().get(getMdFieldName());
		if (masks == null) {
			return originalValue;
		}

		Set<SchemaFieldMaskInfo> applicableMasks = getApplicableMasks(masks, parent);

		return mask(applicableMasks, originalValue);
	}

	private Set<SchemaFieldMaskInfo> getApplicableMasks(final Set<SchemaFieldMaskInfo> masks, final WrappedElement parent) {
		Set<SchemaFieldMaskInfo> applicableMasks = new HashSet<SchemaFieldMaskInfo>();
		Set<SchemaFieldMaskInfo> validMasksForaSchemaField = getAllMasksApplicableForASchemaField(masks);
		for (SchemaFieldMaskInfo each : validMasksForaSchemaField) {
			// A mask applies only when its own condition holds for this field, the given parent
			// and the schema parent.
			if (each.shouldInvokeMaskingAlgorithm(getMdFieldName(), parent, getParent()))
				applicableMasks.add(each);
		}
		return applicableMasks;
	}

	/**
	 * Apply the mask algorithm that is set up for this field and if no mask exist, return
	 * the value that passed in
	 *
	 * @param originalValue The value might need to be masked.
	 * @param valueInput this field's parent.
	 * @return Either the masked value or original value.
	 */
	@Override
	public String mask(final String originalValue, final SchemaMappingInstance valueInput) {
		Set<SchemaFieldMaskInfo> masks = MaskInfoCache.getSchemaMasks().get(getMdFieldName());
		if (masks == null) {
			return originalValue;
		}

		Set<SchemaFieldMaskInfo> applicableMasks = getApplicableMasks(masks, valueInput);

		return mask(applicableMasks, originalValue);
	}

	private Set<SchemaFieldMaskInfo> getApplicableMasks(final Set<SchemaFieldMaskInfo> masks, final SchemaMappingInstance valueInput) {
		Set<SchemaFieldMaskInfo> applicableMasks = new HashSet<SchemaFieldMaskInfo>();
		Set<SchemaFieldMaskInfo> validMasksForaSchemaField = getAllMasksApplicableForASchemaField(masks);

		for (SchemaFieldMaskInfo each : validMasksForaSchemaField) {
			if (each.shouldInvokeMaskingAlgorithm(getMdFieldName(), valueInput, getParent()))
				applicableMasks.add(each);
		}
		return applicableMasks;
	}

	/**
	 * Finds the mask entries that apply to this field. Masks with a conditional filter field
	 * present in the parent take precedence over masks without a conditional filter.
	 */
	private Set<SchemaFieldMaskInfo> getAllMasksApplicableForASchemaField(final Set<SchemaFieldMaskInfo> masks) {
		// Masks whose filter field is not in this parent are dropped entirely; they are not kept
		// as unconditional masks.
		Set<SchemaFieldMaskInfo> maskesWithWhereField = new HashSet<SchemaFieldMaskInfo>();
		Set<SchemaFieldMaskInfo> maskesWOWhereField = new HashSet<SchemaFieldMaskInfo>();
		for (SchemaFieldMaskInfo each : masks) {
			String whereFieldName = each.getConditionalFiilterFieldName();
			if (whereFieldName == null) {//there's no conditional filter
				maskesWOWhereField.add(each);
			} else {
				SchemaFieldMD filterXMLField = getParent().getFieldWthMD(whereFieldName);
				if (filterXMLField != null) {
					maskesWithWhereField.add(each);
				}
			}
		}
		// Conditional masks take precedence: unconditional masks are used only when no conditional
		// mask's filter field is present.
		if (maskesWithWhereField.isEmpty()) {
			return maskesWOWhereField;
		} else {
			return maskesWithWhereField;
		}
	}

	private String mask(final Set<SchemaFieldMaskInfo> applicableMasks, final String originalValue) {
		if (applicableMasks.isEmpty()) {
			return originalValue;
		}
		// At most one mask may apply; two or more is a configuration error, so the error is logged
		// and thrown instead of picking one.
		if (applicableMasks.size() > 1) {
			logger.error(
					"There are multiple masks to apply to field " + getMdFieldName() + ". Masks: " + applicableMasks);
			throw new ApplicationError(
					MessageRepository.multipleMasksForASchemaFieldError(getMdFieldName()));
		}

		SchemaFieldMaskInfo info = applicableMasks.iterator().next();
		return info.getValueToDisplay(originalValue);
	}

	@Override
	public boolean mightNeedMasking() {
		return getMaskInfo() != null;
	}

	/**
	 * Same lazy, once-only lookup as getEncryptionInfo, so null is cached as well.
	 */
	private synchronized Set<SchemaFieldMaskInfo> getMaskInfo() {
		if (!maskInfoInitialized) {
			maskInfo = MaskInfoCache.getSchemaMasks().get(getMdFieldName());
			maskInfoInitialized = true;
		}
		return maskInfo;
	}
}
