/*
 * Holds the crypto settings for one field and turns a value into its encrypted, decrypted, hashed
 * or masked form. Each method builds a fresh helper from ApplicationCryptography using the stored
 * alias, so no helper is kept between calls. Subclasses supply the field name and extra debug
 * text. Masking uses the field name to look up field metadata when no mask algorithm gives a
 * result. All four settings are final and are set only in the constructor.
 */
package com.norritec.base.support.encryption;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.encryption.ApplicationCryptography;
import com.norritec.base.api.encryption.DecryptedValue;
import com.norritec.base.api.encryption.MessageAuthenticationHelper;
import com.norritec.base.api.encryption.SecretKeyEncryptionHelper;
import com.norritec.base.domain.common.algorithm.AlgorithmComponentCache;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.domain.security.masking.SensitiveDataMaskingAlgorithmSpot;
import com.norritec.base.web.common.FieldMetaData;
import com.norritec.base.web.common.FieldMetaDataRepository;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import net.jcip.annotations.Immutable;

@Immutable
public abstract class AbstractFieldEncryptInfo extends GenericBusinessComponent {
    private final static Logger logger = LoggerFactory.getLogger(AbstractFieldEncryptInfo.class);

    private final String encryptionAlias;
    private final boolean shouldWrapEncryptedValue;
    /**
     * May be null, in which case getMaskedValue skips the algorithm and goes straight to the
     * asterisk fallback.
     */
    private final Algorithm_Id maskAlgId;
    private final String hashAlgAlias;

    protected AbstractFieldEncryptInfo(final String encryptionAlias, final boolean shouldWrapEncryptedValue,
            Algorithm_Id maskAlgId, final String hashAlgAlias) {
        this.encryptionAlias = encryptionAlias;
        this.maskAlgId = maskAlgId;
        this.shouldWrapEncryptedValue = shouldWrapEncryptedValue;
        this.hashAlgAlias = hashAlgAlias;
    }

    public abstract String getFieldName();

    /**
     * The wrap flag picks encryptAndWrap or encrypt here. getDecryptedValue checks the same flag,
     * so a value written one way is read back with the matching call.
     */
    protected String getEncryptedValue(String value) {
        SecretKeyEncryptionHelper helper = ApplicationCryptography.createSecretKeyEncryptionHelper(encryptionAlias);
        if (shouldWrapEncryptedValue)
            return helper.encryptAndWrap(value);
        else
            return helper.encrypt(value);

    }

    protected DecryptedValue getDecryptedValue(String cipher) {
        SecretKeyEncryptionHelper helper = ApplicationCryptography.createSecretKeyEncryptionHelper(encryptionAlias);
        if (shouldWrapEncryptedValue)
            return helper.decryptIfNeeded(cipher);
        else
            return helper.decrypt(cipher);
    }

    /**
     * Uses the separate hash alias, not the encryption alias, so hashing and encryption can be
     * configured apart.
     */
    protected String getHashedValue(String value) {
        MessageAuthenticationHelper helper = ApplicationCryptography.createMessageAuthenticationHelper(hashAlgAlias);
        return helper.digest(value);
    }

    protected String getMaskedValue(String value) {
        String maskedValue = null;
        if (maskAlgId != null) {
            SensitiveDataMaskingAlgorithmSpot alg = AlgorithmComponentCache.getAlgorithmComponent(maskAlgId,
                    SensitiveDataMaskingAlgorithmSpot.class);
            // The algorithm component is given the active context user and the value before
            // invoke, and its result is read only after invoke.
            alg.setUser(getActiveContextUser());
            alg.setValue(value);
            alg.invoke();
            maskedValue = alg.getMaskedValue();
        }
        // A null here covers two cases: no mask algorithm is configured, or the algorithm returned
        // null. Either way the asterisk fallback is used.
        if (maskedValue != null)
            return maskedValue;
        // Fall back to asterisks sized by the field's precision (at most 50)
        FieldMetaData fieldMD = FieldMetaDataRepository.getFieldMetaData(getFieldName());
        // Without field metadata the length is unknown, so a fixed four-asterisk mask is returned.
        if (fieldMD == null)
            return "****";
        // For example, a precision of 12 gives twelve asterisks, while a precision of 80 is capped
        // to 50.
        return StringUtilities.padRightForDBStorageLengthAllowingOverflow("", '*',
                Math.min(fieldMD.getIntPrecision(), 50));
    }

    @Override
    public String toString() {
        // The output is the concrete class name, then the subclass's own text, then the four
        // shared settings.
        StringBuilder builder = new StringBuilder(getClass().getName());
        appendToDebugString(builder);
        builder.append(", encryptionAlias=").append(encryptionAlias).append(", maskAlg=").append(maskAlgId)
                .append(", hashAlgAlias=").append(hashAlgAlias).append(", wrapEncryptedValue=")
                .append(shouldWrapEncryptedValue);
        return builder.toString();
    }

    protected abstract void appendToDebugString(StringBuilder builder);
}
