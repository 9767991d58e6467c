/*
 * Loads user exit settings for program components from the database into a static CacheData, and
 * copies them into the CICZUXCN copybook's audit, Cobol exit and Java exit arrays, along with each
 * array's count. cache makes a throwaway instance whose privateCache first calls initialize and
 * then runs the three populate steps, each on its own array. initialize loads under LOCK only
 * while the static alreadyCachedData is null, so later calls reuse the same object and only refill
 * the copybook. clearCache drops the object, and the next cache call reads the database again.
 */
package com.norritec.base.support.cobol;

import com.norritec.base.api.EntityToTableHelper;
import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.cobol.zz.CobolCopybookCICZUXCN;
import com.norritec.base.domain.common.programComponent.ProgramComponent;
import com.norritec.base.domain.common.programComponent.ProgramComponent_Id;
import com.norritec.base.domain.common.template.Template_Id;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.auditing.AuditHandler;
import com.norritec.base.support.auditing.AuditProgramCreator;
import com.norritec.base.support.context.ComponentContainer;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.environ.ServiceDefinition;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Caches user exit configuration of CI_MD_PRG_COM programs read from the database and copies it
 * into the cache copybook.
 * <p>
 * 
 * The following data is cached:
 * <ul>
 * <li>CI_MD_PRG_COM.USER_EXIT_PGM_NAME: the Cobol program that is the user exit for this program.
 * <li>CI_MD_PRG_COM row programs for which Java row user exits exist.
 * <li>CI_MD_PRG_COM page programs for which Java page user exits exist.
 * <li>Audit program names and types for each row program.
 * </ul>
 */
public final class UserExitInformation extends GenericBusinessComponent {

  private static final Logger logger = LoggerFactory.getLogger(UserExitInformation.class);

  /**
   * Guards alreadyCachedData for both loading and clearing, so a clear that arrives during a load
   * waits for the load to finish and then discards its result.
   */
  private static final Object LOCK = new Object();

  /**
   * Shared by every caller: null until a load completes and again after clearCache, otherwise the
   * same object is handed to every populate step.
   */
  private static CacheData alreadyCachedData = null;

  /**
   * Instances are made only by cache, because the load steps need the instance methods
   * createPreparedStatement and createQuery.
   */
  private UserExitInformation() {
  }

  /**
   * Each call writes the supplied copybook, even when the data is already cached and no query
   * runs.
   */
  public static void cache(CobolCopybookCICZUXCN zuxcn) {
    UserExitInformation newMe = new UserExitInformation();
    newMe.privateCache(zuxcn);
  }

  /**
   * Loading must come first because each populate step only reads the CacheData it returns; the
   * three populate steps write separate arrays, so their relative order does not change the
   * result.
   */
  private void privateCache(CobolCopybookCICZUXCN cacheCopybook) {
    CacheData cacheData = initialize();
    populateAuditInfo(cacheData, cacheCopybook);
    populateCobolUserExits(cacheData, cacheCopybook);
    populateJavaUserExits(cacheData, cacheCopybook);
  }

  /**
   * Takes the CacheData as an argument instead of reading the static field, so any CacheData can
   * be copied into a copybook.
   */
  static void populateJavaUserExits(CacheData cacheData, CobolCopybookCICZUXCN cacheCopybook) {
    JavaUserExitPopulator populator = new JavaUserExitPopulator(cacheData, cacheCopybook);
    populator.populate();
  }

