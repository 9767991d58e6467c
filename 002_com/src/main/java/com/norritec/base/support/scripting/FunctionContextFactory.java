package com.norritec.base.support.scripting;

import org.jaxen.FunctionContext;
import org.jaxen.XPathFunctionContext;

/**
 * Creates function contexts for evaluating script XPath expressions.
 * 
 */
public final class FunctionContextFactory {

    private FunctionContextFactory() {
        // Prevent anyone from creating this object.
    }

    /**
     * Creates an XPath function context that includes the "in()" function.
     * 
     * @return function context.
     */
    public static FunctionContext create() {
        XPathFunctionContext functionContext = new XPathFunctionContext();
        // A null namespace URI registers the function without a prefix, so scripts call it as
        // plain in().
        String namespaceURI = null;
        // Registers the "in()" function in the default namespace
        functionContext.registerFunction(namespaceURI, "in", new InFunction());
        return functionContext;
    }
}
