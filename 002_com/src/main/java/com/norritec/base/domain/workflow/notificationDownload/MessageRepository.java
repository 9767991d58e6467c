/*
 * Builds the ready-made notification download messages through one lazily created repository
 * instance. Each static factory fetches that instance and asks the inherited lookup for its code
 * with no parameters. The status, retry, cancel and cutoff factories call getMessage and return a
 * finished ServerMessage. The extract process, batch number, download status and retry count
 * factories call getDeclarativeMessage and return a ServerMessageTemplate instead.
 */
package com.norritec.base.domain.workflow.notificationDownload;

import com.norritec.base.api.changehandling.ServerMessageParameter;
import com.norritec.base.api.changehandling.ServerMessageTemplate;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.shared.common.ServerMessage;

public class MessageRepository extends com.norritec.base.domain.workflow.WorkflowMessages {

   /**
    * Shared by all factories. It stays null until the first factory call creates it.
    */
   private static MessageRepository instance;

   /**
    * Creates the instance on the first call and returns that same object on every later call. The
    * method is package-private, so only code in this package reaches it directly.
    */
   static MessageRepository getMessageRepositoryInstance() {

      if (instance == null) {
         instance = new MessageRepository();
      }

      return instance;

   }

   public static ServerMessage statusMustBePending() {
      MessageRepository localRepository = MessageRepository.getMessageRepositoryInstance();
      // An empty parameter set, since this message carries no substitution values.
      MessageParameters messageParameters = new MessageParameters();
      return localRepository.getMessage(
         STATUS_MUST_BE_PENDING, messageParameters);
   }

   public static ServerMessage changeToRetryNotAllowed() {
      MessageRepository localRepository = MessageRepository.getMessageRepositoryInstance();
      MessageParameters messageParameters = new MessageParameters();
      return localRepository.getMessage(
         CHANGE_TO_RETRY_NOT_ALLOWED, messageParameters);
   }

   public static ServerMessage moveToCancelNotAllowed() {
      MessageRepository localRepository = MessageRepository.getMessageRepositoryInstance();
      MessageParameters messageParameters = new MessageParameters();
      return localRepository.getMessage(
         MOVE_TO_CANCEL_NOT_ALLOWED, messageParameters);
   }

   /**
    * Returns a template rather than a finished message. The empty array means the template
    * declares no parameters.
    */
   public static ServerMessageTemplate extractProcessRequired() {
      MessageRepository localRepository = MessageRepository.getMessageRepositoryInstance();
      ServerMessageParameter [] parameters = {
      };
      return localRepository.getDeclarativeMessage(
         EXTRACT_PROCESS_REQUIRED, parameters);
   }

   public static ServerMessageTemplate batchNumberRequired() {
      MessageRepository localRepository = MessageRepository.getMessageRepositoryInstance();
      ServerMessageParameter [] parameters = {
      };
      return localRepository.getDeclarativeMessage(
         BATCH_NUMBER_REQUIRED, parameters);
   }

   public static ServerMessageTemplate downloadStatusRequired() {
      MessageRepository localRepository = MessageRepository.getMessageRepositoryInstance();
      ServerMessageParameter [] parameters = {
      };
      return localRepository.getDeclarativeMessage(
         DOWNLOAD_STATUS_REQUIRED, parameters);
   }

   public static ServerMessageTemplate retryCountRequired() {
      MessageRepository localRepository = MessageRepository.getMessageRepositoryInstance();
      ServerMessageParameter [] parameters = {
      };
      return localRepository.getDeclarativeMessage(
         RETRY_COUNT_REQUIRED, parameters);
   }

   /**
    * Same shape as statusMustBePending: a finished message for the cutoff code with an empty
    * parameter set.
    */
   public static ServerMessage cutOffNotSpecified() {
      MessageRepository localRepository = MessageRepository.getMessageRepositoryInstance();
      MessageParameters messageParameters = new MessageParameters();
      return localRepository.getMessage(
         CUTOFF_NOT_SPECIFIED, messageParameters);
   }

}
