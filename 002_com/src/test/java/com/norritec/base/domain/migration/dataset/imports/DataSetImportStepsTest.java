/*
 * Tests two data set import steps inside a bare framework session that is bound before each test
 * and unbound after. The Hibernate session behind it answers every query with one row, a
 * transaction and its object count of 640. A text message factory registered on the session lets
 * messages be built without a message table, so the tests check only message numbers and
 * parameters. The apply transactions test gives MigrationDataSetCanApplyTransactions_Impl a 500
 * soft parameter and a key whose entity is a data set proxy. It then reads the warning left on the
 * shared session and the retry number on the data set's DTO.
 */
package com.norritec.base.domain.migration.dataset.imports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.businessObject.BusinessObjectInstanceKey;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.domain.migration.MessageRepository;
import com.norritec.base.domain.migration.MigrationMessages;
import com.norritec.base.domain.migration.dataset.MigrationDataSet;
import com.norritec.base.domain.migration.dataset.MigrationDataSet_DTO;
import com.norritec.base.domain.migration.dataset.MigrationDataSet_Id;
import com.norritec.base.support.algorithm.AbstractAlgorithmComponent;
import com.norritec.base.support.context.BareFrameworkSession;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.TextMessageFactory;
import com.norritec.base.support.sql.OracleFunctionReplacer;
import com.norritec.shared.common.ServerMessage;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Steps of a data set import: the error that a missing import file gives, and the check on
 * entering the apply transactions status, which warns about the largest transaction.
 */
public class DataSetImportStepsTest {

  /**
   * Kept so the apply transactions test can read the warnings the algorithm adds to this session.
   */
  private FrameworkSession session;

  @Before
  public void bindSession() throws Exception {
    // 640 is the object count the stubbed query gives, larger than the 500 soft parameter of the
    // warning test.
    session = BareFrameworkSession.bind(new OracleFunctionReplacer(), largestTransactionHibernateSession(640L));
    session.setRequestContext(RequestContext.buildSystemRequestContext());
    // Every message built in the session gets the text "text"; the assertions look only at numbers
    // and parameters.
    TextMessageFactory.register(session, "text");
  }

  @After
  public void unbindSession() {
    BareFrameworkSession.unbind();
    TextMessageFactory.unregister();
  }

  @Test
  public void missingImportFileIsNamedInTheError() {
    ServerMessage message = MessageRepository.fileDoesNotExist("/imports/DS-17.cma");
    assertEquals(BigInteger.valueOf(MigrationMessages.FILE_NOT_FOUND), message.getNumber());
    // The assertion message prints the parameter list, so a failure shows which parameters the
    // message did carry.
    assertTrue(String.valueOf(message.getMessageParameters().getParameters()),
        message.getMessageParameters().getParameters().contains("/imports/DS-17.cma"));
  }

  @Test
  public void largeTransactionWarningGivesTheLargestTransactionSize() throws Exception {
    MigrationDataSet_DTO dto = new MigrationDataSet_DTO();
    // Starts at 1 so that the final assertion can see invoke raise it to 2.
    dto.setTransactionRetryNumber(BigInteger.ONE);
    MigrationDataSetCanApplyTransactions_Impl algorithm = new MigrationDataSetCanApplyTransactions_Impl();
    // The single soft parameter is the transaction size the largest transaction is compared with.
    setSoftParameters(algorithm, "500");
    // The key hands the algorithm the data set proxy, which in turn hands back this DTO.
    algorithm.setBusinessObjectKey(keyOf(dataSet(dto)));

    algorithm.invoke();

    List<ServerMessage> warnings = session.getWarnings();
    assertEquals(1, warnings.size());
    assertEquals(BigInteger.valueOf(MigrationMessages.LARGE_TRANSACTION_MAY_CAUSE_DELAYS), warnings.get(0).getNumber());
    // the number of unapplied objects in the largest transaction, not the size that is too large
    assertEquals("[640]", String.valueOf(warnings.get(0).getMessageParameters().getParameters()));
    assertEquals(BigInteger.valueOf(2), dto.getTransactionRetryNumber());
  }

