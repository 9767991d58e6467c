package com.norritec.base.support.cobol;

import static org.junit.Assert.assertEquals;

import com.norritec.base.support.cobol.helpers.CobolSQLHelper;
import com.norritec.base.support.cobol.helpers.CobolSQLStringHelper;
import com.norritec.base.support.cobol.host.command.SQLSetupValues;
import com.norritec.base.support.context.BareFrameworkSession;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.sql.OracleFunctionReplacer;
import com.norritec.shared.common.HibernateHelper;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import org.hibernate.dialect.H2Dialect;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Rows that COBOL SQL inserts are held back in the session (deferred) and written later as one
 * batch. Before the next COBOL program is called they are written, so that program reads them, as
 * they are after a program and before a call to Java.
 */
public class CobolDeferredInsertsTest {

  /**
   * DB_CLOSE_DELAY=-1 keeps the in-memory database while no connection is open, so the table
   * created below outlives its connection.
   */
  private static final String URL = "jdbc:h2:mem:cobolDeferredInserts;DB_CLOSE_DELAY=-1";

  private static SessionFactory factory;

  private Session hibernateSession;

  private FrameworkSession session;

  @BeforeClass
  public static void buildSessionFactory() throws Exception {
    Configuration configuration = new Configuration();
    configuration.setProperty("hibernate.dialect", H2Dialect.class.getName());
    configuration.setProperty("hibernate.connection.driver_class", "org.h2.Driver");
    configuration.setProperty("hibernate.connection.url", URL);
    factory = configuration.buildSessionFactory();
    Connection connection = DriverManager.getConnection(URL);
    Statement statement = connection.createStatement();
    // Created over a plain JDBC connection before any session opens. Every test of the class
    // shares this table.
    statement.execute("CREATE TABLE CI_TST_DEFER (TST_CD VARCHAR(10))");
    connection.close();
  }

  @AfterClass
  public static void closeSessionFactory() {
    if (factory != null) {
      factory.close();
    }
  }

  @Before
  public void bindSession() throws Exception {
    hibernateSession = factory.openSession();
    // The session is made without its constructor, so the three COBOL SQL maps below are set by
    // hand; otherwise they stay null.
    session = BareFrameworkSession.bind(new OracleFunctionReplacer(), hibernateSession);
    set("cobolSqlDeferredInsertsByProgramSQL", new HashMap<Object, Object>());
    set("cobolSqlProcesses", new HashMap<Object, Object>());
    set("cobolSqlProcessesByProgramSQL", new HashMap<Object, Object>());
  }

  @After
  public void unbindSession() throws Exception {
    BareFrameworkSession.unbind();
    // the pooled connection is handed to the next session, so the rows written here are undone
    HibernateHelper.getConnection(hibernateSession).rollback();
    hibernateSession.close();
  }

  @Test
  public void aBatchProgramReadsTheInsertsDeferredBeforeItIsCalled() throws Exception {
    // The row is held in the session only; it is not yet in the table.
    deferInsert("ROW1");

    CountingBatchProgram program = new CountingBatchProgram();
    program.callCobol();

    // The deferred row was written before the program ran, so the program's own count already sees
    // it.
    assertEquals("rows the called program read", 1, program.rowsSeen);
    assertEquals("rows after the call", 1, countRows());
  }

  @Test
  public void aSubprogramReadsTheInsertsDeferredBeforeItIsCalled() throws Exception {
    deferInsert("ROW2");
    // no changes are started or saved around the call, so the session's interception is not needed
    set("shouldBeSideEffectFree", Boolean.TRUE);

    CountingSubprogram program = new CountingSubprogram();
    program.callCobol();

    assertEquals("rows the called program read", 1, program.rowsSeen);
  }

  /** One row inserted by COBOL SQL of a named program, deferred by the session. */
  private void deferInsert(String code) {
    SQLSetupValues setupValues = new SQLSetupValues();
    // The program and SQL names together key the deferred inserts in the session.
    setupValues.setProgramName("CIPTSTRB");
    setupValues.setSqlName("INSERT1");
    setupValues.setInternalSqlName("INSERT1");
    setupValues.setSql("INSERT INTO CI_TST_DEFER (TST_CD) VALUES (?)");
    CobolSQLDeferredInserts inserts = session.getCobolSQLDeferredInserts(setupValues);
    CobolSQLStringHelper helper = new CobolSQLStringHelper();
    // The code goes in as a 10-character input value, the width of TST_CD.
    new CobolSQLStringHelper.CobolSide(helper, new CobolSQLProcess()).initializeForInput(code, 10, false, false, null);
    List<CobolSQLHelper> row = new ArrayList<CobolSQLHelper>();
    row.add(helper);
    inserts.addRow(row, new DBLocalCobolSQLProcessBackend.LoggingFlags());
  }

  private int countRows() throws Exception {
    // Counts through the session's own connection, so rows written there and not committed are
    // seen.
    Statement statement = HibernateHelper.getConnection(hibernateSession).createStatement();
    try {
      ResultSet result = statement.executeQuery("SELECT COUNT(*) FROM CI_TST_DEFER");
      result.next();
      return result.getInt(1);
    } finally {
      statement.close();
    }
  }

  private void set(String name, Object value) throws Exception {
    Field field = FrameworkSession.class.getDeclaredField(name);
    field.setAccessible(true);
    field.set(session, value);
  }

  /** A program with the standard message and status pass areas whose run counts the rows it reads. */
  private class CountingSubprogram extends AbstractDynamicCobolProgram {
    /**
     * -1 until callProgram runs, so a program that never ran fails the assertion instead of
     * reporting zero rows.
     */
    private int rowsSeen = -1;

    CountingSubprogram() {
      super("CIPTSTRS");
      addZStatPassArea();
      addZmsgnPassArea();
    }

    @Override
    protected void preserveJavaToCobolSharedData() {
      // the random number state of the request is not part of this call
    }

    @Override
    protected void preserveCobolToJavaSharedData() {
      // the random number state of the request is not part of this call
    }

    @Override
    protected void callProgram() {
      try {
        rowsSeen = countRows();
      } catch (Exception e) {
        // Wrapped as unchecked, since this override declares no checked exception.
        throw new IllegalStateException(e);
      }
    }
  }

  /** A batch program whose run counts the rows it can read in the session's connection. */
  private class CountingBatchProgram extends CobolBatchProgram {
    /**
     * -1 until callProgram runs, so a call that never reached the program is not mistaken for zero
     * rows.
     */
    private int rowsSeen = -1;

    @Override
    protected void callProgram() {
      try {
        rowsSeen = countRows();
      } catch (Exception e) {
        throw new IllegalStateException(e);
      }
    }
  }
}
