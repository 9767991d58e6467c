/*
 * Sends an email in real time by handing an XML document to the F1-EmailService business service.
 * intialize copies the SMTP host, user and password out of a RealtimeEmailSenderDescriptor and
 * builds mail session properties, with an authenticator when credentials exist. send wraps the
 * payload if needed, fills the SMTP elements under emailDocument from those copied fields and
 * dispatches it, so intialize must run first for SMTP values to be added.
 */
package com.norritec.base.domain.integration;

import com.norritec.base.api.businessService.BusinessServiceDispatcher;
import com.norritec.base.messaging.impl.IRealtimeSender;
import com.norritec.base.messaging.impl.IRealtimeSenderDescriptor;
import com.norritec.shared.common.Cryptography;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.StringUtilities;

import java.util.Map;
import java.util.Properties;

import javax.mail.Authenticator;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;

import org.dom4j.Document;
import org.dom4j.Element;

public class RealtimeEmailSender implements IRealtimeSender {

    private RealtimeEmailSenderDescriptor senderDescriptor = null;
    private String host = null;
    private String user = null;
    private String password = null;
    private Properties mailSessionProps;
    private PrivateAuthenticator mailAuthenticator = null;

    /**
     * create new RealtimeEmailSenderDescriptor
     * 
     * @return new RealtimeEmailSenderDescriptor
     */
    public IRealtimeSenderDescriptor getNewDescriptor() {
        return new RealtimeEmailSenderDescriptor();
    }

    /**
     * Initialize with the information of sender
     * 
     * @param theSenderDescriptor email sender descriptor
     */

    public void intialize(IRealtimeSenderDescriptor theSenderDescriptor) {
        // The descriptor must be a RealtimeEmailSenderDescriptor or the cast throws
        // ClassCastException; a null descriptor leaves host, user and password null, so send later
        // adds no SMTP elements.
        senderDescriptor = (RealtimeEmailSenderDescriptor) theSenderDescriptor;
        mailSessionProps = new Properties();
        if (senderDescriptor != null) {
            host = senderDescriptor.getSmtpHostName();
            // Properties rejects null values
            if (host != null) {
                mailSessionProps.put("mail.smtp.host", host);
            }
            user = senderDescriptor.getSmtpUserName();
            password = senderDescriptor.getSmtpPassword();
            // An authenticator is built only when both user and password are non-blank; otherwise
            // null is passed to Session.getInstance and no logon is supplied.
            if (StringUtilities.notEmptyOrBlank(user) && StringUtilities.notEmptyOrBlank(password)) {
                mailAuthenticator = new PrivateAuthenticator();
                mailAuthenticator.setUserAndPassword(user, Cryptography.decryptIfNeeded(password));
            }
        }
        mailSessionProps.setProperty("mail.transport.protocol", "smtp");
        Session.getInstance(mailSessionProps, mailAuthenticator);

    }

    /**
     * Hands back the single PasswordAuthentication stored by setUserAndPassword, or null if that
     * was never called.
     */
    private class PrivateAuthenticator extends Authenticator {
        // Inner class implementing an Authenticator logon

        private PasswordAuthentication oPasswordAuthenticationObject;

        protected void setUserAndPassword(String pUser, String pPassword) {
            oPasswordAuthenticationObject = new PasswordAuthentication(pUser, pPassword);
        }

        public PasswordAuthentication getPasswordAuthentication() {

            return oPasswordAuthenticationObject;
        }
    }

    /**
     * Send the given <code>payload</code> over sender
     * 
     * @param payload message to be sent
     * @throws Exception
     */
    public String send(String payload) throws Exception {
        if (StringUtilities.isBlankOrNull(payload)) {
            return null;
        }
        StringBuffer sb = new StringBuffer();
        // A payload without the root tag is wrapped, so "<emailDocument>..</emailDocument>"
        // becomes "<F1-EmailService><emailDocument>..</emailDocument></F1-EmailService>"; this is
        // a plain prefix match, so leading whitespace counts as no root.
        if (!payload.startsWith("<F1-EmailService>")) {
            sb.append("<F1-EmailService>");
            sb.append(payload);
            sb.append("</F1-EmailService>");
        } else{
        	sb.append(payload);
        }
        Document emailDoc = Dom4JHelper.parseText(sb.toString());

        Element node = (Element) emailDoc.selectSingleNode("//emailDocument");
        // Each SMTP value is written only when non-blank, and populateElemenText keeps any
        // non-blank value the payload already carries.
        if (StringUtilities.notEmptyOrBlank(host)) {
            populateElemenText(node, "smtpHost", host);
        }
        if (StringUtilities.notEmptyOrBlank(user)) {
            populateElemenText(node, "smtpUser", user);
        }
        if (StringUtilities.notEmptyOrBlank(password)) {
            populateElemenText(node, "smtpPassword", Cryptography.decryptIfNeeded(password));
        }

        Document resultDoc = BusinessServiceDispatcher.execute(emailDoc, "F1-EmailService");
        if (resultDoc == null) {
            return null;
        }
        return resultDoc.asXML();

    }

    /**
     * Sets the named child's text only when that child is missing or blank: a missing child is
     * created with the value, a blank one gets the value appended, and a non-blank one is left
     * unchanged.
     */
    private void populateElemenText(Element node, String name, String value) {

        Element el = node.element(name);
        if (el != null) {
            if (StringUtilities.isBlankOrNull(el.getText())) {
                node.element(name).addText(value);
            }
        } else {
            node.addElement(name).addText(value);
        }

    }

    /**
     * extraParameters is ignored; this behaves exactly like send(payload).
     */
    public String send(String payload, Map extraParameters) throws Exception {
        return send(payload);
    }

}