  /** A data set with no approved objects left, whose DTO is the one given. */
  private static MigrationDataSet dataSet(final MigrationDataSet_DTO dto) {
    // Only four methods are answered; any other call throws, so an unexpected use of the data set
    // fails the test.
    return (MigrationDataSet) Proxy.newProxyInstance(MigrationDataSet.class.getClassLoader(),
        new Class<?>[] {MigrationDataSet.class}, new InvocationHandler() {
          public Object invoke(Object proxy, Method method, Object[] args) {
            if (method.getName().equals("getId")) {
              return new MigrationDataSet_Id("DS-17");
            }
            if (method.getName().equals("hasObjectsInStatus")) {
              // False for every status: the data set has no approved objects left.
              return false;
            }
            if (method.getName().equals("getDTO")) {
              return dto;
            }
            // setDTO is ignored; getDTO always returns the same DTO, so the algorithm's changes
            // land on the object the test checks.
            if (method.getName().equals("setDTO")) {
              return null;
            }
            throw new UnsupportedOperationException(method.getName());
          }
        });
  }

  /** The status transition's key of the data set (made without its document). */
  private static BusinessObjectInstanceKey keyOf(final MigrationDataSet dataSet) throws Exception {
    // The key is made without running any constructor, so it holds no document.
    return (BusinessObjectInstanceKey) allocate(DataSetKey.class, dataSet);
  }

  private static final class DataSetKey extends BusinessObjectInstanceKey {
    private MigrationDataSet dataSet;

    /**
     * Not run for keys made by allocate, which skips constructors, leaving the superclass state
     * unset.
     */
    private DataSetKey() {
      super(null, (org.dom4j.Document) null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E extends BusinessEntity<E>> E getEntity(Class<? extends E> entityClass) {
      // Whatever entity class is asked for, the data set proxy is returned, through an unchecked
      // cast.
      return (E) dataSet;
    }
  }

  private static Object allocate(Class<DataSetKey> type, MigrationDataSet dataSet) throws Exception {
    // Unsafe.allocateInstance is reached by reflection to create the key without calling its
    // constructor.
    Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
    theUnsafe.setAccessible(true);
    Object unsafe = theUnsafe.get(null);
    DataSetKey key = (DataSetKey) unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type);
    // The field is set by hand because no constructor or initializer ran on the allocated key.
    key.dataSet = dataSet;
    return key;
  }

  /** The algorithm's soft parameters as its algorithm's active version gives them. */
  private static void setSoftParameters(AbstractAlgorithmComponent algorithm, String... values) throws Exception {
    // The private softParameters list is set directly, in place of the values the algorithm would
    // load for itself.
    Field parameters = AbstractAlgorithmComponent.class.getDeclaredField("softParameters");
    parameters.setAccessible(true);
    parameters.set(algorithm, Arrays.asList(values));
  }

  /** A Hibernate session whose queries give one row: a transaction and its number of objects. */
  private static org.hibernate.Session largestTransactionHibernateSession(final long size) {
    // iterate gives one row, a transaction id and its object count as a long.
    final org.hibernate.Query query = (org.hibernate.Query) proxy(org.hibernate.Query.class, new InvocationHandler() {
      public Object invoke(Object proxy, Method method, Object[] args) {
        if (method.getName().equals("iterate")) {
          return Collections.singletonList((Object) new Object[] {"TRANS-1", size}).iterator();
        }
        // Any method whose return type the proxy itself fits, such as a chained setter, returns
        // the same query so that chained calls keep working; any other method returns null.
        return method.getReturnType().isInstance(proxy) ? proxy : null;
      }
    });
    // createQuery always returns the query above, and getTypeHelper returns a helper that answers
    // every call with null; any other session method throws.
    return (org.hibernate.Session) proxy(org.hibernate.Session.class, new InvocationHandler() {
      public Object invoke(Object proxy, Method method, Object[] args) {
        if (method.getName().equals("createQuery")) {
          return query;
        }
        if (method.getName().equals("getTypeHelper")) {
          return proxy(org.hibernate.TypeHelper.class, new InvocationHandler() {
            public Object invoke(Object helper, Method typeMethod, Object[] typeArgs) {
              return null;
            }
          });
        }
        throw new UnsupportedOperationException(method.getName());
      }
    });
  }

  /**
   * Same class loader for every proxy, taken from this test class.
   */
  private static Object proxy(Class<?> type, InvocationHandler handler) {
    return Proxy.newProxyInstance(DataSetImportStepsTest.class.getClassLoader(), new Class<?>[] {type}, handler);
  }
}
