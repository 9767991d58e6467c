// Stand-in for the outside XQuery engine API (package oracle.xml.xquery), written from this project's
// callers: it hands the queries on to the XQJ implementation of Saxon-HE (javax.xml.xquery).
package oracle.xml.xquery;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.util.LinkedHashSet;
import java.util.Properties;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.namespace.QName;
import javax.xml.xquery.XQConnection;
import javax.xml.xquery.XQDataSource;
import javax.xml.xquery.XQException;
import javax.xml.xquery.XQPreparedExpression;
import javax.xml.xquery.XQStaticContext;

import net.sf.saxon.xqj.SaxonXQDataSource;

/**
 * A data source whose connections prepare queries with Saxon. When the static context declares
 * variables of any name (OXQConstants.ANY_NAME), each variable the query uses without declaring it
 * is declared external before the query is compiled. Properties of this engine (names starting with
 * http://xmlns.oracle.com/xdk/) only tune it and are kept, not passed on.
 */
public class OXQDataSource implements XQDataSource {

  private static final String ENGINE_PROPERTY_PREFIX = "http://xmlns.oracle.com/xdk/";

  private static final Pattern UNDECLARED_VARIABLE = Pattern.compile("XPST0008.*?\\$(\\S+?)[ .,:;]|\\$(\\S+) has not been declared");

  private final SaxonXQDataSource saxon = new SaxonXQDataSource();

  {
    // compile errors reach the callers as XQExceptions; they are not printed as well
    saxon.getConfiguration().setErrorListener(new javax.xml.transform.ErrorListener() {
      public void warning(javax.xml.transform.TransformerException e) {
      }

      public void error(javax.xml.transform.TransformerException e) {
      }

      public void fatalError(javax.xml.transform.TransformerException e) {
      }
    });
  }

  private final Properties engineProperties = new Properties();

  public XQConnection getConnection() throws XQException {
    return wrap(saxon.getConnection());
  }

  public XQConnection getConnection(Connection connection) throws XQException {
    return wrap(saxon.getConnection(connection));
  }

  public XQConnection getConnection(String user, String password) throws XQException {
    return wrap(saxon.getConnection(user, password));
  }

  public int getLoginTimeout() throws XQException {
    return saxon.getLoginTimeout();
  }

  public java.io.PrintWriter getLogWriter() throws XQException {
    return saxon.getLogWriter();
  }

  public String getProperty(String name) throws XQException {
    if (name != null && name.startsWith(ENGINE_PROPERTY_PREFIX)) {
      return engineProperties.getProperty(name);
    }
    return saxon.getProperty(name);
  }

  public String[] getSupportedPropertyNames() {
    return saxon.getSupportedPropertyNames();
  }

  public void setLoginTimeout(int seconds) throws XQException {
    saxon.setLoginTimeout(seconds);
  }

  public void setLogWriter(java.io.PrintWriter out) throws XQException {
    saxon.setLogWriter(out);
  }

  public void setProperties(Properties properties) throws XQException {
    for (String each : properties.stringPropertyNames()) {
      setProperty(each, properties.getProperty(each));
    }
  }

  public void setProperty(String name, String value) throws XQException {
    if (name != null && name.startsWith(ENGINE_PROPERTY_PREFIX)) {
      engineProperties.setProperty(name, value);
    } else {
      saxon.setProperty(name, value);
    }
  }

  private static XQConnection wrap(final XQConnection connection) {
    return (XQConnection) Proxy.newProxyInstance(OXQDataSource.class.getClassLoader(),
        new Class<?>[] { XQConnection.class }, new InvocationHandler() {
          public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            if ("prepareExpression".equals(method.getName()) && args != null && args[0] instanceof String) {
              XQStaticContext context = (args.length > 1) ? (XQStaticContext) args[1] : null;
              return prepare(connection, (String) args[0], context);
            }
            try {
              return method.invoke(connection, args);
            } catch (InvocationTargetException e) {
              throw e.getCause();
            }
          }
        });
  }

  /**
   * Compiles the query; with variables of any name declared, each undeclared variable Saxon reports
   * is declared external and the query compiled again.
   */
  static XQPreparedExpression prepare(XQConnection connection, String query, XQStaticContext context)
      throws XQException {
    OXQStaticContext engineContext = OXQView.findStaticContext(context != null ? context : null);
    boolean declareAnyName = engineContext != null && engineContext.getAnyNameType() != null;
    Set<QName> external = new LinkedHashSet<QName>();
    StringBuilder declarations = new StringBuilder();
    while (true) {
      String text = declarations.length() == 0 ? query : prolog(query, declarations.toString());
      try {
        XQPreparedExpression expression = (context == null) ? connection.prepareExpression(text)
            : connection.prepareExpression(text, context);
        for (QName each : expression.getAllExternalVariables()) {
          external.add(each);
        }
        final OXQPreparedExpression handler = new OXQPreparedExpression(expression, external);
        return (XQPreparedExpression) Proxy.newProxyInstance(OXQDataSource.class.getClassLoader(),
            new Class<?>[] { XQPreparedExpression.class }, handler);
      } catch (XQException e) {
        String variable = declareAnyName ? undeclaredVariable(e) : null;
        if (variable == null || external.contains(new QName(variable))) {
          throw e;
        }
        external.add(new QName(variable));
        declarations.append("declare variable $").append(variable).append(" external;\n");
      }
    }
  }

  private static String undeclaredVariable(XQException e) {
    String message = String.valueOf(e.getMessage());
    if (!message.contains("XPST0008") && !message.contains("has not been declared")) {
      return null;
    }
    Matcher matcher = UNDECLARED_VARIABLE.matcher(message + " ");
    if (!matcher.find()) {
      return null;
    }
    return matcher.group(1) != null ? matcher.group(1) : matcher.group(2);
  }

  /**
   * Places the declarations after the query's version declaration, if it has one.
   */
  private static String prolog(String query, String declarations) {
    Matcher version = Pattern.compile("^\\s*xquery\\s+version\\s+\"[^\"]*\"(\\s+encoding\\s+\"[^\"]*\")?\\s*;").matcher(query);
    if (version.find()) {
      return query.substring(0, version.end()) + "\n" + declarations + query.substring(version.end());
    }
    return declarations + query;
  }
}
