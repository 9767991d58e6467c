/*
 * Builds a block of JavaScript text that describes what the current user may do, and returns it in
 * one page field. read() takes the user from the active context, then getUserInfo() runs the emit
 * methods in a fixed order, and each one appends complete var declarations to the shared out
 * buffer. The sections are transaction security, field-level security, product codes, product
 * metadata, non-executable scripts, the script-to-service map and the logged-in label. Transaction
 * security comes from an entity query or, on DB2 sessions, from raw SQL read by column name, and
 * both paths feed a grouping step that needs rows sorted by service.
 */
package com.norritec.base.domain.web;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.installation.InstallationProductMetadata;
import com.norritec.base.api.installation.InstallationProductRepository;
import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.api.lookup.UserEnableLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.script.Script;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.domain.security.applicationService.ApplicationService_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.Session;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.web.common.FieldLabelRepository;
import com.norritec.base.web.common.WebStringUtilities;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

@SuppressWarnings("deprecation")
public class InitializeUserInfoService extends InitializeUserInfoService_Gen {
  private static final Logger logger   = LoggerFactory.getLogger(InitializeUserInfoService.class);

  /**
   * Output buffer shared by every emit method; getUserInfo replaces it on each call, so text from
   * one read never leaks into the next.
   */
  private StringBuilder out;
  /**
   * Set by read and bound as a query parameter or read as an entity by the emit methods, so it
   * must be assigned before getUserInfo runs.
   */
  private User_Id       userId;

  @Override
  protected DataElement read(PageHeader header) {

    // Must come before getUserInfo, because every query and log message in the emit chain reads
    // this field.
    this.userId = getActiveContextUser().getId();
    DataElement result = new DataElement();
    result.put(STRUCTURE.F1_USER_INFO_TXT, getUserInfo());
    return result;

  }

  private String getUserInfo() {
    this.out = new StringBuilder();

    // Call order fixes the order of the var declarations in the returned text; each section starts
    // with its own newline.
    emitSecurityInfo();
    emitProductCodes();
    emitProductMetadata();
    emitNonUserExecutableScripts();
    emitScriptToServiceMap();
    emitYouAreLoggedInAsLabel();

    return this.out.toString();
  }

  private Session getSession() {
    return SessionHolder.getSession();
  }

  private void emitSecurityInfo() {
    emitTransactionSecurityInfo();
    emitFieldLevelSecurityInfo();
  }

  protected void emitTransactionSecurityInfo() {
    logger.debug("Calling Transaction Security Info for user: '" + this.userId + "'");

    // The cast assumes the holder's session is a FrameworkSession; isDB2 picks the query path here
    // and the matching emitter below.
    FrameworkSession session = (FrameworkSession) getSession();

    @SuppressWarnings("boxing")
    List<? extends QueryResultRow> list;
    if (session.isDB2()) {
      list = querySecurityInfoRawSQL();
    } else {
      list = querySecurityInfo();
    }

    // An empty result raises ApplicationError instead of emitting an empty securityInfoSpec; this
    // covers a user with no active grants and, on DB2, a missing or disabled user. It also means
    // both grouping emitters only ever see at least one row.
    if (list.isEmpty()) {
      throw new ApplicationError(new ServerMessage());
    }

    // on DB2 the rows come from raw SQL and are read by column name
    if (session.isDB2()) {
      privateEmitSecurityRawSQL(list);
    } else {
      privateEmitSecurity(list);
    }

  }

