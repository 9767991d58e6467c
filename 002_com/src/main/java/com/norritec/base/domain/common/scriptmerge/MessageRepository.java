/*
 * Builds the ServerMessage objects that script-merge checks report when they fail. Each static
 * factory gets the shared repository and fills a fresh MessageParameters with zero, one or two
 * BigInteger values. It then passes that and a message constant, reached through CommonMessages,
 * to the inherited getMessage. The five step factories all pass only the offending step's sort
 * sequence, so they differ only in which constant they use.
 */
package com.norritec.base.domain.common.scriptmerge;

import com.norritec.base.domain.common.CommonMessages;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.common.script.ScriptStep;
import com.norritec.shared.common.ServerMessage;

import java.math.BigInteger;

public class MessageRepository extends CommonMessages {

  private static MessageRepository instance;

  /**
   * Creates the repository on the first call and returns that same instance on every later call,
   * so all factories below share it.
   */
  static MessageRepository getInstance() {
    if (instance == null) {
      instance = new MessageRepository();
    }
    return instance;
  }

  /**
   * Passes an empty parameter set because this message carries no values.
   */
  public static ServerMessage mergeInProgressAlready() {
    MessageRepository repo = getInstance();
    MessageParameters params = new MessageParameters();
    return repo.getMessage(MERGE_ALREADY_IN_PROGRESS, params);
  }

  public static ServerMessage nextScriptStepReferenceMustExist(ScriptStep script) {
    MessageRepository repo = getInstance();
    MessageParameters params = new MessageParameters();
    // The step's sort sequence is the only value, which tells the reader which step failed the
    // check.
    params.addBigInteger(script.getSortSequence());
    return repo.getMessage(NEXT_STEP_MISSING_REFERENCE, params);
  }

  public static ServerMessage nextScriptStepMustBeValid(ScriptStep script) {
    MessageRepository repo = getInstance();
    MessageParameters params = new MessageParameters();
    params.addBigInteger(script.getSortSequence());
    return repo.getMessage(INVALID_NEXT_STEP_FOR_GOTO, params);
  }

  public static ServerMessage scriptStepForSuccessEqualToSortSequence(ScriptStep script) {
    MessageRepository repo = getInstance();
    MessageParameters params = new MessageParameters();
    params.addBigInteger(script.getSortSequence());
    return repo.getMessage(SUCCESS_STEP_SEQ_INVALID, params);
  }

  public static ServerMessage scriptStepForTrueEqualToSortSequence(ScriptStep script) {
    MessageRepository repo = getInstance();
    MessageParameters params = new MessageParameters();
    params.addBigInteger(script.getSortSequence());
    return repo.getMessage(INVALID_TRUE_SORT_SEQUENCE, params);
  }

  public static ServerMessage scriptStepForErrorEqualToSortSequence(ScriptStep script) {
    MessageRepository repo = getInstance();
    MessageParameters params = new MessageParameters();
    params.addBigInteger(script.getSortSequence());
    return repo.getMessage(ERROR_STEP_SEQ_INVALID, params);
  }

  public static ServerMessage scriptStepForFalseEqualToSortSequence(ScriptStep script) {
    MessageRepository repo = getInstance();
    MessageParameters params = new MessageParameters();
    params.addBigInteger(script.getSortSequence());
    return repo.getMessage(INVALID_FALSE_SORT_SEQUENCE, params);
  }

  public static ServerMessage mergeNotAllowed(BigInteger origSeq, BigInteger refSeq) {
    MessageRepository repo = getInstance();
    MessageParameters params = new MessageParameters();
    // Values go in call order: origSeq first, then refSeq, so swapping the arguments swaps them in
    // the message.
    params.addBigInteger(origSeq);
    params.addBigInteger(refSeq);
    return repo.getMessage(MERGE_NOT_ALLOWED, params);
  }

  public static ServerMessage mergeNotValid() {
    MessageRepository repo = getInstance();
    MessageParameters params = new MessageParameters();
    // Like mergeInProgressAlready, this sends no parameters and differs only in the message
    // constant.
    return repo.getMessage(SCRIPT_MERGE_NOT_ELIGIBLE, params);
  }

}
