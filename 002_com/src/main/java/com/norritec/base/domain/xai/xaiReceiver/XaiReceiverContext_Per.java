/*
 * Persistence-backed receiver context. Its id and version live in framework state, reached through
 * getPrivateId and setPrivateId, and DTOs are built from that state and written back to it.
 * setAbstractDTOValues captures the prior DTO when an existing entity is changed, applies the new
 * values, then stores the proposed id and version if the persistence strategy asks for it. The
 * fetchId methods read directly from the composite id, and getOwningLists reports the parent
 * receiver's contexts list.
 */
package com.norritec.base.domain.xai.xaiReceiver;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.RecieverContextTypeLookup;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.ArrayList;
import java.util.List;

/**
 * Persistence class for XaiReceiverContext.
 * 
 */

public class XaiReceiverContext_Per extends XaiReceiverContext_Impl implements XaiReceiverContext, FrameworkBusinessEntity<XaiReceiverContext> {

  /**
   * Constructor
   *
   */
  public XaiReceiverContext_Per() {
    storePersistentFreshnessInfo(this);
  }

  public XaiReceiverContext_Id getId() {
    return (XaiReceiverContext_Id) getPrivateId();
  }
  public void setId(XaiReceiverContext_Id newId) {
    setPrivateId(newId);
  }

  public void setDTO(DataTransferObject<XaiReceiverContext> dto) {
    setDTOEtc(dto);
  }

  public XaiReceiverContext_DTO getDTO() {
    // Freshness is verified before any values are copied into the new DTO.
    verifyFreshState();
    XaiReceiverContext_DTO dto = new XaiReceiverContext_DTO();
    dto.setId(getId());
    dto.setVersion(getVersion());
    return dto;
  }

  /**
   * Method to determine the entity name.(used in setDTO())
   *
   */

  public String entityName() {
    return "xaiReceiverContext";
  }

  public XaiReceiver fetchIdReceiver() {
    return getId().getReceiver();}

  public RecieverContextTypeLookup fetchIdReceiverContextType() {
    return getId().getReceiverContextType();}

  public String fetchIdContextValue() {
    return getId().getContextValue();}
  /**
   * @see com.norritec.base.support.api.FrameworkBusinessEntity#getOwningLists()
   */
  public final List<SimpleEntityList<XaiReceiverContext>> getOwningLists() {
    List<SimpleEntityList<XaiReceiverContext>> owners =
        new ArrayList<SimpleEntityList<XaiReceiverContext>>();
    XaiReceiver myXaiReceiver = getId().getReceiver();
    // A context whose receiver resolves to null reports no owning list.
    if(myXaiReceiver != null){
        owners.add(myXaiReceiver.getContexts());
    }
    return owners;
  }

  public DataTransferObject<XaiReceiverContext> setAbstractDTOValues(
      DataTransferObject<XaiReceiverContext> newDto) {
	  XaiReceiverContext_DTO dto = (XaiReceiverContext_DTO) newDto;
	     Id id = getPrivateId();
	     // No id, or a null-valued id, means the entity is being added, so there is no earlier
	     // state to capture.
	     boolean beingAdded = (id == null) || id.isNull();
	     verifyFreshState();
	     XaiReceiverContext_DTO oldDTO = null;
	     FrameworkSession frameworkSession = (FrameworkSession) getSession();
	     // The old DTO is built only for a change with change handling enabled. In every other
	     // case null is returned.
	     if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
	       oldDTO = getDTO();
	     }
	     PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
	     privateSetAbstractDTOValuesMiddle(beingAdded,
	         XaiReceiverContext_Id.NULL, dto, persistenceStrategy);
	     Id proposedId = dto.getId();
	     if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
	       // A null or NULL-valued proposed id is stored as null rather than as the NULL object.
	       id =  (proposedId == null) || proposedId.isNull() ? null : proposedId;
	       setPrivateId(id);
	       touchVersion(dto.getVersion());
	     }

	     return oldDTO;
  }
}
