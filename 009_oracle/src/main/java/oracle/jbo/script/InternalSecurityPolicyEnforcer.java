/*
 * Enforces the expression security policy on Groovy script access to methods, properties,
 * constructors and script methods. Each check consults the fixed blacklist in
 * InternalFixedSecurityPolicy first, and a hit there is final. Otherwise access passes if either
 * the fixed whitelist or the trust supplier's own policy allows it. checkAndInvokeMethod and
 * checkProperty turn a denial for a member the Groovy metaclass does not know into a
 * MissingMethodException or MissingPropertyException. A denial for a member that does exist is
 * rethrown as ExprSecurityException. getFQN supplies the class name used in the security messages.
 */
package oracle.jbo.script;

import groovy.lang.Binding;
import groovy.lang.MetaClass;
import groovy.lang.MetaProperty;
import groovy.lang.MissingMethodException;
import groovy.lang.MissingPropertyException;

import java.util.List;

import oracle.adf.model.binding.DCDataControl;
import oracle.adf.share.logging.ADFLogger;
import oracle.binding.expr.DataControlWrapper;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.ExprSecurityException;
import oracle.jbo.ExprWrappable;

import org.codehaus.groovy.runtime.InvokerHelper;

public class InternalSecurityPolicyEnforcer {

    /**
     * Each public entry point logs its arguments at finest level, and only when that level is
     * enabled.
     */
    private static ADFLogger _logger = ADFLogger.createADFLogger("oracle.adf.model.log.ApplicationScript");

    /**
     * Delegates with safe set to false, so a null target is not returned early and goes on to the
     * checks below.
     */
    public static <T> T checkAndInvokeMethod(ExprTrustSupplier trust, Object object, Object methodObj, Object args) {
        return checkAndInvokeMethod(trust, false, object, methodObj, args);
    }

    /**
     * When safe is true, the policy checks still apply before the call goes to
     * ScriptHelper.invokeMethod; a null target with safe set returns null instead of failing.
     */
    public static <T> T checkAndInvokeMethod(ExprTrustSupplier trust, boolean safe, Object object, Object methodObj, Object args) {

        if (_logger.isFinest()){
            _logger.finest( "oracle.jbo.script.InternalSecurityPolicyEnforcer", "checkAndInvokeMethod", "ENTER", new Object[] {
                            trust, safe, object, methodObj, args });
        }
        if (safe && object == null) {
            return null; // Null safe, return null
        }

        if (!(methodObj instanceof String)) {
            // For security reasons, methodObj must be a String; dynamic method names are rejected.
            throw new SecurityException("cannot use dynamic method name "+methodObj);
        }
        
        String method = (String) methodObj;
        
        // ExprWrappable targets are dispatched through a new ExprEvalWrapper bound to this trust
        // supplier, and its result is returned; the blacklist and whitelist checks below are not
        // reached on this path.
        if (object instanceof ExprWrappable) {
            ExprEvalWrapper wrapped = new ExprEvalWrapper(object, trust);
            return (T) wrapped.invokeMethod(method, args);
        }

        // An already-wrapped target is unwrapped, so the checks and the final call see the
        // underlying object rather than the wrapper.
        if (object instanceof ExprEvalWrapper) {
            ExprEvalWrapper wrapped = (ExprEvalWrapper) object;
            object = wrapped.getWrapped();
        }

        // Data controls go through a DataControlWrapper and return before the policy checks run.
        if (object instanceof DCDataControl) {
            DataControlWrapper wrapper = new DataControlWrapper((DCDataControl) object);
            return (T) wrapper.invokeMethod(method, args);
        }


        // stat records whether the call is static (the target is a Class), for use in
        // MissingMethodException; clazz and mc stay null when object is null.
        boolean stat = false;
        Class clazz = null;
        MetaClass mc = null;
        if (object instanceof Class) {
            clazz = (Class) object;
            mc = InvokerHelper.getMetaClass(clazz);
            stat = true;
        } else  {
            if (object!= null) {
                clazz = object.getClass();
                mc = InvokerHelper.getMetaClass(object);
                stat = false;
            }
        }
        
        // A single argument is wrapped as a one-element array for respondsTo and
        // MissingMethodException, e.g. "x" becomes {"x"} and null becomes {null}; the policy
        // checks below still receive the raw args.
        Object[] arg;
        if (args instanceof Object[]) {
            arg = (Object[]) args;
        } else {
            arg = new Object[1];
            arg[0] = args;
        }
        
        {
            try {
                // A blacklist hit is rejected whatever the whitelist or the custom policy would
                // say.
                if (!InternalFixedSecurityPolicy.checkMethodBlacklist(object, method, args)) {
                    throw new ExprSecurityException(CSMessageBundle.class, "25153",getFQN(object, trust), method );
                }
    
                // Both the fixed whitelist and the trust supplier's policy must decline before the
                // call is refused.
                if (!InternalFixedSecurityPolicy.checkMethodWhitelist(object, method, args)
                    && !trust.getExprSecurityPolicy().checkMethod(object, method, args)) {
                    throw new ExprSecurityException(CSMessageBundle.class, "25150",getFQN(object, trust), method );
                }
            } catch (ExprSecurityException ese) {
                // If the metaclass has a method of this name that accepts these arguments, the
                // security error is rethrown unchanged; otherwise the denial is reported as a
                // missing method.
                List methods = mc.respondsTo(object, method, arg);
                if (methods != null && methods.size()>0) {
                    throw ese;
                }

                // When the trust supplier is also a Groovy Binding, ScriptHelper builds the
                // exception, which can carry the script class name of a row or named object
                // instead of its Java class.
                if (trust instanceof Binding) {
                    Object valueSupplier = null;
                    // If reading this binding property fails, the error is logged and a
                    // MissingMethodException naming the plain Java class is thrown instead.
                    try {
                        // get a reference to the value supplier from the binding
                        Binding binding = (Binding) trust;
                        valueSupplier = binding.getProperty("adf.__customGroovy__");
                    } catch (Exception e) {
                        _logger.warning("Error attempting to determine the name for MissingMethodException, throwing generic exception", e);
                        throw new MissingMethodException(method, clazz, arg, stat);
                    }
                    ScriptHelper.throwMissingMethodException(method, object, args);
                } else {
                    throw new MissingMethodException(method, clazz, arg, stat);
                }
            }
        }

        // Reached only when both checks pass; ScriptHelper handles RowIterator first and last
        // itself and sends every other call to InvokerHelper.
        return (T) ScriptHelper.invokeMethod(object, method, args);
    }

