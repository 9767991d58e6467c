package com.norritec.base.support.schema.metadata;

import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.support.schema.SchemaVisitor;
import com.norritec.base.support.schema.ServiceScriptInfo;
import com.norritec.base.support.schema.metadata.constants.SchemaElementType;

import net.jcip.annotations.ThreadSafe;

/**
 * Contains the metadata for an included service script in the schema.
 */
@ThreadSafe
public class ServiceScriptSchemaIncludeMD extends AbstractSchemaIncludeMD<ServiceScriptInfo> {

  @Override
  public void accept(SchemaVisitor visitor) {
    visitor.visitServiceScriptInclude(this);
  }

  /**
   * Gets the appropriate schema type constants
   */
  @Override
  protected SchemaTypeLookup getSchemaType() {
    // Tells the shared include handling that the included schema is a service script.
    return SchemaTypeLookup.constants.SERVICE_SCRIPT;
  }

  @Override
  public SchemaElementType getType() {
    return SchemaElementType.INCLUDE_SERVICE_SCRIPT;
  }
}