  /**
   * Returns distinct service and access-mode pairs from the groups of the enabled user, ordered by
   * service then access mode. A null expiration date on the profile or on the membership counts as
   * never expiring. Any failure is logged and rethrown through LoggedException.wrap.
   */
  private List<QueryResultRow> querySecurityInfo() {
    List<QueryResultRow> list = null;
    try {
      StringBuilder buf = new StringBuilder();

      buf.append("from UserGroupProfile ugp, AccessControl ac, UserGroupUser ugu");
      buf.append(" where ugu.id.user = :userid and ugu.id.user.userEnable = :enabled");
      buf.append(" and (ac.id.userGroupProfile.expirationDate is null");
      buf.append(" or ac.id.userGroupProfile.expirationDate >= :currentDate)");
      buf.append(" and (ugu.expirationDate is null or ugu.expirationDate >= :currentDate)");
      buf.append(" and ugp.id.userGroup = ugu.id.userGroup");
      buf.append(" and ugp.id.userGroup = ac.id.userGroupProfile.id.userGroup");
      buf.append(" and ugp.id.applicationService = ac.id.userGroupProfile.id.applicationService");
      // Drops rows whose service id does not sort after a single space, such as blank ids.
      buf.append(" and ac.id.userGroupProfile.id.applicationService > ' '");

      Query<QueryResultRow> query = getSession().createQuery(buf.toString(),
          this.getClass().getSimpleName());

      // Only the date part is compared, and the checks use >=, so a grant that expires today still
      // counts.
      Date currentDate = getSession().getSystemDateTime().getDate();

      query.addResult("service", "ugp.id.applicationService.id");
      query.addResult("access", "ac.id.accessMode");
      query.orderBy("service", 1);
      query.orderBy("access", 1);
      // Distinct matters when several of the user's groups grant the same service and mode;
      // without it the pair would repeat in the output.
      query.selectDistinct(true);
      query.bindId("userid", this.userId);
      query.bindLookup("enabled", UserEnableLookup.constants.ENABLE_USER);
      query.bindDate("currentDate", currentDate);
      list = query.list();

    } catch (Throwable e) {
      final String message = "Unable to retrieve Transaction Security info for: " + this.userId;
      throw LoggedException.wrap(logger, message, e);
    }

    return list;
  }

  private List<SQLResultRow> querySecurityInfoRawSQL() {
    // The raw SQL does not check the user's enable flag, so the check happens here. A missing or
    // disabled user yields an empty list, which the caller turns into an error.
    User user = this.userId.getEntity();
    if (user == null || !user.getUserEnable().isEnableUser()) {
      return new ArrayList<>();
    }

    // The aliases access and service are the column names that privateEmitSecurityRawSQL and its
    // sort read back as ACCESS and SERVICE.
    String sql = "select distinct accesscont1_.ACCESS_MODE as access, usergroupp0_.APP_SVC_ID as service from SC_USR_GRP_PROF usergroupp0_, SC_ACCESS_CNTL accesscont1_, SC_USR_GRP_USR usergroupu2_, SC_USR_GRP_PROF usergroupp3_ where (usergroupu2_.USER_ID=:userid ) and ((usergroupp3_.EXPIRATION_DT is null  and accesscont1_.USR_GRP_ID=usergroupp3_.USR_GRP_ID and accesscont1_.APP_SVC_ID=usergroupp3_.APP_SVC_ID) or(usergroupp3_.EXPIRATION_DT>=:currentDate  and accesscont1_.USR_GRP_ID=usergroupp3_.USR_GRP_ID and accesscont1_.APP_SVC_ID=usergroupp3_.APP_SVC_ID)) and ((usergroupu2_.EXPIRATION_DT is null ) or (usergroupu2_.EXPIRATION_DT>=:currentDate )) and(usergroupp0_.USR_GRP_ID=usergroupu2_.USR_GRP_ID ) and(usergroupp0_.USR_GRP_ID=usergroupp3_.USR_GRP_ID and accesscont1_.USR_GRP_ID=usergroupp3_.USR_GRP_ID and accesscont1_.APP_SVC_ID=usergroupp3_.APP_SVC_ID) and(usergroupp0_.APP_SVC_ID=usergroupp3_.APP_SVC_ID  and accesscont1_.USR_GRP_ID=usergroupp3_.USR_GRP_ID and accesscont1_.APP_SVC_ID=usergroupp3_.APP_SVC_ID) and(usergroupp3_.APP_SVC_ID>' ' and accesscont1_.USR_GRP_ID=usergroupp3_.USR_GRP_ID and accesscont1_.APP_SVC_ID=usergroupp3_.APP_SVC_ID) order by service, access";
    PreparedStatement statement = null;
    List<SQLResultRow> list = null;
    try {
      statement = getSession().createPreparedStatement(sql, this.getClass().getName());
      statement.bindId("userid", this.userId);
      Date currentDate = getSession().getSystemDateTime().getDate();
      statement.bindDate("currentDate", currentDate);
      list = statement.list();
    } catch (Throwable e) {
      final String message = "Unable to retrieve Transaction Security info for: " + this.userId;
      throw LoggedException.wrap(logger, message, e);
    } finally {
      // The statement is closed whether or not list() fails; the rows have already been read into
      // list by then.
      if (statement != null) {
        statement.close();
      }
    }
    return list;
  }

