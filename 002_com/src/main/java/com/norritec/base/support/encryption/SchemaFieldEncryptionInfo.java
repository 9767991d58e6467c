package com.norritec.base.support.encryption;

import com.norritec.base.api.encryption.AutomaticApplicationCryptography;
import com.norritec.base.api.encryption.DecryptedValue;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;
import com.norritec.base.support.schema.metadata.constants.SchemaDataType;
import com.norritec.base.support.scripting.WrappedDom4JElement;
import com.norritec.base.support.scripting.WrappedElement;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import net.jcip.annotations.Immutable;

import org.dom4j.Element;

/**
 * Information related to encrypting a field in a schema that uses the cryptography framework's
 * {@link AutomaticApplicationCryptography} mechanism.
 * <p>
 * Immutable
 * </p>
 * 
 */
@Immutable
public class SchemaFieldEncryptionInfo extends AbstractFieldEncryptInfo {

	private static final Logger logger = LoggerFactory.getLogger(SchemaFieldEncryptionInfo.class);

	/**
	 * The name of the field inside the schema.
	 */
	private final String fieldName;

	/**
	 * The name of the field in the schema containing the encrypted value.
	 */
	private final String encryptedFieldName;

	/**
	 * The name of the field in the schema containing the hashed value of the plain text
	 */
	private final String hashedFieldName;

	public SchemaFieldEncryptionInfo(Field_Id fieldid, String encryptionAlias, boolean shouldWrapEncryptedValue, Algorithm_Id maskAlgId,
			String encryptedFieldName, String hashedFieldName, String hashAlgAlias) {
		super(encryptionAlias, shouldWrapEncryptedValue, maskAlgId, hashAlgAlias);
		// The stored name is trimmed, matching the trimmed key that EncryptionFactory uses for
		// schema encryptions.
		this.fieldName = fieldid.getTrimmedValue();
		this.encryptedFieldName = encryptedFieldName;
		this.hashedFieldName = hashedFieldName;
	}

	/**
	 * @return The name of the field inside the schema.
	 */
	@Override
	public String getFieldName() {
		return fieldName;
	}

	/**
	 * @return The name of the field in the schema containing the encrypted value.
	 */
	public String getEncryptedFieldName() {
		return encryptedFieldName;
	}

	/**
	 * @return The name of the field in the schema containing the hashed value of the plain text
	 */
	public String getHashedFieldName() {
		return hashedFieldName;
	}

	@Override
	protected void appendToDebugString(StringBuilder builder) {
		builder.append("field=");
		builder.append(fieldName);
		builder.append(", encryptedField=");
		builder.append(encryptedFieldName);
		builder.append(", hashedFieldName=");
		builder.append(hashedFieldName);
	}

	/**
	 * @return An object containing the encrypted value and the accompanying mask for the given
	 *         value.
	 */
	public AutomaticApplicationCryptography.EncryptedData performEncryption(String value) {
		String encryptedValue = getEncryptedValue(value);
		String hashValue = null;

		String masked = getMaskedValue(value);

		if (hashedFieldName != null) {
			hashValue = getHashedValue(value);
		}
		return new AutomaticApplicationCryptography.EncryptedData(encryptedValue, masked, hashValue);
	}

	/**
	 * Encrypts in the inbound xml document data using the AutomaticApplicationCryptography scheme.
	 * If there is no data for this field in the inbound document, no block is emitted.
	 */
	public void performEncryption(SchemaMDContainer container, Element target, Element existing) {

		// The main field and the encrypted field must both exist in the schema. The hash field
		// must exist only if one is configured.
		SchemaFieldMD fieldMD = container.getFieldWthMD(fieldName);
		if (fieldMD == null) {
			throw LoggedException.raised(logger, "There is no main encryptable field with mdField = " + fieldName);
		}
		SchemaFieldMD encryptedFieldNameMD = container.getFieldWthMD(encryptedFieldName);
		if (encryptedFieldNameMD == null) {
			throw LoggedException.raised(logger, "There is no encrypted field for '" + encryptedFieldName
					+ "' in the schema");
		}

		SchemaFieldMD hashFieldMD = null;
		if (hashedFieldName != null) {
			hashFieldMD = container.getFieldWthMD(hashedFieldName);
			if (hashFieldMD == null) {
				throw LoggedException.raised(logger, "THere is no hash field '" + hashedFieldName + "' in the schema");
			}
		}

		String existingValue = getValue(fieldMD, existing);

		String existingEncrypted = getValue(encryptedFieldNameMD, existing);

		String value = getValue(fieldMD, target);

		// When the incoming value equals the stored one and a stored ciphertext exists, that
		// ciphertext and hash are copied forward. Encrypting it again would wrap it in an extra
		// layer of encryption.
		if (value != null && value.equals(existingValue)) {
			if (StringUtilities.notEmptyOrBlank(existingEncrypted)) {
				setField(encryptedFieldNameMD, target, getValue(encryptedFieldNameMD, existing));
				if (hashFieldMD != null) {
					setField(hashFieldMD, target, getValue(hashFieldMD, existing));
				}
				// the value we're encrypting is currently encrypted so there is no reason to decrypt
				// it to encrypt it again since that will just add an extra encryption
				return;
			}
		} // if not equal, the value we have is newer, so encrypt it

		// A blank or missing value removes the encrypted and hash elements from the target. The
		// plain field itself is left untouched.
		if (StringUtilities.isBlankOrNull(value)) {
			setField(encryptedFieldNameMD, target, null);
			if (hashFieldMD != null) {
				setField(hashFieldMD, target, null);
			}
			return;
		}

		String encryptedValue = getEncryptedValue(value);
		setField(encryptedFieldNameMD, target, encryptedValue);
		// After encryption the plain field is overwritten with the masked value, so the clear text
		// is not kept in the target.
		setField(fieldMD, target, getMaskedValue(value));
		if (hashFieldMD != null) {
			String hashedValue = getHashedValue(value);
			logger.info("hashed value set for field '" + hashedFieldName + "'");
			setField(hashFieldMD, target, hashedValue);
		}
	}

	/**
	 * A null value removes the element. A non-null value creates the element if it is absent and
	 * then sets its text.
	 */
	private void setField(SchemaFieldMD fieldNameMD, Element target, String value) {
		if (value == null) {
			Element element = Dom4JHelper.getSameNameSpacedElement(target, fieldNameMD.getName());
			target.remove(element);
			return;
		}
		Element element = Dom4JHelper.getSameNameSpacedElement(target, fieldNameMD.getName());
		if (element == null) {
			element = target.addElement(fieldNameMD.getName());
		}
		element.setText(value);
	}

	protected String getValue(SchemaFieldMD fieldMD, Element element) {
		return getValue(fieldMD, element == null ? null : new WrappedDom4JElement(element));
	}

	/**
	 * Only string fields may be encryptable. The type check runs before the null-element check, so
	 * a non-string field throws even when there is no element.
	 */
	protected String getValue(SchemaFieldMD fieldMD, WrappedElement element) {
		if (fieldMD.getDataType() != SchemaDataType.STRING) {
			throw LoggedException.raised(logger, "The field " + fieldMD.getName()
					+ " is configured as an encryptable field. It needs to be a string field, but is a "
					+ fieldMD.getDataType());
		}
		if (element == null) {
			return null;
		}

		return element.elementText(fieldMD.getName());
	}

	/**
	 * Decrypts the cipher text.
	 */
	public DecryptedValue decrypt(String cipherText) {
		return super.getDecryptedValue(cipherText);

	}
}
