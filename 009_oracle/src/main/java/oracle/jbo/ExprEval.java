package oracle.jbo;

import groovy.lang.Binding;
import groovy.lang.GroovyShell;
import groovy.lang.MissingPropertyException;
import groovy.lang.Script;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.common.JboNameUtil;

/**
 * Evaluates a Groovy expression (an ExprDef's source, or a plain expression text). Variables of
 * the expression are looked up in the value supplier it is evaluated for; a Row answers with its
 * attributes. The compiled script is kept for later evaluations.
 */
public class ExprEval
{
  /** Whether an expression may use any class (trusted) or only what the security policy allows. */
  public enum TrustMode
  {
    trusted, untrusted
  }

  /** When an expression is type checked at compile time. */
  public enum TypeCheckedMode
  {
    defer, always, never
  }

  /** Whether an expression runs with the privileges of its caller or elevated ones. */
  public enum Privilege
  {
    local, elevated
  }

  /** The logger scripts print to. */
  public static class ExprEvalScriptLogger
  {
    private static final ADFLogger sLogger = ADFLogger.createADFLogger(ExprEvalScriptLogger.class);

    public static Logger getLogger()
    {
      return sLogger;
    }
  }

  /** The binding of one evaluation: a variable is looked up in the supplier, then in the map. */
  public static class GlobalGroovyBinding extends Binding
  {
    private final ExprValueSupplier mSupplier;
    private final String mExprIdentifier;

    public GlobalGroovyBinding(ExprValueSupplier supplier, Map vars, String exprIdentifier)
    {
      // The map is copied, so variables a script sets never reach the caller's map. A null map
      // gives an empty one.
      super(vars == null ? new HashMap() : new HashMap(vars));
      mSupplier = supplier;
      mExprIdentifier = exprIdentifier;
    }

    public String getExprIdentifier()
    {
      return mExprIdentifier;
    }

    public Object getVariable(String name)
    {
      // A name in the binding's map hides the supplier's value of the same name. This is how
      // "source" from evaluate wins.
      if (getVariables().containsKey(name)) return super.getVariable(name);
      if (mSupplier != null)
      {
        try
        {
          return mSupplier.getExprVarVal(name);
        }
        catch (JboException e)
        {
          // Becomes the exception Groovy raises for an unknown variable, so scripts see the usual
          // error.
          throw new MissingPropertyException(name, getClass());
        }
      }
      return super.getVariable(name);
    }

    public void setVariable(String name, Object value)
    {
      // A write goes to the supplier, such as a row attribute, unless the name is already a script
      // variable.
      if (mSupplier != null && !getVariables().containsKey(name))
      {
        try
        {
          mSupplier.setExprVarVal(name, value);
          return;
        }
        catch (JboException e)
        {
          // not a variable of the supplier: keep it as a script variable
        }
      }
      super.setVariable(name, value);
    }
  }

  /**
   * Per thread: slot 0 holds the ExprDef being compiled and slot 1 its compile context. They are
   * set only while parse runs.
   */
  private static final ThreadLocal<Object[]> sCompiling = new ThreadLocal<Object[]>();

  public final ExprDef mExprDef;
  private final String mExpr;
  /**
   * Set once under this object's lock and never reset.
   */
  private Script mScript;

  public ExprEval(ExprDef exprDef)
  {
    mExprDef = exprDef;
    mExpr = null;
  }

  /** An evaluator of a plain expression text; the second argument is not used. */
  public ExprEval(String expr, int unused)
  {
    mExprDef = null;
    mExpr = expr;
  }

  public String getExpressionSource()
  {
    return mExprDef != null ? mExprDef.getExpressionSource() : mExpr;
  }

  /** The definition being compiled on this thread, for the compile-time transformations. */
  public static Object getCompileDef()
  {
    Object[] c = sCompiling.get();
    return c == null ? null : c[0];
  }

  /** The compile context of the compilation on this thread, or null. */
  public static ExprCompileContext getCompileContext()
  {
    Object[] c = sCompiling.get();
    return c == null ? null : (ExprCompileContext)c[1];
  }

  /**
   * Synchronized, so concurrent first evaluations compile the script only once.
   */
  private synchronized Script compile(ExprCompileContext ctx)
  {
    if (mScript == null)
    {
      // The previous value is kept so that a compile starting another compile on the same thread
      // gets its outer context back afterwards.
      Object[] prev = sCompiling.get();
      sCompiling.set(new Object[] { mExprDef, ctx });
      try
      {
        String src = getExpressionSource();
        // The script file name comes from the identifier; without one it is "Expr.groovy".
        String name = mExprDef != null && mExprDef.getExprIdentifier() != null
                      ? JboNameUtil.stripToValidName(mExprDef.getExprIdentifier()) : "Expr";
        // A null source parses as the script "null", which yields null. ExprEval's class loader
        // decides which classes the script can resolve.
        mScript = new GroovyShell(ExprEval.class.getClassLoader()).parse(src == null ? "null" : src, name + ".groovy");
      }
      finally
      {
        // The entry is removed rather than set to null, so an idle thread holds no value.
        if (prev == null) sCompiling.remove();
        else sCompiling.set(prev);
      }
    }
    return mScript;
  }

