// Stand-in for the outside XQuery engine API (package oracle.xml.xquery), written from this project's
// callers: it hands the queries on to the XQJ implementation of Saxon-HE (javax.xml.xquery).
package oracle.xml.xquery;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.xquery.XQConstants;
import javax.xml.xquery.XQPreparedExpression;

/**
 * A prepared expression of an OXQDataSource connection: the XQJ expression handed on to Saxon, with
 * the record of which external variables (and context item) are bound, so that they can all be
 * counted unbound again between evaluations.
 */
public class OXQPreparedExpression implements InvocationHandler {

  private final XQPreparedExpression delegate;

  private final Set<QName> externalVariables;

  private final Set<QName> boundVariables = new HashSet<QName>();

  private boolean contextItemBound;

  private int updateMode;

  OXQPreparedExpression(XQPreparedExpression delegate, Set<QName> externalVariables) {
    this.delegate = delegate;
    this.externalVariables = externalVariables;
  }

  public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
    if (method.getName().startsWith("bind") && args != null && args.length > 0 && args[0] instanceof QName) {
      QName name = (QName) args[0];
      if (XQConstants.CONTEXT_ITEM.equals(name)) {
        contextItemBound = true;
      } else {
        boundVariables.add(name);
      }
    }
    try {
      return method.invoke(delegate, args);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  /**
   * The external variables the expression uses that are not bound.
   */
  public QName[] getAllUnboundAndUsedExternalVariables() {
    Set<QName> result = new LinkedHashSet<QName>(externalVariables);
    result.removeAll(boundVariables);
    return result.toArray(new QName[result.size()]);
  }

  public boolean isContextItemUnbound() throws javax.xml.xquery.XQException {
    return !contextItemBound;
  }

  /**
   * Counts every external variable and the context item as unbound; each must be bound again before
   * the next evaluation.
   */
  public void unbindAllExternalVariablesAndContextItem() throws javax.xml.xquery.XQException {
    boundVariables.clear();
    contextItemBound = false;
  }

  public void setUpdateMode(int mode) {
    this.updateMode = mode;
  }

  public int getUpdateMode() {
    return updateMode;
  }
}
