package com.norritec.shared.common;

import org.dom4j.DocumentFactory;

/**
 * One dom4j document factory shared by the readers and builders that ask for it, so that its
 * cache of qualified names is built once.
 */
public class FastDocumentFactory extends DocumentFactory {

  /**
   * DocumentFactory is serializable, so this subclass declares its own version.
   */
  private static final long serialVersionUID = 1L;

  private static final FastDocumentFactory INSTANCE = new FastDocumentFactory();

  /**
   * Protected, so subclasses can still be made while getInstance hands out the one shared factory.
   */
  protected FastDocumentFactory() {
  }

  public static FastDocumentFactory getInstance() {
    return INSTANCE;
  }
}
