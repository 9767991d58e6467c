/*
 * Base for fields whose cobol buffer size equals the "precision" attribute. Plain string
 * conversions are routed to the numerical XML conversions, so subclasses only override those.
 */
package com.norritec.base.support.service.metainfo;

import net.jcip.annotations.Immutable;

import org.dom4j.Element;

@Immutable
public abstract class VariablePrecisionField<T> extends SingletonField<T> {
  private final int precision;

  protected VariablePrecisionField(Element element, CollectionField parent) {
    super(element, parent);

    // Integer.parseInt throws NumberFormatException when "precision" is missing or not numeric.
    precision = Integer.parseInt(element.attributeValue("precision"));
  }

  public int getPrecision() {
    return precision;
  }
  
  @Override
  public T convertStringToWebType(String stringValue) {
    return convertNumericalXMLStringToWebType(stringValue);
  }
  
  @Override
  public String convertWebTypetoString(T object) {
    return convertWebTypeToNumericalXMLString(object);
  }
  
  @Override
  public int getCobolBufferSize() {
    return getPrecision();
  }
}
