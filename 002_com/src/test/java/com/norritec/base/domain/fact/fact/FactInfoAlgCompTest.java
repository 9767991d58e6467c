/*
 * Runs the fact info algorithm on a stubbed fact inside a bare framework session whose application
 * context holds only one message factory. bindSession must run first: it binds the session, puts
 * the factory into the container and makes that container the session's context. factInfo then
 * loads soft parameters the way the COBOL parameter copybook carries them, runs the algorithm and
 * returns its text. The factory turns each message number into the text "message <number>", so an
 * expected string shows which message the algorithm asked for without any message table.
 * unbindSession undoes the bind after each test.
 */
package com.norritec.base.domain.fact.fact;

import static org.junit.Assert.assertEquals;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.cobol.zz.CobolCopybookCICZALPN;
import com.norritec.base.domain.common.businessObject.BusinessObject_Per;
import com.norritec.base.domain.common.language.Language_Id;
import com.norritec.base.domain.common.message.MessageCategory_Id;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.common.message.ServerMessageFactory;
import com.norritec.base.support.context.ApplicationContext;
import com.norritec.base.support.context.BareFrameworkSession;
import com.norritec.base.support.context.ComponentContainer;
import com.norritec.base.support.context.DeferredBusinessComponentEntry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.sql.OracleFunctionReplacer;
import com.norritec.shared.common.ServerMessage;

import java.lang.reflect.Field;
import java.math.BigInteger;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The fact information text built by the fact info algorithm from its soft parameters, set as the
 * COBOL caller sets them. Message texts come from a factory registered in the session's container.
 */
public class FactInfoAlgCompTest {

  @Before
  public void bindSession() throws Exception {
    FrameworkSession session = BareFrameworkSession.bind(new OracleFunctionReplacer(), null);
    ComponentContainer container = new ComponentContainer();
    // The container's component map is private, so it is reached by reflection; the entry goes in
    // keyed by the factory interface's class name.
    Field components = ComponentContainer.class.getDeclaredField("businessComponents");
    components.setAccessible(true);
    @SuppressWarnings("unchecked")
    Map<String, Object> map = (Map<String, Object>) components.get(container);
    // newInstance is overridden so that this entry yields the number-text factory below.
    map.put(ServerMessageFactory.class.getName(), new DeferredBusinessComponentEntry<ServerMessageFactory>(null) {
      @Override
      public ServerMessageFactory newInstance() {
        return new NumberTextMessageFactory();
      }
    });
    // Setting the session's private context makes components asked of this session resolve from
    // the container built above.
    Field context = FrameworkSession.class.getDeclaredField("context");
    context.setAccessible(true);
    context.set(session, new ApplicationContext(container, new String[] {"test"}));
  }

  @After
  public void unbindSession() {
    BareFrameworkSession.unbind();
  }

  /**
   * The fields become soft parameters in the order given, and NBR_OF_PARMS says how many array
   * elements are filled; factInfo(fact, "'|'", "BO_DESCR") sets the count to 2, element 0 to "'|'"
   * and element 1 to "BO_DESCR".
   */
  private static String factInfo(Fact fact, String... fields) {
    CobolCopybookCICZALPN parms = new CobolCopybookCICZALPN();
    parms.set_NBR_OF_PARMS(BigInteger.valueOf(fields.length));
    for (int i = 0; i < fields.length; i++) {
      parms.get_ALG_PARM_ARRAY().getArrayElement(i).set_ALG_PARM_VAL(fields[i]);
    }
    FactInfoAlgComp_Impl algorithm = new FactInfoAlgComp_Impl();
    algorithm.setSoftParametersFrom(parms);
    algorithm.setEntity(fact);
    // invoke needs the parameters and the entity set first; getInfo only reads what invoke built.
    algorithm.invoke();
    return algorithm.getInfo();
  }

  /**
   * The status transition error text is a piece like the others: the configured delimiter
   * separates it from the business object description before it.
   */
  @Test
  public void statusTransitionErrorFollowsTheDelimiter() {
    // Forces the status transition error case, and answers the log creation time with null instead
    // of reading it from the persistent fields.
    Fact_Per fact = new Fact_Per() {
      @Override
      public Bool isStatusTransitionError() {
        return Bool.TRUE;
      }

      @Override
      public DateTime getLogCreateDateTime() {
        return null;
      }
    };
    fact.setBusinessObject(new BusinessObject_Per() {
      @Override
      public String fetchLanguageDescription() {
        return "Payment Fact";
      }
    });
    // Trace: the delimiter is "|", the BO_DESCR piece gives "Payment Fact", and the error piece is
    // the factory's text for message 11302, giving "Payment Fact|message 11302".
    assertEquals("Payment Fact|message 11302", factInfo(fact, "'|'", "BO_DESCR"));
  }

  /** Builds each message with its number as text instead of reading the message table. */
  public static class NumberTextMessageFactory implements ServerMessageFactory {

    /**
     * Category and parameters are ignored; only the number shapes the message, in both its number
     * and its text.
     */
    public ServerMessage createMessage(MessageCategory_Id category, int number, MessageParameters parameters) {
      ServerMessage message = new ServerMessage();
      message.setNumber(BigInteger.valueOf(number));
      message.setMessageText("message " + number);
      return message;
    }

    /**
     * The language is ignored as well; this overload gives the same message as the one above.
     */
    public ServerMessage createMessage(MessageCategory_Id category, int number, MessageParameters parameters,
        Language_Id language) {
      return createMessage(category, number, parameters);
    }
  }
}
