package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

/**
 * Id of the syncRequest entity, stored in F1_SYNC_REQ_ID and persisted through StringIdType; every
 * id built here is tied to the SyncRequest interface.
 */
@SuppressWarnings("all")
public class SyncRequest_Id extends StringId<SyncRequest> {
  /**
   * Size of the F1_SYNC_REQ_ID field
   */
  public static final int            FIELD_SIZE = 14;
  /**
   * The SyncRequest_Id null (blank) id value.
   */
  public static final SyncRequest_Id NULL       = new SyncRequest_Id("");

  /**
   * Create an id for the SyncRequest entity given an ID string.
   */
  public SyncRequest_Id(String syncReqId) {
    // The string goes to StringId unchanged; this class does no length check against FIELD_SIZE
    // itself.
    super(syncReqId);
  }

  /**
   * Create an id for the SyncRequest entity given a map of column names to values.
   */
  public SyncRequest_Id(Map valuePairs) {
    super(valuePairs);
  }

  /**
   * Returns the field name for this id
   */
  public String getFieldName() {
    return "F1_SYNC_REQ_ID";
  }
  /**
   * Returns the entity name for this id
   */
  public String getEntityName() {
    return "syncRequest";
  }

  /**
   * Returns field size.
   */
  public int fieldSize() {
    // Must stay equal to the 14 in FIELD_SIZE on SyncRequest_POJO_Id, since both describe the same
    // column.
    return FIELD_SIZE;
  }

  /**
   * Returns user type used to persist this ID.
   */
  protected Class getUserTypeClass() {
    return StringIdType.class;
  }

  /**
   * Returns entity interface (logical) component interface associated with this ID
   */
  public Class<SyncRequest> getEntityInterface() {
    return SyncRequest.class;
  }

}
