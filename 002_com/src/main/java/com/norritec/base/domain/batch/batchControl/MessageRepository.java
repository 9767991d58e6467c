package com.norritec.base.domain.batch.batchControl;

import com.norritec.base.api.changehandling.ServerMessageParameter;
import com.norritec.base.api.changehandling.ServerMessageTemplate;
import com.norritec.base.domain.batch.BatchMessages;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.shared.common.ServerMessage;

import java.math.BigInteger;

/**
 * Static accessors for the batch control message templates and messages, each bound to a fixed
 * message number in the batch message category.
 */
public class MessageRepository extends BatchMessages {
  private static MessageRepository instance;

  /**
   * Lazily creates the shared instance. The check and the assignment are not synchronized, so
   * concurrent first calls may each build an instance. Any of them serves, because the instance
   * holds no state of its own here.
   */
  private static MessageRepository getInstance() {
    if (instance == null) {
      instance = new MessageRepository();
    }
    return instance;
  }

  /**
   * Program Type not allowed.
   */
  public static ServerMessageTemplate programTypeNotAllowed() {
    final MessageRepository repo = getInstance();
    // The empty parameter array means the message text takes no substitution values.
    final ServerMessageParameter[] params = {};
    return repo.getDeclarativeMessage(BATCH_PROGRAM_TYPE_NOT_ALLOWED, params);
  }

  /**
   * A batch control marked only runnable on the timer must have timer active.
   */
  public static ServerMessageTemplate requireTimerActiveIfTimed() {
    final MessageRepository repo = getInstance();
    final ServerMessageParameter[] params = {};
    return repo.getDeclarativeMessage(TIMER_ACTIVE_TIMED_REQ, params);
  }

  /**
   * A batch control marked only runnable manually must not have timer active.
   */
  public static ServerMessageTemplate notAllowTimerActiveIfNonTimed() {
    final MessageRepository repo = getInstance();
    final ServerMessageParameter[] params = {};
    return repo.getDeclarativeMessage(TIMER_ACTIVE_NON_TIMED_NOT_ALLOWED,
        params);
  }

  /**
   * A batch control that runs on the timer must have timer interval.
   */
  public static ServerMessageTemplate requireTimerIntervalIfTimed() {
    final MessageRepository repo = getInstance();
    final ServerMessageParameter[] params = {};
    return repo.getDeclarativeMessage(TIMER_INTERVAL_TIMED_REQ, params);
  }

  /**
   * A batch control marked only runnable manually must not have timer interval value.
   */
  public static ServerMessageTemplate notAllowTimerIntervalIfNonTimed() {
    final MessageRepository repo = getInstance();
    final ServerMessageParameter[] params = {};
    return repo.getDeclarativeMessage(TIMER_INTERVAL_NON_TIMED_NOT_ALLOWED,
        params);
  }

  /**
   * When timer is active, a thread count must be present.
   */
  public static ServerMessageTemplate requireThreadCountIfActive() {
    final MessageRepository repo = getInstance();
    final ServerMessageParameter[] params = {};
    return repo.getDeclarativeMessage(THREAD_COUNT_ACTIVE_REQ, params);
  }

  /**
   * When timer is active, a commit frequency must be present.
   */
  public static ServerMessageTemplate requireCommitFreqIfActive() {
    final MessageRepository repo = getInstance();
    final ServerMessageParameter[] params = {};
    return repo.getDeclarativeMessage(COMMIT_FREQ_ACTIVE_REQ, params);
  }

  /**
   * When timer is active, a user name must be present.
   */
  public static ServerMessageTemplate requireUserIfActive() {
    final MessageRepository repo = getInstance();
    final ServerMessageParameter[] params = {};
    return repo.getDeclarativeMessage(USER_ACTIVE_REQ, params);
  }

  /**
   * A batch control is marked as only runnable manually so must not have user name present.
   */
  public static ServerMessageTemplate notAllowUserIfNonTimed() {
    final MessageRepository repo = getInstance();
    final ServerMessageParameter[] params = {};
    return repo.getDeclarativeMessage(USER_NON_TIMED_NOT_ALLOWED, params);
  }

  /**
   * When timer is active, an email must be present.
   */
  public static ServerMessageTemplate requireEmailIfActive() {
    final MessageRepository repo = getInstance();
    final ServerMessageParameter[] params = {};
    return repo.getDeclarativeMessage(EMAIL_ACTIVE_REQ, params);
  }

  /**
   * A batch control is marked as only runnable manually so must not have email present.
   */
  public static ServerMessageTemplate notAllowEmailIfNonTimed() {
    final MessageRepository repo = getInstance();
    final ServerMessageParameter[] params = {};
    return repo.getDeclarativeMessage(EMAIL_NON_TIMED_NOT_ALLOWED, params);
  }

  /**
   * When timer is active, a language must be present.
   */
  public static ServerMessageTemplate requireLanguageIfActive() {
    final MessageRepository repo = getInstance();
    final ServerMessageParameter[] params = {};
    // Number 11212 is skipped here because it belongs to missingRequiredValueBatchParameter, which
    // builds a concrete message rather than a template.
    return repo.getDeclarativeMessage(LANG_ACTIVE_REQ, params);
  }

  /**
   * A batch control marked only runnable manually must not have language present.
   */
  public static ServerMessageTemplate notAllowLanguageIfNonTimed() {
    final MessageRepository repo = getInstance();
    final ServerMessageParameter[] params = {};
    return repo.getDeclarativeMessage(LANG_NON_TIMED_NOT_ALLOWED, params);
  }

  /**
   * Message reporting that a required Batch Control parameter is missing
   */
  public static ServerMessage missingRequiredValueBatchParameter(BatchControl batchControl,
      BatchControlParameter missingBatchControlParameter) {
    // Parameter order must match the message text: the batch control key values come first, then
    // the parameter's description.
    MessageParameters parameters = new MessageParameters();
    parameters.addEntityIdKeysAndValues(batchControl.getId());
    parameters.addRawString(missingBatchControlParameter.fetchLanguageDescription());
    // Returns a built ServerMessage, not a declarative template, because the values come from
    // actual entities.
    return getInstance().getMessage(MISSING_BATCH_PARAMETER,
        parameters);
  }

  /**
   * Message to inform user there are too many job parms for this job.
   */
  public static ServerMessage maxJobParmsExceeded(String jobType, int maxParmCount) {
    MessageParameters params = new MessageParameters();
    params.addRawString(jobType);
    // The int limit is widened to BigInteger because the message parameter takes numbers in that
    // form. For example, 5 becomes BigInteger 5.
    params.addBigInteger(BigInteger.valueOf(maxParmCount));
    return getInstance().getMessage(MAX_JOB_PARMS_EXCEEDED, params);
  }

  public static ServerMessageTemplate invalidAlgorithm() {
    MessageRepository repo = getInstance();
    // The two property references tie the message to the algorithm and system event fields. This
    // lets the error be attached to those properties.
    ServerMessageParameter[] msgParm =
        {
            new ServerMessageParameter(BatchControlAlgorithm.properties.algorithmId),
            new ServerMessageParameter(BatchControlAlgorithm.properties.batchControlSystemEvent)
        };

    return repo.getDeclarativeMessage(BATCH_CONTROL_ALG_ENTITY_INVALID, msgParm);
  }
}
