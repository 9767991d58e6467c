/*
 * Typed list of a sender's contexts, exposing its owner, a factory for blank context DTOs, and add
 * and remove operations by entity, by DTO with type and value, or by id.
 */
package com.norritec.base.domain.xai.xaiSender;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.SenderContextTypeLookup;

public interface XaiSenderContexts extends SimpleEntityList<SenderContext> {

    com.norritec.base.domain.xai.xaiSender.XaiSender getOwner();

    SenderContext_DTO newChildDTO();

    SenderContext add(SenderContext_DTO dto, SenderContextTypeLookup senderContextType, String contextValue);

    boolean add(SenderContext child);

    boolean remove(SenderContext child);

    boolean remove(SenderContext_Id id);

}
