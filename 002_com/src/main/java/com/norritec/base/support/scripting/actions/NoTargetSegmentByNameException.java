package com.norritec.base.support.scripting.actions;

import com.norritec.base.support.schema.metadata.SchemaNodeMD;
import com.norritec.base.support.schema.metadata.mapping.SchemaOutputContext;

/**
 * Thrown when a move target names a child element that can not be found in the schema of its parent element.
 */
public class NoTargetSegmentByNameException extends Exception {
  /**
   * Create a new instance of the exception with the parent schema node that we are looking into and the child element that we can not find.
   * 
   * The message for the exception will contain a string version of the parent schema node.
   * 
   * @param parentSchemaMD
   *          The parent node that we are scanning
   * @param childElementName
   *          Name of the child node that we can not find
   */
  NoTargetSegmentByNameException(SchemaNodeMD parentSchemaMD, String childElementName) {
    // The message includes the fully expanded parent schema, so its size can grow with the schema.
    super(createMessage(parentSchemaMD, childElementName));
  }

  /**
   * Create the exception message
   * 
   * @param parentSchemaMD
   *          The parent node that we are scanning
   * @param childElementName
   *          Name of the child node that we can not find
   * @return The message for the exception.
   */
  private static String createMessage(SchemaNodeMD parentSchemaMD, String childElementName) {
    return "Could not find child element named " + childElementName + " defined as child of this element in schema:" + getSchemaAsString(parentSchemaMD);
  }

  /**
   * Get the string representation of the parent schema node
   * 
   * @param parentSchemaMD
   *          Schema node for which we are building the string representation
   * @return
   *          String representation of the schema node
   */
  static String getSchemaAsString(SchemaNodeMD parentSchemaMD) {
    SchemaOutputContext outputContext = new SchemaOutputContext();
    // The schema is expanded to show its child definitions, so the message lists the names that
    // were valid.
    outputContext.shouldExpand(true, false);
    return parentSchemaMD.toString(outputContext);
  }
}
