package com.norritec.base.api.batch;

import com.fortify.annotations.FortifyNotPassword;
import com.norritec.base.api.Query;
import com.norritec.base.api.lookup.SenderContextTypeLookup;
import com.norritec.base.api.lookup.XaiOptionLookup;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchRun.BatchRun;
import com.norritec.base.domain.batch.batchRun.BatchRun_Id;
import com.norritec.base.domain.batch.batchRun.BatchThread;
import com.norritec.base.domain.batch.batchRun.BatchThreadInstance;
import com.norritec.base.domain.batch.batchRun.StatisticsHelper;
import com.norritec.base.domain.common.message.MessageLog;
import com.norritec.base.domain.xai.xaiOption.XaiOption;
import com.norritec.base.domain.xai.xaiOption.XaiOption_Id;
import com.norritec.base.domain.xai.xaiSender.SenderContext;
import com.norritec.base.domain.xai.xaiSender.XaiSender;
import com.norritec.base.domain.xai.xaiSender.XaiSenderContexts;
import com.norritec.base.domain.xai.xaiSender.XaiSender_Id;
import com.norritec.base.support.context.Session;
import com.norritec.shared.common.Cryptography;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * Abstract implementation of {@link BatchNotifier}.
 */
public abstract class AbstractBatchNotifier implements BatchNotifier {

  private final static Logger logger = LoggerFactory.getLogger(AbstractBatchNotifier.class);

  private static final String PROP_MAIL_HOST = "mail.host";
  private static final String PROP_MAIL_FROM = "mail.from";
  private static final String PROP_MAIL_SMTP_HOST = "mail.smtp.host";
  private static final String PROP_MAIL_SMTP_USER = "mail.smtp.user";
  @FortifyNotPassword
  private static final String PROP_MAIL_SMTP_PASSWORD = "mail.smtp.password";
  private static final String NL = "\n";
  private static final int MESSAGES_RETRIEVAL_LIMIT = 100;

  private Session session;
  private SubmissionParameters submissionParameters;
  private BatchRun_Id batchRunId;
  private BatchRun batchRun;
  private BatchControl batchControl;

  private boolean mailPropertiesInitialized = false;

  public AbstractBatchNotifier() {
  }

  /**
   * Initializes the notifier with the session, the submission parameters and the batch run of the job it notifies
   * about, and loads the batch run and batch control.
   */
  public void intialize(Session aSession, SubmissionParameters aSubmissionParameters, BatchRun_Id aBatchRunId) {
    this.session = aSession;
    this.submissionParameters = aSubmissionParameters;
    this.batchRunId = aBatchRunId;
    // The run is looked up, not required. It stays null when the job never started, and every
    // method that reads batchRun handles that case.
    this.batchRun = session.get(batchRunId);
    // The batch control comes from the submission parameters, so subjects and bodies can name the
    // job even when there is no run.
    this.batchControl = session.get(submissionParameters.getBatchControlId());
  }

  /*
   * Default implementation. This method is fired at job's end and sends notifications based on the specified emailMode.
   * This method returns true if a notification was sent, false otherwise.
   * 
   * @see com.norritec.base.api.batch.BatchNotifier#ended(java.lang.String)
   */
  public boolean ended(String emailMode) {
    // Success is tested first. An emailMode other than "ERROR" or "SUCCESS", in any case as the
    // soft parameter validation allows, sends mail for both outcomes. emailMode must not be null
    // once the job has succeeded or failed, or equalsIgnoreCase throws. With no run the job counts
    // as failed, so a failure mail goes out unless the mode is "SUCCESS".
    if (wasJobSuccessful() && !emailMode.equalsIgnoreCase("ERROR")) {
      sendForJobSuccess();
      return true;
    }
    if (wasJobInError() && !emailMode.equalsIgnoreCase("SUCCESS")) {
      sendForJobFailure();
      return true;
    }
    // Returned when the run is neither complete nor in error, or when the mode filters out the
    // outcome.
    return false;
  }

  /*
   * Returns true if the job has ended. The job term includes both successful and failure cases. This method returns
   * true even when the job was aborted. (non-Javadoc)
   * 
   * @see com.norritec.base.api.batch.BatchNotifier#hasJobEnded()
   */
  public boolean hasJobEnded() {
    // A missing run counts as ended and as failed, so a job that never started still gets a
    // failure notice.
    if (batchRun == null) {
      // the job never actually kicked off.
      return true;
    }
    return (batchRun.getRunStatus().isComplete() || batchRun.getRunStatus().isError());
  }

