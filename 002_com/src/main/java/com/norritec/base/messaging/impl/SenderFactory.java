package com.norritec.base.messaging.impl;

import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.api.service.ServiceDispatcher;
import com.norritec.base.domain.xai.xaiSender.XaiSender;
import com.norritec.base.domain.xai.xaiSender.XaiSender_Id;
import com.norritec.base.support.context.Session;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Singleton factory that is responsible for creating class that implement ISender interface.
 */
public class SenderFactory {

  /**
   * Eagerly built singleton, returned by getFactory and used by the static flush.
   */
  private static final SenderFactory FACTORY = new SenderFactory();

  private static Logger logger = LoggerFactory.getLogger(SenderFactory.class);

  /**
   * Static and replaceable through the setter below, so it is shared by every caller.
   */
  private static MessageRouteTypeRetriever messageRouteTypeRetriever = new DefaultRetriever();

  /**
   * These maps are plain HashMaps, and every access to them is guarded by the matching lock
   * object.
   */
  private Map<String, ISenderDescriptor> descriptors = new HashMap<String, ISenderDescriptor>();

  /**
   * Two-level cache: service provider to notification download type to route type.
   */
  private Map<String, Map<String, MessageRouteType>> serviceProviders = new HashMap<String, Map<String, MessageRouteType>>();

  private String messageId = null;

  private final Object descriptorLock = new Object();

  private final Object routeTypeLock = new Object();

  private final Object messageIdLock = new Object();

  /**
   * Return the singleton factory instance.
   * 
   * @return The singleton factory
   */
  public static SenderFactory getFactory() {
    return FACTORY;
  }

  /**
   * Create an instance of a <code>ISender</code> for a given service provider and notification download type.
   * 
   * @param serviceProvider
   *          The service provider
   * @param notificationDownloadType
   *          The notification download type
   * @return A properly configured instance of class that implement <code>ISender</code>
   */
  public ISender createSender(String serviceProvider, String notificationDownloadType) {
    MessageRouteType routeType = getMsgRouteType(serviceProvider, notificationDownloadType);
    // The route type supplies its own descriptor and is passed back so the sender is configured
    // from it.
    ISender sender = routeType.getSenderDescriptor().createSender(routeType);
      return sender;
  }

  private MessageRouteType getMsgRouteType(String serviceProvider, String notificationDownloadType) {
    MessageRouteType routeType;
    // The retriever call runs inside the lock, so all route lookups wait on one service read.
    synchronized (routeTypeLock) {
      Map<String, MessageRouteType> msgRouteTypes = serviceProviders.get(serviceProvider);
      if (msgRouteTypes == null) {
        msgRouteTypes = new HashMap<String, MessageRouteType>();
        // The inner map is created on first sight of a provider, even if the retrieval below then
        // throws.
        serviceProviders.put(serviceProvider, msgRouteTypes);
      }
      routeType = msgRouteTypes.get(notificationDownloadType);
      if (routeType == null) {
        routeType = messageRouteTypeRetriever.retrieveMsgRouteType(serviceProvider, notificationDownloadType);
        // A null result from a custom retriever would be stored and returned here, making
        // createSender fail on dereference.
        msgRouteTypes.put(notificationDownloadType, routeType);
      }
    }
    return routeType;
  }

  /**
   * Return the descriptor used to create <code>ISender</code> instances.
   * 
   * @param senderName
   *          The name of the sender
   * 
   * @return The ISenderDescriptor for the given sender name
   */
  public ISenderDescriptor getSenderDescriptor(String senderName) {
    // Holding the lock during retrieval guarantees only one descriptor per name, at the cost of
    // serializing all lookups.
    synchronized (descriptorLock) {
      ISenderDescriptor descriptor = descriptors.get(senderName);
      if (descriptor == null) {
        descriptor = retrieveSenderDescriptor(senderName);
        descriptors.put(senderName, descriptor);
      }
      return descriptor;
    }
  }

