package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

/**
 * POJO-side id of the SyncRequest, naming SyncRequest_Id as its logical counterpart so the two id
 * kinds can be mapped to each other.
 */
@SuppressWarnings({"all"})
public class SyncRequest_POJO_Id extends HibernatePOJOStringId {
  /**
   * The size of the F1_SYNC_REQ_ID field.
   */
  public static final int FIELD_SIZE = 14;

  /**
   * Create an id for the SyncRequest POJO entity given an ID string.
   */
  public SyncRequest_POJO_Id(String syncReqId) {
    super(syncReqId);
  }

  /**
   * Returns the field name for this id
   */
  public String getFieldName() {
    return "F1_SYNC_REQ_ID";
  }

  /**
   * Returns field size.
   */
  public int fieldSize() {
    return FIELD_SIZE;
  }

  /**
   * Returns entity name.
   */
  public String getEntityName() {
    return "syncRequest";
  }

  /**
   * Returns logical entity component simple ID class name
   */
  public String getSimpleIdClassName() {
    // Returned as a plain string, so renaming SyncRequest_Id without updating this value breaks
    // the link between the two ids.
    return "SyncRequest_Id";
  }

}
