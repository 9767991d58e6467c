/*
 * Holds the settings of an email real-time sender and produces configured RealtimeEmailSender
 * instances. initialize reads the sender id, active flag and message encoding from an XaiSender,
 * collects its contexts into a type-to-value map, and takes the SMTP host, user and password from
 * the SMHO, SMUS and SMPW entries. createSender passes this descriptor to a new sender's
 * intialize, which copies those SMTP values out.
 */
package com.norritec.base.domain.integration;

import com.norritec.base.domain.xai.xaiSender.MessageRepository;
import com.norritec.base.domain.xai.xaiSender.SenderContext;
import com.norritec.base.domain.xai.xaiSender.XaiSender;
import com.norritec.base.domain.xai.xaiSender.XaiSenderContexts;
import com.norritec.base.messaging.impl.IRealtimeSender;
import com.norritec.base.messaging.impl.IRealtimeSenderDescriptor;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.common.URLValidator;
import com.norritec.shared.common.UnallowedURLException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class RealtimeEmailSenderDescriptor implements IRealtimeSenderDescriptor {

    private static final Logger logger = LoggerFactory.getLogger(RealtimeEmailSenderDescriptor.class);

    private String senderName;
    private boolean isActive;
    private String messageEncoding;

    private String smtpHostName;
    private String smtpUserName;
    private String smtpPassword;

    /**
     * Each call returns a fresh sender; because intialize copies the SMTP values, setter calls
     * made afterwards do not reach senders already created.
     */
    public IRealtimeSender createSender() {
        IRealtimeSender sender = new RealtimeEmailSender();
        sender.intialize(this);
        return sender;
    }

    public void initialize(XaiSender xaiSender) throws UnallowedURLException {
        senderName = xaiSender.getId().getIdValue();
        isActive = xaiSender.getIsActive().value();
        messageEncoding = xaiSender.getMessageEncoding().value();

        Map<String, String> contextMap = buildContextMap(xaiSender);

        // A context type the sender lacks leaves the matching field null.
        smtpHostName = contextMap.get("SMHO");
        smtpUserName = contextMap.get("SMUS");
        smtpPassword = contextMap.get("SMPW");
        // Only a non-blank host is checked; one rejected by URLValidator is logged and aborts with
        // UnallowedURLException, after the other fields have already been assigned.
        if (StringUtilities.notEmptyOrBlank(smtpHostName) && !URLValidator.isAllowed(smtpHostName)) {
            ServerMessage errMessage = MessageRepository.invalidRequestContextURL(smtpHostName);
            logger.error(errMessage);
            throw new UnallowedURLException(errMessage.toString());
        }

    }

    /**
     * Keys are the trimmed context types and values the trimmed context values; if two contexts
     * share a type, the one iterated last wins.
     */
    private Map<String, String> buildContextMap(XaiSender xSender) {
        XaiSenderContexts list = xSender.getContexts();
        Map<String, String> contextMap = new HashMap<String, String>();

        Iterator iter = list.iterator();
        while (iter.hasNext()) {
            SenderContext context = (SenderContext) iter.next();
            String currentContextType = context.getId().getSenderContextType().trimmedValue();
            String currentValue = context.getId().getContextValue().trim();

            contextMap.put(currentContextType, currentValue);
        }
        return contextMap;

    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean isActive) {
        this.isActive = isActive;
    }

    public String getMessageEncoding() {
        return messageEncoding;
    }

    public void setMessageEncoding(String messageEncoding) {
        this.messageEncoding = messageEncoding;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getSmtpHostName() {
        return smtpHostName;
    }

    public void setSmtpHostName(String smtpHostName) {
        this.smtpHostName = smtpHostName;
    }

    public String getSmtpPassword() {
        return smtpPassword;
    }

    public void setSmtpPassword(String smtpPassword) {
        this.smtpPassword = smtpPassword;
    }

    public String getSmtpUserName() {
        return smtpUserName;
    }

    public void setSmtpUserName(String smtpUserName) {
        this.smtpUserName = smtpUserName;
    }

}
