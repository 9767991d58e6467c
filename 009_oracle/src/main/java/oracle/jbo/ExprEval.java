package oracle.jbo;

import groovy.lang.Script;
import java.util.HashMap;
import java.util.Map;
import oracle.jbo.common.ExpressionDef;
import oracle.jbo.common.VariableImpl;
import oracle.jbo.server.OperationDefinitionsImpl;

public class ExprEval
{
  public static final String ExprEvalScriptLogger = "ExprEvalScriptLogger";
  public static final String GlobalGroovyBinding = "GlobalGroovyBinding";
  public static final ExprEval.Privilege Privilege = null;
  public static final ExprEval.TrustMode TrustMode = null;
  public static final ExprEval.TypeCheckedMode TypeCheckedMode = null;
  public String mExprDef;

  public ExprEval()
  {
  }

  public ExprEval(ExpressionDef expressionDef)
  {
  }

  public ExprEval(OperationDefinitionsImpl operationDefinitionsImpl)
  {
  }

  public ExprEval(String str, int i)
  {
  }

  public Script compileOperations(Object obj)
  {
    return null;
  }

  public Object evaluate(ExprValueSupplier exprValueSupplier)
  {
    return null;
  }

  public Object evaluate(Object obj, HashMap hashMap)
  {
    return null;
  }

  public Object evaluate(Object obj, Map map)
  {
    return null;
  }

  public Object evaluate(VariableImpl.VariableExprValueSupplier variableExprValueSupplier)
  {
    return null;
  }

  public Object evaluateForRow(Row row)
  {
    return null;
  }

  public static ExprCompileContext getCompileContext()
  {
    return null;
  }

  public static Object getCompileDef()
  {
    return null;
  }

  public static Object getExprMethodVal(Object obj, String str, Object[] objs)
  {
    return null;
  }

  public static int getMethodKind(Object obj, String str)
  {
    return 0;
  }

  public void getParsedScript(Object obj)
  {
  }

  public static Object getRowVal(Row row, String str)
  {
    return null;
  }

  public static void setRowVal(Row row, String str, Object obj)
  {
  }
}
