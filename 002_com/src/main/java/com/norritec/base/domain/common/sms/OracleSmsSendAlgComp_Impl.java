/*
 * Sends an SMS by handing the stored phone and message to a SmsBPELSender and turning each kind of
 * failure into an ApplicationError. Both setters must be called before invoke, because invoke
 * reads the fields they fill. Failures come either as an exception from the sender or as an error
 * text in the service reply.
 */
package com.norritec.base.domain.common.sms;

import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public class OracleSmsSendAlgComp_Impl extends OracleSmsSendAlgComp_Gen implements InstallationSmsSendAlgorithmSpot {
  
  private static final Logger 	logger = LoggerFactory.getLogger(OracleSmsSendAlgComp_Impl.class);
  private String 				phone;
  private String 				message;
  
  public OracleSmsSendAlgComp_Impl() {
    super();
  }

  @Override
  public void invoke() {
    SmsBPELSender smsBPELSender = new SmsBPELSender(); 
    // Any exception from initialize or send is logged and rethrown as the send-error message with
    // the exception's text. This covers a rejected URL, a non-200 HTTP status and a parse failure.
    try{
      smsBPELSender.initialize(phone, message);
      smsBPELSender.send();
    }catch(Exception bpelSenderExp){
      logger.error("Exception while sending sms" + bpelSenderExp);
      throw new ApplicationError(MessageRepository.errorWhileSendingSMS(bpelSenderExp.getMessage()));
    }
    
    if(logger.isDebugEnabled()){
      logger.debug("response code received " + smsBPELSender.getResponseCode());
      logger.debug("error message received" + smsBPELSender.getErrorMessage());
    }
    // A call can also fail at service level: a non-blank errorMessage in the reply becomes the
    // same send-error. The response code is only logged.
    if(!StringUtilities.isBlankOrNull(smsBPELSender.getErrorMessage()))
      throw new ApplicationError(MessageRepository.errorWhileSendingSMS(smsBPELSender.getErrorMessage()));    
  }

  @Override
  public void setPhone(String phone) {
    this.phone = phone;
  }

  @Override
  public void setMessage(String message) {
    this.message = message;
  }
}
