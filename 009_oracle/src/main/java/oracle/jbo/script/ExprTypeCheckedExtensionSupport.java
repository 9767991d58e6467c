package oracle.jbo.script;

import groovy.lang.Binding;
import groovy.lang.Script;

import oracle.jbo.ExprCompileContext;
import oracle.jbo.ExprEval;
import oracle.jbo.common.JBOClass;

import org.codehaus.groovy.ast.ASTNode;
import org.codehaus.groovy.ast.ClassHelper;
import org.codehaus.groovy.ast.ClassNode;
import org.codehaus.groovy.ast.MethodNode;
import org.codehaus.groovy.ast.Parameter;
import org.codehaus.groovy.ast.expr.ArgumentListExpression;
import org.codehaus.groovy.ast.expr.MethodCallExpression;
import org.codehaus.groovy.ast.expr.PropertyExpression;
import org.codehaus.groovy.ast.expr.VariableExpression;
import org.codehaus.groovy.runtime.InvokerHelper;

/**
 * Static support class for the type checking extension of expression scripts.
 */
class ExprTypeCheckedExtensionSupport {
    /**
     * Left empty; the hook exists so the type-checking extension has an entry point to call.
     */
    static void setup(final Object context) {
    }

    /**
     * Called for any unresolved property
     * accesses in type checked scripts.  If called with known expresssion compilation context
     * information the type will be stored and the handled flag set in the context.
     *
     * @param context internal context
     * @param prop property expression
     */
    static void unresolvedProperty(final Object context, final PropertyExpression prop) {
        ExprCompileContext compileContext = ExprEval.getCompileContext();
        // This can happen if we are not compiling in a session context
        if (compileContext == null) {
            return;
        }
        ClassNode objType = getType(context, prop.getObjectExpression());
        // The property "util" on a Binding resolves to the class of the global script; if there is
        // no global script the property stays unresolved.
        if ("util".equals(prop.getPropertyAsString()) && objType.isDerivedFrom(ClassHelper.make(Binding.class))) {
            Script global = compileContext.getGlobalScript();
            if (global != null) {
                storeType(context, prop, global.getClass());
                setHandled(context);
            }            
        }
        else {
            // Other properties are looked up by the owner's class name and property name; a null
            // result leaves the property unresolved.
            String ptype = compileContext.getPropertyType(objType.getName(), prop.getPropertyAsString());
            if (ptype != null) {
                storeType(context, prop, ptype);
                setHandled(context);
            }
        }
    }

    /**
     * Called for any unresolved variable
     * accesses in type checked scripts.  If called with known expresssion compilation context
     * information the type will be stored and the handled flag set in the context.
     *
     * @param context internal context
     * @param var variable expression
     */
    static void unresolvedVariable(final Object context, final VariableExpression var) {
        ExprCompileContext compileContext = ExprEval.getCompileContext();
        // This can happen if we are not compiling in a session context
        if (compileContext == null) {
            return;
        }
        String vname = var.getName();
        String vtype = compileContext.getVariableType(vname);
        if (vtype != null) {
            storeType(context, var, vtype);
            setHandled(context);
        }
    }

    /**
     * Called for any unresolved method
     * call in type checked scripts.  If called with known expresssion compilation context
     * information a new method node will be constructed from the known return type.
     *
     * @param context internal context
     * @param receiver the class node from the object expression of a method call
     * @param name the method name
     * @param argList the method arguments
     * @param argTypes the inferred types of the method arguments
     * @param call the MethodCallExpression
     * @return a new MethodNode or null
     */
    static MethodNode methodNotFound(final Object context, final ClassNode receiver, final String name, final ArgumentListExpression argList,
                                     final ClassNode[] argTypes, final MethodCallExpression call) {
        ExprCompileContext compileContext = ExprEval.getCompileContext();
        // This can happen if we are not compiling in a session context
        if (compileContext == null) {
            return null;
        }
        // Argument types are passed by class name so the compile context can match overloads
        // without Groovy AST types.
        String[] argTypesStr = new String[argTypes.length];
        for(int i = 0; i < argTypes.length; i++) {
            argTypesStr[i] = argTypes[i].getName();
        }
        String returnType = compileContext.getMethodReturnType(receiver.getName(), name, argTypesStr);
        if (returnType == null) {
            return null;
        }
        Parameter params[] = new Parameter[argTypes.length];
        for(int i = 0; i < argTypes.length; i++) {
            // Parameter names are synthetic, arg0, arg1 and so on; only their types matter to the
            // checker.
            params[i] = new Parameter(argTypes[i], "arg" + i);
        }
        // 0x1 is the public modifier bit; the node has no body or exceptions and only supplies the
        // return type to the checker.
        MethodNode mnode = new MethodNode(name, 0x1, classNodeFor(context, returnType), params, null, null);
        return mnode;
    }

    /**
     * Called before every method is
     * visited during type checking.
     *
     * @param context internal context
     * @param method the method node to be checked
     */
    static void beforeVisitMethod(final Object context, final MethodNode method) {
    }

    private static ClassNode getType(final Object context, final ASTNode node) {
        // The context is used reflectively through InvokerHelper, so these calls depend on it
        // exposing getType, storeType, classNodeFor and a handled property by name.
        return (ClassNode)InvokerHelper.invokeMethod(context, "getType", new Object[] {node});                        
    }

    private static void storeType(final Object context, final Object var, final String type) {
        InvokerHelper.invokeMethod(context, "storeType", new Object[] {var, classNodeFor(context, type)});                
    }

    private static void storeType(final Object context, final Object var, final Class type) {
        InvokerHelper.invokeMethod(context, "storeType", new Object[] {var, classNodeFor(context, type)});
    }

    private static ClassNode classNodeFor(final Object context, String type) {
        Class typeClass = null;
        try {
            // A type name that cannot be loaded as a class is handed to the context as a string,
            // which then builds the class node from the name alone.
            typeClass = JBOClass.forName(type);
            return classNodeFor(context, typeClass);
        }
        catch(ClassNotFoundException ex) {
            return (ClassNode)InvokerHelper.invokeMethod(context, "classNodeFor", type);
        }
    }

    private static ClassNode classNodeFor(final Object context, Class type) {
        return (ClassNode)InvokerHelper.invokeMethod(context, "classNodeFor", type);
    }

    private static void setHandled(final Object context) {
        InvokerHelper.setProperty(context, "handled", Boolean.TRUE);
    }
}
