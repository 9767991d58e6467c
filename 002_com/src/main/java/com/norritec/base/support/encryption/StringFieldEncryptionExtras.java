package com.norritec.base.support.encryption;

import com.norritec.base.api.EntityToTableHelper;
import com.norritec.base.api.service.AbstractBody;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.service.metainfo.RowField;
import com.norritec.base.support.service.metainfo.RowFieldEntityHelper;
import com.norritec.base.support.service.metainfo.StringField;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.context.ApplicationMode;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Manage whether the field is encrypted or not (lazily).
 */
public class StringFieldEncryptionExtras {

  private final StringField field;

  private static final Logger logger = LoggerFactory.getLogger(StringFieldEncryptionExtras.class);

  /**
   * Deferred creation lets a caching getOrCreate build the extras only when first requested.
   */
  public static Callable<StringFieldEncryptionExtras> createStringExtrasFuture(final StringField field) {
    return new Callable<StringFieldEncryptionExtras>() {
      @Override
      public StringFieldEncryptionExtras call() throws Exception {
        return new StringFieldEncryptionExtras(field);
      }
    };
  }

  public StringFieldEncryptionExtras(StringField field) {
    this.field = field;
  }

  /**
   * Do we need to encrypt the field, possibly setting up the list of configuration
   */
  public boolean mightNeedEncryption() {
    return !getApplicableEncryptions().isEmpty();
  }

  private Set<ServiceFieldEncryptionInfo> applicableEncryptions;

  /**
   * Get all the potential/applicable encryptions to the field. Populate/cache as needed.
   * 
   * @return the empty set if no encryption needs to be performed/is applicable.
   */
  private Set<ServiceFieldEncryptionInfo> getApplicableEncryptions() {
    // On an EJB client nothing is ever encrypted here, and the cache is not populated.
    if (ApplicationMode.isEJBClient()) {
      return Collections.emptySet();
    }
    // Synchronized so that concurrent first callers compute the cached set once.
    synchronized (this) {
      if (applicableEncryptions != null) {
        return applicableEncryptions;
      }

      // Empty is cached on every early return, so a field with no parent row, no table or no
      // configured encryptions is never looked up again.
      applicableEncryptions = Collections.emptySet();
      RowField rowParent = field.getParentRow();
      if (rowParent == null) {
        return applicableEncryptions;
      }
      Table_Id tableId = EntityToTableHelper.getTableIdForEntityName(RowFieldEntityHelper.getEntity(rowParent));
      if (tableId == null) {
        // no table for the row's entity
        return applicableEncryptions;
      }
      String tableName = tableId.getTrimmedValue();
      Set<ServiceFieldEncryptionInfo> serviceEncryptions = EncryptionInfoCache.getServiceEncryptions().get(
        field.getName());
      if (serviceEncryptions == null) {
        return applicableEncryptions;
      }
      applicableEncryptions = basicGetApplicableEncryption(tableName, serviceEncryptions);
      return applicableEncryptions;
    }
  }

  /**
   * Get the list of applicable encryptions that are relevant to the field, independent of the
   * given body.
   */
  private Set<ServiceFieldEncryptionInfo> basicGetApplicableEncryption(String tableName,
      Set<ServiceFieldEncryptionInfo> serviceEncryptions) {

    RowField rowParent = field.getParentRow();

    // These are the ones that are even close to being applicable
    Set<ServiceFieldEncryptionInfo> theApplicableEncryptions = new HashSet<ServiceFieldEncryptionInfo>();
    for (ServiceFieldEncryptionInfo each : serviceEncryptions) {
      // Only the body-independent checks (table, field name, filter field present) run here; value
      // checks happen per body in getEncryptionInfo.
      if (each.isFieldPotentiallyEncryptable(field.getName(), tableName, rowParent.getParentBody())) {
        theApplicableEncryptions.add(each);
      }
    }
    return theApplicableEncryptions;
  }

  /**
   * Ask whether the field should have the encryption algorithm invoked on the current value (in the
   * given body). Return the encryption info if so, null if not. Only look at the fields that are
   * related to fields we are trying to encrypt.
   */
  public ServiceFieldEncryptionInfo getEncryptionInfo(AbstractBody body) {
    RowField rowParent = field.getParentRow();
    Set<ServiceFieldEncryptionInfo> encryptionsToApply = new HashSet<ServiceFieldEncryptionInfo>();
    for (ServiceFieldEncryptionInfo each : getApplicableEncryptions()) {
      if (each.shouldInvokeEncryptionAlgorithm(field.getName(), body, rowParent.getParentBody())) {
        encryptionsToApply.add(each);
      }
    }
    // Null means the field's current body values select no encryption.
    if (encryptionsToApply.isEmpty()) {
      return null;
    }
    // More than one match is ambiguous, so it is treated as a configuration error rather than
    // picking one.
    if (encryptionsToApply.size() > 1) {
      throw LoggedException.raised(logger, "There are multiple encryptions to apply to field " + field.getName()
          + " on body row " + body + ". Encryptions: " + encryptionsToApply);
    }

    ServiceFieldEncryptionInfo info = encryptionsToApply.iterator().next();
    return info;
  }

}
