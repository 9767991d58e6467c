/*
 * Describes a group named hard with no node class, whose value is a plain Map passed through
 * unchanged in both directions; a null group value gives null.
 */
package com.norritec.base.support.scripting.plugin.signature;

import com.norritec.base.support.schema.metadata.SchemaMDContainer;

import java.util.Map;

public class HardParmsMD extends SignatureGroupMD {
  public HardParmsMD(SchemaMDContainer parent) {
    super(null, parent);
    setName("hard");
  }

  @Override
  public GroupValue valuesFromInstance(Object instanceOfGroup) {
    return GroupValue.create((Map) instanceOfGroup);
  }

  public void accept(SignatureVisitor visitor) {
    visitor.visitGroup(this);
  }

  @SuppressWarnings("unchecked")
  public Object instanceFromValues(GroupValue groupValue) {
    return (groupValue == null ? null : groupValue.getValue());
  }
}
