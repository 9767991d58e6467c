package oracle.jbo;

import groovy.lang.Binding;
import groovy.lang.MetaClass;
import groovy.lang.MetaMethod;
import groovy.lang.Script;

import java.sql.Date;
import java.sql.Timestamp;

import oracle.adf.share.ADFContext;
import oracle.jbo.common.BaseScriptGroovy;
import oracle.jbo.common.JBOClass;
import oracle.jbo.common.RowSetHelper;

import org.codehaus.groovy.runtime.InvokerHelper;

/**
 * Provide context for compiling expressions using introspection and metadata
 * in addition to the valid entity object names and variables.
 * This class is responsible for variable resolution when compiling expressions
 */
public abstract class AbstractCompileContext
        extends Binding
        implements ExprCompileContext {

    /**
     * When set, property-type and method-return-type queries are delegated entirely to this
     * context. Any getVariableType call clears it.
     */
    private ExprCompileContext mNestedContext = null;

    /**
     * Gets the ExprDef for this context
     * @return the ExprDef of expression
     */
    @Override
    public abstract ExprDef getExprDef();

    /**
     * Return true if the context determines that type checking should actually
     * be performed based on whether it is dynamically possible
     * @return true if all variable types are known
     */
    @Override
    public abstract boolean canTypeCheck();

    /**
     * Get the type information for a property of a given object type
     * @param objectType the type of object for which the proeprty metadata
     * is to be obtained. This can be derived from a type or based on a given
     * variable name. Implementor should expect a string containing a fully
     * qualified Java class name (e.g. foo.bar.Baz) or a simple type name if the
     * class is java.lang like Object
     * @param name  property name
     * @return the fully qualified class name of the variable
     */
    @Override
    public String getPropertyType(String objectType, String name) {
        // A Binding receiver resolves the name as a variable. A Row receiver resolves it as a
        // source property, falling back to Object. Any other type, or one that cannot be loaded,
        // yields null.
        if (mNestedContext != null) {
            return mNestedContext.getPropertyType(objectType, name);
        } else {
            // Checks are made on instance of types
            if (isAssignableFrom(Binding.class, objectType)) {
                // Binding is used to query the meta object manager for
                // information for given the name and qualifier
                return getVariableType(name);
            } else if (isAssignableFrom(Row.class, objectType)) {
                // The implementation of the context should know about the
                // object reference being used for property access
                String type = getSourcePropertyType(name);
                if (type != null) {
                    return type;
                } else {
                    return Object.class.getName();
                }
            }
        }
        return null;
    }

    /**
     * Return the type of a variable with the given name. For example, "James"
     * is a "java.lang.String" value.
     * @param name a reference name
     * @return the fully qualified class name of the variable
     */
    @Override
    public String getVariableType(String name) {
        // A nested context set earlier does not survive the next variable lookup.
        mNestedContext = null;
        // Compare by identity of logical identifiers as implemented in
        // THE VariableName class.
        name = name.intern();
        // The == tests below compare against the interned name, so a name built at runtime still
        // matches. A null name throws at intern().
        if (VariableName.adf == name) {
            return Binding.class.getName();
        } else if (VariableName.context == name) {
            return ADFContext.class.getName();
        } else if (VariableName.__customGroovy__ == name) {
            // Both __customGroovy__ and source resolve to the source type.
            return getSourceType();
        } else if (VariableName.source == name) {
            return getSourceType();
        } else if (VariableName.object == name) {
            return Object.class.getName();
        } else if (VariableName.util == name) {
            Script global = getGlobalScript();
            // Null when there is no global script, so "util" then has no known type.
            return (global != null) ? global.getClass().getName() : null;
        } else if (VariableName.out == name) {
            return ExprEval.ExprEvalScriptLogger.class.getName();
        } else if (VariableName.webServices == name) {
            return Object.class.getName();
        } else if (VariableName.currentDate == name) {
            return Date.class.getName();
        } else if (VariableName.currentDateTime == name) {
            return Timestamp.class.getName();
        } else if (VariableName.currentDBDateTime == name) {
            return Object.class.getName();
        } else if (VariableName.currentDBDate == name) {
            return Object.class.getName();
        } else if (VariableName.isCriteriaRow == name) {
            return Boolean.class.getName();
        } else if (VariableName.userSession == name) {
            return Session.class.getName();
        } else if (VariableName.error == name) {
            return ExprValueErrorHandler.class.getName();
        } else if (getSourceType() != null) {
            // If a legal Java identifier (Java var name) check for a variable name
            // with this name in the metadata
            if ("struct".equals(name)) {
                // "struct", __userBCSession__ and the names below resolve only when a source type
                // exists.
                return getSourceType();
            } else if (VariableName.__userBCSession__.equals(name)) {
                return Session.class.getName();
            } else {
                // Order matters: a source attribute or property named newValue or oldValue shadows
                // the special value types checked below.
                String type = getSourceAttributeType(name);
                if (type != null) {
                    return type;
                }
                type = getSourcePropertyType(name);
                if (type != null) {
                    return type;
                }

                if (VariableName.newValue.equals(name)) {
                    return getNewValueType();
                }
                if (VariableName.oldValue.equals(name)) {
                    return getOldValueType();
                }
            }
        }
        // Names that match nothing give null.
        return null;
    }

    /**
     * Returns the fully qualified type of the return value of the
     * given method
     * @param receiver The fully qualified type of the receiver. The
     * receiver can be determined from the metatata of the context or directly
     * from the value of a variable
     * @param name  The name of the method
     * @param argtypes an possibly empty array, with the class names of the
     * arguments for the method. The implementor should expect fully qualified
     * names for classes outside java.lang and simple class names for those
     * in java.lang
     * @return The Java class name of the return type
     */
    @Override
    public String getMethodReturnType(String receiver, String name, String... argtypes) {
        if (mNestedContext != null) {
            return mNestedContext.getMethodReturnType(receiver, name, argtypes);
        } else {
            // A RowIterator receiver first tries RowSetHelper methods and falls through to the
            // general lookup when none matches. Apart from this check the receiver type is not
            // consulted.
            if (isAssignableFrom(RowIterator.class, receiver)) {
                // Look up the method on the RowSetHelper class
                String iteratorReturn = getReturnType(RowSetHelper.class.getName(), name, argtypes);
                if (iteratorReturn != null) {
                    return iteratorReturn;
                }
            }
            // Check the Java model definition based on the source type
            if (getExprDef().isOperationsExpression()) {
                // For operations, validate against the ADF BaseScriptGroovy class
                String baseReturn = getReturnType(BaseScriptGroovy.class.getName(), name, argtypes);
                if (baseReturn != null) {
                    return baseReturn;
                }
                // Also allow operations to include base component methods by
                // reflecting on the source
                String sourceReturn = getSourceMethodReturnType(name, argtypes);
                return (sourceReturn != null) ? sourceReturn : null;

            } else {
                // Non-operations expressions try the operations script's class first, then the
                // source.
                Script script = getOperationsScript();
                if (script != null) {
                    String opsReturn = getReturnType(script.getClass(), name, classesFor(argtypes));
                    if (opsReturn != null) {
                        return opsReturn;
                    }
                }

                String sourceReturn = getSourceMethodReturnType(name, argtypes);
                return (sourceReturn != null) ? sourceReturn : null;
            }
        }
    }


    protected void setNestedContext(ExprCompileContext nestedContext) {
        mNestedContext = nestedContext;
    }

    /**
     * Returns the global script defining shared methods and utility dynamic references
     * @return a script whose methods can be accessed in expressions using "util."
     */
    @Override
    public abstract Script getGlobalScript();

    /**
     * Returns the script holding the operations available to expressions
     * @return the operations script
     */

    public abstract Script getOperationsScript();

    /**
     * Get the type information for the object which is the source of information
     * used by the expression
     * @return the fully qualified class name of the type
     */
    public abstract String getSourceType();

    /**
     * Get the type of an attribute
     * @param attributeName the name of the attribute
     * @return a fully qualified type of the attribute, or null if no attribute found
     */
    public abstract String getSourceAttributeType(String attributeName);

    /**
     * Get the type of a property
     * @param propertyName the name of the property
     * @return a fully qualified type of the property, or null if no property found
     */
    public abstract String getSourcePropertyType(String propertyName);

    /**
     * Returns the fully qualified type of the return value of the
     * given method on the source.
     * @param name  The name of the method
     * @param argTypes an possibly empty array, with the class names of the
     * arguments for the method. The implementor should expect fully qualified
     * names for classes outside java.lang and simple class names for those
     * in java.lang
     * @return The Java class name of the return type
     */
    public abstract String getSourceMethodReturnType(String name, String... argTypes);

    /**
     * Returns the fully qualified type of the "newValue" of the source,
     * or null if none
     * @return fully qualified class name of the new values type
     */
    public abstract String getNewValueType();

    /**
     * Returns the fully qualified type of the "oldValue" of the source,
     * or null if none
     * @return fully qualified class name of the old values type
     */
    public abstract String getOldValueType();


    protected String getReturnType(String receiverType, String name, String... argtypes) {
        // A receiver type that cannot be loaded gives null. Argument types that cannot be loaded
        // are matched as Object.
        Class receiverClass = classFor(receiverType);
        return (receiverClass != null) ? getReturnType(receiverClass, name, classesFor(argtypes)) : null;
    }

    protected String getReturnType(Class receiver, String name, Class... argtypes) {
        // Null when Groovy's MetaClass finds no method for the name and argument classes.
        MetaClass rowMC = InvokerHelper.getMetaClass(receiver);
        MetaMethod method = rowMC.pickMethod(name, argtypes);
        return (method != null) ? method.getReturnType().getName() : null;
    }


    protected boolean isAssignableFrom(Class intrf, String type) {
        Class typeClass = null;
        try {
            // A type that cannot be loaded counts as not assignable instead of raising.
            typeClass = JBOClass.forName(type);
        } catch (ClassNotFoundException e) {
            // Class not found
            return false;
        }
        return intrf.isAssignableFrom(typeClass);
    }

    protected Class classFor(String type) {
        try {
            return JBOClass.forName(type);
        } catch (ClassNotFoundException e) {
            // Class not found
            return null;
        }
    }

    /**
     * Return a non-null array of Class objects created for the given
     * array of class type names. If the creation of a Class object fails for a
     * given class, then assign the Object class in it's place (performs a similar
     * function to returing null)
     * @param types an array of class names
     * @return an array of Class objects using the name parameter as their
     * type
     */
    protected Class[] classesFor(String[] types) {
        // types must not be null. An empty array yields an empty result.
        Class[] typeClasses = new Class[types.length];
        for (int i = 0; i < types.length; i++) {
            try {
                typeClasses[i] = JBOClass.forName(types[i]);
            } catch (ClassNotFoundException e) {
                typeClasses[i] = Object.class;
            }
        }
        return typeClasses;
    }
}
