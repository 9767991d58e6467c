/*
 * Metadata for an include of a UI map schema; visitors reach it through visitUiMapInclude, and it
 * reports the UI_MAP schema type and the INCLUDE_UI_MAP element type.
 */
package com.norritec.base.support.schema.metadata;

import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.support.schema.SchemaVisitor;
import com.norritec.base.support.schema.UiMapInfo;
import com.norritec.base.support.schema.metadata.constants.SchemaElementType;

import net.jcip.annotations.ThreadSafe;

@ThreadSafe
public class UiMapSchemaIncludeMD extends AbstractSchemaIncludeMD<UiMapInfo> {
  @Override
  public void accept(SchemaVisitor visitor) {
    // Double dispatch: the visitor picks its UI map include handling here rather than testing the
    // node's class.
    visitor.visitUiMapInclude(this);
  }

  @Override
  protected SchemaTypeLookup getSchemaType() {
    return SchemaTypeLookup.constants.UI_MAP;
  }

  @Override
  public SchemaElementType getType() {
    return SchemaElementType.INCLUDE_UI_MAP;
  }
}
