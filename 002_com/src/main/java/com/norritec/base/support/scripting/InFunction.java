/*
 * Implements an XPath function in(x, a, b, ...) for Jaxen that returns true when the string value
 * of x equals the string value of any later argument, and false otherwise.
 */
package com.norritec.base.support.scripting;

import java.util.ArrayList;
import java.util.List;

import org.jaxen.Context;
import org.jaxen.Function;
import org.jaxen.FunctionCallException;
import org.jaxen.Navigator;
import org.jaxen.function.StringFunction;

/**
 * Implements the XPath "in" function
 * 
 */
public class InFunction implements Function {

    /**
     * xpath call equivalent, in(5, 1, 3, 5); both 5's will interpreted as strings.
     */
    public Object call(Context context, List args) throws FunctionCallException {

        // Two or more arguments are needed, the value and at least one candidate; with one or none
        // a FunctionCallException is thrown.
        if (args.size() > 1) {
            Object comparingObject = args.get(0);
            List<Object> comparedObjects = new ArrayList<Object>();
            for (int i = 1; i < args.size(); i++)
                comparedObjects.add(args.get(i));
            return InFunction.evaluate(comparingObject, comparedObjects, context.getNavigator());
        } else {
            throw new FunctionCallException("in() requires at least one argument.");
        }
    }

    /**
     * Evaluates the call parameters against a list of objects.
     */
    public static Boolean evaluate(Object comparingObject, List<Object> comparedObjects, Navigator nav) {
        // Both sides go through XPath string conversion, so in(5, 1, 3, 5) compares "5" with "1",
        // "3" and "5" and returns true at the third; a node-set contributes its first node's text.
        String comparingString = StringFunction.evaluate(comparingObject, nav);
        for (Object comparedObject : comparedObjects) {
            String comparedString = StringFunction.evaluate(comparedObject, nav);
            if (comparingString.equals(comparedString)) {
                return Boolean.TRUE;
            }
        }
        // Called directly with an empty candidate list, this returns false.
        return Boolean.FALSE;
    }
}