  protected void comma() {
    this.out.append(',');
  }

  /**
   * Emits fieldLevelSecurityInfoSpec as an array of objects, for example {service:
   * 'S1',securityType: 'T',authenticationLevel: '2'}, with commas only between objects. The
   * authenticationLevel key carries the authorizationLevel column. If an exception occurs, it is
   * wrapped after part of the array may already be in the buffer.
   */
  protected void emitFieldLevelSecurityInfo() {
    logger.debug("Calling Field Level Info, " + this.userId);
    this.out.append("\nvar fieldLevelSecurityInfoSpec = [");
    try {

      Date currentDate = getSession().getSystemDateTime().getDate();
      List<QueryResultRow> securities = getFieldLevelSecurityList(getSession(), currentDate);

      Iterator<QueryResultRow> iter = securities.iterator();

      while (iter.hasNext()) {
        QueryResultRow row = iter.next();
        this.out.append("{");
        ApplicationService applicationService = row.getEntity("applicationService",
            ApplicationService.class);
        String securityType = row.getString("securityType").trim();
        String authorizationLevel = row.getString("authorizationLevel").trim();
        emitProperty("service", applicationService.getId().getTrimmedValue());
        comma();
        emitProperty("securityType", securityType);
        comma();
        emitProperty("authenticationLevel", authorizationLevel);
        this.out.append("}");
        if (iter.hasNext()) {
          comma();
        }

      }

    } catch (Exception e) {
      throw LoggedException.wrap(logger, "Unable to retrieve Field Level Security info, "
          + this.userId, e);
    }
    this.out.append("];\n");

  }

  /**
   * For each service and security type, the subquery keeps only rows whose level equals the
   * highest level the user holds through memberships that expire strictly after currentDate. For
   * example, if two groups grant levels 1 and 3 for the same pair, only the level-3 row survives.
   * Rows are then made distinct and sorted by service.
   */
  protected List<QueryResultRow> getFieldLevelSecurityList(Session session, Date currentDate) {
    Query<QueryResultRow> query = session
        .createQuery(
            "from UserGroupSecurity ugSecurity, "
                + " UserGroupUser ugUser "
                + " where ugUser.id.user.id = :userId "
                + " and ugSecurity.id.userGroupProfile.id.userGroup"
                + "= ugUser.id.userGroup "
                + " and ugSecurity.authorizationLevel = "
                + " ( select max (ugSecurity2.authorizationLevel ) "
                + " from UserGroupSecurity ugSecurity2, UserGroupUser ugUser2 "
                + " where ugUser.id.user=ugUser2.id.user "
                + " and ugUser2.expirationDate > :currentDate "
                + " and ugUser2.id.userGroup=ugSecurity2.id.userGroupProfile.id.userGroup "
                + " and ugSecurity2.id.userGroupProfile.id.applicationService = "
                + "ugSecurity.id.userGroupProfile.id.applicationService "
                + " and ugSecurity2.id.securityType=ugSecurity.id.securityType) ",
            this.getClass().getSimpleName());
    query.addResult("applicationService",
        "ugSecurity.id.userGroupProfile.id.applicationService");
    query.addResult("securityType", "ugSecurity.id.securityType");
    query.addResult("authorizationLevel", "ugSecurity.authorizationLevel");
    query.bindId("userId", this.userId);
    query.bindDate("currentDate", currentDate);
    query.selectDistinct(true);

    @SuppressWarnings("boxing")
    List<QueryResultRow> securities = query.list();

    sortFieldLevelSecurityList(securities);

    return securities;
  }

