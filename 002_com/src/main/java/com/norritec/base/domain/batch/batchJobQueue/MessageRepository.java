package com.norritec.base.domain.batch.batchJobQueue;

import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.batch.BatchMessages;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.shared.common.ServerMessage;

/**
 * Message repository for BATCH_JOB_QUEUE messages.
 */
public class MessageRepository extends BatchMessages {
  /**
   * Lazily created single instance; the check and assignment are not synchronised, so two threads
   * may each build one.
   */
  private static MessageRepository instance;

  private static MessageRepository getInstance() {
    if (instance == null) {
      instance = new MessageRepository();
    }
    return instance;
  }

  /**
   * Parameter value required. 
   * Templates: 
   * <p>Constant attributes of DBMS table BATCH_JOB_EXT_PARM</p>
   * <p>BATCH_PARAM_VALUE</p>
   * @return The BATCH_JOB_QUEUE information message.
   */
  public static ServerMessage paramValueRequired() {
    // Uses the shared field-missing message with the database column name of the parameter value
    // instead of a numbered message of this repository.
    return StandardMessages.fieldMissing(BatchJobExtraParameter.properties.batchParameterValue.getDbName());
  }

  /**
   * Cannot save entity. 
   * @return The BATCH_JOB_QUEUE information message.
   */
  public static ServerMessage cannotSaveEntity() {
    MessageRepository repo = getInstance();
    return repo.getMessage(CANNOT_CHANGE_NON_PENDING_BATCH_JOB);
  }

   /**
   * Year cannot be greater than maximum year. 
   * Templates: 
   * <p>Constant attributes of DBMS table BATCH_JOB_QUEUE</p>
   * <p>PROCESS_DT</p>
 * @return The BATCH_JOB_QUEUE error message.
   */
  public static ServerMessage yearGreaterThanMax() {
    MessageRepository repo = getInstance();
    MessageParameters params = new MessageParameters();
    // The message names PROCESS_DT as its field, so it points at the process date column.
    params.addField("PROCESS_DT");
    return repo.getMessage(PROCESS_DT_GREATER_THAN_MAX, params);
  }

   /**
   * Year cannot be less than minimum year. 
   * Templates: 
   * <p>Constant attributes of DBMS table BATCH_JOB_QUEUE</p>
   * <p>PROCESS_DT</p>
 * @return The BATCH_JOB_QUEUE information message.
   */
  public static ServerMessage yearLessThanMin() {
    MessageRepository repo = getInstance();
    MessageParameters params = new MessageParameters();
    // Same field as yearGreaterThanMax, under a different message number.
    params.addField("PROCESS_DT");
    return repo.getMessage(PROCESS_DT_LESS_THAN_MIN, params);
  }
}
