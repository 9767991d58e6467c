/*
 * Builds the server messages that the sync request batch reports, each one through a shared
 * repository instance that supplies the message lookup inherited from SyncRequestMessages. Each
 * static factory puts its substitution values into a MessageParameters in a fixed order and
 * returns the message for its constant.
 */
package com.norritec.base.domain.syncRequest.batch;

import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.syncRequest.SyncRequestMessages;
import com.norritec.shared.common.ServerMessage;

public class MessageRepository extends SyncRequestMessages {

  private static MessageRepository instance;

  /**
   * Creates the instance on the first call and returns that same object on every later call.
   */
  static MessageRepository getMyInstance() {

    if (instance == null) {
      instance = new MessageRepository();
    }

    return instance;
  }

  public static ServerMessage cannotInstantiateBOInBatch(BusinessObject syncRequestBO,
      int index) {
    MessageRepository repo = MessageRepository.getMyInstance();
    MessageParameters params = new MessageParameters();
    // The business object's id keys go first and the index second, so the message text's
    // placeholders must follow that order.
    params.addEntityIdKeysAndValues(syncRequestBO.getId());
    params.addLong(index);
    return repo.getMessage(SYNC_BATCH_CANNOT_INSTANTIATE_BO, params);
  }
  
  public static ServerMessage dataSourceIndicatorUnavailable() {
    MessageRepository repo = MessageRepository.getMyInstance();
    return repo.getMessage(DATA_SOURCE_INDICATOR_UNAVAILABLE);
  }

  public static ServerMessage syncRequestBOIsForWrongMO(MaintenanceObject_Id syncRequestMoId,
      BusinessObject syncRequestBO, int index) {

    MessageRepository repo = MessageRepository.getMyInstance();
    MessageParameters params = new MessageParameters();

    params.addEntityIdKeysAndValues(syncRequestBO.getId());
    params.addLong(index);
    // The configured source maintenance object id goes in first, then the id of the maintenance
    // object the business object belongs to.
    params.addEntityIdValues(syncRequestMoId);
    params.addEntityIdValues(syncRequestBO.getMaintenanceObject().getId());

    return repo.getMessage(SYNC_BATCH_SYNC_BO_WRONG_MO, params);
  }

  public static ServerMessage extractDataHasNoControlRecordInfo(String pkVal,
      String extractData) {

    MessageRepository repo = MessageRepository.getMyInstance();
    MessageParameters params = new MessageParameters();

    // Both values go in as raw strings, the key before the extract data.
    params.addRawString(pkVal);
    params.addRawString(extractData);

    return repo.getMessage(EXTRACT_DATA_HAS_NO_CONTROL_INFO, params);
  }

  public static ServerMessage filePathRequiredIfCharEncodingProvided() {
    MessageRepository repo = MessageRepository.getMyInstance();
    return repo.getMessage(FILE_PATH_REQD_IF_CHAR_ENCO_PROVIDED);
  }
}
