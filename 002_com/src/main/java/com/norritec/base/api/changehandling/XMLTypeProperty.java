package com.norritec.base.api.changehandling;

import com.norritec.base.api.SingleValueProperty;
import com.norritec.base.api.datatypes.XML;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;

/**
 * Holds information about a value in a specific table column that is an XML data type.
 */
public class XMLTypeProperty extends SingleValueProperty<XML> {
  /**
   * Kept alongside the superclass copy; nothing in this class reads it yet.
   */
  private final SinglePropertyStaticMetadata metadata;

  public XMLTypeProperty(SinglePropertyStaticMetadata metadata) {
    super(metadata);
    this.metadata = metadata;
  }
}
