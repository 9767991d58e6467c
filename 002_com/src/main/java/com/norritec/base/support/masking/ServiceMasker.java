package com.norritec.base.support.masking;

import com.norritec.base.api.service.AbstractBody;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.support.schema.rules.BusinessObjectRuleProcessor;
import com.norritec.base.support.service.metainfo.MetaInformationRepository;
import com.norritec.base.support.service.metainfo.PageBodyField;
import com.norritec.base.support.service.metainfo.PageField;
import com.norritec.base.support.service.metainfo.StringField;

/**
 * This class is used to manipulate a PageBody, populating it with masked values where the masking algorithm has
 * determined that the original value should be hidden.
 *
 * To know that we actually need to mask the body, we need a compiled "CollectionFieldMaskExtras" which tells whether
 * any field *might* be masked. If the body needs masking, then the page metadata is visited and each maskable string
 * field is replaced in the PageBody with the value to be displayed.
 *
 *
 */
public class ServiceMasker extends AbstractServiceMaskingHelper {

  public ServiceMasker(PageBody body) {
    super(body);
  }

  /**
   * Masks the values provided in the PageBody, in-place (no value is returned.) If the boProcessor is provided, its
   * XML stored fields are masked last, after the primary fields have been masked.
   */
  public static void mask(PageBody body, String serviceName, BusinessObjectRuleProcessor boProcessor) {
    // See if we have any fields whose value might be masked.
    PageField pageMD = (PageField) MetaInformationRepository.getMetaInformation(serviceName);

    PageBodyField bodyField = pageMD.getBody();
    // The mask extras are created once per body field and then reused. This check therefore costs
    // little when no field can be masked.
    CollectionFieldMaskExtras maskingExtras = bodyField.getOrCreate(CollectionFieldMaskExtras.class
        .getName(), CollectionFieldMaskExtras.createStringExtrasFuture(bodyField));
    if (maskingExtras.mightNeedMasking()) {
      ServiceMasker newMe = new ServiceMasker(body);
      pageMD.acceptVisitor(newMe);
    }
    // Business object XML fields are masked after the primary fields, even if no primary field
    // needed masking.
    if (boProcessor != null)
      boProcessor.maskServiceXMLStoredFields(body);
  }

  /**
   * For maskable fields, replaces the contents of the string in the body with the value that's to be displayed.
   */
  @Override
  void visitMaskableString(StringField field, StringFieldMaskExtras maskingExtras) {
    AbstractBody inputBody = getInputBody();
    String name = field.getName();
    // Replaces the field's value in place. The whole body is passed in so the mask can look at
    // other fields.
    inputBody.put(name, maskingExtras.mask(inputBody.getString(name), inputBody));
  }
}
