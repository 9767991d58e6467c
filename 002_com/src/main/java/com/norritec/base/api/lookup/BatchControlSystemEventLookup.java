/*
 * Lookup type naming four batch control system events: POST_PROCESSING, GET_LEVEL_OF_SERVICE,
 * SELECT_RECORDS and PROCESS_RECORD. Each is resolved from a four-character "F1" code by
 * initialize(), and there is one is* test per event.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * @hidden
 *
 * The Constants class provides named "constant" instances of the lookup.
 */
public interface BatchControlSystemEventLookup extends Lookup {
  public static class Constants {
    public BatchControlSystemEventLookup POST_PROCESSING;

    public BatchControlSystemEventLookup GET_LEVEL_OF_SERVICE;

    public BatchControlSystemEventLookup SELECT_RECORDS;

    public BatchControlSystemEventLookup PROCESS_RECORD;

    /**
     * The order of assignment carries no meaning, because each field depends only on its own code.
     * None of the fields is set until this method is called.
     */
    public void initialize() {
      POST_PROCESSING = LookupHelper.getLookupInstance(
          BatchControlSystemEventLookup.class, "F1BF");

      GET_LEVEL_OF_SERVICE = LookupHelper.getLookupInstance(
          BatchControlSystemEventLookup.class, "F1LS");

      SELECT_RECORDS = LookupHelper.getLookupInstance(
          BatchControlSystemEventLookup.class, "F1BR");

      PROCESS_RECORD = LookupHelper.getLookupInstance(
          BatchControlSystemEventLookup.class, "F1BP");

    }
  }

  public static final Constants constants = new Constants();

  public boolean isPostProcessing();

  public boolean isGetLevelOfService();

  public boolean isSelectRecords();

  public boolean isProcessRecord();

}
