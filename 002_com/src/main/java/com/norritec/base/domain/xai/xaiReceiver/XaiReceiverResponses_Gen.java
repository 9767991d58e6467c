package com.norritec.base.domain.xai.xaiReceiver;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.OnEventLookup;
import com.norritec.base.domain.xai.xaiSender.XaiSender_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

public class XaiReceiverResponses_Gen
    extends AbstractEntityList<XaiReceiverResponse>
        implements com.norritec.base.domain.xai.xaiReceiver.XaiReceiverResponses {

  public XaiReceiverResponses_Gen(BusinessEntity owner, Set<XaiReceiverResponse> theSet) {
    super(owner, theSet);
  }

  /**
   * Returns the receiver that owns this list.
   */
  public XaiReceiver getOwner() {
    return (XaiReceiver) getAbstractOwner();
  }

  public XaiReceiverResponse add(XaiReceiverResponse_DTO childDTO, XaiSender_Id xaiSenderId, OnEventLookup onEvent) {
    // The key is always built from the owner, which overrides any receiver already set on the DTO.
    XaiReceiverResponse_Id childId = new XaiReceiverResponse_Id(xaiSenderId, getOwner().getId(), onEvent);
    childDTO.setId(childId);
    XaiReceiverResponse child = childDTO.newEntity();
    
    // Add this new child object to the list.
    add(child);
    return child;
  }

  /**
   * Creates a new object of the right type and adds it to the list.
   */
  public XaiReceiverResponse add(DataTransferObject dto) {
    XaiReceiverResponse_DTO childDTO = (XaiReceiverResponse_DTO) dto;
    XaiReceiverResponse_Id passedChildId = childDTO.getId();
    // A DTO with no id yields null sender and event parts, and the key then holds only the
    // receiver.
    return add(
        childDTO,
        passedChildId == null ? null : passedChildId.getXaiSenderId(),
        passedChildId == null ? null : passedChildId.getOnEvent());
  }

  public boolean add(XaiReceiverResponse child) {
    return safeAdd(child);
  }

  /**
   * Removes an item from the list.
   */
  public boolean remove(XaiReceiverResponse child) {
    return safeRemove(child);
  }

  /**
   * The id is resolved to its entity first; an id whose entity cannot be found is passed on to
   * safeRemove as that result.
   */
  public boolean remove(XaiReceiverResponse_Id childId) {
    return remove(childId.getEntity());
  }

  public boolean remove(EntityId anId) {
    return remove((XaiReceiverResponse) anId.getEntity());
  }

  /**
   * Creates a DTO for a new child entity in the list.
   */
  public XaiReceiverResponse_DTO newChildDTO() {
    // Uses the current session's factory so the DTO type matches what newEntity expects.
    return (XaiReceiverResponse_DTO) SessionHolder.getSession().createDTO(
        XaiReceiverResponse.class);
  }
}
