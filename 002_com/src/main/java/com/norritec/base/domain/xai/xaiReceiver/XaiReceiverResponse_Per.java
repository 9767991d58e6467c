package com.norritec.base.domain.xai.xaiReceiver;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.OnEventLookup;
import com.norritec.base.domain.xai.xaiSender.XaiSender;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.ArrayList;
import java.util.List;

public class XaiReceiverResponse_Per
    extends XaiReceiverResponse_Impl
        implements XaiReceiverResponse, FrameworkBusinessEntity<XaiReceiverResponse> {

  /**
   * Records the freshness state at construction so that later verifyFreshState calls have a
   * baseline to compare against.
   */
  public XaiReceiverResponse_Per() {
    storePersistentFreshnessInfo(this);
  }

  /**
   * implementing some abstract methods in the corresponding base class
   */

  public XaiReceiverResponse_Id getId() {
    return (XaiReceiverResponse_Id) getPrivateId();
  }

  public void setId(XaiReceiverResponse_Id newId) {
    setPrivateId(newId);
  }

 

  /**
   * Get the DTO
   */
  public XaiReceiverResponse_DTO getDTO() {
    // Checked first so a DTO is never built from a stale instance.
    verifyFreshState();
    XaiReceiverResponse_DTO dto = new XaiReceiverResponse_DTO();
    // Only the key and version are copied, since this entity has no other fields of its own.
    dto.setId(getId());
    dto.setVersion(getVersion());
    return dto;
  }

	public void setDTO(DataTransferObject<XaiReceiverResponse> dto) {
		setDTOEtc(dto);

	}

  public String entityName() {
    return "xaiReceiverResponse";
  }

    public XaiSender fetchIdXaiSender() {
        return getId().getXaiSender();
    }

    /**
     * Gets the receiver part of the composite key.
     * @return
     */
    public XaiReceiver fetchIdReceiver() {
        return getId().getReceiver();
    }

    /**
     * Gets the on-event lookup part of the composite key.
     * @return
     */
    public OnEventLookup fetchIdOnEvent() {
        return getId().getOnEvent();
    }

  /**
   * Returns the list of {@link com.norritec.base.api.SimpleEntityList} objects that this instance is part of, if any. Returns an empty collection if this
   * instance is not part of any lists.
   */
  @SuppressWarnings("all")
  public final List<SimpleEntityList<XaiReceiverResponse>> getOwningLists() {
    List<SimpleEntityList<XaiReceiverResponse>> owners = new ArrayList();
    // Only the receiver's list is reported; the sender does not keep a list of these entries, so
    // removing the receiver from the key leaves the result empty.
    XaiReceiver myXaiReceiver = getId().getReceiver();
    if (myXaiReceiver != null) {
      owners.add(myXaiReceiver.getResponses());
    }
    return owners;
  }



  /**
   * Sets the private ID and version from the given DTO and returns the previous DTO, if one was taken.
   */
  @SuppressWarnings("all")
  public DataTransferObject<XaiReceiverResponse> setAbstractDTOValues(
          DataTransferObject<XaiReceiverResponse> newDto) {
    XaiReceiverResponse_DTO dto = (XaiReceiverResponse_DTO) newDto;
    Id id = getPrivateId();
    // A null or null-valued id means the entity has not been stored yet, so there is no earlier
    // state to snapshot.
    boolean beingAdded = (id == null) || id.isNull();
    verifyFreshState();
    XaiReceiverResponse_DTO oldDTO = null;
    FrameworkSession frameworkSession = (FrameworkSession) getSession();
    // The old DTO is taken before any values change, and only when change handlers will use it;
    // otherwise this returns null.
    if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
      oldDTO = getDTO();
    }
    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
    privateSetAbstractDTOValuesMiddle(beingAdded, XaiReceiverResponse_Id.NULL, dto,
            persistenceStrategy);
    Id proposedId = dto.getId();
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      // A null-valued proposed id is stored as a plain null so that the beingAdded test treats it
      // as new the next time.
      id = (proposedId == null) || proposedId.isNull() ? null : proposedId;
      setPrivateId(id);
      touchVersion(dto.getVersion());
    }
    return oldDTO;
  }

}
