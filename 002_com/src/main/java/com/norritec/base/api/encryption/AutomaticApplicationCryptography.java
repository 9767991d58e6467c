package com.norritec.base.api.encryption;

import com.norritec.base.support.encryption.EncryptionInfoCache;
import com.norritec.base.support.encryption.ServiceFieldEncryptionInfo;

import java.util.Map;
import java.util.Set;

/**
 * The encryption the system applies by itself to configured fields: a table field configured for
 * encryption (in the context of the other field values given) gets its encrypted, masked and hashed
 * values.
 */
public final class AutomaticApplicationCryptography {

  private AutomaticApplicationCryptography() {
  }

  /**
   * The encryption of the value of the table field, or null when the field is not encrypted.
   */
  public static EncryptedData encryptForTableField(String tableName, String fieldName, String value,
      Map<String, String> context) {
    // The first configuration that claims the field wins; with several matches the result depends
    // on the order of the map's values.
    for (Set<ServiceFieldEncryptionInfo> each : EncryptionInfoCache.getServiceEncryptions().values()) {
      for (ServiceFieldEncryptionInfo info : each) {
        if (info.shouldInvokeEncryptionAlgorithm(tableName, fieldName, context)) {
          // The value is handed over exactly as given.
          return info.performEncryption(value);
        }
      }
    }
    // Null means no configuration asks for this field to be encrypted in this context.
    return null;
  }

  /**
   * A value as stored for an encrypted field: encrypted, masked for display and hashed for searches
   * (null when the field has no hash).
   */
  public static final class EncryptedData {

    public final String encryptedValue;

    public final String maskedValue;

    /**
     * Null when the field has no hash.
     */
    public final String hmacValue;

    public EncryptedData(String encryptedValue, String maskedValue, String hmacValue) {
      this.encryptedValue = encryptedValue;
      this.maskedValue = maskedValue;
      this.hmacValue = hmacValue;
    }
  }
}