  /**
   * The check and the whole load run inside LOCK, so callers that arrive together during the first
   * load wait and then get the object that load built.
   */
  private CacheData initialize() {
    synchronized (LOCK) {
      if (alreadyCachedData != null) {
        return alreadyCachedData;
      }

      SessionExecutable executable = new SessionExecutable() {
        @Override
        public Object execute() throws Exception {
          CacheData cacheData = new CacheData();
          cacheAuditInfo(cacheData);
          cacheCobolUserExits(cacheData);
          cacheJavaRowUserExits(cacheData);
          cacheJavaPageUserExits(cacheData);
          // The field is set only after every load step has filled the object, so a step that
          // throws leaves nothing cached and the next call loads again.
          alreadyCachedData = cacheData;
          return null;
        }
      };
      // The four load steps run through the session helper, tagged with this class's simple name.
      executable.doAsReadOnlyInCurrentSessionIfAvailable(UserExitInformation.class
          .getSimpleName());
    }
    // Read after leaving the lock; it is the object either found at entry or just stored by
    // execute.
    return alreadyCachedData;
  }

  /*
   * Discards the cached data so that it is reloaded on next use.
   */
  public static void clearCache() {
    // Taking LOCK makes a clear wait for any load in progress instead of being overwritten by it.
    synchronized (LOCK) {
      alreadyCachedData = null;
    }
  }

  /**
   * Records page programs (template PM) that have no Java service of their own but do have
   * maintenance extensions registered under the derived service name.
   */
  private void cacheJavaPageUserExits(CacheData cacheData) {
    long start = logger.debugStart("Caching Java Page user exit programs info");

    PreparedStatement statement = createPreparedStatement("SELECT        PG.PROG_COM_NAME   "
        + "FROM        CI_MD_PRG_COM PG "
        + "WHERE           PG.TMPL_CD = :template", getClass().getName());
    statement.bindId("template", new Template_Id("PM"));

    int count = 0;
    List list = statement.list();
    long innerStart = logger.debugStart("  found " + list.size()
        + " cobol page programs. Looking for maintenance extensions for each");
    ComponentContainer container = ContextHolder.getContext().getContainer();
    for (Iterator iter = list.iterator(); iter.hasNext();) {
      QueryResultRow row = (QueryResultRow) iter.next();
      String programName = row.getString("PROG_COM_NAME");
      // The service name is the program name with its third character replaced by 'L', so
      // "ABCDEFG" becomes "ABLDEFG"; this needs names of at least three characters.
      String serviceName = programName.substring(0, 2) + 'L' + programName.substring(3);
      ServiceDefinition serviceDefinition = container.getServiceDefinition(serviceName);
      boolean isJavaBasedService = serviceDefinition != null;
      if (isJavaBasedService) {
        // a Java based service is defined for this program, so it is skipped
        continue;
      }
      List extensions = container.getMaintenanceExtensions(serviceName);
      // A null list and an empty list both count as having no extension.
      boolean exists = extensions != null && !extensions.isEmpty();
      if (exists) {
        count++;
        // The name is trimmed before it is stored, while the derived service name above keeps any
        // padding the column had.
        cacheData.pageProgramsWithJavaExit.add(programName.trim());
        logger.debug("    Found a maintenance extension for service '" + serviceName
            + "' , program '" + programName + "' ");
      }
    }
    logger.debugTime("  done finding Java maintenance extensions for cobol page programs",
        innerStart);
    logger.debugTime("Caching " + count + " cobol maintenance extensions", start);
  }

