/*
 * Holds a route type's state for the framework and exchanges it with XaiRouteType_DTO objects.
 * Getters call verifyFreshState before reading, while setters just assign. setAbstractDTOValues
 * copies a DTO into the fields and returns a snapshot of the prior state for change handling, and
 * getDTO builds that kind of snapshot from the fields plus the language description. The sender is
 * kept both as an object and as an id, and setSender and setAbstractDTOValues keep the two in
 * step.
 */
package com.norritec.base.domain.xai.xaiRouteType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.xai.xaiSender.XaiSender;
import com.norritec.base.domain.xai.xaiSender.XaiSender_Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;
import com.norritec.shared.common.EntityIsArchivedError;

public class XaiRouteType_Per extends XaiRouteType_Impl implements XaiRouteType, FrameworkBusinessEntity<XaiRouteType> {

  private String         xslRequest;

  private String         xslResponse;

  private Bool           shouldPostResponse;

  private Bool           shouldReceiveAcknowledgement;

  /**
   * The sender's id, kept apart from sender so that getDTO can report it without the sender
   * object; setAbstractDTOValues may leave this set while sender is null.
   */
  private XaiSender_Id   _id_sender       = null;

  private XaiSender      sender;

  public XaiRouteType_Per() {
    super();
    // Registers this instance's freshness info with the base class as soon as it is built, before
    // any getter calls verifyFreshState.
    storePersistentFreshnessInfo(this);
  }

  @Override
  public XaiRouteType_Id getId() {
    return (XaiRouteType_Id) getPrivateId();
  }

  public void setId(XaiRouteType_Id newId) {
    setPrivateId(newId);
  }

  /**
   * Send XSL script
   */
  @Override
  public String getXslRequest() {
    verifyFreshState();

    return xslRequest;
  }

  /**
   * Send XSL script
   */
  public void setXslRequest(String value) {

    xslRequest = value;

  }

  /**
   * Response XSL Script
   */
  @Override
  public String getXslResponse() {
    verifyFreshState();

    return xslResponse;
  }

  /**
   * Response XSL Script
   */
  public void setXslResponse(String value) {

    xslResponse = value;

  }

  @Override
  public Bool getShouldPostResponse() {
    verifyFreshState();

    return shouldPostResponse;
  }

  public void setShouldPostResponse(Bool value) {

    shouldPostResponse = value;

  }

  @Override
  public Bool getShouldReceiveAcknowledgement() {
    verifyFreshState();

    return shouldReceiveAcknowledgement;
  }

  public void setShouldReceiveAcknowledgement(Bool value) {

    shouldReceiveAcknowledgement = value;

  }

  /**
   * The External System sending the Message
   */
  @Override
  public XaiSender getSender() {
    verifyFreshState();

    return sender;
  }

  /**
   * The External System sending the Message
   */
  public void setSender(XaiSender theValue) {
    sender = theValue;
    // A null sender clears the id too, so getDTO reports no sender rather than the previous id.
    if (theValue == null) {
      _id_sender = null;
    } else {
      _id_sender = theValue.getId();
    }

  }

  /**
   * Sets information from the specified business object into this object structure.
   */
  @Override
  public void setDTO(DataTransferObject<XaiRouteType> dto) {
    setDTOEtc(dto);
  }

  /**
   * Creates a business object containing information from this object structure.
   */
  @Override
  public XaiRouteType_DTO getDTO() {
    verifyFreshState();

    XaiRouteType_DTO dto = new XaiRouteType_DTO();
    dto.setId(getId());
    dto.setXslRequest(xslRequest);
    dto.setXslResponse(xslResponse);
    dto.setShouldPostResponse(shouldPostResponse);
    dto.setShouldReceiveAcknowledgement(shouldReceiveAcknowledgement);

    dto.setVersion(getVersion());
    // Uses the stored id rather than sender.getId(), so this still works when sender is null, for
    // example after an archived sender was skipped.
    dto.setSenderId(_id_sender);
    dto.setLanguageDescription(fetchLanguageDescription());
    return dto;
  }

  /**
   * Returns the name of the entity.
   */
  @Override
  public String entityName() {
    return "xaiRouteType";
  }

  @Override
  public Class getLanguageEntityIdClass() {
    return XaiRouteType_LanguageId.class;
  }

  /**
   * Returns the language entity of this entity.
   */
  @Override
  public XaiRouteType_Language fetchLanguageEntity() {
    verifyFreshState();

    return (XaiRouteType_Language) super.fetchAbstractLanguageEntity();
  }

  /**
   * Hook to complete set abstract dto.
   */
  @Override
  public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {
    XaiRouteType_DTO thisNewDTO = (XaiRouteType_DTO) newDTO;
    // The id is copied onto the new DTO before the language entity receives it. Unlike
    // fetchLanguageDescription, this line does no null check, so a missing language entity throws
    // NullPointerException.
    thisNewDTO.setId(getId());
    fetchLanguageEntity().setDTO(thisNewDTO);
    super.completeSetAbstractDTO(newDTO, oldDTO);
  }

  /**
   * Returns the language definition description for this entity.
   */
  @Override
  public String fetchLanguageDescription() {
    verifyFreshState();

    XaiRouteType_Language languageEntity = fetchLanguageEntity();
    return (languageEntity == null) ? null : languageEntity.getDescription();
  }

  @Override
  public void delete() {
    executeDelete();
  }

  /**
   * Sets values from the specified dto.
   */
  @Override
  public DataTransferObject<XaiRouteType> setAbstractDTOValues(DataTransferObject<XaiRouteType> newDto) {
    XaiRouteType_DTO dto = (XaiRouteType_DTO) newDto;

    Id id = getPrivateId();
    // An entity with no id, or with an id whose isNull is true, is treated as being added.
    boolean beingAdded = (id == null || id.isNull());
    verifyFreshState();
    XaiRouteType_DTO oldDTO = null;
    FrameworkSession frameworkSession = (FrameworkSession) getSession();
    // The old state is captured before any field is overwritten, and only for an existing entity
    // with change handling enabled; in every other case the method returns null.
    if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
      oldDTO = getDTO();
    }

    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

    privateSetAbstractDTOValuesMiddle(beingAdded, XaiRouteType_Id.NULL, dto, persistenceStrategy);

    Id proposedId = dto.getId();

    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      // A proposed id that is null or reports isNull is stored as null, which leaves this entity
      // without an id.
      id = (proposedId == null || proposedId.isNull()) ? null : proposedId;

      setPrivateId(id);
      xslRequest = dto.getXslRequest();
      xslResponse = dto.getXslResponse();
      shouldPostResponse = dto.getShouldPostResponse();
      shouldReceiveAcknowledgement = dto.getShouldReceiveAcknowledgement();
      _id_sender = dto.getSenderId();
      validateForeignKeyExists(_id_sender);
      try {
        sender = dto.fetchSender();
      } catch (EntityIsArchivedError error) {
        sender = null;
      }
      touchVersion(dto.getVersion());

    }
    return oldDTO;
  }

  /**
   * @BusinessMethod
   */
  @Override
  public java.lang.String getSenderId() {
    BusinessMethodInterceptor interceptor =
        BusinessMethodInterceptorRegistry.get("xaiRouteType_getSenderId()");
    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
    // The intercepted and returned notifications bracket the super call, and the finally block
    // sends the returned notification even when super.getSenderId throws.
    session.notifyBusinessMethodIntercepted(interceptor);
    try {
      return super.getSenderId();
    } finally {
      session.notifyBusinessMethodReturned(interceptor);
    }
  }

}
