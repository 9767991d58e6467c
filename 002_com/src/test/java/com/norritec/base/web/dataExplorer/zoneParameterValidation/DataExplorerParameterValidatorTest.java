package com.norritec.base.web.dataExplorer.zoneParameterValidation;

import static org.junit.Assert.assertEquals;

import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.support.context.BareFrameworkSession;
import com.norritec.base.support.context.TextMessageFactory;
import com.norritec.shared.common.ServerMessage;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Data explorer zone parameter checks as a DataExplorerValidator runs them once it has parsed the
 * zone's parameters (message 11018: invalid mnemonic value, 11021: invalid parameter value).
 */
public class DataExplorerParameterValidatorTest {

  private static final int INVALID_MNEMONIC_VALUE = 11018;

  private static final int INVALID_PARAMETER_VALUE = 11021;

  @Before
  public void bindSession() throws Exception {
    // Server message texts are built through a factory registered on a bare session; unbindSession
    // reverses this.
    TextMessageFactory.register(BareFrameworkSession.bind(null, null), "message");
  }

  @After
  public void unbindSession() {
    TextMessageFactory.unregister();
    BareFrameworkSession.unbind();
  }

  /** An entity that is neither a content zone nor a zone handler, so no descriptions are read. */
  private static SimpleKeyedBusinessEntity entity() {
    // Answers only entityName; every other method returns null.
    return (SimpleKeyedBusinessEntity) Proxy.newProxyInstance(DataExplorerParameterValidatorTest.class.getClassLoader(),
        new Class<?>[] { SimpleKeyedBusinessEntity.class }, new InvocationHandler() {
          public Object invoke(Object proxy, Method method, Object[] args) {
            return "entityName".equals(method.getName()) ? "zoneParameter" : null;
          }
        });
  }

  /**
   * initialize parses the parameters; each test then runs a single check on the parsed result.
   */
  private static DataExplorerValidator parsed(Map<String, String> parameters) {
    DataExplorerValidator validator = new DataExplorerValidator();
    validator.initialize(parameters, entity());
    return validator;
  }

  /** Rows are paged on the SQL column of a paging key, so only a SQLCOL column may be one. */
  @Test
  public void pagingKeyIsAcceptedOnlyOnSqlColumns() {
    // A LinkedHashMap keeps the columns in the order they are put.
    Map<String, String> parameters = new LinkedHashMap<String, String>();
    parameters.put("ACOL1", "source=SQLCOL sqlcol=ACCT_ID pagingkey=Y");
    parameters.put("ACOL2", "source=BO bo='CM-ACCT' output=name pagingkey=Y");
    DataExplorerValidator validator = parsed(parameters);

    validator.getParameterValidator().validatePaginationKey("ACOL1", "pagingkey", "Y");
    // No message yet: a SQLCOL column may be a paging key.
    assertEquals(Collections.<Integer>emptyList(), numbers(validator.getServerMessages()));

    validator.getParameterValidator().validatePaginationKey("ACOL2", "pagingkey", "Y");
    // The messages accumulate across calls, so a single number here means only the second call
    // added one.
    assertEquals(Arrays.asList(INVALID_MNEMONIC_VALUE), numbers(validator.getServerMessages()));
  }

  /** A blank parameter is skipped; the SQL conditions after it are still checked. */
  @Test
  public void sqlConditionAfterABlankParameterIsStillChecked() {
    Map<String, String> parameters = new LinkedHashMap<String, String>();
    // The blank parameter comes first, so the check must carry on past it to reach ASQLCOND.
    parameters.put("NBROFROWS", "");
    parameters.put("F1", "type=STRING");
    // F1 has its own parameter above; H2 has none.
    parameters.put("ASQLCOND", "F1 H2");
    DataExplorerValidator validator = parsed(parameters);

    validator.getParameterValidator().validateSQLCondition();

    List<Integer> numbers = numbers(validator.getServerMessages());
    // H2 names no hidden filter of the zone
    assertEquals(Arrays.asList(INVALID_PARAMETER_VALUE), numbers);
  }

  /**
   * Keeps the messages' order, so the assertions check the order too.
   */
  private static List<Integer> numbers(List<ServerMessage> messages) {
    List<Integer> numbers = new ArrayList<Integer>();
    for (ServerMessage each : messages) {
      numbers.add(each.getNumber().intValue());
    }
    return numbers;
  }
}
