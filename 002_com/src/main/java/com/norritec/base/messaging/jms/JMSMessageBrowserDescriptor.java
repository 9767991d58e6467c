package com.norritec.base.messaging.jms;

import com.norritec.base.domain.xai.xaiSender.MessageRepository;
import com.norritec.base.domain.xai.xaiSender.SenderContext;
import com.norritec.base.domain.xai.xaiSender.XaiSender;
import com.norritec.base.domain.xai.xaiSender.XaiSenderContexts;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.common.URLValidator;
import com.norritec.shared.common.UnallowedURLException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * JMSMessageBrowserDescriptor 
 * 
 * The JMSMessageBrowserDescriptor holds the configuration data for a Sender that will be 
 * used to create a JMSMessageBrowser
 * 
 */
public class JMSMessageBrowserDescriptor {

    /**
     * Holds connection settings read from one sender. Instances are cached and shared by the
     * repository, so they are not changed after initialize.
     */
    static private Logger logger = LoggerFactory.getLogger(JMSMessageBrowserDescriptor.class);

    private String senderName;
    private String connectionFactoryName;
    private String queueName;
    private String providerURL;
    private String initialContextFactory;
    private String user;
    private String password;

    /**
     * Method to return a new browser that uses this descriptor
     * 
     * @return JMSMessageBrowser
     */
    public JMSMessageBrowser createBrowser() {
        // Each call creates a new browser bound to this shared descriptor.
        JMSMessageBrowser retVal = new JMSMessageBrowser();
        retVal.setBrowserDescriptor(this);
        return retVal;
    }
    
    /**
     * Method to initialize this descriptor object. 
     * 
     * @param xSender {@link XaiSender} - the sender metadata that describes how to connect to the queue
     */
    public void initialize(final XaiSender xSender) throws UnallowedURLException{ 
        // The credentials come from sender contexts whose type keys are "JMSU" and "JMSP"; when a
        // key is missing, the field is null.
        this.senderName = xSender.getId().getTrimmedValue();
        Map<String,String> hashMap = buildContextMap(xSender);
        this.user = hashMap.get("JMSU");
        this.password = hashMap.get("JMSP");

        this.initialContextFactory = xSender.fetchXaiJmsConnection()
                .getXaiJndiServer()
                .getInitialContextFactory();
        this.providerURL = xSender.fetchXaiJmsConnection().
                getXaiJndiServer().
                getProviderUrl();
        // A blank provider URL skips the check; a non-blank one not allowed by URLValidator aborts
        // initialization.
        if (StringUtilities.notEmptyOrBlank(providerURL) && !URLValidator.isAllowed(providerURL)) {
            ServerMessage errMessage = MessageRepository.invalidRequestContextURL(providerURL);
            logger.error(errMessage);
            throw new UnallowedURLException(errMessage.toString());
        }
        this.connectionFactoryName = xSender.fetchXaiJmsConnection()
                .getJndiConnectionFactory();
        // get queue name - but only if there is a queue attached the sender
        if(null != xSender.fetchXaiJmsQueue())
            this.queueName = xSender.fetchXaiJmsQueue().getQueueName();
    }

    
    /**
     *
     * Helper method to build a Map of context parms to configure the JNDI connection 
     * 
     * @param  xSender {@link XaiSender} - sender describing how to connect to the JMS queue
     * @return {@link Map<String,String>} - containing the context type and context values
     */
    private Map<String,String> buildContextMap(final XaiSender xSender){
        // first get the list of Contexts from the sender
        XaiSenderContexts list = xSender.getContexts();
        // Duplicate context types overwrite earlier entries, so the last one in iteration order
        // wins.
        Map<String,String> contextMap = new HashMap<String,String>();
        // iterate through the list of contexts and add them to a Map
        for (Iterator iter = list.iterator(); iter.hasNext();){
            SenderContext context = (SenderContext)iter.next();
            String currentContextType = context.getId().getSenderContextType().trimmedValue();
            // Values are trimmed before they are stored.
            String currentValue = context.getId().getContextValue().trim();
            contextMap.put(currentContextType,currentValue);
        }
        return contextMap;
    }


    /**
     * @return the senderName
     */
    public String getSenderName() {
        return senderName;
    }

    /**
     * @return the connectionFactoryName
     */
    public String getConnectionFactoryName() {
        return connectionFactoryName;
    }

    /**
     * @return the queueName
     */
    public String getQueueName() {
        return queueName;
    }

    /**
     * @return the providerURL
     */
    public String getProviderURL() {
        return providerURL;
    }

    /**
     * @return the initialContextFactory
     */
    public String getInitialContextFactory() {
        return initialContextFactory;
    }

    /**
     * @return the user
     */
    public String getUser() {
        return user;
    }

    /**
     * @return the password
     */
    public String getPassword() {
        return password;
    }
}
