package com.norritec.base.domain.common.message;

/**
* This collection contains the messages of a message category.
*/
public interface MessageCategoryMessages extends com.norritec.base.api.SimpleEntityList<Message> {

  /**
   * Return the owner (parent) of this collection.
   */
  public MessageCategory getOwner();

  /**
   * Create the data transfer object that represents a child entity of a type matching
   * this collection.
   */
  public Message_DTO newChildDTO();

  /**
   * Add a new <code>Message</code> using this DTO data.
   */
  public com.norritec.base.domain.common.message.Message add(
      com.norritec.base.domain.common.message.Message_DTO dto, java.math.BigInteger messageNumber);

  /**
   * Add the entity to this collection.
   */
  public boolean add(com.norritec.base.domain.common.message.Message entity);

  /**
   * Remove the entity from this collection.
   */
  public boolean remove(com.norritec.base.domain.common.message.Message entity);

  /**
   * Remove the entity from this collection.
   */
  public boolean remove(Message_Id entityId);

}
