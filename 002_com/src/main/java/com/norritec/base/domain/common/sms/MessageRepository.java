/*
 * Builds the server messages that the SMS code raises, reading them through one lazily created
 * instance of the common message catalogue.
 */
package com.norritec.base.domain.common.sms;

import com.norritec.base.domain.common.CommonMessages;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.shared.common.ServerMessage;

public class MessageRepository extends CommonMessages {

  private static MessageRepository instance;
  
  /**
   * Creates the instance on first use and returns the same one on every later call.
   */
  private static MessageRepository getInstance(){
    if (instance == null)
      instance = new MessageRepository();
    
    return instance;
  }

  public static ServerMessage missingPhoneNumber(){
    return getInstance().getMessage(SMS_MISSING_PHONE);
  }

  /**
   * The exception text is passed unformatted as the only parameter of the send-error message.
   */
  public static ServerMessage errorWhileSendingSMS(String baseException){
    MessageParameters msgParm = new MessageParameters();
    msgParm.addRawString(baseException);
    return getInstance().getMessage(SMS_SEND_ERROR, msgParm);
  }
}
