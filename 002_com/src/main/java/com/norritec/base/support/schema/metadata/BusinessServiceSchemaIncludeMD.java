/*
 * Include element that resolves its target as a business service schema. The included schema info
 * is typed as BusinessServiceInfo. Visitors receive it through visitBusinessServiceInclude, and
 * its element type is INCLUDE_BUSINESS_SERVICE.
 */
package com.norritec.base.support.schema.metadata;

import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.support.schema.BusinessServiceInfo;
import com.norritec.base.support.schema.SchemaVisitor;
import com.norritec.base.support.schema.metadata.constants.SchemaElementType;

import net.jcip.annotations.ThreadSafe;

/**
 * Meta data of a BusinessServiceSchemaMD include element.
 */
@ThreadSafe
public class BusinessServiceSchemaIncludeMD extends AbstractSchemaIncludeMD<BusinessServiceInfo> {

  /**
   * Uses the business-service callback, so visitors can treat this include apart from a business
   * object include.
   */
  @Override
  public void accept(SchemaVisitor visitor) {
    visitor.visitBusinessServiceInclude(this);
  }

  @Override
  protected SchemaTypeLookup getSchemaType() {
    return SchemaTypeLookup.constants.BUSINESS_SERVICE;
  }

  @Override
  public SchemaElementType getType() {
    return SchemaElementType.INCLUDE_BUSINESS_SERVICE;
  }

}