  /**
   * Records row programs (template RM) for which JavaRowUserExitHandler reports custom change
   * handlers, looked up by program, table and entity name. The inner join with CI_MD_TBL leaves
   * out programs whose table has no CI_MD_TBL row.
   */
  private void cacheJavaRowUserExits(CacheData cacheData) {
    long start = logger.debugStart("Caching Java Row user exit programs info");
    PreparedStatement statement = createPreparedStatement("SELECT        PG.PROG_COM_NAME, PG.TBL_NAME, TBL.OBJ_ENTITY_NAME "
        + " FROM        CI_MD_PRG_COM PG, CI_MD_TBL TBL "
        + "WHERE           PG.TMPL_CD = :template AND PG.TBL_NAME = TBL.TBL_NAME",
        getClass().getName());
    statement.bindId("template", new Template_Id("RM"));
    int count = 0;
    // The current session is passed to the handler check for each program.
    FrameworkSession fwSession = (FrameworkSession) SessionHolder.getSession();
    List list = statement.list();
    long innerStart = logger.debugStart("  found " + list.size()
        + " cobol row programs. Looking for custom handlers for each");
    for (Iterator iter = list.iterator(); iter.hasNext();) {
      QueryResultRow row = (QueryResultRow) iter.next();
      String tableName = row.getString("TBL_NAME");
      String programName = row.getString("PROG_COM_NAME");
      String entityName = row.getString("OBJ_ENTITY_NAME");
      boolean exists = JavaRowUserExitHandler.customChangeHandlersExist(fwSession, programName,
          tableName, entityName);
      if (exists) {
        count++;
        cacheData.rowProgramsWithJavaExit.add(programName.trim());
        logger.debug("    Found a custom handler for table '" + tableName + "' , program '"
            + programName + "' ");
      }
    }
    logger.debugTime("  done finding custom Java handlers for cobol row programs", innerStart);
    logger.debugTime("Caching " + count + " custom Java change handlers", start);
  }

  /*
   * Caches the Cobol user exit program of every program component that has one.
   */
  private void cacheCobolUserExits(CacheData cacheData) {
    long start = logger.debugStart("Caching Cobol user exit programs info");

    // Rows whose exit name compares equal to a blank are excluded, so only programs that name a
    // Cobol exit are cached.
    PreparedStatement statement = createPreparedStatement("SELECT      USER_EXIT_PGM_NAME, PROG_COM_NAME "
        + "FROM     CI_MD_PRG_COM " + "WHERE     USER_EXIT_PGM_NAME <> ' '", getClass().getName());

    int count = 0;
    for (Iterator iter = statement.list().iterator(); iter.hasNext();) {
      QueryResultRow row = (QueryResultRow) iter.next();
      String exitProgram = row.getString("USER_EXIT_PGM_NAME");
      String programName = row.getString("PROG_COM_NAME");
      // Keyed by the trimmed program name, while the exit name is stored as read; if two rows trim
      // to the same name, the later row wins.
      cacheData.cobolExitProgramsByRowProgram.put(programName.trim(), exitProgram);
      count++;
    }
    logger.debugTime("Cached " + count + " Cobol user exit programs", start);
  }

  /**
   * Works in two passes: it first maps each table to its RM row program, then looks up each audit
   * creator's entity through its table to that row program. Entities with no row program, or
   * creators with a blank program name, are skipped.
   */
  private void cacheAuditInfo(CacheData cacheData) {
    long start = logger.debugStart("Caching audit program info");

    Query<QueryResultRow> tableToProgramQuery = createQuery(
        "from Table table, ProgramComponent progCom where"
            + " progCom.tableId = table.id and"
            + " progCom.template.id = :templateId", getClass().getSimpleName());
    tableToProgramQuery.addResult("tableId", "table.id");
    tableToProgramQuery.addResult("programId", "progCom.id");
    tableToProgramQuery.bindId("templateId", new Template_Id("RM"));
    Map<Table_Id, ProgramComponent_Id> programIdByTableId = new HashMap<Table_Id, ProgramComponent_Id>();
    for (QueryResultRow row : tableToProgramQuery.list()) {
      Table_Id tableId = (Table_Id) row.getId("tableId", Table.class);
      ProgramComponent_Id programComponentId = (ProgramComponent_Id) row.getId("programId",
          ProgramComponent.class);
      // If two RM programs share a table, the one listed last in the result overwrites the earlier
      // one.
      programIdByTableId.put(tableId, programComponentId);
    }

    // For each audited entity, find its table and the row program of that table
    int count = 0;
    for (Map.Entry<String, AuditProgramCreator> entry : AuditHandler.getCreators().entrySet()) {
      String entityName = entry.getKey();
      AuditProgramCreator creator = entry.getValue();
      Table_Id tableId = EntityToTableHelper.getTableIdForEntityName(entityName);
      ProgramComponent_Id rowProgram = programIdByTableId.get(tableId);
      if (rowProgram == null) {
        // the entity's table has no row program
        continue;
      }
      // The table name is used only in the debug message below.
      String tableName = tableId.getTrimmedValue();
      AuditInfo auditInfo = new AuditInfo();
      auditInfo.auditProgramName = creator.getProgramName();
      if (isBlankOrNull(auditInfo.auditProgramName)) {
        // the creator has no audit program
        continue;
      }
      logger.debug("  audit info for table " + tableName + ": " + auditInfo.auditProgramName);
      auditInfo.auditProgramType = creator.getProgramType().trimmedValue();
      // The key is the row program's trimmed id, which populateAuditInfo later writes as
      // PROG_COM_NAME.
      cacheData.auditInfoByRowProgram.put(rowProgram.getTrimmedValue(), auditInfo);
      count++;
    }
    logger.debugTime("Cached " + count + " audit programs", start);
  }

