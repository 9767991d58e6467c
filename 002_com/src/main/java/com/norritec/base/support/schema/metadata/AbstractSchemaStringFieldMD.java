/*
 * Base for string-typed schema fields. It converts between XML text and service values with the
 * service field's string conversions, and it accepts the foreign-key-reference and custom-search
 * attributes. These methods are final, so subclasses cannot change them.
 */
package com.norritec.base.support.schema.metadata;

import com.norritec.base.support.service.metainfo.SingletonField;

import net.jcip.annotations.ThreadSafe;

@ThreadSafe
public abstract class AbstractSchemaStringFieldMD<T> extends SchemaFieldMD<T> {

  @Override
  public final <X> X convertXMLStringToServiceType(String stringValue, SingletonField<X> serviceField) {
    return serviceField.convertStringToWebType(stringValue);
  }

  @Override
  public final <X> String convertServiceTypeToXMLString(X value, SingletonField<X> serviceField) {
    return serviceField.convertWebTypetoString(value);
  }

  @Override
  protected final boolean supportsFKReferenceAttribute() {
    return true;
  }

  @Override
  protected final boolean supportsCustomSearchAttribute() {
    return true;
  }

}
