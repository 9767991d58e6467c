package com.norritec.base.support.batch;

import com.norritec.base.api.batch.SubmissionParameters;
import com.norritec.base.support.context.ThreadlocalStorage;

/**
 * Provides classes with a way to load submission parameters from the linked thread local storage.
 * 
 * 
 */
public final class SubmissionParametersLoader {

  private SubmissionParametersLoader() {
  }

 
  public static SubmissionParameters getParametersFromLinkedStorage() {
    // Returns whatever parameters were stored in the storage linked to the current thread.
    SubmissionParameters submissionParameters = ThreadlocalStorage
        .getLinkedStorage().getCallbackFromCIPBTPNParameters();
    return submissionParameters;
  }
}
