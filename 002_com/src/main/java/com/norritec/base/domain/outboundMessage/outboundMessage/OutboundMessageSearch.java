/*
 * Supplies one execution helper for each of the three search variants declared in the generated
 * base: main, alternate and second alternate. All three extend AbstractHelper. After each query
 * row, it turns the batch control id from the variant's BATCH_CD extra select into a BATCH_DESCR
 * result. Before the query runs, it binds a creation date range covering one whole day. Each
 * subclass only picks its extra-select field and its date field. The main variant has no date
 * field, so it binds no range.
 */
package com.norritec.base.domain.outboundMessage.outboundMessage;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.service.AbstractSearchExecutionHelper;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.SearchExecutionHelper;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.support.service.constants.DateTimeHeaderField;
import com.norritec.base.support.service.constants.SearchExtraSelectField;

/**
 * <p>
 * This search class defines the outbound message search.
 */
public class OutboundMessageSearch extends OutboundMessageSearch_Gen {

  /**
   * Returns a MainExecutionHelper.
   */
  @Override
  protected SearchExecutionHelper getMainExecutionHelper() {
    return new MainExecutionHelper();
  }

  /**
   * Returns a AltExecutionHelper.
   */
  @Override
  protected SearchExecutionHelper getAltExecutionHelper() {
    return new AltExecutionHelper();
  }

  /**
   * Returns a Alt2ExecutionHelper.
   */
  @Override
  protected SearchExecutionHelper getAlt2ExecutionHelper() {
    return new Alt2ExecutionHelper();
  }

  /**
   * Declared as an inner class, not a static one, so that helpers can read the enclosing search's
   * inputs through OutboundMessageSearch.this.
   */
  abstract class AbstractHelper extends AbstractSearchExecutionHelper {

    abstract DateTimeHeaderField getCreateDateTimeField();

    abstract SearchExtraSelectField getBatchExtraSelectField();

    @Override
    public void populateExtraResultFields(QueryResultRow queryResultRow, DataElement resultRow) {
      SearchExtraSelectField batchSelectField = getBatchExtraSelectField();
      BatchControl_Id id = (BatchControl_Id) queryResultRow.get(batchSelectField);
      // A row with no batch id, or with an id that resolves to no entity, is left without
      // BATCH_DESCR instead of failing.
      if (id == null) {
        return;
      }
      BatchControl batchControl = id.getEntity();
      if (batchControl == null) {
        return;
      }
      resultRow.put(RESULT.BATCH_DESCR, batchControl.fetchLanguageDescription());
    }

    @Override
    public void bindExtraInputs(Query<? extends QueryResultRow> query) {
      DateTimeHeaderField createDateTimeField = getCreateDateTimeField();
      // Only the main helper returns null here, so the main search binds neither
      // creationDateTimeLow nor creationDateTimeHigh.
      if (createDateTimeField == null) {
        return;
      }

      if (OutboundMessageSearch.this.getInputs().get(INPUT_ALT.CRE_DTTM) == null) {
        // With no creation date input, both named bounds are still bound, as null values.
        query.bindDateTime("creationDateTimeLow", null);
        query.bindDateTime("creationDateTimeHigh", null);
      }
      else {
        DateTime creationDateTime = OutboundMessageSearch.this.getInputs().get(INPUT_ALT.CRE_DTTM);
        // Widens the single input to its whole day. For example, a creation time in mid-afternoon
        // gives a low bound at the start of that day and a high bound at the end of that day.
        DateTime creationDateTimeLow = creationDateTime.startOfDay();
        DateTime creationDateTimeHigh = creationDateTime.endOfDay();

        query.bindDateTime("creationDateTimeLow", creationDateTimeLow);
        query.bindDateTime("creationDateTimeHigh", creationDateTimeHigh);
      }
    }

  }

  class MainExecutionHelper extends AbstractHelper {

    @Override
    SearchExtraSelectField getBatchExtraSelectField() {
      return INPUT_MAIN.EXTRA_SELECTS.BATCH_CD;
    }

    @Override
    DateTimeHeaderField getCreateDateTimeField() {
      return null;
    }

  }

  class AltExecutionHelper extends AbstractHelper {

    @Override
    SearchExtraSelectField getBatchExtraSelectField() {
      return INPUT_ALT.EXTRA_SELECTS.BATCH_CD;
    }

    @Override
    DateTimeHeaderField getCreateDateTimeField() {
      return INPUT_ALT.CRE_DTTM;
    }

  }

  class Alt2ExecutionHelper extends AbstractHelper {
    @Override
    SearchExtraSelectField getBatchExtraSelectField() {
      return INPUT_ALT2.EXTRA_SELECTS.BATCH_CD;
    }

    @Override
    DateTimeHeaderField getCreateDateTimeField() {
      return INPUT_ALT2.CRE_DTTM;
    }
  }
}