  /*
   * Returns true if the job was successful. (non-Javadoc)
   * 
   * @see com.norritec.base.api.batch.BatchNotifier#wasJobSuccessful()
   */
  public boolean wasJobSuccessful() {
    if (batchRun == null) {
      // the job never actually kicked off.
      return false;
    }

    return batchRun.getRunStatus().isComplete();
  }

  /*
   * Returns true if the job failed, including job aborted cases. (non-Javadoc)
   * 
   * @see com.norritec.base.api.batch.BatchNotifier#wasJobInError()
   */
  public boolean wasJobInError() {
    if (batchRun == null) {
      // the job never actually kicked off.
      return true;
    }
    return batchRun.getRunStatus().isError();
  }

  /**
   * Returns the session used by this batch job.
   * 
   * @return {@link Session}
   */
  public Session getSession() {
    return session;
  }

  /**
   * Returns the batchRun associated with this job.
   * <p>
   * Returns null if the job aborted before it even started running.
   * 
   * @return {@link BatchRun}
   */
  public BatchRun getBatchRun() {
    return batchRun;
  }

  /**
   * Returns the submission parameters of this job.
   * 
   * @return {@link SubmissionParameters}
   */
  public SubmissionParameters getSubmissionParameters() {
    return submissionParameters;
  }

  /*
   * Notify a batch job completed successfully. (non-Javadoc)
   * 
   * @see com.norritec.base.api.batch.BatchNotifier#sendForJobSuccess()
   */
  public void sendForJobSuccess() {
    send(getToAddress(), getSubjectForJobSuccess(), getBodyForJobSuccess());
  }

  /*
   * Notify a batch job ended in a failure. (non-Javadoc)
   * 
   * @see com.norritec.base.api.batch.BatchNotifier#sendForJobFailure()
   */
  public void sendForJobFailure() {
    send(getToAddress(), getSubjectForJobFailure(), getBodyForJobFailure());
  }

  /*
   * Notify a batch job completed. The subject parameter indicates whether the job finish successfully or in error.
   * (non-Javadoc)
   * 
   * @see com.norritec.base.api.batch.BatchNotifier#send(java.lang.String, java.lang.String, java.lang.String)
   */
  public void send(String toAddress, String subject, String body) {
    // Mail properties are resolved once per notifier, on the first send.
    if (!mailPropertiesInitialized) {
      initializeMailServerProperties();
    }

    EmailSender.sendEmail(getFromAddress(), toAddress, subject, body);
  }

  private void initializeMailServerProperties() {
    // The flag is set before any lookup, so if resolving the sender context throws, later sends do
    // not try again.
    mailPropertiesInitialized = true;
    // Mail settings from the properties file take precedence outright; the sender context is then
    // ignored, not merged.
    if (mailPropertiesAlreadyDefined()) {
      logger.info("Using mail server properties from properties file");
      return;
    }

    logger.info("Using mail server properties from mail sender context definition");
    Map<String, String> contextMap = buildContextMap();

    String smtpHostName = contextMap.get(SenderContextTypeLookup.constants.SMTP_HOST_NAME.value());
    if (!StringUtilities.isBlankOrNull(smtpHostName)) {
      // These are JVM-wide system properties, so they remain in effect for other code in the same
      // process. A blank or missing entry leaves any existing value untouched.
      System.getProperties().put(PROP_MAIL_SMTP_HOST, smtpHostName);
    }
    String smtpUserName = contextMap.get(SenderContextTypeLookup.constants.SMTP_USER_NAME.value());
    if (!StringUtilities.isBlankOrNull(smtpUserName)) {
      System.getProperties().put(PROP_MAIL_SMTP_USER, smtpUserName);
    }
    String smtpPassword = contextMap.get(SenderContextTypeLookup.constants.SMTP_PASSWORD.value());
    if (!StringUtilities.isBlankOrNull(smtpPassword)) {
      // The stored password goes through Cryptography.decryptIfNeeded before it is set.
      System.getProperties().put(PROP_MAIL_SMTP_PASSWORD, Cryptography.decryptIfNeeded(smtpPassword));
    }
  }

  private boolean mailPropertiesAlreadyDefined() {
    // Whatever is in the properties file is used. No mixing.
    String value = (String) ApplicationProperties.getProperties().get(PROP_MAIL_HOST);
    // A non-blank mail.host or mail.smtp.host is each enough on its own.
    if (!StringUtilities.isBlankOrNull(value)) {
      return true;
    }
    value = (String) ApplicationProperties.getProperties().get(PROP_MAIL_SMTP_HOST);
    return !StringUtilities.isBlankOrNull(value);
  }