  /** Compiles the expression (once) and returns its script. */
  public Script getParsedScript(ExprCompileContext ctx)
  {
    // ctx counts only on the first compile; later calls return the cached script whatever ctx they
    // pass. compileOperations behaves the same way.
    return compile(ctx);
  }

  /** Compiles the operations script of an operations definition. */
  public Script compileOperations(ExprCompileContext ctx)
  {
    return compile(ctx);
  }

  private Object run(ExprValueSupplier supplier, Map vars)
  {
    // A first compile from here runs with no compile context.
    Script script = compile(null);
    Script s;
    synchronized (this)
    {
      // Each run gets a new Script instance with its own binding, so concurrent evaluations share
      // no variables. Only the creation is locked; s.run() runs outside the lock.
      s = org.codehaus.groovy.runtime.InvokerHelper.createScript(script.getClass(),
            new GlobalGroovyBinding(supplier, vars, mExprDef != null ? mExprDef.getExprIdentifier() : null));
    }
    return s.run();
  }

  public Object evaluate(ExprValueSupplier supplier)
  {
    return run(supplier, null);
  }

  /**
   * Evaluates for a source object: a value supplier or a row answers the variables; any other
   * source is reachable as the variable "source".
   */
  public Object evaluate(Object source)
  {
    // The supplier test comes first, so an object that is both a supplier and a Row is used as a
    // supplier.
    if (source instanceof ExprValueSupplier) return evaluate((ExprValueSupplier)source);
    if (source instanceof Row) return evaluateForRow((Row)source);
    // With no supplier, only "source" and other map variables resolve.
    Map vars = new HashMap();
    vars.put("source", source);
    return run(null, vars);
  }

  /** Evaluates with the variables of the map, and the source as "source". */
  public Object evaluate(Object source, Map vars)
  {
    Map m = vars == null ? new HashMap() : new HashMap(vars);
    // A "source" already in vars wins over the argument. A Row that is not a supplier gives no
    // supplier here, so its attributes are not visible.
    if (source != null && !m.containsKey("source")) m.put("source", source);
    return run(source instanceof ExprValueSupplier ? (ExprValueSupplier)source : null, m);
  }

  /** Evaluates with the row's attributes as the variables, and the row as "source". */
  public Object evaluateForRow(final Row row)
  {
    // A null row gives no supplier; variables then come only from the map.
    ExprValueSupplier sup = row == null ? null : new ExprValueSupplier()
    {
      public Object getExprVarVal(String name)
      {
        return getRowVal(row, name);
      }

      public void setExprVarVal(String name, Object value)
      {
        setRowVal(row, name, value);
      }
    };
    Map vars = new HashMap();
    vars.put("source", row);
    return run(sup, vars);
  }

  /** The value of the row's attribute of that name; throws JboException when there is none. */
  public static Object getRowVal(Row row, String name)
  {
    // Checked before the lookup, so an attribute named "source" cannot be read this way.
    if ("source".equals(name)) return row;
    int idx = row.getAttributeIndexOf(name);
    // GlobalGroovyBinding turns this into MissingPropertyException.
    if (idx < 0) throw new JboException("Attribute " + name + " not found in row");
    return row.getAttribute(idx);
  }

  public static void setRowVal(Row row, String name, Object value)
  {
    int idx = row.getAttributeIndexOf(name);
    // The binding catches this and keeps the value as a script variable instead.
    if (idx < 0) throw new JboException("Attribute " + name + " not found in row");
    row.setAttribute(idx, value);
  }

  /** 1 when the object has a public method of that name, else 0. */
  public static int getMethodKind(Object obj, String methodName)
  {
    if (obj == null) return 0;
    // Inherited public methods count too, and the argument count is not checked.
    for (Method m : obj.getClass().getMethods())
      if (m.getName().equals(methodName)) return 1;
    return 0;
  }

  /** Calls the object's public method of that name that takes the arguments. */
  public static Object getExprMethodVal(Object obj, String methodName, Object[] args)
  {
    // obj must not be null. Null args means no arguments.
    Object[] a = args == null ? new Object[0] : args;
    for (Method m : obj.getClass().getMethods())
    {
      // Matches only on name and argument count; the first fitting overload in getMethods order,
      // which is unspecified, is called.
      if (!m.getName().equals(methodName) || m.getParameterTypes().length != a.length) continue;
      try
      {
        return m.invoke(obj, a);
      }
      catch (IllegalArgumentException e)
      {
        // try the next overload
      }
      catch (Exception e)
      {
        // A failure inside the called method arrives as InvocationTargetException and is wrapped
        // here.
        throw new JboException(e);
      }
    }
    // Also reached when every same-named overload rejected the argument types.
    throw new JboException("Method " + methodName + " not found on " + obj.getClass().getName());
  }
}
