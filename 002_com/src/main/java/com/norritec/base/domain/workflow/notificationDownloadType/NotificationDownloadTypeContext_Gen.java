/*
 * Abstract base for context entity classes. Every accessor shown, for the id, contextValueLong,
 * the DTO and the owning lists, throws UnsupportedOperationException. A class built on it
 * therefore has to override each method before that method can be called. thisEntity lets subclass
 * code treat itself as the entity interface.
 */
package com.norritec.base.domain.workflow.notificationDownloadType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

public abstract class NotificationDownloadTypeContext_Gen extends AbstractBusinessEntity<NotificationDownloadTypeContext> {

  protected NotificationDownloadTypeContext thisEntity() {
    // The cast succeeds only when the runtime class also implements
    // NotificationDownloadTypeContext, which this class does not declare itself.
    return (NotificationDownloadTypeContext) this;
  }

  @SuppressWarnings("PMD")
  public NotificationDownloadTypeContext_Id getId() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  @SuppressWarnings("PMD")
  public String getContextValueLong() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  @SuppressWarnings("PMD")
  public void setDTO(NotificationDownloadTypeContext_DTO dataTransferObject) {
    // This typed overload sits beside the generic setDTO below, and both throw here.
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  @SuppressWarnings("PMD")
  public NotificationDownloadTypeContext_DTO getDTO() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * @see com.norritec.base.support.api.AbstractBusinessEntity#setDTO(com.norritec.base.api.DataTransferObject)
   */
  public void setDTO(DataTransferObject<NotificationDownloadTypeContext> dto) {
    // This is the generic form required by AbstractBusinessEntity.
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * @see com.norritec.base.support.api.AbstractBusinessEntity#getOwningLists()
   */
  public List<SimpleEntityList<NotificationDownloadTypeContext>> getOwningLists() {
    // Any override must supply the lists that hold this entity.
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

}
