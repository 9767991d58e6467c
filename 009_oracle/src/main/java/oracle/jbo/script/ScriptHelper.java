/*
 * Helpers for the script runtime. One builds a MissingMethodException that names a row's or named
 * object's script class. Another dispatches method calls, with special handling of first and last
 * on row iterators. The remaining two match Groovy method nodes to operation definitions and Java
 * methods back to operation definitions. These two lookups are independent: one matches by exact
 * types and then by parameter names, the other by method name and assignable parameter types.
 */
package oracle.jbo.script;

import groovy.lang.GroovyShell;
import groovy.lang.MissingMethodException;
import groovy.lang.Script;

import java.lang.reflect.Method;
import java.util.List;

import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.common.NamedObjectImpl;
import oracle.jbo.server.OperationDefinitionImpl;
import oracle.jbo.server.OperationDefinitionsImpl;

import org.codehaus.groovy.ast.ClassHelper;
import org.codehaus.groovy.ast.ClassNode;
import org.codehaus.groovy.ast.MethodNode;
import org.codehaus.groovy.ast.Parameter;
import org.codehaus.groovy.runtime.InvokerHelper;

public class ScriptHelper {


    /**
     * Always throws. A Row contributes its structure definition name and a NamedObjectImpl its own
     * name, with the latter winning if both apply. The flattened name becomes the class name of a
     * parsed one-line script whose run returns the script instance, so the exception reports that
     * script class. If this fails, the Java class is kept and a diagnostic is printed only when
     * diagnostics are on.
     */
    public static void throwMissingMethodException(String method, Object object, Object args) {
        Class clazz;
        boolean stat;
        if (object instanceof Class) {
            clazz = (Class) object;
            stat = true;
        } else {
            clazz = object.getClass();
            stat = false;
        }
        
        Object[] arg;
        if (args instanceof Object[]) {
            arg = (Object[]) args;
        } else {
            arg = new Object[1];
            arg[0] = args;
        }
        
        String objectName = null;
        if (object instanceof Row) {
            objectName = ((Row)object).getStructureDef().getName();
        }
        if (object instanceof NamedObjectImpl) {
            objectName = ((NamedObjectImpl)object).getName();
        }
        if (objectName != null) {
            try {
                String flatname = JboNameUtil.flattenName(objectName);
                GroovyShell sh = new GroovyShell();
                Script sc = sh.parse("return this;", flatname);
                Object o = sc.run();   
                clazz = o.getClass();
            } catch (Exception e) {
                if (Diagnostic.isOn()) {
                    Diagnostic.println("Failure setting MissingMethodException name to "+objectName);
                }
            }
        }
        throw new MissingMethodException(method, clazz, arg, stat);   
    }
        
    /**
     * Any non-array value, including null, becomes a one-element array, e.g. null becomes {null}.
     */
    private static Object[] toArgArray(Object args) {
        if (args instanceof Object[]) {
            return ((Object[]) args);
        }
        
        return new Object[] {args};
    }
        
    static Object invokeMethod(Object target, String name, Object args) {
        Object[] argArray = toArgArray(args);
        // For row iterators called with no arguments or with a null first argument, first and last
        // call RowIterator directly instead of going through Groovy dispatch.
        if (target instanceof RowIterator && target instanceof Iterable && (argArray.length == 0 || argArray[0] == null)) {
            if ("first".equals(name)) {
                return ((RowIterator) target).first();
            } else if ("last".equals(name)) {
                return ((RowIterator) target).last();
            }
        }
        
        // The original args, not argArray, are passed on to InvokerHelper.
        return InvokerHelper.invokeMethod(target, name, args);
    }
    
    /**
     * First tries an exact declared-method match using the operation's parameter types, with null
     * types treated as Object, e.g. (String, null) looks for name(String, Object). Failing that,
     * it takes the first declared overload whose parameter names equal the operation's names in
     * order. Returns null when neither matches.
     */
    public static MethodNode getMethodNodeForOperation(ClassNode node, OperationDefinitionImpl operDef)
    {
        MethodNode rtn = null;
        Class[] operTypes = operDef.getParameterTypes();
        Parameter[] methParams = new Parameter[operTypes.length];
        for (int i=0; i<operTypes.length; i++)
        {
            methParams[i] = new Parameter(ClassHelper.make(operTypes[i] == null ? Object.class : operTypes[i]), null);
        }
        rtn = node.getDeclaredMethod(operDef.getMethodName(), methParams);
        if (rtn != null)
        {
            return rtn;
        }
        List<MethodNode> methods = node.getDeclaredMethods(operDef.getMethodName());
        if (methods != null && methods.size()>0)
        {
            String[] operParamNames = operDef.getParameterNames();
            for (MethodNode method : methods)
            {
                Parameter methodParams[] = method.getParameters();
                if (methodParams.length != operParamNames.length)
                {
                    // Parameter lengths don't match
                    continue;
                }
                boolean match = true;
                // Names are compared position by position, so the same names in a different order
                // do not match.
                for (int i=0; i<operParamNames.length; i++)
                {
                    if (!operParamNames[i].equals(methodParams[i].getName()))
                    {
                        // Parameter names don't match
                        match = false;
                        break;
                    }
                }
                if (match)
                {
                    rtn = method;
                    return rtn;
                }
            }
        }
        return null;
    }
    
    /**
     * Returns the first operation, in the iteration order of getOperations, with the same method
     * name and parameter count whose type at each position is the same as or a supertype of the
     * method's type; a null operation type matches anything. E.g. operation (Object) matches
     * m(String), but (String) does not match m(Object). Returns null if none match.
     */
    public static OperationDefinitionImpl getOperationDefinitionForMethod(OperationDefinitionsImpl operDefs, Method method)
    {
        OperationDefinitionImpl rtn = null;
        Class[] methodParams = method.getParameterTypes();
        for (OperationDefinitionImpl operDef : operDefs.getOperations().values())
        {
            if (!(operDef.getMethodName()).equals(method.getName()))
                continue;
            
            Class[] operParams = operDef.getParameterTypes();
            // Skips definitions whose parameter arrays differ from the method's in null-ness or in
            // length.
            if ((operParams == null) && (methodParams != null) || (methodParams == null) && (operParams != null) ||
                (methodParams.length != operParams.length))
            {
                continue;
            }
            boolean match = true;
            for (int i=0; i<operParams.length; i++)
            {
                if ((operParams[i] != null) && (!operParams[i].isAssignableFrom(methodParams[i])))
                {
                    match = false;
                    break;
                }
            }
            if (match)
            {
                rtn = operDef;
                return rtn;
            }
        }
        return rtn;
    }
}
