/*
 * Owned list of a receiver's contexts. Children are added by DTO plus type and value, or by
 * entity. They are removed by entity or by id, and empty child DTOs can be created from the list.
 */
package com.norritec.base.domain.xai.xaiReceiver;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.RecieverContextTypeLookup;

/**
 * List class for XaiReceiverContext.
 * 

 */

public interface XaiReceiverContexts extends SimpleEntityList<XaiReceiverContext> {

  public XaiReceiver getOwner();

  public XaiReceiverContext_DTO newChildDTO();

  public XaiReceiverContext add(XaiReceiverContext_DTO childDTO, RecieverContextTypeLookup receiverContextType, String contextValue);

  public boolean add(XaiReceiverContext child);

  public boolean remove(XaiReceiverContext child);

  public boolean remove(XaiReceiverContext_Id childId);
}
