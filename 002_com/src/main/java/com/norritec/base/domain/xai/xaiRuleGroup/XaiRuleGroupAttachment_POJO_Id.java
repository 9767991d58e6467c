package com.norritec.base.domain.xai.xaiRuleGroup;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

/**
 * Base class POJO Identifier for a xaiRuleGroupAttachment.
 */
public class XaiRuleGroupAttachment_POJO_Id extends HibernatePOJOCompositeId {

  /**
   * Entity accessor
   */
  public XaiRuleGroup_POJO getGroup()  {
    // Unlike XaiRuleGroupAttachment_Id, nothing is loaded here; this returns null unless setGroup
    // was called.
    return _group;
  }

  /**
   * Entity mutator
   */
  protected void setGroup(XaiRuleGroup_POJO aValue) {
    // Keeps _groupId in step with the group. setGroupId changes only the id and leaves _group as
    // it was.
    _group = aValue;
    if (aValue == null) {
      _groupId = null;
    } else {
      _groupId = aValue.getId();
    }
  }

  /**
   * Id mutator
   */
  protected void setGroupId(XaiRuleGroup_POJO_Id anId) {
    _groupId = anId;
  }

  /**
   * Id accessor
   */
  public XaiRuleGroup_POJO_Id getGroupId() {
    return _groupId;
  }

  /**
   * The sequence property.
   * @return the value of the property
   */
  public BigInteger getSequence() {
    return _sequence;
  }

  /**
   * Mutator for the property sequence.
   * @param value the value of the property
   */
  protected void setSequence(BigInteger value) {
    _sequence = value;
  }
  /**
   * Returns the name of the entity.
   */
  public String getEntityName() {
     return "xaiRuleGroupAttachment";
  }

  /**
   * Returns the name of the properties that reference ("parents") to the entities in the identifying relationship.
   */
  public String[] getManyToOneProperties() {
      // groupId plus sequence form the composite key, the same pair as in
      // XaiRuleGroupAttachment_Id.
      return new String[] {"groupId"};
  }

  /**
   * Returns the name of the simple properties that compose the identifying relationship.
   */
  public String[] getSimpleProperties() {
    return new String[] {"sequence"};
  }

  private XaiRuleGroup_POJO _group;
  private XaiRuleGroup_POJO_Id _groupId;

  private BigInteger _sequence;

}
