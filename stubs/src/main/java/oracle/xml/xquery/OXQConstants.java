// Stand-in for the outside XQuery engine API (package oracle.xml.xquery), written from this project's
// callers: it hands the queries on to the XQJ implementation of Saxon-HE (javax.xml.xquery).
package oracle.xml.xquery;

import javax.xml.namespace.QName;

public final class OXQConstants {

  /**
   * Declared as a variable of a static context, it stands for any variable a query uses without
   * declaring it: such variables are taken as external variables of the declared type.
   */
  public static final QName ANY_NAME = new QName("http://xmlns.oracle.com/xdk/xquery/any-name", "any-name");

  private OXQConstants() {
  }
}
