/*
 * Builds server messages for the calendar zone. Each static method fills message parameters from
 * its string arguments, in a fixed order, and looks up a message number inherited from
 * PortalMessages through one shared repository instance.
 */
package com.norritec.base.domain.portal.applicationCalendarZone;

import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.portal.PortalMessages;
import com.norritec.shared.common.ServerMessage;

public class MessageRepository extends PortalMessages {
  private static MessageRepository instance;

  /**
   * The instance is created on the first call and reused by every later call.
   */
  static MessageRepository getInstance() {
    if (instance == null)
      instance = new MessageRepository();
    return instance;
  }

  public static ServerMessage algorithmCodeNotSpecified(String zoneCd) {
    MessageRepository repo = getInstance();
    MessageParameters params = new MessageParameters();
    params.addRawString(zoneCd);
    return repo.getMessage(ALG_CD_NOT_SPECIFIED, params);
  }

  public static ServerMessage itemTypeNotSpecified(String alg, String zoneCd) {
    MessageRepository repo = getInstance();
    MessageParameters params = new MessageParameters();
    // The algorithm becomes the first parameter and the zone code the second, so reordering these
    // calls reorders them in the message text.
    params.addRawString(alg);
    params.addRawString(zoneCd);
    return repo.getMessage(CAL_ITEM_TYPE_NOT_SPECIFIED, params);
  }

}