    /**
     *
     * @param obj
     * @param property
     * @return the original object if the property is accessible; otherwise an exception is thrown.
     */
    public static <T> T checkProperty(ExprTrustSupplier trust, T obj, String property) {
        // Delegates with readOnly set to null, which is passed unchanged to the whitelist and
        // policy checks.
        return checkProperty(trust, obj, property, null);
    }

    /**
     *
     * @param obj
     * @param property
     * @return the original object if the property is accessible; otherwise an exception is thrown.
     */
    public static <T> T checkProperty(ExprTrustSupplier trust, T obj, String property, Boolean readOnly) {
        if (_logger.isFinest()) {
            _logger.finest( "oracle.jbo.script.InternalSecurityPolicyEnforcer", "checkProperty", "ENTER",
            new Object[] {trust, obj, property, readOnly });
        }
        if (obj == null) {
            return null; // Null safe, return null
        }

        // Computed once before the checks, since obj is known to be non-null here and both error
        // messages use it.
        String className = getFQN(obj, trust);
  
        try {  
            if (!InternalFixedSecurityPolicy.checkPropertyBlacklist(obj, property)) {
                throw new ExprSecurityException(CSMessageBundle.class, "25158",className, property );
            }

            if (!InternalFixedSecurityPolicy.checkPropertyWhitelist(obj, property, readOnly)
                && !trust.getExprSecurityPolicy().checkProperty(obj, property, readOnly)) {
                throw new ExprSecurityException(CSMessageBundle.class, "25151",className, property );
            }
            
            return obj;
        } catch (ExprSecurityException ese) {
            // A denial on a property the metaclass knows is rethrown. For an unknown property, a
            // MissingPropertyException is thrown on the object's class, or on the Class itself
            // when obj is a Class.
            MetaClass mc = InvokerHelper.getMetaClass(obj);
            MetaProperty prop = mc.hasProperty(obj, property);
            if (prop != null) {
                throw ese;
            }
            Class clazz;
            if (obj instanceof Class) {
                clazz = (Class) obj;
            } else {
                clazz = obj.getClass();
            }
            
            throw new MissingPropertyException(property, clazz);
        }
    }
    /**
     *
     * @param clazz
     * @param method
     * @throws ExprSecurityException if the combination of Class and method are not allowed.
     */
    public static void checkMethod(ExprTrustSupplier trust, Class clazz, String method) {

        if (_logger.isFinest()) {
            _logger.finest( "oracle.jbo.script.InternalSecurityPolicyEnforcer", "checkMethod", "ENTER", new Object[] {
                            trust, clazz, method });
        }
        // Same order as checkAndInvokeMethod, but class-based and without arguments, and with no
        // missing-method fallback: every denial surfaces as ExprSecurityException.
        if (!InternalFixedSecurityPolicy.checkMethodBlacklist(clazz, method)) {
            throw new ExprSecurityException(CSMessageBundle.class, "25153",getFQN(clazz, trust), method );
        }
        
        if (!InternalFixedSecurityPolicy.checkMethodWhitelist(clazz, method)
            && !trust.getExprSecurityPolicy().checkMethod(clazz, method)) {
            throw new ExprSecurityException(CSMessageBundle.class, "25150",getFQN(clazz, trust), method );
        }
    }


