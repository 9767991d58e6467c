/*
 * Caches one JMSMessageBrowserDescriptor per sender id in a single shared instance, building it
 * from the sender record on the first request and reusing it afterwards. The private constructor
 * registers that instance as an application cache, so a flush empties the map and later requests
 * rebuild descriptors from current sender data. A sender that no longer exists, that lacks a
 * queue, or whose class is neither accepted id adds an error through addError and yields no
 * descriptor, so createBrowser then returns null.
 */
package com.norritec.base.messaging.jms;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.api.GenericBusinessObject;
import com.norritec.base.domain.xai.xaiSender.MessageRepository;
import com.norritec.base.domain.xai.xaiSender.XaiSender;
import com.norritec.base.domain.xai.xaiSender.XaiSender_Id;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.UnallowedURLException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.concurrent.ConcurrentHashMap;

public final class JMSMessageBrowserRepository extends GenericBusinessObject implements ApplicationCache {

    /**
     * Created when the class loads, so the constructor's cache registration happens exactly once
     * for the static methods to use.
     */
    final private static JMSMessageBrowserRepository FACTORY = new JMSMessageBrowserRepository();
    final private static Logger logger = LoggerFactory.getLogger(JMSMessageBrowserRepository.class);

    /**
     * ConcurrentHashMap rejects null values, so only successfully built descriptors are stored
     * here.
     */
    final private ConcurrentHashMap<XaiSender_Id, JMSMessageBrowserDescriptor> descriptors = new ConcurrentHashMap<>();

    private JMSMessageBrowserRepository() {
        ContextHolder.getContext().registerCache(this);
    }

    /**
     * Creates a JMSMessageBrowser for the given sender, or returns null
     * when no descriptor can be built for it.
     */
    public static JMSMessageBrowser createBrowser(final XaiSender_Id xaiSenderId) {
        JMSMessageBrowserDescriptor descriptor = getBrowserDescriptor(xaiSenderId);
        if (descriptor == null)
            return null;
        return descriptor.createBrowser();
    }

    private JMSMessageBrowserDescriptor privateGetBrowserDescriptor(final XaiSender_Id xaiSenderId) {
        JMSMessageBrowserDescriptor descriptor = descriptors.get(xaiSenderId);

        // A miss builds a new descriptor; lookups that find nothing are not cached and are retried
        // on every call.
        if (descriptor == null) {
            descriptor = retrieveBrowserDescriptor(xaiSenderId);
            if (descriptor == null)
                return null;
            // Two threads can both miss and build a descriptor at once; putIfAbsent keeps
            // whichever was stored first and the other thread returns that one, so all callers
            // share one descriptor per sender id.
            JMSMessageBrowserDescriptor oldValue = descriptors.putIfAbsent(xaiSenderId, descriptor);

            if (oldValue != null) {
                descriptor = oldValue;
            }
        }
        return descriptor;
    }

    public static JMSMessageBrowserDescriptor getBrowserDescriptor(final XaiSender_Id xaiSenderId) {
        return FACTORY.privateGetBrowserDescriptor(xaiSenderId);
    }


    /**
     * Main point of action for this class. It retrieves the requested XaiSender
     * and attempts to construct the correct MessageBrowserDescriptor to retrieve the
     * JMS objects.
     */
    private JMSMessageBrowserDescriptor retrieveBrowserDescriptor(final XaiSender_Id xaiSenderId) {
        JMSMessageBrowserDescriptor descriptor = null;

        XaiSender xaiSender = xaiSenderId.getEntity();

        // the sender may no longer exist, report it as an error
        if (xaiSender == null) {
            noSenderDescriptor(xaiSenderId.getTrimmedValue());
            return null;
        }

        // if the class is not a JMS sender or there is no JMS queue, tell the user there is a problem
        String xaiClassName = xaiSender.getXaiClass().getId().getTrimmedValue();
        // Both conditions must hold: the class id is JMSSENDER or RTJMSQSNDR, and the sender has a
        // JMS queue, since the browser looks that queue up by name.
        if ((!"JMSSENDER".equals(xaiClassName) && !("RTJMSQSNDR".equals(xaiClassName)))
                 || null == xaiSender.fetchXaiJmsQueue() ) {
            senderNotSupported(xaiSenderId.getTrimmedValue());
        } else {
            JMSMessageBrowser sender = new JMSMessageBrowser();

            descriptor = sender.getNewDescriptor();
            try {
                // Reads credentials, JNDI settings and queue name from the sender; a provider URL
                // that fails validation is logged and reported through addError.
                descriptor.initialize(xaiSender);
            } catch (UnallowedURLException e) {
                ServerMessage message = MessageRepository.invalidRequestURLForSender(xaiSenderId.getIdValue(),
                    e.getMessage());
                logger.error("Unable to retrieve Descriptor for Sender: '" + xaiSenderId + "'", e);
                addError(message);
            } 
        }
        return descriptor;
    }

 
    private void noSenderDescriptor(String xaiSenderId) {
        ServerMessage message = MessageRepository.noSenderDescriptor(xaiSenderId);
        logger.error(message);
        addError(message);
    }
    
    private void senderNotSupported(String xaiSenderId) {
        ServerMessage message = MessageRepository.senderNotSupported(xaiSenderId);
        logger.error(message);
        addError(message);
    }
   
    // Implementation of ApplicationCache
    @Override
    public String getName() {
        return "JMSMessageBrowserRepository";
    }

    @Override
    public void flush() {
        // Clearing drops every cached descriptor, so the next request for each sender reads its
        // configuration again.
        synchronized (this) {
            descriptors.clear();
        }
    }
}
