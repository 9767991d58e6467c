/*
 * Attachment list backed by a set and owned by a rule group. Adding from a DTO builds the child's
 * composite id from the owner's id and the given sequence, creates the entity from the DTO, and
 * adds it through safeAdd. Removal by id first resolves the entity.
 */
package com.norritec.base.domain.xai.xaiRuleGroup;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

/** 
 * AbstractEntityList related to xaiRuleGroupAttachment.
 */
public class XaiRuleGroupAttachments_Gen extends AbstractEntityList<XaiRuleGroupAttachment> implements XaiRuleGroupAttachments {

  
  public XaiRuleGroupAttachments_Gen(BusinessEntity owner,Set<XaiRuleGroupAttachment> theSet) {
    super(owner, theSet);
  }
  
  public XaiRuleGroup getOwner() {
    return (XaiRuleGroup)getAbstractOwner();
  }
  
  public XaiRuleGroupAttachment add(XaiRuleGroupAttachment_DTO childDTO, BigInteger sequence) {
    // Any id already on the DTO is replaced; for example, sequence 10 under group G gives the id
    // (G's id, 10).
    XaiRuleGroupAttachment_Id childId = new XaiRuleGroupAttachment_Id(getOwner().getId(), sequence);
    childDTO.setId(childId);
    XaiRuleGroupAttachment child = childDTO.newEntity();
    // The result of add(child) is ignored, so the newly created entity is returned even if safeAdd
    // reports false.
    add(child) ;
    return child;
  }
  
  public XaiRuleGroupAttachment add(DataTransferObject dto) {
    XaiRuleGroupAttachment_DTO childDTO = (XaiRuleGroupAttachment_DTO) dto;
    XaiRuleGroupAttachment_Id passedChildId = childDTO.getId();
    // The sequence is taken from the DTO's existing id; a DTO with no id passes a null sequence.
    return add(childDTO,passedChildId == null ? null : passedChildId.getSequence());
  }
  
  public boolean add(XaiRuleGroupAttachment child) {
    return safeAdd(child);
    }
  
  public boolean remove(XaiRuleGroupAttachment child) {
    return safeRemove(child);
  }
  
  public boolean remove(XaiRuleGroupAttachment_Id childId) {
    // The id is resolved to its entity first, and removal then goes through safeRemove like an
    // entity removal.
    return remove(childId.getEntity());
  }
  
  public boolean remove(EntityId anId) {
    return remove((XaiRuleGroupAttachment) anId.getEntity());
  }

  
  /** 
   *
   * This method creates new DTO to fill in this list.
   * @return XaiRuleGroupAttachment_DTO
   */
  public XaiRuleGroupAttachment_DTO newChildDTO() {
    // The new DTO comes from the current session, so a session must be active.
    return (XaiRuleGroupAttachment_DTO)SessionHolder.getSession().
      createDTO(XaiRuleGroupAttachment.class);
  }

}
