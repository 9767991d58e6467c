package com.norritec.base.api.expression.context;

import com.norritec.base.api.expression.function.ExpressionFunctionException;
import com.norritec.base.api.expression.function.SetBasedFunction;
import com.norritec.base.api.expression.type.ExpressionType;
import com.norritec.base.api.expression.type.ExpressionValue;

import java.util.List;

/**
 * This is a container for accessing the functionality of expressions, the functions. A container could contain a static
 * set of function definitions or it might be a dynamic set.
 * 
 */
public interface FunctionContext {
    /**
     * This must be thread-safe.
     * 
     * @param name the name of the function
     * @param argumentValues a list of evaluated argumentValues to pass to the function
     * @param context the context
     * @return The result of the function
     * @throws NoSuchFunctionException if the context does not contain a function with the given name
     * @throws ExpressionFunctionException if an error occurred in the function
     */
    ExpressionValue evaluate(String name, List<ExpressionValue> argumentValues, ExpressionContext context)
            throws NoSuchFunctionException, ExpressionFunctionException;

    /**
     * This must be thread-safe.
     * 
     * @param name the name of the function
     * @param argumentTypes a list of the types of the arguments to pass to the function
     * @param context the context
     * @return The result type of the function
     * @throws NoSuchFunctionException if the context does not contain a function with the given name
     * @throws ExpressionFunctionException if an error occurred in the function
     */
    ExpressionType validate(String name, List<ExpressionType> argumentTypes, ValidationContext context)
            throws NoSuchFunctionException, ExpressionFunctionException;

    /**
     * This must be thread-safe.
     */
    SetBasedFunction getSetBasedFunction(String name) throws NoSuchSetFunctionException;
}