  private Map<String, String> buildContextMap() {
    Map<String, String> contextMap = new HashMap<String, String>();
    XaiOption_Id xaiOptionId = new XaiOption_Id(XaiOptionLookup.constants.DEFAULT_EMAIL_SENDER);
    XaiOption xaiOption = xaiOptionId.getEntity();
    // With no default sender, or with a sender id that does not resolve, the map stays empty and
    // no SMTP system property is set; the warnings name localhost as the server then used.
    if (xaiOption == null || StringUtilities.isEmptyOrNull(xaiOption.getValue())) {
      logger.warn("Default email sender is undefined - will use localhost as mail server");
      return contextMap;
    }

    logger.info("Will use default email sender " + xaiOption.getValue() + " to send email notifications");

    XaiSender_Id xaiSenderId = new XaiSender_Id(xaiOption.getValue());
    XaiSender xaiSender = session.get(xaiSenderId);
    if (xaiSender == null) {
      logger.warn("XAI sender \"" + xaiOption.getValue() + "\" does not exist - will use localhost as mail server");
      return contextMap;
    }

    XaiSenderContexts list = xaiSender.getContexts();
    Iterator iter = list.iterator();
    while (iter.hasNext()) {
      SenderContext context = (SenderContext) iter.next();
      // Type and value are trimmed. If two contexts share a type, the one iterated last wins.
      String currentContextType = context.getId().getSenderContextType().trimmedValue();
      String currentValue = context.getId().getContextValue().trim();
      contextMap.put(currentContextType, currentValue);
    }
    return contextMap;
  }

  /**
   * Returns the email address used as "From" in notification e-mails.
   * 
   * @return {@link String} can not be <code>null</code> or empty string.
   * @see BatchNotifier
   */
  public String getFromAddress() {
    String fromAddress = ApplicationProperties.getProperties().getProperty(PROP_MAIL_FROM);
    // Without mail.from the sender becomes "no-reply@" plus the local host name, e.g.
    // "no-reply@batch01" on host batch01, so the address is never null or empty.
    if (StringUtilities.isBlankOrNull(fromAddress)) {
      fromAddress = "no-reply@" + getHostName();
    }
    return fromAddress;
  }

  private String getHostName() {

    try {
      InetAddress inet = InetAddress.getLocalHost();
      return inet.getHostName();
    } catch (UnknownHostException e) {
      // A host that cannot resolve its own name yields "no-reply@unknownhost" instead of failing
      // the notification.
      return "unknownhost";
    }
  }

  /**
   * Returns the email address used as "To" address in notification e-mails. Returns submission parameter
   * notificationEmailAddress.
   * 
   * @return {@link String}
   * @see BatchNotifier
   */
  public String getToAddress() {
    return getSubmissionParameters().getNotificationEmailAddress();
  }

  /**
   * The subject of the email for a successful job end.
   * <p>
   * The default is "Batch Job " + batchControl.getId().getIdValue().trim() + " Ended SUCCESSFULLY"
   * 
   * @return {@link String}
   */
  public String getSubjectForJobSuccess() {
    return "Batch Job " + batchControl.getId().getIdValue().trim() + " Ended SUCCESSFULLY";
  }

  /**
   * The subject of the email for a job end with errors.
   * <p>
   * The default is "Batch Job " + batchControl.getId().getIdValue().trim() + " Ended WITH ERRORS"
   * 
   * @return {@link String}
   */
  public String getSubjectForJobFailure() {
    // No run means the job never started, so the subject says ABORTED instead of ended with
    // errors.
    if (batchRun == null) {
      return "Batch Job " + batchControl.getId().getIdValue().trim() + " ABORTED !!!";
    }

    return "Batch Job " + batchControl.getId().getIdValue().trim() + " Ended WITH ERRORS";
  }

  /**
   * The body for an email for a successful job end.
   * <p>
   * The default implementation calls {@link #getBodyPrefix()}.
   * 
   * @return {@link String}
   */
  public String getBodyForJobSuccess() {
    return getBodyPrefix();
  }

  /**
   * The body for an email for a job that fails.
   * <p>
   * The default implementation calls {@link #getBodyPrefix()}.
   * 
   * @return {@link String}
   */
  public String getBodyForJobFailure() {
    return getBodyPrefix();
  }

  /**
   * The common body of the notification emails: batch details, submission parameters, soft parameters, job summary
   * and thread details.
   * 
   * @return {@link String}
   */
  public String getBodyPrefix() {
    // Sections are appended in this order: batch details, submission parameters, soft parameters,
    // job summary, thread details. Each helper returns its input with its own section added.
    String body = initializeBodyPrefixWithBatchDetails();

    body = appendSubmissionParametersToBodyPrefix(body);
    body = appendSoftParametersToBodyPrefix(body);

    body = appendJobSummaryToBodyPrefix(body);
    body = appendThreadDetailsToBodyPrefix(body);

    return body;
  }

