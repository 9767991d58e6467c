/*
 * Composite key for the persistence-side profile, made of an outbound message type and a
 * notification external id. Both the POJO entity and its POJO id are held for each part. Setting
 * an entity also copies its getId into the matching id field, while setting an id alone leaves the
 * entity field unchanged. Getters return the stored fields directly, with no loading. The setters
 * are protected, so only this class, its package and subclasses can set the parts.
 */
package com.norritec.base.domain.workflow.notificationExternalId;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.outboundMessage.outboundMessageType.OutboundMessageType_POJO;
import com.norritec.base.domain.outboundMessage.outboundMessageType.OutboundMessageType_POJO_Id;

public class OutboundMessageProfile_POJO_Id
extends HibernatePOJOCompositeId {

  private OutboundMessageType_POJO _type;
  private OutboundMessageType_POJO_Id _typeId;
  private NotificationExternalId_POJO _notificationExternal;
  private NotificationExternalId_POJO_Id _notificationExternalId;

  public com.norritec.base.domain.outboundMessage.outboundMessageType.OutboundMessageType_POJO getType() {
    return _type;
  }
  
  /**
   * A null entity clears _typeId too; otherwise the id comes from the entity.
   */
  protected void setType(com.norritec.base.domain.outboundMessage.outboundMessageType.OutboundMessageType_POJO aValue) {
	this._type = aValue;
    if (aValue == null) {
      this._typeId = null;
    } else {
      this._typeId = aValue.getId();
    }
  }
	
  /**
   * Changes only the id; a _type set earlier is kept, so the two can refer to different rows.
   */
  protected void setTypeId(com.norritec.base.domain.outboundMessage.outboundMessageType.OutboundMessageType_POJO_Id anId) {
    this._typeId = anId;
  }

  public com.norritec.base.domain.outboundMessage.outboundMessageType.OutboundMessageType_POJO_Id getTypeId() {
    return this._typeId;
  }
  public com.norritec.base.domain.workflow.notificationExternalId.NotificationExternalId_POJO getNotificationExternal() {
    return _notificationExternal;
  }
  
  /**
   * Same pairing rule as setType: the entity's id replaces _notificationExternalId, or null when
   * the entity is null.
   */
  protected void setNotificationExternal(com.norritec.base.domain.workflow.notificationExternalId.NotificationExternalId_POJO aValue) {
	this._notificationExternal = aValue;
    if (aValue == null) {
      this._notificationExternalId = null;
    } else {
      this._notificationExternalId = aValue.getId();
    }
  }
	
  protected void setNotificationExternalId(com.norritec.base.domain.workflow.notificationExternalId.NotificationExternalId_POJO_Id anId) {
    this._notificationExternalId = anId;
  }

  public com.norritec.base.domain.workflow.notificationExternalId.NotificationExternalId_POJO_Id getNotificationExternalId() {
    return this._notificationExternalId;
  }
  
  @Override
  public String getEntityName() {
    return "outboundMessageProfile";
  }

  @Override
  public String[] getManyToOneProperties() {
    // Same two property names as OutboundMessageProfile_Id, matching the getters getTypeId and
    // getNotificationExternalId.
    String[] myProps = {"typeId", "notificationExternalId"};
    return myProps;
  }

  @Override
  public String[] getSimpleProperties() {
    // Empty: both parts of the key are references, with no plain columns.
    String[] myProps = {};
    return myProps;
  }

}
