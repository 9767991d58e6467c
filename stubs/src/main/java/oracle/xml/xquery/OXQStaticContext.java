// Stand-in for the outside XQuery engine API (package oracle.xml.xquery), written from this project's
// callers: it hands the queries on to the XQJ implementation of Saxon-HE (javax.xml.xquery).
package oracle.xml.xquery;

import javax.xml.namespace.QName;
import javax.xml.xquery.XQSequenceType;

/**
 * The variable declarations added to an XQJ static context.
 */
public class OXQStaticContext {

  private XQSequenceType anyNameType;

  /**
   * Only the declaration of OXQConstants.ANY_NAME is supported.
   */
  public void declareVariable(QName name, XQSequenceType type) {
    if (!OXQConstants.ANY_NAME.equals(name)) {
      throw new UnsupportedOperationException("Only variables of any name can be declared here: " + name);
    }
    anyNameType = type;
  }

  XQSequenceType getAnyNameType() {
    return anyNameType;
  }
}