    /**
     *
     * @param clazz
     * @throws ExprSecurityException if construction of the Class is not allowed.
     */
    public static void checkConstructor(ExprTrustSupplier trust, Class clazz) {

        if (_logger.isFinest()) {
            _logger.finest( "oracle.jbo.script.InternalSecurityPolicyEnforcer", "checkConstructor", "ENTER", new Object[] {
                            trust, clazz });
        }
        // The blacklist denial and the combined whitelist-and-policy denial both use message
        // 25152, so the two cases share one message.
        if (!InternalFixedSecurityPolicy.checkConstructorBlacklist(clazz)) {
            throw new ExprSecurityException(CSMessageBundle.class, "25152", getFQN(clazz, trust), null);
        }
        
        if (!InternalFixedSecurityPolicy.checkConstructorWhitelist(clazz)
                && !trust.getExprSecurityPolicy().checkConstructor(clazz)) {
            throw new ExprSecurityException(CSMessageBundle.class, "25152", getFQN(clazz, trust), null);
        }
    }


    /**
     *
     * @param object
     * @param methodName
     * @throws ExprSecurityException if the combination of object and methodName are not allowed.
     */
    public static void checkScriptMethod(ExprTrustSupplier trust, Object object, String methodName) {
        if (_logger.isFinest()) {
            _logger.finest( "oracle.jbo.script.InternalSecurityPolicyEnforcer", "checkScriptMethod", "ENTER", new Object[] {
                            trust, object, methodName });
        }
        // The messages here carry only the method name, with a null class name; the blacklist and
        // policy denials use different codes, 25154 and 25161.
        if (!InternalFixedSecurityPolicy.checkScriptMethodBlacklist(object, methodName)) {
            throw new ExprSecurityException(CSMessageBundle.class, "25154",null, methodName );
        }
        
        if (!InternalFixedSecurityPolicy.checkScriptMethodWhitelist(object, methodName)
                && !trust.getExprSecurityPolicy().checkScriptMethod(object, methodName)) {
            throw new ExprSecurityException(CSMessageBundle.class, "25161",null, methodName );
        }
       
    }

    private static boolean isClass(Object object) {
        return object instanceof Class;
    }

    /**
     * The binding argument is not read. The Java canonical name is used where one exists; for
     * anonymous or local classes getCanonicalName returns null, and the binary name from getName
     * is used instead.
     */
    private static String getFQN(Object object, Object binding) {
        Class clazz;
        if (isClass(object)) {
            clazz = (Class) object;
        } else {
            clazz = object.getClass();
        }
        
        String ret = clazz.getCanonicalName();
        if (ret == null) {
            ret = clazz.getName();
        } else {
             // For an array type such as String[][], the canonical name java.lang.String[][] is
             // cut at the first bracket to java.lang.String, so the message names the element
             // type.
             int index = ret.indexOf("[");  // in this case, it's an array.  So strip off the array part.
             if (index != -1)  {
                 ret = ret.substring(0,index);
             }
        }
        
        return ret;
    }
}
