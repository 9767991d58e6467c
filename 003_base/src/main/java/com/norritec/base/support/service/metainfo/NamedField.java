package com.norritec.base.support.service.metainfo;

import org.dom4j.Element;

/**
 * A service meta information field known by its name: the name attribute of its element in the
 * service model, or the name given when the field is built in code.
 */
public abstract class NamedField extends Field implements INamedField {

  private final String name;

  /**
   * The name is the element's name attribute; dom4j gives null when it is absent.
   */
  protected NamedField(Element element) {
    this(element.attributeValue(Constants.NAME));
  }

  protected NamedField(String name) {
    this.name = name;
  }

  @Override
  public String getName() {
    return name;
  }

  /**
   * Always true, even when the name is null.
   */
  @Override
  public boolean hasName() {
    return true;
  }
}
