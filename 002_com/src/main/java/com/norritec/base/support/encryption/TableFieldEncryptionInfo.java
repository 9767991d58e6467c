package com.norritec.base.support.encryption;

import com.norritec.base.api.encryption.AutomaticApplicationCryptography;
import com.norritec.base.api.service.AbstractBody;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.domain.database.table.TableField_Id;
import com.norritec.base.support.masking.OriginalServiceValueGetter;
import com.norritec.base.support.service.metainfo.AbstractBodyField;
import com.norritec.base.support.service.metainfo.SingletonField;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Map;

import net.jcip.annotations.Immutable;

/**
 * Like service field encryption info, this captures the settings related to tableField encryption.
 * This is convenience of storing the field names. The main reason for this class is to implement
 * the "should I actually play with this service body field based on the value of some other body
 * setting" idea.
 * 
 * This is used as part of the service support for tableField encryption. It is not used when
 * encrypting the tableField directly without the service.
 * 
 */
@Immutable
public class TableFieldEncryptionInfo extends ServiceFieldEncryptionInfo {
  private static final Logger logger = LoggerFactory.getLogger(TableFieldEncryptionInfo.class);

  private final String tableName;

  private final String fieldName;

  private final String encryptedFieldName;

  private final String hashFieldName;

  private final String filterFieldName;

  private final String filterValue;

  /**
   * The constructor
   * 
   * @param tableFieldId the field that is being masked
   * @param maskAlgId the algorithm for masking the field
   * @param filterId the optional field that controls whether we should <b>really</b> mask the field
   *          (only if it matches the filter value)
   * @param filterValue the value to match <code>fieldValue</code> on for actually masking the
   *          field.
   * @param hashFieldId the field name to hold the hashed value of masked field (may be null if no hash)
   * @param hashAlgAlias the hash algorithm to apply to the field (may be null to use configured value)
   * @param encryptedFieldId the field name to hold the cipher text (must not be null)
   * @param shouldWrapEncryptedValue are we supposed to wrap our encrypted and masked values
   */
  public TableFieldEncryptionInfo(TableField_Id tableFieldId, String encryptionAlias,
      boolean shouldWrapEncryptedValue, TableField_Id encryptedFieldId, Algorithm_Id maskAlgId, TableField_Id filterId,
      String filterValue, TableField_Id hashFieldId, String hashAlgAlias) {
    super(encryptionAlias, shouldWrapEncryptedValue, maskAlgId, hashAlgAlias);
    // Names are trimmed so that comparisons against service field and table names match exactly.
    this.tableName = tableFieldId.getTableId().getTrimmedValue();
    this.fieldName = tableFieldId.getFieldId().getTrimmedValue();
    if (filterId != null) {
      // The filter, encrypted and hash columns must all be on the masked field's table, since they
      // are read from and written to the same row.
      if (!filterId.getTableId().equals(tableFieldId.getTableId())) {
        throw LoggedException.raised(logger,
          "The filter" + " field " + filterId + " must be on the same" + " table as the masked field " + tableFieldId
              + ".");
      }
      filterFieldName = filterId.getFieldId().getTrimmedValue();
      this.filterValue = filterValue;
    } else {
      filterFieldName = null;
      this.filterValue = null;
    }
    if (encryptedFieldId == null) {
      throw LoggedException.raised(logger, "There must be an encrypted field specified");
    } else {
      if (!encryptedFieldId.getTableId().equals(tableFieldId.getTableId())) {
        throw LoggedException.raised(logger,
          "The encrypted" + " field " + encryptedFieldId + " must be on the same" + " table as the main/masked field "
              + tableFieldId + ".");
      }
      this.encryptedFieldName = encryptedFieldId.getFieldId().getTrimmedValue();
    }
    if (hashFieldId != null) {
      if (!hashFieldId.getTableId().equals(tableFieldId.getTableId())) {
        throw LoggedException.raised(logger,
          "The hash" + " field " + hashFieldId + " must be on the same" + " table as the encrypted field "
              + tableFieldId + ".");
      }
      this.hashFieldName = hashFieldId.getFieldId().getTrimmedValue();
    } else {
      hashFieldName = null;
    }

  }

  /**
   * The constructor when there is only a single field (perhaps).
   * 
   * @param tableFieldId the tableField (table and column name) of the field
   * @param maskFieldId the tableField for the field in the service body (table value not relevant)
   *          if we can't find this field (in the body), it's not applicable to be encrypted and the
   *          flow doesn't do any of the encryption stuff
   * @param maskAlgId the algorithm to apply to the field's value
   * @param shouldWrapEncryptedValue are we supposed to wrap our encrypted and masked values
   */
  public TableFieldEncryptionInfo(TableField_Id tableFieldId, String encryptionAlias,
      boolean shouldWrapEncryptedValue, TableField_Id maskFieldId, Algorithm_Id maskAlgId) {
    // The single-field form passes the mask field as the encrypted field, with no filter or hash.
    this(tableFieldId, encryptionAlias, shouldWrapEncryptedValue, maskFieldId, maskAlgId, null, null, null, null);
  }

