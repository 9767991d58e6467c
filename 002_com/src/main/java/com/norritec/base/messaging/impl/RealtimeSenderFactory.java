package com.norritec.base.messaging.impl;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.api.GenericBusinessObject;
import com.norritec.base.domain.xai.xaiSender.MessageRepository;
import com.norritec.base.domain.xai.xaiSender.XaiSender;
import com.norritec.base.domain.xai.xaiSender.XaiSender_Id;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.common.UnallowedURLException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Singleton cache of real-time sender descriptors keyed by sender id; it registers itself with the
 * context so a cache flush clears the map.
 */
public final class RealtimeSenderFactory extends GenericBusinessObject implements ApplicationCache {
  /*
   * Singleton Instance to this Class
   */
  private static final RealtimeSenderFactory FACTORY = new RealtimeSenderFactory();

  private static Logger logger = LoggerFactory.getLogger(RealtimeSenderFactory.class);

  /**
   * Create new instance of the cache.
   */
  private RealtimeSenderFactory() {
    // Registering here means the single static instance is enrolled as soon as the class is
    // loaded.
    ContextHolder.getContext().registerCache(this);
  }

  /**
   * Create an instance of an XAISender.
   *
   * @param xaiSenderId
   *          XAI Sender Id to retrive for the sender
   *
   * @return A properly configured instance of a class that implements the
   *         IRealtimeSender interface
   */
  public static IRealtimeSender createSender(XaiSender_Id xaiSenderId) {
    // A null descriptor means retrieval failed and an error was already added, so callers must
    // handle a null sender.
    IRealtimeSenderDescriptor descriptor = getSenderDescriptor(xaiSenderId);

    if (descriptor == null) {
      return null;
    }

    return descriptor.createSender();
  }

  private final ConcurrentHashMap<XaiSender_Id, IRealtimeSenderDescriptor> descriptors =
      new ConcurrentHashMap<XaiSender_Id, IRealtimeSenderDescriptor>();

  public IRealtimeSenderDescriptor privateGetSenderDescriptor(XaiSender_Id xaiSenderId) {

    // Lock-free lookup; two threads may both miss and both build a descriptor for the same id.
    IRealtimeSenderDescriptor descriptor = descriptors.get(xaiSenderId);

    if (descriptor == null) {

      // Failed retrievals are not cached, so a bad sender id is retried and re-reported on every
      // call.
      descriptor = retrieveSenderDescriptor(xaiSenderId);

      if (descriptor == null) {
        return null;
      }
      // putIfAbsent keeps the first descriptor stored, and the loser of a race adopts it so every
      // caller shares one instance.
      IRealtimeSenderDescriptor oldValue = descriptors.putIfAbsent(xaiSenderId, descriptor);

      if (oldValue != null) {
        descriptor = oldValue;
      }

    }

    return descriptor;
  }

  public static IRealtimeSenderDescriptor getSenderDescriptor(XaiSender_Id xaiSenderId) {

    return FACTORY.privateGetSenderDescriptor(xaiSenderId);
  }

  /**
   * Clear the state of this class.
   */
  public static void refresh() {
    logger.info("Clearing Realtime Sender Factory");

    FACTORY.flush();
  }

  private IRealtimeSenderDescriptor retrieveSenderDescriptor(XaiSender_Id xaiSenderId) {
    IRealtimeSenderDescriptor descriptor = null;

    try {
      // Order matters: the class definition must be present and implement IRealtimeSender before a
      // descriptor is requested and initialized.
      XaiSender xaiSender = xaiSenderId.getEntity();

      /*
       * Xai Class method approach
       */

      String xaiClassName = xaiSender.getXaiClass().getClassDefinition();

      // Check if XAI class or Class Definition is blank or
      // null
      if (StringUtilities.isBlankOrNull(xaiClassName)) {
        // This only adds an error and does not return, so a blank name still reaches Class.forName
        // below.
        senderNotSupported(xaiSenderId.getTrimmedValue());
      }

      // Do a Raw creation of class
      // without casting it to IRealtimeSender
      Object xaiClass = Class.forName(xaiClassName).newInstance();

      // Check if the class implements the IRealtimeSender
      // interface
      if (xaiClass instanceof IRealtimeSender) {

        // Since we know for sure that class
        // implements the
        // I realtime Sender then only create new
        // Instance casted as
        // IRealtime Sender from xaiClassName which is
        // actual Class definitiion
        IRealtimeSender sender = (IRealtimeSender) Class.forName(xaiClassName).newInstance();

        // The descriptor comes from the sender instance, so each sender class decides its own
        // descriptor type and its setup from the sender entity.
        descriptor = sender.getNewDescriptor();
        descriptor.initialize(xaiSender);

      } else {
        // Else convey that class definition is not implementing
        // IRealTime Sender interface
        senderNotSupported(xaiSenderId.getTrimmedValue());

      }

    } catch (InstantiationException e) {
      // Reflection failures become a message plus a null result rather than an exception to the
      // caller.
      noSenderDescriptor(xaiSenderId.getTrimmedValue());
    } catch (IllegalAccessException e) {
      noSenderDescriptor(xaiSenderId.getTrimmedValue());
    } catch (ClassNotFoundException e) {
      noSenderDescriptor(xaiSenderId.getTrimmedValue());
    } catch (UnallowedURLException e) {
      // A disallowed URL is reported with the raw id value and the exception text, and the stack
      // trace is logged.
      ServerMessage message = MessageRepository.invalidRequestURLForSender(xaiSenderId.getIdValue(), e.getMessage());
      logger.error("Unable to retrieve Descriptor for Sender: '" + xaiSenderId + "'", e);

      addError(message);
    }

    return descriptor;
  }

  /**
   * Add Error to the message repository when unable to retrieve sender Description .
   */
  private void noSenderDescriptor(String xaiSenderId) {
    ServerMessage message = MessageRepository.noSenderDescriptor(xaiSenderId);
    logger.error("Unable to retrieve Descriptor for Sender: '" + xaiSenderId + "'");

    addError(message);
  }

  /**
   * Add Error to the message repository when sender is not Supported .
   */
  private void senderNotSupported(String xaiSenderId) {
    ServerMessage message = MessageRepository.senderNotSupported(xaiSenderId);
    logger.error("Sender '" + xaiSenderId + "' is not yet supported.");

    addError(message);
  }

  // //////////////////////////
  // ApplicationCache methods //
  // //////////////////////////

  /** {@inheritDoc} */
  @Override
  public String getName() {
    return "RealtimeSenderFactory";
  }

  /**
   * Clears the map of sender descriptors.
   */
  @Override
  public void flush() {
    // The map is already concurrent; the lock only serializes flushes with each other.
    synchronized (this) {
      descriptors.clear();
    }
  }
}
