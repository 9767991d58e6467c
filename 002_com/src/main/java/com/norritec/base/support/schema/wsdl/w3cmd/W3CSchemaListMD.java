package com.norritec.base.support.schema.wsdl.w3cmd;

import net.jcip.annotations.ThreadSafe;

/**
 * Represents the schema of a list field in an W3C Schema. A List contains
 * children, and its direct children should always be fields.
 * 
 */
@ThreadSafe
public class W3CSchemaListMD extends AbstractW3CSchemaElementContainerMD {

  /**
   * The list holds child fields that are added through the container base class; this class adds
   * only the visitor dispatch and the type name.
   */
  protected W3CSchemaListMD(final AbstractW3CSchemaElementMD parent, final String name,
      final W3CGroupInfo groupInfo) {
    super(parent, name, groupInfo);

  }

  @Override
  public final void accept(final W3CSchemaMDVisitor visitor) {
    visitor.visitList(this);
  }

  @Override
  public final String getType() {
    return "list";
  }
}
