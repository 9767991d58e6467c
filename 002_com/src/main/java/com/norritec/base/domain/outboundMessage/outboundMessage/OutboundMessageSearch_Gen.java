/*
 * Declares the field constants of the outbound message search. There are three input sets, one per
 * variant, and each names its header fields and a BATCH_CD extra select. One further set lists the
 * result columns. The execution helpers in OutboundMessageSearch read these constants, mapping
 * BATCH_CD to a batch description and CRE_DTTM to a day range. Each SQL execution helper getter is
 * final and returns null.
 */
package com.norritec.base.domain.outboundMessage.outboundMessage;

import com.norritec.base.api.lookup.OutboundMessageProcessingMethodLookup;
import com.norritec.base.api.lookup.OutboundMessageStatusLookup;
import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.DateTimeField;
import com.norritec.base.support.service.constants.DateTimeHeaderField;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.LookupHeaderField;
import com.norritec.base.support.service.constants.SearchExtraSelectField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

/**
 * <p>
 * This search class defines the outbound message search.
 */
abstract class OutboundMessageSearch_Gen extends AbstractSearchService {

  /**
   * Allowed search options:
   * OUTMSG_ID
   */
  public interface INPUT_MAIN {

    /**
     * The main variant searches by this single outbound message id.
     */
    public static final StringHeaderField OUTMSG_ID = new StringHeaderField("OUTMSG_ID");

    public static interface EXTRA_SELECTS {

      /**
       * The value selected under this name is read as a BatchControl_Id when the result fields are
       * filled.
       */
      public static final SearchExtraSelectField BATCH_CD = new SearchExtraSelectField("BATCH_CD");

    }
  }

  /**
   * Allowed search options:
   * OUTMSG_STATUS_FLG, NT_XID_CD, CRE_DTTM
   */
  public interface INPUT_ALT {

    /**
     * Declared with OutboundMessageStatusLookup as both of its type parameters.
     */
    public static final LookupHeaderField<OutboundMessageStatusLookup, OutboundMessageStatusLookup> OUTMSG_STATUS_FLG =
        new LookupHeaderField<OutboundMessageStatusLookup, OutboundMessageStatusLookup>("OUTMSG_STATUS_FLG");

    public static final StringHeaderField NT_XID_CD = new StringHeaderField("NT_XID_CD");

    /**
     * Entered as one date and time, then bound by the helper as a range from the start to the end
     * of that day.
     */
    public static final DateTimeHeaderField CRE_DTTM = new DateTimeHeaderField("CRE_DTTM");

    public static interface EXTRA_SELECTS {

      public static final SearchExtraSelectField BATCH_CD = new SearchExtraSelectField("BATCH_CD");

    }
  }

  /**
   * Allowed search options:
   * OUTMSG_TYPE_CD, OUTMSG_STATUS_FLG, CRE_DTTM
   */
  public interface INPUT_ALT2 {

    /**
     * The second alternate variant selects by message type instead of by the NT_XID_CD that
     * INPUT_ALT uses.
     */
    public static final StringHeaderField OUTMSG_TYPE_CD = new StringHeaderField("OUTMSG_TYPE_CD");

    public static final LookupHeaderField<OutboundMessageStatusLookup, OutboundMessageStatusLookup> OUTMSG_STATUS_FLG =
        new LookupHeaderField<OutboundMessageStatusLookup, OutboundMessageStatusLookup>("OUTMSG_STATUS_FLG");

    /**
     * Bound as a whole-day range through the same binding code as INPUT_ALT.
     */
    public static final DateTimeHeaderField CRE_DTTM = new DateTimeHeaderField("CRE_DTTM");

    public static interface EXTRA_SELECTS {

      public static final SearchExtraSelectField BATCH_CD = new SearchExtraSelectField("BATCH_CD");

    }
  }

  public interface RESULT {

    public static final LookupField<OutboundMessageProcessingMethodLookup, OutboundMessageProcessingMethodLookup> OUTMSG_PROC_METH_FLG =
        new LookupField<OutboundMessageProcessingMethodLookup, OutboundMessageProcessingMethodLookup>("OUTMSG_PROC_METH_FLG");

    public static final BigIntegerField BATCH_NBR = new BigIntegerField("BATCH_NBR");

    /**
     * Filled by OutboundMessageSearch from the batch control's language description; left unset
     * when the batch id or the entity is missing.
     */
    public static final StringField BATCH_DESCR = new StringField("BATCH_DESCR");

    public static final LookupField<OutboundMessageStatusLookup, OutboundMessageStatusLookup> OUTMSG_STATUS_FLG =
        new LookupField<OutboundMessageStatusLookup, OutboundMessageStatusLookup>("OUTMSG_STATUS_FLG");

    public static final StringField OUTMSG_TYPE_DESCR = new StringField("OUTMSG_TYPE_DESCR");

    public static final StringField EXT_SYS_DESCR = new StringField("EXT_SYS_DESCR");

    /**
     * Carries the full creation date and time, unlike the CRE_DTTM inputs, which are widened to a
     * day range.
     */
    public static final DateTimeField CRE_DTTM = new DateTimeField("CRE_DTTM");

    public static final StringField OUTMSG_ID = new StringField("OUTMSG_ID");

  }

  /**
   * No SQL execution helper is used for this search.
   */
  protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() {
    // Declared final, so no subclass can supply an SQL helper here; the two getters below are
    // final as well.
    return null;
  }

  /**
   * No SQL execution helper is used for this search.
   */
  protected final SQLSearchExecutionHelper getAlt2SQLExecutionHelper() {
    return null;
  }

  /**
   * No SQL execution helper is used for this search.
   */
  protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
    return null;
  }
}