  @SuppressWarnings("unchecked")
  static void populateCobolUserExits(CacheData cacheData, CobolCopybookCICZUXCN cacheCopybook) {
    long start = logger.debugStart("Populating Cobol user exit programs info");
    CobolCopybookCICZUXCN.UE_COLL cobolExitArray = cacheCopybook.get_UE_COLL();
    int count = 0;
    for (Iterator iter = cacheData.cobolExitProgramsByRowProgram.entrySet().iterator(); iter
        .hasNext();) {
      Map.Entry row = (Map.Entry) iter.next();
      count++;
      String exitProgram = (String) row.getValue();
      String programName = (String) row.getKey();
      CobolCopybookCICZUXCN.UE_COLL_Row cobolRow = cobolExitArray.getArrayElement(count - 1);
      cobolRow.set_USER_EXIT_PGM_NAME(exitProgram);
      cobolRow.set_PROG_COM_NAME(programName);
    }
    cacheCopybook.set_UE_COLL_CNT(BigInteger.valueOf(count));
    logger.debugTime("Populated " + count + " Cobol user exit programs", start);
  }

  @SuppressWarnings("unchecked")
  static void populateAuditInfo(CacheData cacheData, CobolCopybookCICZUXCN cacheCopybook) {
    long start = logger.debugStart("Populating audit program info");
    CobolCopybookCICZUXCN.AT_COLL auditArray = cacheCopybook.get_AT_COLL();
    int count = 0;
    for (Iterator iter = cacheData.auditInfoByRowProgram.entrySet().iterator(); iter.hasNext();) {
      Map.Entry row = (Map.Entry) iter.next();
      count++;
      String programName = (String) row.getKey();
      AuditInfo auditInfo = (AuditInfo) row.getValue();
      CobolCopybookCICZUXCN.AT_COLL_Row cobolRow = auditArray.getArrayElement(count - 1);
      cobolRow.set_AUDIT_PGM_NAME(auditInfo.auditProgramName);
      cobolRow.set_AUDIT_PGM_TYPE_FLG(auditInfo.auditProgramType);
      cobolRow.set_PROG_COM_NAME(programName);
    }
    cacheCopybook.set_AT_COLL_CNT(BigInteger.valueOf(count));
    logger.debugTime("Populated " + count + " audit programs", start);
  }

  /**
   * Row and page programs share the single JAVA_UE_COLL array. allJavaExitCount is the running
   * index across both passes, so page entries follow the row entries. For example, 2 row programs
   * and 3 page programs fill elements 0–1 and 2–4, and the count is set to 5. A program that is in
   * both sets takes two elements.
   */
  private static final class JavaUserExitPopulator {
    private final CacheData cacheData;
    private final CobolCopybookCICZUXCN cacheCopybook;
    /**
     * A new populator is made for each copybook fill, so indexing always starts at element 0.
     */
    private int allJavaExitCount = 0;

