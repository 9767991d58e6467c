package com.norritec.base.domain.batch.batchControl;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

/**
 * The identifier for entity BatchControl.
 * 
 */
public class BatchControl_Id extends StringId<BatchControl> {

  /**
   * Identifiers are limited to 8 characters; fieldSize returns this number.
   */
  public static final int FIELD_SIZE = 8;

  /**
   * Shared empty identifier, used instead of a null reference.
   */
  public static final BatchControl_Id NULL = new BatchControl_Id("");

  /** Creates a new instance of BatchControl_Id. */
  public BatchControl_Id(String batchControl) {
    super(batchControl);
  }

  /** Creates a new instance of BatchControl_Id. */
  public BatchControl_Id(Map valuePairs) {
    super(valuePairs);
  }

  public String getFieldName() {
    // Column name backing this identifier.
    return "BATCH_CD";
  }

  public String getEntityName() {
    return "batchControl";
  }

  public int fieldSize() {
    return FIELD_SIZE;
  }

  protected Class getUserTypeClass() {
    return StringIdType.class;
  }

  public Class<BatchControl> getEntityInterface() {
    return BatchControl.class;
  }
}
