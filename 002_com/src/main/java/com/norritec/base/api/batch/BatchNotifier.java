/*
 * Sends email notice that a batch has finished, through two nested helpers. Factory picks the
 * notifier class once, either the class named by an application property or StandardBatchNotifier,
 * and builds a new instance on each call. EmailSender sends one plain-text email on its own
 * thread.
 */
package com.norritec.base.api.batch;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.lang.reflect.Constructor;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

/**
 * Email notification of batch completion.
 * 
 */
public interface BatchNotifier {

    /**
     * Both static fields are shared by all callers; synchronization on newInstance keeps the
     * first-time choice of class from running twice.
     */
    final static class Factory {
        private Factory() {
        }

        private static final Logger logger = LoggerFactory.getLogger(Factory.class);

        private static final String CUSTOM_NOTIFIER_PROPERTY = "com.norritec.batch.custom.notifier";

        private static Class batchNotifierClass = null;
        /**
         * Cached after the first successful lookup so later calls skip reflection; it always
         * belongs to batchNotifierClass, since that is only set while both are still null.
         */
        private static volatile Constructor batchNotifierConstructor = null;

        /**
         * Create an instance of a BatchNotifier.
         * 
         * @return a new BatchNotifier
         */
        public static synchronized BatchNotifier newInstance() {
            // The property is read on every call but only matters on the first; once
            // batchNotifierClass is set, a changed property value has no effect.
            String customNotifierName = ApplicationProperties.getNullableProperty(CUSTOM_NOTIFIER_PROPERTY);
            if (batchNotifierClass == null) {
                if (StringUtilities.isBlankOrNull(customNotifierName)) {
                    batchNotifierClass = StandardBatchNotifier.class;
                    logger.info("Using standard batch notifier class " + batchNotifierClass.getName());
                } else {
                    // If loading fails, batchNotifierClass stays null, so the next call reads the
                    // property and tries again.
                    loadCustomNotifier(customNotifierName);
                    logger.info("Using custom batch notifier class " + batchNotifierClass.getName());
                }
            }
            return newBatchNotifier();
        }

        private static void loadCustomNotifier(String className) {
            try {
                batchNotifierClass = Class.forName(className);
            } catch (ClassNotFoundException e) {
                throw LoggedException.wrap(logger, "Unable to load custom batch notifier class " + className, e);
            }
        }

        /**
         * Needs a public no-argument constructor; a missing constructor, a failing constructor, or
         * a class that is not a BatchNotifier (the cast fails) all end up in the wrapped
         * LoggedException.
         */
        private static BatchNotifier newBatchNotifier() {
            try {
                if (batchNotifierConstructor == null) {
                    batchNotifierConstructor = batchNotifierClass.getConstructor(new Class[0]);
                }
                return (BatchNotifier) batchNotifierConstructor.newInstance(new Object[0]);
            } catch (Exception e) {
                throw LoggedException.wrap(logger, "Unable to instantiate batch notifier class "
                        + batchNotifierClass.getName(), e);
            }
        }
    }

    final static class EmailSender implements Runnable {
        private static final Logger logger = LoggerFactory.getLogger(EmailSender.class);

        private String fromAddress;
        private String[] toAddresses;
        private String subject;
        private String body;

        private EmailSender(String fromAddress, String toAddress, String subject, String body) {
            this.fromAddress = fromAddress;
            // Splitting on semicolons turns "a@x;b@y" into two recipients; a trailing semicolon
            // adds no empty entry.
            toAddresses = toAddress.split(";");
            this.subject = subject;
            this.body = body;
        }

        /**
         * Send an email notification. The email is delivered by a different thread here, so the calling thread does not
         * have to wait for the delivery to complete.
         * 
         * @param fromAddress
         *            sender address
         * @param toAddresses
         *            one or more email addresses, semi-colon separated
         * @param subject
         *            the message subject
         * @param body
         *            the message text
         */
        public static void sendEmail(String fromAddress, String toAddresses, String subject, String body) {
            EmailSender sender = new EmailSender(fromAddress, toAddresses, subject, body);
            // Nothing joins this thread, so the caller never learns whether delivery succeeded.
            Thread thread = new Thread(sender);
            thread.start();
        }

        @Override
        public void run() {
            // Mail settings such as the SMTP host come from the JVM system properties, and the
            // default Session is shared across calls.
            Session session = Session.getDefaultInstance(System.getProperties(), null);
            MimeMessage message = new MimeMessage(session);
            try {
                message.setSender(new InternetAddress(fromAddress));
                message.setFrom(new InternetAddress(fromAddress));
                for (String toAddress : toAddresses) {
                    message.addRecipient(Message.RecipientType.TO, new InternetAddress(toAddress));
                }
                message.setSubject(subject);
                message.setText(body);

                Transport.send(message);
            } catch (MessagingException e) {
                // Failures are only logged, since no caller is waiting on this thread; this also
                // covers malformed addresses, as AddressException extends MessagingException.
                logger.warn("Unable to send an email", e);
            }
        }
    }

}
