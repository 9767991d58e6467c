package com.norritec.base.messaging.impl;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.lookup.OutboundMessagePriorityLookup;
import com.norritec.base.domain.outboundMessage.outboundMessageType.OutboundMessageType;
import com.norritec.base.domain.outboundMessage.outboundMessageType.OutboundMessageType_Id;
import com.norritec.base.domain.xai.xaiSender.MessageRepository;
import com.norritec.base.domain.xai.xaiSender.SenderContext;
import com.norritec.base.domain.xai.xaiSender.XaiSender;
import com.norritec.base.domain.xai.xaiSender.XaiSenderContexts;
import com.norritec.base.domain.xai.xaiSender.XaiSender_Id;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.common.URLValidator;
import com.norritec.shared.common.UnallowedURLException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Descriptor class for JMS real-time sender containing information needed by JMS sender.
 * 
 * 
 */
public class RealtimeJMSSenderDescriptor implements IRealtimeSenderDescriptor {
    /**
     * One logger per class; shared by every descriptor instance.
     */
    private static Logger logger = LoggerFactory.getLogger(RealtimeJMSSenderDescriptor.class);
    private static final int TEN = 10;
    private static final int NINE = 9;
    private static final int FOUR = 4;
    
    private static final String UTF_8_ENCODING = "UTF8";
    private String senderName;
    private boolean isActive;
    /**
     * Defaults to bytes; only an explicit "N" in the BMSG context switches to text messages.
     */
    private boolean bytesMessage = true;
    private boolean utf8Encoding;
    
    private String connectionFactoryName;
    private String destinationName;
    private String providerURL;
    
    private String initialContextFactory;
    private String user;
    private String password;
    private Map messageTypePriorityMap;
    /**
     * Filled by buildContextMap in context order; a second initialize call appends to the headers
     * already held.
     */
    private Collection<String> jmsHeaders = new ArrayList<String>();
    
    /**
     * Create JMS real time sender.
     * @return IRealtimeSender
     */
    @Override
    public IRealtimeSender createSender() {
        IRealtimeSender sender = new RealtimeJMSSender();
        sender.intialize(this);
        return sender;
    }
    
    /**
     * Extract data from XAI sender to be used for sender initialization.
     * @param xaiSender with XaiJmsDetails
     * @throws UnallowedURLException
     */
    @Override
    public void initialize(XaiSender xaiSender) throws UnallowedURLException {
        
        // The trimmed id is the key the helper uses for all per-sender JMS objects.
        senderName = xaiSender.getId().getIdValue().trim();
        isActive = xaiSender.getIsActive().value();
        // Any encoding other than "UTF8" (case ignored) leaves utf8Encoding false.
        utf8Encoding = UTF_8_ENCODING.equalsIgnoreCase(xaiSender.getMessageEncoding().value());
        
        // Duplicate context types keep only the last value seen; JMSH values are all kept in
        // jmsHeaders as well.
        Map<String, String> contextMap = buildContextMap(xaiSender);
        
        // User and password stay null when their contexts are absent; the helper then connects
        // without credentials.
        user = contextMap.get("JMSU");
        password = contextMap.get("JMSP");
        
        if ("N".equalsIgnoreCase(contextMap.get("BMSG"))) {
            bytesMessage = false;
        }
        
        initialContextFactory = xaiSender.fetchXaiJmsConnection().getXaiJndiServer()
                .getInitialContextFactory();
        
        providerURL = xaiSender.fetchXaiJmsConnection().getXaiJndiServer().getProviderUrl();
        // An empty or blank provider URL skips the allow-list check and is passed on as is.
        if (StringUtilities.notEmptyOrBlank(providerURL)) {
            if (!URLValidator.isAllowed(providerURL)) {
                ServerMessage errMessage = MessageRepository.invalidRequestContextURL(providerURL);
                logger.error(errMessage);
                // Fails initialization before any connection or destination fields are set.
                throw new UnallowedURLException(errMessage.toString());
            }
        }

        connectionFactoryName = xaiSender.fetchXaiJmsConnection().getJndiConnectionFactory();

        // When both a queue and a topic are set, the topic name wins because it is assigned last.
        if (xaiSender.fetchXaiJmsQueue() != null) {
            destinationName = xaiSender.fetchXaiJmsQueue().getQueueName();
        }
        
        if (xaiSender.fetchXaiJmsTopic() != null) {
            destinationName = xaiSender.fetchXaiJmsTopic().getTopicName();
        }
        
        // Runs last so a URL rejection above never triggers the database query.
        populatePriorityMap(xaiSender.getId());
    }

