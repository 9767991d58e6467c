/*
 * Reads the lookup values of one business object for the request language and hands them, sorted,
 * to a subclass that prints them. privateExecute stores the field name, context and stream in
 * instance fields, then getList runs retrieveList inside a read-only session, and printList
 * receives the result. Because this state lives on the instance, each call needs its own instance,
 * and privateExecute must run before getFieldName or getStream return anything.
 */
package com.norritec.base.web.common;

import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.api.service.ListBody;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.common.WriteStream;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.List;

public abstract class LookupBOSelectHelper {

  private static Logger logger = LoggerFactory.getLogger(LookupBOSelectHelper.class);
  private String fieldName;
  private RequestContext context;
  private WriteStream stream;

  /**
   * Any exception from the session or the query is logged with the field name and turned into an
   * empty list, so the subclass still prints a list, just with no entries.
   */
  private List<ListBody> getList() {
    logger.debug("Getting ExtendedLookupValues, key: '" + this.fieldName + "'");

    SessionExecutable<List<ListBody>> executable = new SessionExecutable<List<ListBody>>() {
      @Override
      public List<ListBody> execute() {
        return LookupBOSelectHelper.this.retrieveList();
      }
    };

    try {
      return executable.doInReadOnlySession(LookupBOSelectHelper.class.getSimpleName(),
          this.context);
    } catch (Exception e) {
      logger.error("Error retrieving ExtendedLookupValues, key: '" + this.fieldName + "'", e);
      return new ArrayList<>();
    }
  }

  protected abstract void printList(List<ListBody> list);

  /**
   * The fields are set before getList because retrieveList reads fieldName and context from them.
   */
  protected void privateExecute(String aFieldName, IRequestContext aContext, WriteStream aStream) {
    this.fieldName = aFieldName;
    this.stream = aStream;
    this.context = (RequestContext) aContext;
    List<ListBody> list = getList();

    // The SQL orders by the stored DESCR, but each item's DESCR may hold the override text
    // instead, so the list is sorted again here on the text that will actually be shown.
    WebStringUtilities.sortListBodies(list, "DESCR", aContext.getLanguageCode());
    printList(list);
  }

  protected String getFieldName() {
    return this.fieldName;
  }

  protected WriteStream getStream() {
    return this.stream;
  }

  /**
   * Joins each language row to its base row on business object and value, keeping rows for the
   * request language, this business object, and a usage flag equal to the fixed code bound below.
   */
  private List<ListBody> retrieveList() {

    String langCode = this.context.getLanguageCode();

    String theQueryString = "select " + "elvl.F1_EXT_LOOKUP_VALUE, " + "elvl.DESCR, "
        + "elvl.DESCR_OVRD " + "from " + "F1_EXT_LOOKUP_VAL_L elvl, "
        + "F1_EXT_LOOKUP_VAL elv " + "where " + "elvl.LANGUAGE_CD = :langCode and "
        + " elvl.BUS_OBJ_CD = :businessObject and "
        + "elv.F1_EXT_LOOKUP_USAGE_FLG = :active and "
        + "elvl.BUS_OBJ_CD = elv.BUS_OBJ_CD and "
        + "elvl.F1_EXT_LOOKUP_VALUE = elv.F1_EXT_LOOKUP_VALUE " + "order by DESCR ";
    List<SQLResultRow> result;
    PreparedStatement statement = SessionHolder.getSession().createPreparedStatement(
        theQueryString, getClass().getName());
    try {

      statement.bindString("langCode", langCode, "LANGUAGE_CD");
      statement.bindString("active", "F1AC", "F1_EXT_LOOKUP_USAGE_FLG");
      statement.bindString("businessObject", this.fieldName, "BUS_OBJ_CD");
      result = statement.list();
    } finally {
      if (statement != null) {
        statement.close();
      }
    }

    List<ListBody> list = new ArrayList<>(result.size());

    for (SQLResultRow each : result) {
      ListBody item = new ListBody();
      item.put("F1_EXT_LOOKUP_VALUE", each.getString("F1_EXT_LOOKUP_VALUE").trim());
      String description = each.getString("DESCR");
      String overrideDescription = each.getString("DESCR_OVRD");
      // A non-blank override wins over the plain description; for example, DESCR "Open" with
      // DESCR_OVRD "Pending" yields "Pending", while a blank override yields "Open".
      String effectiveDescription = StringUtilities.notEmptyOrBlank(overrideDescription)
          ? overrideDescription : description;
      item.put("DESCR", effectiveDescription.trim());
      list.add(item);
    }

    return list;
  }
}
