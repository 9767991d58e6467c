package com.norritec.base.api.businessObject;

import com.norritec.base.support.schema.MessageRepository;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;
import com.norritec.base.support.schema.metadata.constants.SchemaTypeAttributeValue;
import com.norritec.shared.common.ApplicationError;

import org.dom4j.Element;

/**
 * Some XML input to a schema does not reference a node in that schema.
 * 
 */
public class NoSuchSchemaNodeException extends ApplicationError {
  private final String path;
  private final SchemaTypeAttributeValue type;
  
  /**
   * @param parent the parent element
   * @param xsd the schema metadata to explain why this element was not found.
   * @param name the name of the element not found
   * @param type the type of the element not found.
   */
  public NoSuchSchemaNodeException(final Element parent, final SchemaMDContainer xsd, final String name, final SchemaTypeAttributeValue type) {
    // The message is built from the schema metadata so it can explain why the name did not match.
    super(MessageRepository.noSuchSchemaNode(parent, xsd, name, type));
    // Example: a parent at /root/main and name "foo" gives "/root/main/foo".
    path = parent.getPath() + "/" + name;
    this.type = type;
  }
  
  /** The xpath that was not defined by the schema. */
  protected String getPath() {
    return path;
  }
  
  /** The type of the node not in the schema. 
   * @deprecated Use {@link #getElementType()} instead, this returns a String.
   */
  @Deprecated
  protected String getType() {
    // Converts the enum back to its schema attribute text for older callers.
    return type.attributeValue();
  }
  
  /** The type of the node not in the schema. */
  protected SchemaTypeAttributeValue getElementType() {
    return type;
  }
}
