package com.norritec.base.support.encryption;

import com.norritec.base.api.encryption.AutomaticApplicationCryptography;
import com.norritec.base.api.encryption.DecryptedValue;
import com.norritec.base.api.service.AbstractBody;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.support.masking.OriginalServiceValueGetter;
import com.norritec.base.support.service.metainfo.AbstractBodyField;

import java.util.Map;

import net.jcip.annotations.Immutable;

/**
 * Encapsulates the information about how what means to encrypt/mask a given service field or
 * tableField, possibly among other settings/preferences. Used to support the protocol/facilty of
 * using the service to return encrypted data.
 */
@Immutable
public abstract class ServiceFieldEncryptionInfo extends AbstractFieldEncryptInfo {
  /**
   * Subclasses describe which fields they apply to; the alias, mask and hash settings are held by
   * the base class.
   */
  protected ServiceFieldEncryptionInfo(String encryptionAlias, boolean shouldWrapEncryptedValue,
      Algorithm_Id maskAlgId, String hashAlgAlias) {
    super(encryptionAlias, shouldWrapEncryptedValue, maskAlgId, hashAlgAlias);
  }

  /**
   * Test whether the given service field name matches the kind of field this object tracks, in case
   * it needs to be further qualified (by looking in the page body, for example).
   * 
   * This does not mean that the field HAS to be masked, just that it MIGHT need to be masked, if
   * the indicator fields match, etc.
   * 
   * The given page body is the body containing the field, for checking extra fields, etc.
   * 
   * This method is used by the various storage systems to create a list of encryption infos to
   * Pass along to the user for updating. This is so that the info doesn't always have to be
   * regenerated.
   * 
   */
  public abstract boolean isFieldPotentiallyEncryptable(String fieldName, String tableName, AbstractBodyField bodyField);

  /**
   * See if the field in question should have the encryption algorithm run on it. This means all the
   * conditions should first pass (as above), then any conditions of the service body are examined
   * to see if the field should be encrypted, given the current state of the body. Certain field
   * values, if supplied for example, should result in the field being populated, without acquiring
   * the algorithm.
   */
  public abstract boolean shouldInvokeEncryptionAlgorithm(String fieldName, AbstractBody body,
      AbstractBodyField bodyField);

  /**
   * The the encryption on service fields expects fields in the body with known names. It simply
   * invokes the algorithm on the given plaintext value, provided as per
   * {@link #shouldInvokeEncryptionAlgorithm(String, AbstractBody, AbstractBodyField)}
   */
  public abstract void performEncryption(AbstractBody body, OriginalServiceValueGetter getter, String plainText);

  /**
   * Get the configured field name for the encrypted value of the field
   */
  public abstract String getEncryptedFieldName();

  /**
   * Get the configured field name for the hash value of the field (may be null if no hash).
   */
  public abstract String getHashFieldName();

  /**
   * Get the configured table name (if it's a table field)
   */
  public abstract String getTableName();

  /**
   * Get the configured column/field name for the filter (if it's a table field and has a filter)
   */
  public abstract String getFilterFieldName();

  /**
   * Get the configured value for the filter (if it has one)
   */
  public abstract String getFilterValue();

  /**
   * Test whether the given table and field match what we are expecting to invoke encryption.
   * 
   * @param context is a map of table field name to value, for the record being encrypted. It
   *          provides context for checking the filter fields.
   */
  public abstract boolean shouldInvokeEncryptionAlgorithm(String table, String field, Map<String, String> context);

  /**
   * Invoke the encryption algorithm and pull the results out into the object. This assumes that we
   * want to encrypt the given value.
   */
  public abstract AutomaticApplicationCryptography.EncryptedData performEncryption(String clearText);

  /**
   * Same as {@link #performEncryption(String)}, but performs the <i>inverse</i> operation of
   * encrypting the input
   */
  public DecryptedValue decrypt(String cipherText) {
    // Delegates to the shared base-class decryption, so the same settings used to encrypt are
    // applied in reverse.
    return getDecryptedValue(cipherText);
  }

}
