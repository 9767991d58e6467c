/*
 * A Groovy AST visitor whose constructors keep nothing. Its addCheckStatement returns null for any
 * statement.
 */
package oracle.jbo.script;

import org.codehaus.groovy.ast.stmt.Statement;
import org.codehaus.groovy.control.SourceUnit;

public class ExprASTTimeoutVisitor extends org.codehaus.groovy.ast.CodeVisitorSupport
{
  public ExprASTTimeoutVisitor()
  {
  }

  public ExprASTTimeoutVisitor(SourceUnit sourceUnit)
  {
  }

  public static org.codehaus.groovy.ast.stmt.Statement addCheckStatement(Statement statement)
  {
    return null;
  }
}