    private JavaUserExitPopulator(CacheData cacheData, CobolCopybookCICZUXCN cacheCopybook) {
      this.cacheData = cacheData;
      this.cacheCopybook = cacheCopybook;
    }

    /**
     * The count is written only after both passes, so it covers row and page entries together.
     */
    public void populate() {
      populateJavaRowUserExits();
      populateJavaPageUserExits();
      cacheCopybook.set_JAVA_UE_COLL_CNT(BigInteger.valueOf(allJavaExitCount));
    }

    private void populateJavaRowUserExits() {
      long start = logger.debugStart("Populating Java row user exit programs info");
      int localCount = moveElementsToCobolArray(cacheData.rowProgramsWithJavaExit);
      logger.debugTime("Populating " + localCount + " custom Java change handlers", start);
    }

    private int populateJavaPageUserExits() {
      long start = logger.debugStart("Populating Java page user exit programs info");
      int localCount = moveElementsToCobolArray(cacheData.pageProgramsWithJavaExit);
      logger.debugTime("Populating " + localCount + " cobol maintenance extensions", start);
      return localCount;
    }

    @SuppressWarnings("unchecked")
    private int moveElementsToCobolArray(Set programsWithJavaExit) {
      CobolCopybookCICZUXCN.JAVA_UE_COLL javaExitsArray = cacheCopybook.get_JAVA_UE_COLL();
      int localCount = 0;
      for (Iterator iter = programsWithJavaExit.iterator(); iter.hasNext();) {
        String programName = (String) iter.next();
        allJavaExitCount++;
        CobolCopybookCICZUXCN.JAVA_UE_COLL_Row cobolRow = javaExitsArray
            .getArrayElement(allJavaExitCount - 1);
        cobolRow.set_JAVA_EXIT_EXISTS_SW(Bool.TRUE);
        cobolRow.set_PROG_COM_NAME(programName);
        localCount++;
      }
      return localCount;
    }
  }

  /**
   * Holds the four collections that the load steps fill and the populate steps read. The getters
   * return the live collections rather than copies, and once cached the object is shared by every
   * later caller.
   */
  static class CacheData {
    /**
     * The keys are trimmed program component ids of RM row programs.
     */
    private Map<String, AuditInfo> auditInfoByRowProgram = new HashMap<String, AuditInfo>();
    private Map<String, String> cobolExitProgramsByRowProgram = new HashMap<String, String>();
    /**
     * Both sets hold trimmed program names, so a name added twice is stored once.
     */
    private Set<String> rowProgramsWithJavaExit = new HashSet<String>();
    private Set<String> pageProgramsWithJavaExit = new HashSet<String>();

    Map<String, AuditInfo> getAuditInfoByRowProgram() {
      return auditInfoByRowProgram;
    }

    Map<String, String> getCobolExitProgramsByRowProgram() {
      return cobolExitProgramsByRowProgram;
    }

    Set<String> getPageProgramsWithJavaExit() {
      return pageProgramsWithJavaExit;
    }

    Set<String> getRowProgramsWithJavaExit() {
      return rowProgramsWithJavaExit;
    }
  }

  /**
   * Pairs an audit program name with its type flag; cacheAuditInfo fills it through the
   * no-argument constructor and stores the type already trimmed.
   */
  static class AuditInfo {
    private String auditProgramName;
    private String auditProgramType;

    AuditInfo() {
    }

    AuditInfo(String auditProgramName, String auditProgramType) {
      this.auditProgramName = auditProgramName;
      this.auditProgramType = auditProgramType;
    }

    String getAuditProgramName() {
      return auditProgramName;
    }

    void setAuditProgramName(String auditProgramName) {
      this.auditProgramName = auditProgramName;
    }

    String getAuditProgramType() {
      return auditProgramType;
    }

    void setAuditProgramType(String auditProgramType) {
      this.auditProgramType = auditProgramType;
    }
  }
}