    /**
     * Builds into a local map and swaps it in at the end, so readers see either the old or the
     * complete new map.
     */
    private void populatePriorityMap(XaiSender_Id xaiSenderId) {
        Map<String, String> tempMap = new HashMap<String, String>();
          
          for (Iterator it = getOutBoundMessageList(xaiSenderId).iterator(); it.hasNext();) {
              QueryResultRow row = (QueryResultRow) it.next();
              String messageType = ((OutboundMessageType_Id) row.getId("messageType",
                      OutboundMessageType.class)).getTrimmedValue();
              String priority = row.getLookup("messagePriority", OutboundMessagePriorityLookup.class)
                      .trimmedValue();
      
              // A message type listed twice keeps the priority of the last row returned.
              tempMap.put(messageType, priority);
          }
          
          messageTypePriorityMap = tempMap;
      }

    private List getOutBoundMessageList(final XaiSender_Id xaiSenderId) {
        SessionExecutable<List> executable = new SessionExecutable<List>() {
            @Override
            public List execute() {
                Query query = createQuery(
                        "from OutboundMessageProfile profile, OutboundMessageType type where "
                                + "type = profile.id.type and profile.xaiSenderId =  :xaiSenderId",
                        "Getting sender definition");

                query.bindId("xaiSenderId", xaiSenderId);
                query.addResult("messageType", "type.id");
                query.addResult("messagePriority", "type.outboundMessagePriority");
                return query.list();
            }
        };
        
        // Runs the query in the current framework session.
        return executable.doInCurrentSession();
    }

    /**
     * Extract all contexts from XAI sender into contextMap; contexts of type "JMSH" are also
     * collected as additional JMS headers.
     * @param xSender with SenderContext
     * @return Map
     */
    private Map<String, String> buildContextMap(XaiSender xSender) {
        // Also appends JMSH values to jmsHeaders as a side effect, not just to the returned map.
        XaiSenderContexts list = xSender.getContexts();
        Map<String, String> contextMap = new HashMap<String, String>();

        Iterator iter = list.iterator();
        while (iter.hasNext()) {
            SenderContext context = (SenderContext) iter.next();
            String currentContextType = context.getId().getSenderContextType().trimmedValue();
            String currentValue = context.getId().getContextValue().trim();
            if ("JMSH".equals(currentContextType)) {
                jmsHeaders.add(currentValue);
            }
            contextMap.put(currentContextType, currentValue);
        }
        return contextMap;
    }

    /**
     * Return map of priorities (numeric values represented as String) associated with message
     * types.
     * @return priorities map
     */
    public Map getMessageTypePriorityMap() {
        return messageTypePriorityMap;
    }

    /**
     * Return sender state flag value.
     * @return boolean
     */
    public boolean isActive() {
        return isActive;
    }

    /**
     * Return flag showing if UTF-8 encoding should be used for message.
     * @return boolean
     */
    public boolean isUtf8Encoding() {
        return utf8Encoding;
    }

    /**
     * Return sender name value.
     * @return String
     */
    public String getSenderName() {
        return senderName;
    }
    
    /**
     * Return flag showing if message will be sent as bytes or text.
     * @return boolean
     */
    public boolean isBytesMessage() {
        return bytesMessage;
    }

    /**
     * Return the name of connection factory which JMS connection provider uses to obtain connection.
     * @return connection factory name
     */
    public String getConnectionFactoryName() {
        return connectionFactoryName;
    }
    
    /**
     * Return the name of JMS destination. For Topic JMS domain this is the name of Topic, for Point
     * to Point domain name of the queue.
     * 
     * @return JMS destination name
     */
    public String getDestinationName() {
        return destinationName;
    }
    
    /**
     * @return the password
     */
    public String getPassword() {
        return password;
    }

    /**
     * @return the user
     */
    public String getUser() {
        return user;
    }

    /**
     * @return the initialContextFactory
     */
    public String getInitialContextFactory() {
        return initialContextFactory;
    }

    /**
     * @return the providerURL
     */
    public String getProviderURL() {
        return providerURL;
    }

    /**
     * Return int value representing JMS Priority of the outbound message type. Valid values are
     * from 0 to 9 ranging from lowest to highest priority.
     * @param outboundMessageType
     * @return int
     */
    public int getPriority(Object outboundMessageType) {
        // A type with no entry gives a null priority, which parseInt rejects, so the default of 4
        // is returned.
        String priority = (String) getMessageTypePriorityMap().get(outboundMessageType);
        
        Integer sendPriority;
        
        try {
            // Divides at least once, then keeps dividing until below ten. Example: "25" gives 2,
            // so JMS priority 7; "350" gives 35 then 3, so 6; "5" gives 0, so 9.
            sendPriority = Integer.parseInt(priority);
            do {
                sendPriority = sendPriority / TEN;
            } while (sendPriority >= TEN);
            
            // Reverses the scale so smaller stored values become higher JMS priorities.
            return NINE - sendPriority;
        } catch (NumberFormatException nfe) {
            // Non-numeric or missing priorities fall back to the JMS default priority 4.
            return RealtimeJMSSenderDescriptor.FOUR;
        }
    }

	/**
	 * Return Collection of String describing JMS headers.
	 * @return Collection
	 */
	public Collection getJMSHeaders() {
		return jmsHeaders;
	}
}
