/*
 * Builds server messages for status reason validation errors, looking up message texts through one
 * lazily created shared instance of this class. Each public method packs its arguments into
 * MessageParameters in a fixed order, entity ids first and raw strings after, then asks for the
 * message by its constant.
 */
package com.norritec.base.domain.common.businessObjectStatusReason;

import com.norritec.base.domain.common.CommonMessages;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.shared.common.ServerMessage;

public class MessageRepository extends CommonMessages {
  private static MessageRepository instance;

  /**
   * Creates the instance on first use and returns that same one afterwards.
   */
  private static MessageRepository getInstance() {
    if (instance == null) {
      instance = new MessageRepository();
    }
    return instance;
  }

  public static ServerMessage statusReasonDuplicateKey(
      BusinessObjectStatusReason existingStatusReason, BusinessObject forBusinessObject) {
    MessageRepository repository = MessageRepository.getInstance();
    MessageParameters messageParms = new MessageParameters();
    // Parameter order: the existing reason's id, then the business object's id.
    messageParms.addEntityIdValues(existingStatusReason.getId());
    messageParms.addEntityIdValues(forBusinessObject.getId());
    return repository.getMessage(STATUS_REASON_DUPLICATE_KEY_ERROR, messageParms);
  }

  public static ServerMessage multipleStatusReasonsForSameBOAndStatusCannotReferenceSameUsage(
      BusinessObjectStatusReason_Id businessObjectStatusReasonId, String usageFlagValueDescription) {

    MessageRepository repository = MessageRepository.getInstance();
    MessageParameters messageParms = new MessageParameters();
    messageParms.addEntityIdValues(businessObjectStatusReasonId);
    // The usage description is added as a raw string after the reason id.
    messageParms.addRawString(usageFlagValueDescription);
    return repository.getMessage(MULTIPLE_REASONS_FOR_SAME_BO_STATUS_USAGE_NOT_ALLOWED, messageParms);
  }
}