  @Override
  public String getTableName() {
    return tableName;
  }

  @Override
  public String getFieldName() {
    return fieldName;
  }

  @Override
  public String getEncryptedFieldName() {
    return encryptedFieldName;
  }

  @Override
  public String getHashFieldName() {
    return hashFieldName;
  }

  @Override
  public String getFilterFieldName() {
    return filterFieldName;
  }

  @Override
  public String getFilterValue() {
    return filterValue;
  }

  @Override
  public boolean isFieldPotentiallyEncryptable(String aFieldName, String aTableName, AbstractBodyField bodyField) {
    if (this.tableName.equals(aTableName) && this.fieldName.equals(aFieldName)) {
      if (filterFieldName == null) {
        return true;
      }
      // A filter only applies when the body actually carries the filter field; otherwise this info
      // is ruled out.
      SingletonField singletonChild = bodyField.getSingletonChild(filterFieldName);
      return singletonChild != null;
    }
    return false;
  }

  @Override
  public boolean shouldInvokeEncryptionAlgorithm(String aFieldName, AbstractBody body, AbstractBodyField bodyField) {
    if (!this.fieldName.equals(aFieldName)) {
      return false;
    }
    if (filterFieldName == null) {
      return true;
    }

    Object objectValue = body.get(this.filterFieldName);
    SingletonField serviceField = bodyField.getSingletonChild(filterFieldName);
    if (serviceField == null) {
      // Reaching here with no filter field means the body shape changed since
      // isFieldPotentiallyEncryptable accepted it.
      throw LoggedException.raised(logger, "No service field '" + filterFieldName
          + "' found in body while deciding whether to mask " + fieldName);
    }
    // The value is compared in its string form, so the configured filter value must match the
    // web-type string conversion.
    String stringifiedValue = serviceField.convertWebTypetoString(objectValue);
    return filterValue.equals(stringifiedValue);
  }

  @Override
  protected void appendToDebugString(StringBuilder builder) {
    builder.append("tableName=");
    builder.append(tableName);
    builder.append(" fieldName=");
    builder.append(fieldName);
    builder.append(" filterFieldName=");
    builder.append(filterFieldName);
    builder.append(" filterValue=");
    builder.append(filterValue);
    builder.append(", encryptedField=");
    builder.append(encryptedFieldName);
    builder.append(", hashedFieldName=");
    builder.append(hashFieldName);
  }

  @Override
  public void performEncryption(AbstractBody body, OriginalServiceValueGetter originalServiceValueGetter, String input) {
    if (originalServiceValueGetter != null) {

      AbstractBody originalBody = originalServiceValueGetter.getBody();
      if (originalBody != null) {

        String maskedValue = originalBody.getString(fieldName);
        String existingEncryptedValue = originalBody.getString(encryptedFieldName);
        // An unchanged masked value means the user echoed back what was shown, so the stored
        // cipher text and hash are reused instead of encrypting the mask itself.
        if (input != null && input.equals(maskedValue) && StringUtilities.notEmptyOrBlank(existingEncryptedValue)) {
          // The userBody value matched the existing field value, and the previously encrypted value was
          // present, so we can use the previously encrypted value
          body.put(encryptedFieldName, originalBody.getString(encryptedFieldName));
          if (hashFieldName != null) {
            body.put(hashFieldName, originalBody.getString(hashFieldName));
          }
          return;
        }
      }
    }

    // Blank or null input clears the cipher and hash but leaves the masked field as supplied.
    if (StringUtilities.isBlankOrNull(input)) {
      // They want to erase the field, so do so.
      body.put(encryptedFieldName, null);
      if (hashFieldName != null) {
        body.put(hashFieldName, null);
      }

      return;
    }
    String encryptedValue = getEncryptedValue(input);
    body.put(encryptedFieldName, encryptedValue);
    // The plain field is overwritten with its masked form, so clear text never stays in the body.
    body.put(fieldName, getMaskedValue(input));
    if (hashFieldName != null) {
      body.put(hashFieldName, getHashedValue(input));
    }
  }

  @Override
  public boolean shouldInvokeEncryptionAlgorithm(String table, String field, Map<String, String> context) {
    if (!tableName.equals(table) || !fieldName.equals(field)) {
      return false;
    }

    if (filterFieldName == null) {
      return true;
    }

    String contextValue = context.get(filterFieldName);
    // A missing context value simply fails the match, since filterValue is non-null whenever
    // filterFieldName is.
    return filterValue.equals(contextValue);
  }

  @Override
  public AutomaticApplicationCryptography.EncryptedData performEncryption(String value) {
    String encryptedValue = getEncryptedValue(value);
    String hashValue = null;
    String masked = getMaskedValue(value);
    if (hashFieldName != null) {
      hashValue = getHashedValue(value);
    }
    return new AutomaticApplicationCryptography.EncryptedData(encryptedValue, masked, hashValue);
  }
}
