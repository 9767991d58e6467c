package oracle.jbo;

import groovy.lang.Script;

/**
 * Provide type checking info to the compile process
 */
public interface ExprCompileContext {
    /**
     * Get access to the ExprDef instance that we are compiling
     * @return the instance
     */
    public ExprDef getExprDef();
    /**
     * Do we have sufficient description information to attempt client type checking at compile-time?
     * @return true if we can do type checking, false otherwise
     */
    public boolean canTypeCheck();
    /**
     * Get the property type for a final property on a source type.
     * @param source the name of the compile type to check
     * @param property the property to get the type.
     * @return the type name of the property.
     */
    public String getPropertyType(String source,String property);
    /**
     * Get the type name for a variable
     * @param variable the name of the variable
     * @return name of the type of the variable value. For example, "java.lang.String".
     */
    public String getVariableType(String variable);
    /**
     * Get the method return type for a method.
     * @param source the name of the compile type to check
     * @param method the name of the method
     * @param argtypes all the argument type names
     * @return the method return type name
     */
    public String getMethodReturnType(String source,String method,String ... argtypes);
    /**
     * Returns the global script used during compilation; the implementation shown returns null
     * when the source does not supply one.
     */
    public Script getGlobalScript();
}