  private ISenderDescriptor retrieveSenderDescriptor(String senderName) {
    ISenderDescriptor descriptor = null;
    try {
      XaiSender_Id xaiSenderId = new XaiSender_Id(senderName);
      XaiSender xaiSender = xaiSenderId.getEntity();

      // Only the HTTPSNDR class is accepted; the id is trimmed because stored values may be
      // padded.
      if (!"HTTPSNDR".equals(xaiSender.getXaiClass().getId().getIdValue().trim())) {
        String message = "Sender Type '" + xaiSender.getXaiClass().getId().getIdValue() + "' is not yet supported.";

        logger.error(message);

        // This RuntimeException is not one of the caught types, so it passes through unwrapped.
        throw new RuntimeException(message);
      }

      descriptor = new HTTPSenderDescriptor();
      descriptor.initialize(xaiSender);
    } catch (ApplicationError e) {
      String message = "Unable to retrieve Descriptor for Sender: '" + senderName + "'";
      throw LoggedException.wrap(message, e);
    } catch (IOException e) {
      String message = "Unable to retrieve Descriptor for Sender: '" + senderName + "'";
      throw LoggedException.wrap(message, e);
    }

    return descriptor;
  }

  /**
   * Clear the state of this class.
   */
  public static void flush() {
    synchronized (FACTORY.descriptorLock) {
      // New maps are swapped in rather than cleared, and each is assigned under the lock that
      // guards it.
      FACTORY.descriptors = new HashMap<String, ISenderDescriptor>();
    }
    synchronized (FACTORY.routeTypeLock) {
      FACTORY.serviceProviders = new HashMap<String, Map<String, MessageRouteType>>();
    }
  }

  /**
   * Creates the message id.
   * 
   * @return the message id
   */
  public String createMessageId() {
    long msgNbr = 0;
    // The counter runs 1 to 1000000000, then resets to 0; after "1000000000" the next id is "0",
    // then "1".
    long max = 1000000000l;
    synchronized (messageIdLock) {
      if (messageId != null) {
        msgNbr = Long.parseLong(messageId);
      }

      if (msgNbr < max) {
        msgNbr += 1;
      } else {
        msgNbr = 0;
      }

      // The counter is kept as a string and reparsed on every call.
      messageId = String.valueOf(msgNbr);
    }
    // The value computed under the lock is returned, so each call receives its own id.
    return String.valueOf(msgNbr);
  }

  /**
   * This interface can be installed to provide an external method to base to retrieve the service provider settings related to
   * XMSG messaging.
   */
  public interface MessageRouteTypeRetriever {

    /**
     * Return MessageRouteType details for the service provider and notification download type.
     * 
     * @param serviceProvider
     *                          A string that represents who will be performing the work.
     * @param notificationDownloadType
     *                          The type of notification that needs to be downloaded.
     * @return MessageRouteType The service provider settings
     */
    MessageRouteType retrieveMsgRouteType(String serviceProvider, String notificationDownloadType);
  }

  private static class DefaultRetriever implements MessageRouteTypeRetriever {

    @Override
    public MessageRouteType retrieveMsgRouteType(String serviceProvider, String notificationDownloadType) {
      // Requires a current session, since the service call uses its request context.
      Session session = SessionHolder.getSession();
      RequestContext context = session.getRequestContext();

      PageHeader header = new PageHeader();
      // Header keys must match the fields the CILXOMIP service reads.
      header.put("SPR_CD", serviceProvider);
      header.put("NT_DWN_TYPE_CD", notificationDownloadType);

      try {
        // Read the message routing information
        // and initialize it as needed
        PageBody result = ServiceDispatcher.readItem("CILXOMIP", header, context);

        MessageRouteType routeType = new MessageRouteType(result, serviceProvider, notificationDownloadType);

        return routeType;
      } catch (Exception e) {
        String message = "Unable to retrieve Route Type with Service Provider: '" + serviceProvider
            + "' Notification Download Type: '" + notificationDownloadType + "'";
        // Any failure, including a missing route, is logged and rethrown wrapped.
        throw LoggedException.wrap(logger, message, e);
      }
    }

  }

  /**
   * Reset the messageRouteTypeRetriever to the default implementation.
   */
  public static void resetDefaultMessageRouteTypeRetriever() {
    messageRouteTypeRetriever = new DefaultRetriever();
  }

  /**
   * Set the messageRouteTypeRetriever.
   *
   * @param newMessageRouteTypeRetriever
   *          <code>MessageRouteTypeRetriever</code>
   */
  public static void setMessageRouteTypeRetriever(MessageRouteTypeRetriever newMessageRouteTypeRetriever) {
    messageRouteTypeRetriever = newMessageRouteTypeRetriever;
  }
}
