package com.norritec.base.domain.database.table;

import static org.junit.Assert.assertEquals;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.support.context.ApplicationContext;
import com.norritec.base.support.context.ComponentContainer;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.sql.DispatchingSQLFunctionReplacer;
import com.norritec.base.support.sql.FunctionReplacerHelper;
import com.norritec.base.support.sql.OracleFunctionReplacer;
import com.norritec.base.support.sql.type.BindHelper;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The insert the FK validation batch runs for a day in month column, with the framework's SQL
 * functions replaced as a prepared statement replaces them, run against an H2 table: a row goes
 * into CI_VAL_FK_ERR for each value that is not a day in month.
 */
public class FKErrorInsertionSQLHelperTest {

  private ApplicationContext previousContext;

  /**
   * The key classes build their NULL samples from lookups when first loaded; a container that knows
   * no lookup values lets them load without the application's lookup definitions.
   */
  @Before
  public void startContext() {
    // The current context is kept so that stopContext can put it back.
    previousContext = ContextHolder.getContext();
    ContextHolder.setDefaultContext(new ApplicationContext(new ComponentContainer() {
      @Override
      public <T extends Lookup> T getLookupFor(Class<T> lookupInterface, String value) {
        return null;
      }
    }, new String[] {"test"}));
  }

  @After
  public void stopContext() {
    // Restoring the previous context keeps this container from reaching later tests on the same
    // thread.
    ContextHolder.setDefaultContext(previousContext);
  }

  /** February 29 is a day in month (DayInMonth accepts it); February 30 is not. */
  @Test
  public void dayInMonthCheckAcceptsFebruaryTheTwentyNinth() throws Exception {
    Field idField = stub(Field.class, "getId", new Field_Id("ID"));
    Field dayField = stub(Field.class, "getId", new Field_Id("DAY_FLD"));
    ConstraintField pkField = stub(ConstraintField.class, "fetchField", idField);
    // One primary key field, so the generated insert fills PK_VALUE1 only; the table and field ids
    // match the H2 tables below.
    ConstraintFields pkFields = stub(ConstraintFields.class, "iterator",
        Collections.singletonList(pkField), "size", 1);
    Constraint pk = stub(Constraint.class, "getFields", pkFields);
    Table table = stub(Table.class, "getId", new Table_Id("T_DAYS"), "fetchPrimeKeyConstraint", pk);
    TableField tableField = stub(TableField.class, "fetchIdField", dayField, "fetchIdTable", table,
        "getIsRequired", Bool.TRUE);

    String sql = new FKErrorInsertionSQLHelper_Impl().getDayInMonthValidationSQL(tableField);
    // The framework functions are replaced in their Oracle form, and the result must also run on
    // H2.
    sql = FunctionReplacerHelper.replaceDBSpecificFunctions(sql,
        new DispatchingSQLFunctionReplacer(new OracleFunctionReplacer()), new HashMap<String, BindHelper>());

    // The in-memory database lives only as long as this connection, so closing it in finally drops
    // every table made here.
    Connection connection = DriverManager.getConnection("jdbc:h2:mem:fkDayInMonth");
    try {
      Statement statement = connection.createStatement();
      // The error table has only the columns the generated insert writes.
      statement.execute("create table CI_VAL_FK_ERR (PK_VALUE1 varchar(10), FK_FLD_NAME1 varchar(30),"
          + " FK_VALUE1 varchar(10), TBL_NAME varchar(30))");
      // The generated SQL uses this table, so it is created holding a single row.
      statement.execute("create table F1_INSTALLATION (ENV_ID integer)");
      statement.execute("insert into F1_INSTALLATION values (1)");
      statement.execute("create table T_DAYS (ID varchar(10), DAY_FLD char(4))");
      // Values are MMDD: 0229 and 1231 are valid days, 0230 has no such day, and 1301 has month
      // 13, so B and D are errors.
      statement.execute("insert into T_DAYS values ('A', '0229'), ('B', '0230'), ('C', '1231'), ('D', '1301')");

      // One error row for each of the two invalid values.
      assertEquals(2, statement.executeUpdate(sql));
      // The order by makes B come before D.
      ResultSet errors = statement.executeQuery("select PK_VALUE1 from CI_VAL_FK_ERR order by PK_VALUE1");
      errors.next();
      assertEquals("B", errors.getString(1));
      errors.next();
      assertEquals("D", errors.getString(1));
    } finally {
      connection.close();
    }
  }

  /** An interface answering the named methods with the given values (lists answer iterator()). */
  @SuppressWarnings("unchecked")
  private static <T> T stub(Class<T> type, Object... namesAndValues) {
    final Map<String, Object> answers = new HashMap<String, Object>();
    // The arguments are name and value pairs; an odd count fails here with an index out of bounds.
    for (int i = 0; i < namesAndValues.length; i += 2) {
      answers.put((String) namesAndValues[i], namesAndValues[i + 1]);
    }
    return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, new InvocationHandler() {
      public Object invoke(Object proxy, Method method, Object[] args) {
        // A method that was not named fails, so unstubbed calls surface instead of returning null.
        if (!answers.containsKey(method.getName())) {
          throw new UnsupportedOperationException(method.getName());
        }
        Object answer = answers.get(method.getName());
        // A new iterator is made on each call, so the stored list can be iterated more than once.
        return method.getName().equals("iterator") ? ((Iterable<?>) answer).iterator() : answer;
      }
    });
  }
}