  /**
   * Sorts in place by trimmed service id; Collections.sort is stable, so rows for the same service
   * keep their query order.
   */
  private void sortFieldLevelSecurityList(List<QueryResultRow> list) {
    Comparator<QueryResultRow> comparator = new Comparator<QueryResultRow>() {
      @Override
      public int compare(QueryResultRow row1, QueryResultRow row2) {
        ApplicationService applicationService1 = row1.getEntity("applicationService",
            ApplicationService.class);
        ApplicationService applicationService2 = row2.getEntity("applicationService",
            ApplicationService.class);
        String value1 = applicationService1.getId().getTrimmedValue();
        String value2 = applicationService2.getId().getTrimmedValue();
        @SuppressWarnings("boxing")
        int compareTo = value1.compareTo(value2);
        return compareTo;
      }
    };

    Collections.sort(list, comparator);

  }

  /**
   * Loads the user entity to build the localized label from first and last name, then escapes the
   * message for a single-quoted JavaScript string.
   */
  protected void emitYouAreLoggedInAsLabel() {
    User user = this.userId.getEntity();
    this.out.append("\nvar youAreLoggedInAs = ");
    quote();
    this.out.append(WebStringUtilities.asJavaScriptLiteral(StandardMessages.youAreLoggedInMessage(
        user.getFirstName(), user.getLastName()).getMessageText()));
    quote();
    this.out.append(";\n");

  }

  /**
   * Each customization owner code is written between single quotes, with commas only between
   * codes; their order is the set's iteration order.
   */
  protected void emitProductCodes() {
    this.out.append("\nvar productCodes = [");
    Set<String> productCodes = InstallationProductRepository.getCustomizationOwners();
    Iterator<String> iter = productCodes.iterator();
    while (iter.hasNext()) {
      String productCode = iter.next();
      quote();
      this.out.append(productCode);
      quote();
      if (iter.hasNext()) {
        comma();
      }
    }
    this.out.append("];\n");
  }

  protected void emitProductMetadata() {
    this.out.append("\nvar productMetadata = {");
    Integer count = InstallationProductRepository.getDisplayedProductNumber();
    String productName = "";
    String releaseId = "";
    // When more than one product is displayed, the name is the generic field label and release
    // stays empty. For example, a count of 2 gives {name: '<label>',release: ''}. Otherwise both
    // values come from the single displayed product.
    if (count > 1) {
      productName = FieldLabelRepository.getFieldLabel("F1_ORACLE_UT_APPS");
    } else {
      InstallationProductMetadata product = InstallationProductRepository.getDisplayedProduct();
      productName = product.getProductName();
      releaseId = product.getReleaseId();
    }
    emitProperty("name", productName);
    comma();
    emitProperty("release", releaseId);
    this.out.append("};\n");
  }

  /**
   * Writes key: value. String values are escaped with asJavaScriptLiteral and wrapped in single
   * quotes; any other value is appended through String.valueOf without quotes.
   */
  private void emitProperty(String javascriptProperty, Object value) {
    this.out.append(javascriptProperty);
    this.out.append(": ");
    if (value instanceof String) {
      this.out.append('\'');
      String quotedValue = WebStringUtilities.asJavaScriptLiteral((String) value);
      this.out.append(quotedValue);
      this.out.append('\'');
    } else {
      this.out.append(value);
    }
  }

  /**
   * Emits a quoted array of trimmed script ids. needsSeparator puts a comma before every element
   * except the first, so an empty result gives [].
   */
  private void emitNonUserExecutableScripts() {
    this.out.append("\nvar nonUserExecutableScripts = [");

    List<QueryResultRow> scriptQueryResults = getNonUserExecutableScriptList();
    boolean needsSeparator = false;
    for (QueryResultRow row : scriptQueryResults) {
      Script script = (Script) row.get("script");
      if (needsSeparator) {
        comma();
      } else {
        needsSeparator = true;
      }
      quote();
      this.out.append(script.getId().getIdValue().trim());
      quote();
    }

    this.out.append("];\n");
  }

