// Stand-in for the outside XQuery engine API (package oracle.xml.xquery), written from this project's
// callers: it hands the queries on to the XQJ implementation of Saxon-HE (javax.xml.xquery).
package oracle.xml.xquery;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import javax.xml.xquery.XQPreparedExpression;
import javax.xml.xquery.XQStaticContext;

/**
 * The engine's own view of XQJ objects made by OXQDataSource connections.
 */
public final class OXQView {

  private static final Map<XQStaticContext, OXQStaticContext> STATIC_CONTEXTS =
      Collections.synchronizedMap(new WeakHashMap<XQStaticContext, OXQStaticContext>());

  private OXQView() {
  }

  public static OXQStaticContext getStaticContext(XQStaticContext context) {
    synchronized (STATIC_CONTEXTS) {
      OXQStaticContext result = STATIC_CONTEXTS.get(context);
      if (result == null) {
        result = new OXQStaticContext();
        STATIC_CONTEXTS.put(context, result);
      }
      return result;
    }
  }

  static OXQStaticContext findStaticContext(XQStaticContext context) {
    return context == null ? null : STATIC_CONTEXTS.get(context);
  }

  public static OXQPreparedExpression getPreparedExpression(XQPreparedExpression expression) {
    if (!Proxy.isProxyClass(expression.getClass())
        || !(Proxy.getInvocationHandler(expression) instanceof OXQPreparedExpression)) {
      throw new IllegalArgumentException("Not an expression of an OXQDataSource connection: " + expression);
    }
    return (OXQPreparedExpression) Proxy.getInvocationHandler(expression);
  }

  /**
   * The dynamic context of a prepared expression: the expression itself.
   */
  public static OXQPreparedExpression getDynamicContext(XQPreparedExpression expression) {
    return getPreparedExpression(expression);
  }
}