  /**
   * Builds the Batch related details of the body.
   * 
   * @return {@link String}
   */
  private String initializeBodyPrefixWithBatchDetails() {
    String body = "Batch Code: " + batchControl.getId().getIdValue().trim() + "    "
        + batchControl.fetchLanguageDescription() + NL;

    body += "Time: " + batchControl.getLastUpdateDateTime() + NL;
    body += "Program Name: " + batchControl.getProgramName() + NL;
    if (batchRun == null) {
      // Without a run there is no real run number yet, so the control's next batch number is shown
      // and marked as estimated.
      body += "Run Number: " + batchControl.getNextBatchNumber() + " (estimated)" + NL;
    } else {
      body += "Status: " + batchRun.getRunStatus().getLookupValue().fetchLanguageDescription() + NL;
      body += "Run Number: " + batchRun.fetchIdBatchNumber() + NL;
    }
    body += NL;
    return body;
  }

  /**
   * Appends submission parameters to body.
   * 
   * @param input
   *          String
   * @return given body appended with submission parameters.
   */
  private String appendSubmissionParametersToBodyPrefix(String input) {
    String body = input;
    body += "Submission Parameters" + NL;
    body += "=====================" + NL;
    body += "Thread Number: " + submissionParameters.getBatchThreadNumber() + NL;
    body += "Thread Count: " + submissionParameters.getThreadCount() + NL;
    body += "Rerun Number: " + submissionParameters.getBatchRerunNumber() + NL;
    body += "Business Date: " + submissionParameters.getProcessDate() + NL;
    body += "Maximum Number of records to commit: " + submissionParameters.getMaximumCommitRecords() + NL;
    body += "Maximum Time-out minutes: " + submissionParameters.getMaximumTimeoutMinutes() + NL;
    body += "User ID: " + submissionParameters.getUserId().getIdValue() + NL;
    body += "Language Code: " + submissionParameters.getLanguageId().getIdValue() + NL;
    body += "Trace Program Start: " + submissionParameters.getIsTracingProgramStart() + NL;
    body += "Trace Program Exit: " + submissionParameters.getIsTracingProgramEnd() + NL;
    body += "Trace SQL: " + submissionParameters.getIsTracingSQL() + NL;
    body += "Trace Standard Output: " + submissionParameters.getIsTracingStandardOut() + NL;
    return body;
  }

  /**
   * Appends soft parameters to body.
   * 
   * @param input
   *          String
   * @return given body appended with soft parameters.
   */
  private String appendSoftParametersToBodyPrefix(String input) {
    String body = input;
    body += "Soft Parameters:" + NL;
    Properties extraParameters = submissionParameters.getExtraParameters();
    Enumeration softKeys = extraParameters.keys();
    while (softKeys.hasMoreElements()) {
      String propName = (String) softKeys.nextElement();
      String propValue;
      // Secured soft parameters are masked so their values never appear in the mail. Keys come in
      // Properties enumeration order, which is not sorted.
      if (submissionParameters.isSecured(propName)) {
        propValue = "********";
      } else {
        propValue = extraParameters.getProperty(propName);
      }
      body += "- " + propName + ": " + propValue + NL;
    }

    body += NL;
    return body;
  }

  /**
   * Appends thread details to body.
   * 
   * @param input
   *          String
   * @return given body appended with thread details.
   */
  private String appendThreadDetailsToBodyPrefix(String input) {
    String body = input;

    body += "Thread Details" + NL;
    body += "==============" + NL;

    if (batchRun == null) {
      body += "No thread data available" + NL;
      return body;
    }

    for (BatchThread batchThread : batchRun.getThreads()) {
      StatisticsHelper threadStats = batchThread.computeStatistics();
      long recordsProcessed = threadStats.getRecordsProcessed();
      long recordsInError = threadStats.getRecordsInError();

      // A thread with no instance prints "Instance: null" and adds no message lines, because
      // getInstanceMessages returns an empty list for null.
      BatchThreadInstance batchThreadInstance = getCurrentThreadInstance(batchThread);

      body += "Thread Number: " + batchThread.getId().getBatchThreadNumber().intValue() + "    Status: "
          + batchThread.getThreadStatus().getLookupValue().fetchLanguageDescription() + "    Instance: "
          + (batchThreadInstance == null ? null : batchThreadInstance.fetchIdBatchInstance())
          + "    Records Processed: " + recordsProcessed
          + "    Records In Error: " + recordsInError + NL;

      body += getFormattedInstanceMessages(batchThreadInstance, "- ");

      body += NL;
    }

    return body;
  }

