package com.norritec.base.domain.workflow.notificationUpload;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.ListFilter;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.lookup.NotificationUploadExtensionLookup;
import com.norritec.base.api.lookup.NotificationUploadStatusLookup;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.workflow.notificationExternalId.NotificationExternalId;
import com.norritec.base.domain.workflow.notificationUploadException.NotificationUploadException;
import com.norritec.base.domain.workflow.notificationUploadExtensionType.NotificationUploadExtensionType;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * This class was generated. It contains generated code for the business object NotificationUpload.
 */
public abstract class NotificationUpload_Gen extends AbstractBusinessEntity<NotificationUpload> {

  protected NotificationUpload thisEntity() {
    return (NotificationUpload) this;
  }

  /**
   * This method was generated. It is overridden in the persistence class.
   */
  public NotificationUpload_Id getId() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code" ); //$NON-NLS-1$
  }

  /**
   * Returns the value of the notificationStatus attribute.
   *
   * @generated This method was generated. It is overridden in the persistence class.
   */
  public NotificationUploadStatusLookup getNotificationStatus() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code" ); //$NON-NLS-1$
  }

  /**
   * Returns the value of the notificationUploadExtension attribute.
   *
   * @generated This method was generated. It is overridden in the persistence class.
   */
  public NotificationUploadExtensionLookup getNotificationUploadExtension() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code" ); //$NON-NLS-1$
  }

  /**
   * Returns the value of the creationDateTime attribute.
   *
   * @generated This method was generated. It is overridden in the persistence class.
   */
  public DateTime getCreationDateTime() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code" ); //$NON-NLS-1$
  }

  /**
   * Returns the instance of NotificationExternalId associated with this NotificationUpload
   * through the notificationExternal field.
   *
   * @generated This method was generated. It is overridden in the persistence class.
   */
  public NotificationExternalId getNotificationExternal() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code" ); //$NON-NLS-1$
  }

  /**
   * Returns the instance of NotificationUploadExtensionType associated with this NotificationUpload
   * through the notificationUploadType field.
   *
   * @generated This method was generated. It is overridden in the persistence class.
   */
  public NotificationUploadExtensionType getNotificationUploadType() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code" ); //$NON-NLS-1$
  }

  /**
   * Sets the data transfer object for this entity's lowest subtype.
   * <p>
   * NOTE: It is an internal, framework-only method. Clients should use {@link #getDTO()}.
   *
   * @generated
   * @see #getDTO
   */
  public void setDTO( NotificationUpload_DTO lowestDto ) {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code" ); //$NON-NLS-1$
  }

  /**
   * Returns (and instantiates, if necessary) the data transfer object for this entity's lowest subtype.
   *
   * @generated
   */
  @Override
  public NotificationUpload_DTO getDTO() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code" ); //$NON-NLS-1$
  }

  /**
   * This method was generated. It is overridden in the persistence class.
   */
  public NotificationUploadExceptions getExceptions() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code" ); //$NON-NLS-1$
  }

  /**
   * This method was generated. It is overridden in the persistence class.
   */
  public NotificationUploadCharacteristics getCharacteristics() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code" ); //$NON-NLS-1$
  }

  /**
   * Returns the characteristics of the given type, ordered by sequence.
   */
  public List getSortedCharacteristicsOfType( CharacteristicType charType ) {
    ListFilter charFilter = getCharacteristics().createFilter(
        "where this.id.characteristicType = :charType order by this.id.sequence",
        "NotificationUpload_Gen" );
    charFilter.bindEntity( "charType", charType );
    return charFilter.list();
  }

  /**
   * This method was generated. It is overridden in the persistence class.
   */
  public NotificationUploadContexts getContexts() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code" ); //$NON-NLS-1$
  }

  public abstract String fetchNotificationUploadInformation();

  public abstract NotificationUploadException fetchNotificationUploadException();

  /**
   * This method was generated. It is overridden in the persistence class.
   */
  @Override
  public void setDTO( DataTransferObject<NotificationUpload> dto ) {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code" ); //$NON-NLS-1$
  }

  public void delete() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code" ); //$NON-NLS-1$
  }
}
