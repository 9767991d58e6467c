/*
 * Composite key for the receiver/rule-group entity, built from a rule group and a receiver. These
 * can be given as entities, as their ids, or as a map keyed by column name. Each part is stored as
 * an id plus a transient entity reference, which the getters load lazily from the id. toMap
 * flattens both parts back into the two columns listed in constructorFields, using a part's NULL
 * id when that part is missing.
 */
package com.norritec.base.domain.xai.xaiReceiver;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.domain.xai.xaiRuleGroup.XaiRuleGroup;
import com.norritec.base.domain.xai.xaiRuleGroup.XaiRuleGroup_Id;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class XaiReceiverRuleGroup_Id
    extends EntityCompositeId<XaiReceiverRuleGroup> {

  /**
   * A sentinel key built from both parts' NULL ids. toMap on a key whose parts are null gives the
   * same column values as toMap on this key.
   */
  public static final XaiReceiverRuleGroup_Id NULL =
      new XaiReceiverRuleGroup_Id(XaiRuleGroup_Id.NULL, XaiReceiver_Id.NULL);

  /**
   * The column names, in the order the map constructor reads them. This shared static list is
   * returned as is by getConstructorFields.
   */
  static private Collection<String> constructorFields = new ArrayList();
  static {
    constructorFields.add("XAI_RGRP_CD");
    constructorFields.add("XAI_RCVR_ID");
  }

  private transient XaiRuleGroup _group;
  private XaiRuleGroup_Id _groupId;
  private transient XaiReceiver _receiver;
  private XaiReceiver_Id _receiverId;

  public XaiReceiverRuleGroup_Id(XaiRuleGroup group, XaiReceiver receiver) {
    super();
    setGroup(group);
    setReceiver(receiver);
  }

  public XaiReceiverRuleGroup_Id(XaiRuleGroup_Id groupId, XaiReceiver_Id receiverId) {
    super();
    setGroupId(groupId);
    setReceiverId(receiverId);
  }

  /**
   * Each part's id is built from its own one-entry map. For example, {XAI_RGRP_CD: g, XAI_RCVR_ID:
   * r} gives a rule group id built from {XAI_RGRP_CD: g} and a receiver id built from
   * {XAI_RCVR_ID: r}. The entity references stay null until the first get.
   */
  public XaiReceiverRuleGroup_Id(Map<String, Object> valuePairs) {
    super(valuePairs);
    Map<String, Object> subMap = new HashMap();
    subMap.put("XAI_RGRP_CD", valuePairs.get("XAI_RGRP_CD"));
    setGroupId(new XaiRuleGroup_Id(subMap));
    subMap = new HashMap();
    subMap.put("XAI_RCVR_ID", valuePairs.get("XAI_RCVR_ID"));
    setReceiverId(new XaiReceiver_Id(subMap));
  }

  private XaiReceiverRuleGroup_Id() {
  }

  public Map<String, Object> toMap() {
    // LinkedHashMap keeps the group column ahead of the receiver column, the same order as
    // constructorFields.
    Map<String, Object> map = new LinkedHashMap();
    Map<String, Object> subMap;
    if (_groupId != null) {
      subMap = _groupId.toMap();
    } else {
      subMap = XaiRuleGroup_Id.NULL.toMap();
    }
    map.put("XAI_RGRP_CD", subMap.get("XAI_RGRP_CD"));
    if (_receiverId != null) {
      subMap = _receiverId.toMap();
    } else {
      subMap = XaiReceiver_Id.NULL.toMap();
    }
    map.put("XAI_RCVR_ID", subMap.get("XAI_RCVR_ID"));
    return map;
  }


  /**
   * On the first call, loads the entity from _groupId and caches it. If the lookup returns null,
   * it is retried on the next call. If both fields are null, this throws NullPointerException.
   */
  public XaiRuleGroup getGroup() {
    if (_group == null) {
      _group = _groupId.getEntity();
    }
    return _group;
  }

  /**
   * Called only by the entity constructor. A null group clears the id as well.
   */
  private void setGroup(XaiRuleGroup aValue) {
    _group = aValue;
    if (aValue == null) {
      _groupId = null;
    } else {
      _groupId = aValue.getId();
    }
  }

  private void setGroupId(XaiRuleGroup_Id anId) {
    _groupId = anId;
  }

  public XaiRuleGroup_Id getGroupId() {
    return _groupId;
  }
  /**
   * Same lazy load and caching as getGroup, using _receiverId.
   */
  public XaiReceiver getReceiver() {
    if (_receiver == null) {
      _receiver = _receiverId.getEntity();
    }
    return _receiver;
  }

  private void setReceiver(XaiReceiver aValue) {
    _receiver = aValue;
    if (aValue == null) {
      _receiverId = null;
    } else {
      _receiverId = aValue.getId();
    }
  }

  private void setReceiverId(XaiReceiver_Id anId) {
    _receiverId = anId;
  }

  public XaiReceiver_Id getReceiverId() {
    return _receiverId;
  }

  public String getEntityName() {
    return "xaiReceiverRuleGroup";
  }

  /**
   * The names match getGroupId and getReceiverId. Both key parts are references, so the
   * simple-property list below is empty.
   */
  public String[] getManyToOneProperties() {
    return new String[] {
        "groupId", "receiverId"
    };
  }

  public String[] getSimpleProperties() {
    return new String[] {
    };
  }

  protected Collection<String> getConstructorFields() {
    return constructorFields;
  }

  /**
   * Returns a new empty list on each call, so no key part is listed as allowed to be null.
   */
  public List<String> getAllowedNullProperties() {
    List<String> props = new ArrayList();
    return props;
  }

  @Override
  public Class<XaiReceiverRuleGroup> getEntityInterface() {
    return XaiReceiverRuleGroup.class;
  }
}