  /**
   * Emits an object literal that maps each trimmed script id to its trimmed application service
   * id, both single-quoted, with commas only between pairs.
   */
  private void emitScriptToServiceMap() {
    this.out.append("\nvar scriptToServiceMap = {");

    List<Script> scriptList = getScriptList();
    Iterator<Script> iter = scriptList.iterator();
    while (iter.hasNext()) {
      Script script = iter.next();
      quote();
      this.out.append(script.getId().getIdValue().trim());
      quote();
      this.out.append(":");
      quote();
      this.out.append(script.getApplicationServiceId().getIdValue().trim());
      quote();
      if (iter.hasNext()) {
        comma();
      }
    }

    this.out.append("};\n");
  }

  /**
   * Selects every script whose service id is non-blank after trimming, regardless of the user's
   * rights.
   */
  private List<Script> getScriptList() {
    StringBuilder buffer = new StringBuilder();
    buffer.append("from Script script");
    buffer.append(" where @length(@trim(script.applicationServiceId)) > 0");
    Query<Script> query = getSession().createQuery(buffer.toString(),
        this.getClass().getSimpleName());
    query.addResult("script", "script");
    List<Script> scripts = query.list();
    return scripts;
  }

  // BPA scripts whose application service the user may not execute
  List<QueryResultRow> getNonUserExecutableScriptList() {
    // Date only; the expiration checks below use >=, so grants expiring today still count as
    // active.
    Date currentDate = getSession().getSystemDateTime().getDate();

    StringBuilder buffer = new StringBuilder();
    buffer.append("from Script script");
    buffer.append(" where @length(@trim(script.applicationServiceId)) > 0");
    // Only BPSC scripts are considered. A script is excluded when its service appears among the
    // services granted EXECUTE through an unexpired profile of a group that the enabled user
    // belongs to without an expired membership. A null expiration means no expiry. A disabled user
    // matches no group, so every BPSC script with a service is listed.
    buffer.append(" and script.scriptType = 'BPSC'");
    buffer.append(" and script.applicationServiceId not in (");
    buffer.append(" select ac.id.userGroupProfile.id.applicationService from AccessControl ac");
    buffer
        .append(" where (ac.id.userGroupProfile.expirationDate is null or ac.id.userGroupProfile.expirationDate >= :currentDate)");
    buffer.append(" and ac.id.accessMode = :accessMode");
    buffer.append(" and ac.id.userGroupProfile.id.userGroup in");
    buffer
        .append(" (select ugu.id.userGroup from UserGroupUser ugu where ugu.id.user = :userId and ugu.id.user.userEnable = :enable");

    buffer
        .append(" and (ugu.expirationDate is null or ugu.expirationDate >= :currentDate)))");

    Query<QueryResultRow> query = SessionHolder.getSession().createQuery(buffer.toString(),
        this.getClass().getSimpleName());
    query.bindId("userId", this.userId);
    query.bindDate("currentDate", currentDate);
    query.bindLookup("accessMode", AccessModeLookup.constants.EXECUTE);
    query.bindLookup("enable", UserEnableLookup.constants.ENABLE_USER);
    // Two result columns are registered, but emitNonUserExecutableScripts only reads "script".
    query.addResult("script", "script");
    query.addResult("applicationServiceId", "script.applicationServiceId");
    return query.list();
  }

  private void quote() {
    this.out.append('\'');
  }

