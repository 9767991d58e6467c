package oracle.jbo;

import oracle.jbo.common.OwnerType;

/**
 * Simple interface to pass to the expr eval and compiler.
 */
public interface ExprDef {
    /**
     * Get the source of the expression
     * @return the source.
     */
    public String getExpressionSource();
    /**
     * Get the mode of the expr definition
     * @return the mode
     */
    public ExprEval.TrustMode getTrustMode();
    /**
     * Get if expression returns a value
     * @return true if there is a return statement
     */
    public boolean hasReturn();
    /**
     * Get a human readable identifier for the expression
     * @return the identifier
     */
    public String getExprIdentifier();
    /**
     * Get the key used to cache the compiled expr
     * @param identifier the name of the expression
     * @return the cache key
     */
    public String getCacheKey(String identifier);
    /**
     * Get true if this instance represents the operations expression from the structure
     * @return true if it's the operations expression
     */
    public boolean isOperationsExpression();
    /**
     * Get the java class to use for the script source that will be copmiled
     * @param cacheKey  the ExprDef cache identifier
     * @return the script class name
     */
    public String getScriptClassName(String cacheKey);
    /**
     * Get if within this source expression we want to type-check it.
     * @return the typecheck mode.
     */
    public ExprEval.TypeCheckedMode getTypeCheckedMode();
    
    /**
     * Returns the kind of owner the expression belongs to.
     */
    public OwnerType getOwnerType();

}
