/*
 * Supplies row post-processing for the external-system search and, for the second alternate
 * search, its queries. The default and first alternate searches share CommonExecutionHelper, which
 * fills template descriptions from the entity behind each result row's key. The second alternate
 * search uses a subclass that keeps this post-processing but replaces the query with one main
 * query plus two union queries, all using the same parameter names. Each call creates a new
 * helper, so no state carries over between searches.
 */
package com.norritec.base.domain.workflow.notificationExternalId;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.lookup.ExternalSystemUsageLookup;
import com.norritec.base.api.service.AbstractSearchExecutionHelper;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.SearchExecutionHelper;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashSet;
import java.util.Set;

public class NotificationExternalIdSearch
    extends
      NotificationExternalIdSearch_Gen {

  /**
   * Logger
   */
  public static final Logger logger = LoggerFactory.getLogger(NotificationExternalIdSearch.class);


  /**
   * Get the main execution helper for the default query.
   */
  @Override
  protected SearchExecutionHelper getMainExecutionHelper() {
    return new CommonExecutionHelper();
  }

  /**
   * Get the main execution helper for the first ALT query.
   */
  @Override
  protected SearchExecutionHelper getAltExecutionHelper() {
    return new CommonExecutionHelper();
  }

  /**
   * Get the main execution helper for the second ALT query.
   */
  @Override
  protected SearchExecutionHelper getAlt2ExecutionHelper() {
    return new Altr2ExecutionHelper();
  }

  private class CommonExecutionHelper
      extends
        AbstractSearchExecutionHelper {

    /**
     * Loads the row's external system by its NT_XID_CD key. If there is none, both template
     * columns are set to empty strings and processing stops.
     */
    @Override
    public void populateExtraResultFields(QueryResultRow rawRow, DataElement resultRow) {
      // Lookup the external system
      NotificationExternalId_Id externalSystemId = (NotificationExternalId_Id) resultRow.getId(RESULT.NT_XID_CD,
          NotificationExternalId.class);
      NotificationExternalId externalSystem = (externalSystemId == null ? null : externalSystemId.getEntity());

      if (externalSystem == null) {
        // Record not found.
        resultRow.put(RESULT.TMPL_XID_DESCR, "");
        resultRow.put(RESULT.TMPL_EXT_SYS_DESCR, "");
        return;
      }
      // The template flag is shown as its localized text, or as an empty string when it is unset.
      ExternalSystemUsageLookup tmplExtSysFlg = externalSystem.getTemplateExternalSystem();

      resultRow.put(RESULT.TMPL_EXT_SYS_DESCR, tmplExtSysFlg == null ? "" : tmplExtSysFlg.toLocalizedString());
      // This second lookup finds the external system named as the template. Its language
      // description fills TMPL_XID_DESCR, or an empty string is used when the reference is null or
      // no entity is found.
      NotificationExternalId_Id tmplExternalSystemId = externalSystem.getTemplateExternalSystemId();
      NotificationExternalId tmplExternalSystem = (tmplExternalSystemId == null ? null : tmplExternalSystemId
          .getEntity());
      if (tmplExternalSystem == null) {
        // Record not found.
        resultRow.put(RESULT.TMPL_XID_DESCR, "");
      } else {
        resultRow.put(RESULT.TMPL_XID_DESCR, tmplExternalSystem.fetchLanguageDescription());
      }
    }
  }

  /**
   * Inherits the post-processing above, so rows from all three of its queries get their template
   * columns filled in the same way.
   */
  private class Altr2ExecutionHelper
      extends
        CommonExecutionHelper {

    @Override
    public Query<QueryResultRow> createQuery() {
      Query<QueryResultRow> altr2Query = null;

      // Main query: external systems that own an outbound message profile whose type matches
      // outMsgType with a case-insensitive LIKE, in the requested language, and whose template
      // flag matches tmplExtSysFlg. For example, outMsgType 'ab%' matches a profile of type 'ABC'.
      altr2Query = createQuery("from NotificationExternalId_Language as neiLang join neiLang.id.parent as nei, "
          + "OutboundMessageProfile as extSysOutMsg " + "where upper(extSysOutMsg.id.type.id) like upper( :"
          + "outMsgType" + ") " + "and nei.id = extSysOutMsg.id.notificationExternal.id "
          + "and neiLang.id.language.id = :" + "languageId" + " "
          + "and nei.templateExternalSystem like upper(:" + "tmplExtSysFlg" + ")");

      // All three description columns first map to the system's own language description. Distinct
      // merges the repeated rows a system yields when several of its profiles match.
      altr2Query.addResult("NT_XID_CD", "nei.id");
      altr2Query.addResult("EXT_SYS_DESCR", "neiLang.description");
      altr2Query.addResult("TMPL_EXT_SYS_DESCR", "neiLang.description");
      altr2Query.addResult("TMPL_XID_DESCR", "neiLang.description");
      altr2Query.selectDistinct(true);

      return altr2Query;
    }

    @Override
    public Set<Query<? extends QueryResultRow>> getUnionQueries() {
      // The union queries are kept in a HashSet, so no order between them is preserved.
      Set<Query<? extends QueryResultRow>> querySet = new HashSet<Query<? extends QueryResultRow>>();
      // External systems whose template has a matching outbound message profile

      Query<? extends QueryResultRow> altr2Query2 = createQuery("from NotificationExternalId_Language as neiLang "
          + "join neiLang.id.parent as nei,  " + "OutboundMessageProfile as extSysOutMsg " + "where upper("
          + "extSysOutMsg.id.type.id) like upper( :" + "outMsgType" + ") "
          + "and nei.templateExternalSystemId = extSysOutMsg.id.notificationExternal.id " + "and neiLang.id.language.id = :"
          + "languageId" + " " + "and nei.templateExternalSystem like upper(:"
          + "tmplExtSysFlg" + ")");

      // The query above uses the main query's filters but matches the profile on the system's
      // template instead of on the system itself. A system is therefore found when its template
      // owns a matching profile. Its result mapping repeats the main query's.
      altr2Query2.addResult("NT_XID_CD", "nei.id");
      altr2Query2.addResult("EXT_SYS_DESCR", "neiLang.description");
      altr2Query2.addResult("TMPL_EXT_SYS_DESCR", "neiLang.description");
      altr2Query2.addResult("TMPL_XID_DESCR", "neiLang.description");
      altr2Query2.selectDistinct(true);
      querySet.add(altr2Query2);

      // noOutboundMessageProfiles
      Query<? extends QueryResultRow> altr2Query3 = createQuery("from NotificationExternalId_Language as neiLang "
          + "join neiLang.id.parent as nei  where nei.templateExternalSystemId = '"
          + "                              "
          + "' " + " and neiLang.id.language.id = :" + "languageId" + " and :"
          + "outMsgType" + " ='" + "%" + "' and nei.templateExternalSystem like upper(:"
          + "tmplExtSysFlg" + ")" + "and nei.id not in ("
          + "  select nei.id from NotificationExternalId_Language as neiLang " + "join neiLang.id.parent as nei,  "
          + "OutboundMessageProfile as extSysOutMsg   " + "where   " + "upper(extSysOutMsg.id.type.id) like upper( :"
          + "outMsgType" + ")" + "   and nei.id = extSysOutMsg.id.notificationExternal.id "
          + "  and neiLang.id.language.id = :" + "languageId" + "   "
          + "and nei.templateExternalSystem like upper(:" + "tmplExtSysFlg" + ") )");

      // The query above returns systems whose template reference holds the blank literal. It
      // applies only when outMsgType is exactly '%', and it skips systems that the main query's
      // own-profile match already finds. With '%', a system with no profiles and no template still
      // appears. With 'ABC%', the :outMsgType = '%' test is false, so this query returns nothing.
      altr2Query3.addResult("NT_XID_CD", "nei.id");
      altr2Query3.addResult("EXT_SYS_DESCR", "neiLang.description");
      altr2Query3.addResult("TMPL_EXT_SYS_DESCR", "neiLang.description");
      altr2Query3.addResult("TMPL_XID_DESCR", "neiLang.description");
      altr2Query3.selectDistinct(true);

      querySet.add(altr2Query3);
      // The two union queries use the same three parameter names as the main query, so renaming a
      // parameter means renaming it in every query.
      return querySet;
    }

  }

}
