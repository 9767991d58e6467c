package com.norritec.base.support.encryption;

import com.norritec.base.api.service.AbstractBody;
import com.norritec.base.api.service.ListBody;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.support.masking.OriginalServicePageBodyGetter;
import com.norritec.base.support.masking.OriginalServiceValueGetter;
import com.norritec.base.support.schema.rules.BusinessObjectRuleProcessor;
import com.norritec.base.support.service.metainfo.ListField;
import com.norritec.base.support.service.metainfo.MetaInformationRepository;
import com.norritec.base.support.service.metainfo.PageField;
import com.norritec.base.support.service.metainfo.StringField;

/**
 * Encrypt fields as necessary for all the fields in a (filled) body.
 */
public final class ServiceEncrypter extends AbstractServiceEncryptionHelper {

  /**
   * When building the list bodies, we need to be able to hook it up the original service
   * body for the correct row. May be null if there is no original body.
   */
  private OriginalServiceValueGetter originalServiceValueGetter;

  /**
   * Track whether we overwritten anything, so that a flag can be returned if the body has been
   * changed.
   */
  private boolean bodyChanged = false;

  /**
   * The getter may be null for an add, meaning there is no original body to compare against.
   */
  private ServiceEncrypter(PageBody body, OriginalServicePageBodyGetter serviceBodyGetter) {
    super(body);
    originalServiceValueGetter = serviceBodyGetter;
  }

  /**
   * Encrypt all the fields in the given body, what ever is applicable.
   * 
   * @param isAdd if true, there is no original body to compare masked values against.
   * 
   * @return true if any encrypting was done, false otherwise
   */
  public static boolean encrypt(final PageBody body, final String serviceName,
      BusinessObjectRuleProcessor boProcessor, boolean isAdd) {
    final PageField pageMD;
    pageMD = (PageField) MetaInformationRepository.getMetaInformation(serviceName);
    // With no getter, performEncryption re-encrypts every supplied value instead of reusing stored
    // cipher text.
    OriginalServicePageBodyGetter originalBodyGetter = isAdd ? null : new OriginalServicePageBodyGetter(serviceName,
        body);

    boolean bodyChanged = false;
    // The extras are created once per page body and cached under the class name, so
    // mightNeedEncryption's lookup is not redone per call.
    CollectionFieldEncryptionExtras encryptionExtras = pageMD.getBody().getOrCreate(
      CollectionFieldEncryptionExtras.class.getName(),
      CollectionFieldEncryptionExtras.createStringExtrasFuture(pageMD.getBody()));
    if (encryptionExtras.mightNeedEncryption()) {
      ServiceEncrypter newMe = new ServiceEncrypter(body, originalBodyGetter);
      pageMD.acceptVisitor(newMe);
      bodyChanged = newMe.bodyChanged;
    }

    // now work with XML field encryption
    if (boProcessor != null) {
      // The boProcessor call is placed first so that it runs even when bodyChanged is already
      // true; reversing the operands would skip XML encryption.
      bodyChanged = boProcessor.encryptServiceXMLStoredFields(body, originalBodyGetter) || bodyChanged;
    }

    return bodyChanged;
  }

  @Override
  protected void visitEncryptableList(ListField field, ListBody listBody) {
    // Unchanged rows keep their stored values, so they are not re-encrypted.
    if (!listBody.isBeingChanged() && !listBody.isBeingAdded()) {
      // Only need to deal with a changed or added list body.
      return;
    }
    OriginalServiceValueGetter originalGetter = originalServiceValueGetter;
    // The getter is narrowed to the matching original row for the nested visit, then restored so
    // sibling lists see the parent's getter.
    originalServiceValueGetter = (originalServiceValueGetter == null) ? null : originalServiceValueGetter
        .createListGetter(field, listBody);
    super.visitEncryptableList(field, listBody);
    originalServiceValueGetter = originalGetter;
  }

  @Override
  void visitEncryptableString(final StringField field, final StringFieldEncryptionExtras encryptionExtras) {
    String name = field.getName();
    AbstractBody inputBody = getInputBody();
    ServiceFieldEncryptionInfo info = encryptionExtras.getEncryptionInfo(inputBody);
    if (info == null) {
      return;
    }
    String inputValue = inputBody.getString(name);

    info.performEncryption(inputBody, originalServiceValueGetter, inputValue);

    // Set whenever an info applied, even if the encryption only reused the existing value or
    // cleared the fields.
    bodyChanged = true;
  }

}
