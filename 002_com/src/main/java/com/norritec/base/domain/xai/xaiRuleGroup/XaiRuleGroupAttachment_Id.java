package com.norritec.base.domain.xai.xaiRuleGroup;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Identifier for a xaiRuleGroupAttachment.
 */
public class XaiRuleGroupAttachment_Id extends EntityCompositeId<XaiRuleGroupAttachment> {

  /**
   * The nullValue
   */
  public static final XaiRuleGroupAttachment_Id NULL = 
    new XaiRuleGroupAttachment_Id(XaiRuleGroup_Id.NULL,BigInteger.ZERO);

  /**
   * Column names the map constructor reads: the group code, then the sequence. The same static
   * list is returned by getConstructorFields.
   */
  private static Collection<String> constructorFields = new ArrayList<String>();
  
  /**
   * The entity
   */
  private transient XaiRuleGroup _group;
  /**
   * _group is transient and rebuilt from _groupId on demand, so only the id survives
   * serialization.
   */
  private XaiRuleGroup_Id _groupId;
  
  static {
    constructorFields.add("XAI_RGRP_CD");  constructorFields.add("SEQ_NUM");
  }

  /**
   * The constructor.
   */
  public XaiRuleGroupAttachment_Id(
    XaiRuleGroup group  ,
    BigInteger sequence  ){

    setGroup(group);
    setSequence(sequence);
  }

  /**
   * The constructor.
   */
  public XaiRuleGroupAttachment_Id(
    XaiRuleGroup_Id groupId  ,
    BigInteger sequence  ){

    setGroupId(groupId);
    setSequence(sequence);
  }

  /**
   * The constructor.
   */
  public XaiRuleGroupAttachment_Id(Map<String, Object> valuePairs) {

    // The group id is built from the XAI_RGRP_CD entry alone. SEQ_NUM must be a BigInteger or the
    // cast fails; a missing key leaves the sequence null.
    super(valuePairs);
    Map subMap = new HashMap();

    subMap.put(("XAI_RGRP_CD"),valuePairs.get("XAI_RGRP_CD"));
    setGroupId(new XaiRuleGroup_Id(subMap));

    setSequence(((BigInteger)valuePairs.get("SEQ_NUM")));

  }

  /**
   * The null constructor.
   */
  private XaiRuleGroupAttachment_Id() {
    super();
  }


  /*
   * Returns a map structure representing a serialized form of this Id.
   *
   * @return the data values of this id object as a map
   */
  public Map<String, Object> toMap() {

    // LinkedHashMap keeps XAI_RGRP_CD ahead of SEQ_NUM in the serialized form.
    Map map = new LinkedHashMap();
    Map subMap = null;

    // A null group id is written as the code from XaiRuleGroup_Id.NULL, so both keys are always
    // present.
    if (_groupId != null) {
      subMap = _groupId.toMap();
      } else {
        subMap = XaiRuleGroup_Id.NULL.toMap();
      }

      map.put("XAI_RGRP_CD", subMap.get("XAI_RGRP_CD"));

    
    map.put(("SEQ_NUM"),_sequence);

    return map;
  }

  /**
   * Entity accessor
   */
  public XaiRuleGroup getGroup()  {
    // Loads the group from _groupId on first use and caches it. If both fields are null, this
    // throws NullPointerException.
    if (_group == null) {
        _group = _groupId.getEntity();
    }
    return _group;
  }

  /**
   * Entity mutator
   */
  private void setGroup(XaiRuleGroup aValue) {
    // Keeps _group and _groupId in step; a null group also clears the id.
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
  private void setGroupId(XaiRuleGroup_Id anId) {
    // Sets only the id; _group stays null until getGroup loads it.
    _groupId = anId;

  }

  /**
   * Id accessor
   */
  public XaiRuleGroup_Id getGroupId() {
    return _groupId;
  }

  private BigInteger _sequence;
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
  private void setSequence(BigInteger value) {
    _sequence = value;
  }
  /**
   * Returns the name of the entity.
   */
  public String getEntityName() {
     return "xaiRuleGroupAttachment";
  }

  public String[] getManyToOneProperties() {
    return new String [] {"groupId"};
  }
  /**
   * Returns the name of the identifying properties.
   */
  public String[] getSimpleProperties() {
    return new String[] {"sequence"};
  }

  /**
   * Get properties that used by constructor.
   */
  protected Collection<String> getConstructorFields() {
    return constructorFields;
  }

  /**
   * Return a list of properties which are allowed to be null.
   */
  public List<String> getAllowedNullProperties() {

    // Empty list: no identifying property may be null.
    List<String> props = new ArrayList<String>();

    return props;
  }
  
  /**
   * Returns the interface of xaiRuleGroupAttachment entity.
   */
  public Class<XaiRuleGroupAttachment> getEntityInterface() {
    return XaiRuleGroupAttachment.class;
  }
}
