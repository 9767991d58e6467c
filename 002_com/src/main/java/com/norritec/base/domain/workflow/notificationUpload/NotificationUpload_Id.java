package com.norritec.base.domain.workflow.notificationUpload;

import com.norritec.base.api.datatypes.IntegerId;
import com.norritec.base.support.hibernatetypes.IntegerIdType;

import java.math.BigInteger;
import java.util.Map;

/**
 * This is an 'Id' class for the NotificationUpload entity. It extends EntityId, which
 * is the abstract base class for all entity identifiers.
 * 
 * @see com.norritec.base.api.datatypes.EntityId
 */
public class NotificationUpload_Id extends IntegerId<NotificationUpload> {

  /**
   * Maximum string length of the key field.
   */
  public static final int FIELD_SIZE = 12;

  /**
   * NULL is the id built from zero and is used as the empty key.
   */
  public static final NotificationUpload_Id NULL = new NotificationUpload_Id( BigInteger.ZERO );

  public NotificationUpload_Id( BigInteger notificationUploadStagingID ) {
    super( notificationUploadStagingID );
  }

  public NotificationUpload_Id( Map valuePairs ) {
    super( valuePairs );
  }

  /*
   * Returns the field name of the primary key field.
   * 
   * This method was generated.
   */
  public String getFieldName() {
    // This must match the NT_UP_ID field used as the key by the search and list inquiry services.
    return "NT_UP_ID"; //$NON-NLS-1$
  }

  /**
   * Returns the name of the business entity.
   * 
   * This method was generated.
   */
  public String getEntityName() {
    return "notificationUpload"; //$NON-NLS-1$
  }

  /*
   * Returns the string length of the primary key field.
   * 
   * This method was generated.
   */
  public int fieldSize() {
    return FIELD_SIZE;
  }

  @Override
  protected Class getUserTypeClass() {
    return IntegerIdType.class;
  }

  @Override
  public Class<NotificationUpload> getEntityInterface() {
    return NotificationUpload.class;
  }
}
