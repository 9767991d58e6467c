package com.norritec.base.domain.xai.xaiReceiver;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.OnEventLookup;
import com.norritec.base.domain.xai.xaiSender.XaiSender_Id;

/**
 * A list of XaiReceiverResponse entity in the context of their owner XaiReceiver
 */
public interface XaiReceiverResponses
    extends SimpleEntityList<XaiReceiverResponse> {

  /**
   * Returns the receiver that owns this list.
   */
  public XaiReceiver getOwner();

  /**
   * Creates a DTO for a new child entity in the list.
   */
  public XaiReceiverResponse_DTO newChildDTO();
  /**
   * The receiver part of the key comes from the owning list, so callers supply only the sender and
   * the event.
   */
  public XaiReceiverResponse add(XaiReceiverResponse_DTO childDTO, XaiSender_Id xaiSenderId, OnEventLookup onEvent);
  public boolean add(XaiReceiverResponse child);
  public boolean remove(XaiReceiverResponse child);
  public boolean remove(XaiReceiverResponse_Id childId);
}