  private String appendJobSummaryToBodyPrefix(String input) {
    String body = input;

    body += "Job Summary" + NL;
    body += "===========" + NL;
    if (batchRun == null) {
      body += "No job data available" + NL;
    } else {
      StatisticsHelper jobStats = batchRun.computeStatistics();
      long recordsProcessed = jobStats.getRecordsProcessed();
      long recordsInError = jobStats.getRecordsInError();

      body += "Status: " + batchRun.getRunStatus().getLookupValue().fetchLanguageDescription() + "    Records Processed: "
          + recordsProcessed + "    Records In Error: " + recordsInError + NL;
    }
    body += NL;

    return body;
  }

  /**
   * Returns the BatchThreadInstance associated with the current instance of BatchThread. Often, a batch thread has more
   * than one BatchThreadInstance associated with it. The current instance of the batch thread is the instance with the
   * maximum instance number.
   * 
   * @param batchThread
   *          {@link BatchThread}
   * @return {@link BatchThreadInstance} The current instance of the specified batch thread. Return null if the batch
   *         thread doesn't have any instances.
   */
  public BatchThreadInstance getCurrentThreadInstance(BatchThread batchThread) {
    if (batchThread.getThreadInstances() == null) {
      return null;
    }

    BatchThreadInstance currentThreadInstance = null;
    @SuppressWarnings("unchecked")
    Iterator<BatchThreadInstance> existingInstances = batchThread.getThreadInstances().iterator();
    // Starting at zero means only instances numbered above zero can be chosen. If every instance
    // is numbered zero or none exist, null is returned.
    BigInteger highestInstanceNumber = BigInteger.ZERO;

    while (existingInstances.hasNext()) {
      BatchThreadInstance instance = existingInstances.next();
      BigInteger instanceNumber = instance.getId().getBatchInstance();
      // BigInteger.compareTo returns exactly 1 for greater, so this is a plain greater-than test;
      // on equal numbers the first instance seen is kept.
      if (instanceNumber.compareTo(highestInstanceNumber) == 1) {
        // this instance has a higher number than the highest so far, keep it.
        highestInstanceNumber = instanceNumber;
        currentThreadInstance = instance;
      }
    }

    return currentThreadInstance;
  }

  /**
   * This method returns a formatted list of the specified thread instance's messages. Each message is prefixed by the
   * <code>prefix</code> string parameter. The maximum number of messages considered is 100.
   * 
   * @param batchThreadInstance
   *          {@link BatchThreadInstance} whose messages are to be formatted
   * @param prefix
   *          {@link String} the string used to prefix each message
   * @return {@link String}
   */
  public String getFormattedInstanceMessages(BatchThreadInstance batchThreadInstance, String prefix) {
    String result = "";

    // At most 100 messages per thread instance go into the body. The query sets no ordering, so
    // which messages are kept depends on the database.
    List<MessageLog> messageLogs = getInstanceMessages(batchThreadInstance, MESSAGES_RETRIEVAL_LIMIT);
    Iterator<MessageLog> iter = messageLogs.iterator();
    while (iter.hasNext()) {
      MessageLog messageLog = iter.next();
      result += prefix + messageLog.toServerMessage().getMessageText() + NL;
    }
    return result;
  }

  /**
   * This method returns a list of the specified thread instance's messages.
   * 
   * @param batchThreadInstance
   *          {@link BatchThreadInstance} whose messages are to be retrieved
   * @param retrievalLimit
   *          {@link int}. The maximum number of messages to be retrieved. It's ignored if its value is not greater
   *          than 0.
   * @return {@link List<MessageLog>}
   */
  public List<MessageLog> getInstanceMessages(BatchThreadInstance batchThreadInstance, int retrievalLimit) {
    if (batchThreadInstance == null) {
      // A fresh empty list, so callers can iterate without a null check.
      return new ArrayList<MessageLog>();
    }

    Query query = session.createQuery("from MessageLog messageLog" + " where" + " messageLog.id.batchInstance = "
        + ":batchInstance");
    query.bindBigInteger("batchInstance", batchThreadInstance.fetchIdBatchInstance());
    // A limit of zero or less leaves the result uncapped.
    if (retrievalLimit > 0) {
      query.setMaxResults(retrievalLimit);
    }

    return query.list();
  }

}