  /**
   * Compares rows by the trimmed ApplicationService_Id stored under "service". The stable sort
   * keeps the query's access-mode order within each service, and grouping in privateEmitSecurity
   * relies on the service order.
   */
  private void sortAccessControlList(List<? extends QueryResultRow> list) {

    Comparator<QueryResultRow> comparator = new Comparator<QueryResultRow>() {
      @Override
      public int compare(QueryResultRow qr1, QueryResultRow qr2) {
        ApplicationService_Id ac1 = (ApplicationService_Id) qr1.get("service");
        ApplicationService_Id ac2 = (ApplicationService_Id) qr2.get("service");
        String value1 = ac1.getTrimmedValue();
        String value2 = ac2.getTrimmedValue();
        int compareTo = value1.compareTo(value2);
        return compareTo;
      }
    };

    Collections.sort(list, comparator);

  }

  // raw SQL rows carry the service as an upper-case string column
  @Deprecated
  private void sortAccessControlListRawSQL(List<? extends QueryResultRow> list) {
    // Same ordering as sortAccessControlList, but the key is the trimmed string in the upper-case
    // SERVICE column of raw SQL rows.
    Comparator<QueryResultRow> comparator = new Comparator<QueryResultRow>() {
      @Override
      public int compare(QueryResultRow qr1, QueryResultRow qr2) {
        String ac1 = qr1.getString("SERVICE");
        String ac2 = qr2.getString("SERVICE");
        String value1 = ac1.trim();
        String value2 = ac2.trim();
        int compareTo = value1.compareTo(value2);
        return compareTo;
      }
    };

    Collections.sort(list, comparator);

  }

  /**
   * Groups consecutive rows with the same service into one object. For example, rows
   * (S1,A),(S1,B),(S2,A) give [{service:'S1',access:['A','B']},{service:'S2',access:['A']}].
   * Sorting first makes each service appear once. A group is closed with "]}," when a new service
   * starts, and with "]}" after the last row; the brackets balance because the caller never passes
   * an empty list.
   */
  private void privateEmitSecurity(List<? extends QueryResultRow> list) {
    this.out.append("\nvar securityInfoSpec = [");

    @SuppressWarnings("boxing")
    ApplicationService_Id lastServiceId = null;

    sortAccessControlList(list);

    Iterator<? extends QueryResultRow> iter = list.iterator();

    while (iter.hasNext()) {
      final QueryResultRow qr = iter.next();
      ApplicationService_Id serviceId = (ApplicationService_Id) qr.getId("service", ApplicationService.class);
      AccessModeLookup accessMode = qr.getLookup("access", AccessModeLookup.class);
      // On the first row lastServiceId is null, so equals is false and the first group opens
      // without closing a previous one.
      if (!serviceId.equals(lastServiceId)) {
        if (lastServiceId != null) {
          this.out.append("]},");
        }
        lastServiceId = serviceId;
        this.out.append("{service:'");

        this.out.append(serviceId.getTrimmedValue());

        this.out.append("',access:[");
      } else {
        comma();
      }
      quote();
      this.out.append(accessMode.trimmedValue());
      quote();
      if (!iter.hasNext()) {
        this.out.append("]}");
      }

    }
    this.out.append("];\n");

  }

  /**
   * Same grouping and bracket layout as privateEmitSecurity, but the keys are the trimmed SERVICE
   * strings compared with String.equals and the access values are the trimmed ACCESS strings.
   */
  private void privateEmitSecurityRawSQL(List<? extends QueryResultRow> list) {
    this.out.append("\nvar securityInfoSpec = [");

    String lastService = null;

    sortAccessControlListRawSQL(list);

    @SuppressWarnings("rawtypes")
    Iterator iter = list.iterator();
    QueryResultRow qr = null;
    String service = null;
    String ac = null;
    while (iter.hasNext()) {
      qr = (QueryResultRow) iter.next();
      service = qr.getString("SERVICE").trim();
      ac = qr.getString("ACCESS").trim();
      if (!service.equals(lastService)) {
        if (lastService != null) {
          this.out.append("]},");
        }
        lastService = service;
        this.out.append("{service:'");

        this.out.append(service);

        this.out.append("',access:[");
      } else {
        comma();
      }
      quote();
      this.out.append(ac);
      quote();
      if (!iter.hasNext()) {
        this.out.append("]}");
      }

    }
    this.out.append("];\n");

  }

}
