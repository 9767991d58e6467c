package com.norritec.base.domain.todo.toDoSummary;

import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.todo.TodoMessages;
import com.norritec.shared.common.ServerMessage;

import java.math.BigInteger;

public class MessageRepository extends TodoMessages {

   private static MessageRepository instance;

   /**
    * Creates the instance on the first call and returns that same instance on every later call.
    */
   static MessageRepository getInstance() {

      if (instance == null) {
         instance = new MessageRepository();
      }

      return instance;
   }

   public static ServerMessage getOpenBucket2Label(long numberOfOpenToDoEntriesInBucket,
         BigInteger userTodoAge1, BigInteger userTodoAge2) {

      MessageRepository repository = MessageRepository.getInstance();
      MessageParameters params = new MessageParameters();
      // The order of parameters is count, then first age, then second age, so 5 entries with ages
      // 3 and 10 give the parameters 5, 3, 10.
      params.addLong(numberOfOpenToDoEntriesInBucket);
      // longValue keeps only the low 64 bits of an age too large for a long, and a null age throws
      // NullPointerException.
      params.addLong(userTodoAge1.longValue());
      params.addLong(userTodoAge2.longValue());
      return repository.getMessage(TDSP_OPENENT_BETWEEN, params);
   }

   /**
    * Passes only the first age, so this message gets two parameters: the count and that age.
    */
   public static ServerMessage getOpenBucket1Label(long numberOfOpenToDoEntriesInBucket,
         BigInteger userTodoAge1) {

      MessageRepository repository = MessageRepository.getInstance();
      MessageParameters params = new MessageParameters();
      params.addLong(numberOfOpenToDoEntriesInBucket);
      params.addLong(userTodoAge1.longValue());
      return repository.getMessage(TDSP_OPENENT_LESS_THAN, params);
   }

   /**
    * Passes the second age, the same upper age that the between label uses last.
    */
   public static ServerMessage getOpenBucket3Label(long numberOfOpenToDoEntriesInBucket,
         BigInteger userTodoAge2) {

      MessageRepository repository = MessageRepository.getInstance();
      MessageParameters params = new MessageParameters();
      params.addLong(numberOfOpenToDoEntriesInBucket);
      params.addLong(userTodoAge2.longValue());
      return repository.getMessage(TDSP_OPENENT_GT_THAN, params);
   }

   /**
    * Matches the open bucket 1 label but picks the being-worked message constant.
    */
   public static ServerMessage getBeingWorkedBucket1Label(
         long numberOfBeingWorkedToDoEntriesInBucket, BigInteger userTodoAge1) {

      MessageRepository repository = MessageRepository.getInstance();
      MessageParameters params = new MessageParameters();
      params.addLong(numberOfBeingWorkedToDoEntriesInBucket);
      params.addLong(userTodoAge1.longValue());
      return repository.getMessage(TDSP_WORKENT_LESS_THAN, params);
   }

   public static ServerMessage getBeingWorkedBucket3Label(
         long numberOfBeingWorkedToDoEntriesInBucket, BigInteger userTodoAge2) {

      MessageRepository repository = MessageRepository.getInstance();
      MessageParameters params = new MessageParameters();
      params.addLong(numberOfBeingWorkedToDoEntriesInBucket);
      params.addLong(userTodoAge2.longValue());
      return repository.getMessage(TDSP_WORKENT_GT_THAN, params);
   }

   public static ServerMessage getBeingWorkedBucket2Label(
         long numberOfBeingWorkedToDoEntriesInBucket, BigInteger userTodoAge1,
         BigInteger userTodoAge2) {

      MessageRepository repository = MessageRepository.getInstance();
      MessageParameters params = new MessageParameters();
      params.addLong(numberOfBeingWorkedToDoEntriesInBucket);
      params.addLong(userTodoAge1.longValue());
      params.addLong(userTodoAge2.longValue());
      return repository.getMessage(TDSP_WORKENT_BETWEEN, params);
   }

}
