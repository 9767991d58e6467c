/*
 * Include element that resolves its target as a business object schema. The included schema info
 * is typed as BusinessObjectInfo. Visitors receive it through visitBusinessObjectInclude, and its
 * element type is INCLUDE_BUSINESS_OBJECT.
 */
package com.norritec.base.support.schema.metadata;

import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.SchemaVisitor;
import com.norritec.base.support.schema.metadata.constants.SchemaElementType;

import net.jcip.annotations.ThreadSafe;

/**
 * Meta data of a BusinessObjectSchemaMD include element.
 */
@ThreadSafe
public class BusinessObjectSchemaIncludeMD extends AbstractSchemaIncludeMD<BusinessObjectInfo> {

  /**
   * Uses the business-object callback, so visitors can treat this include apart from a business
   * service include.
   */
  @Override
  public void accept(SchemaVisitor visitor) {
    visitor.visitBusinessObjectInclude(this);
  }

  @Override
  protected SchemaTypeLookup getSchemaType() {
    return SchemaTypeLookup.constants.BUSINESS_OBJECT;
  }

  @Override
  public SchemaElementType getType() {
    return SchemaElementType.INCLUDE_BUSINESS_OBJECT;
  }

}
