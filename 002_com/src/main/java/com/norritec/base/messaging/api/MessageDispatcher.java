package com.norritec.base.messaging.api;

import com.norritec.base.messaging.impl.ISender;
import com.norritec.base.messaging.impl.SenderFactory;

import java.io.IOException;
import java.util.Map;

/**
 * This class is used to forward xml messages coming from AI or any other application to a sender created by the
 * sender factory.
 */
public final class MessageDispatcher {

  /**
   * Private constructor. This class should not be instantiated.
   */
  private MessageDispatcher() {
  }

  /**
   * Method used to send the message synchronously
   * 
   * @param serviceProvider
   *          This is the key on which the send operation is defined as
   * @param notificationDownloadType
   *          This is the key on which appService is chosen
   * @param message
   *          This is the message to be pushed to msg broker
   * @param messageId
   *          This is the Message Id in the download notification log entry
   * @throws IOException
   *           IOException is thrown if there is a problem sending the message
   * @return Returns the response received from the sender
   */
  public static String sendSynchronously( final String serviceProvider,
      final String notificationDownloadType, final String message, final String messageId )
          throws IOException {
    // A synchronous send carries no context map and hands the sender's response back to the
    // caller.
    return send( serviceProvider, notificationDownloadType, message, false, messageId, null );
  }

  /**
   * Method used to send the message asynchronously along with additional attributes
   * 
   * @param serviceProvider
   *          This is the key on which the send operation is defined as
   * @param notificationDownloadType
   *          This is the key on which appService is chosen
   * @param message
   *          This is the message to be pushed to msg broker
   * @param messageId
   *          This is the Message Id in the download notification log entry
   * @param contextMap
   *          This is the Map of additional attributes to be sent for processing the message
   * @throws IOException
   *           IOException is thrown if there is a problem sending the message
   */
  public static void sendAsynchronously( final String serviceProvider,
      final String notificationDownloadType, final String message, final String messageId,
      final Map contextMap ) throws IOException {
    // The sender's response is discarded for asynchronous sends; only a thrown IOException reaches
    // the caller.
    send( serviceProvider, notificationDownloadType, message, true, messageId, contextMap );
  }

  /**
   * Method used to send the message. This can send the message as synchronous or asynchronous message depending on
   * sendAsynch flag
   * 
   * @param serviceProvider
   *          This is the key on which the send operation is defined as
   * @param notificationDownloadType
   *          This is the key on which appService is chosen
   * @param message
   *          This is the message to be pushed to msg broker
   * @param sendAsynch
   *          This is the boolean flag which determines whether the message has to be sent asynchronously or
   *          synchronously
   * @param messageId
   *          This is the Message Id of entity message download notification log
   * @param contextMap
   *          This is the optional map containing the context attributes
   * @throws IOException
   *           Throws IOException if there is a problem sending the message
   * @return Returns the response received from the sender
   */
  public static String send( final String serviceProvider, final String notificationDownloadType,
      final String message, final boolean sendAsynch, final String messageId, final Map contextMap )
          throws IOException {
    String response = null;
    // A new sender is created on every call, chosen by the pair of service provider and
    // notification download type.
    ISender sender = SenderFactory.getFactory().createSender( serviceProvider,
        notificationDownloadType );
    // Whatever the sender returns is passed back unchanged, and its IOException propagates to the
    // caller.
    response = sender.send( message, sendAsynch, messageId, contextMap );
    return response;
  }
}
