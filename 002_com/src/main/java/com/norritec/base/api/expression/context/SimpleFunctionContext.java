package com.norritec.base.api.expression.context;

import com.norritec.base.api.expression.function.ExpressionFunctionException;
import com.norritec.base.api.expression.function.Function;
import com.norritec.base.api.expression.function.SetBasedFunction;
import com.norritec.base.api.expression.type.ExpressionType;
import com.norritec.base.api.expression.type.ExpressionValue;
import com.norritec.base.support.expression.functions.MaxFunction;
import com.norritec.base.support.expression.functions.MinFunction;
import com.norritec.base.support.expression.functions.list.ListCountFunction;
import com.norritec.base.support.expression.functions.list.ListIsEmptyFunction;
import com.norritec.base.support.expression.functions.math.AbsoluteValueFunction;
import com.norritec.base.support.expression.functions.math.AcosineFunction;
import com.norritec.base.support.expression.functions.math.AsineFunction;
import com.norritec.base.support.expression.functions.math.AtangentFunction;
import com.norritec.base.support.expression.functions.math.AverageFunction;
import com.norritec.base.support.expression.functions.math.CeilingFunction;
import com.norritec.base.support.expression.functions.math.CosineFunction;
import com.norritec.base.support.expression.functions.math.Exp10Function;
import com.norritec.base.support.expression.functions.math.ExpFunction;
import com.norritec.base.support.expression.functions.math.FloorFunction;
import com.norritec.base.support.expression.functions.math.Log10Function;
import com.norritec.base.support.expression.functions.math.LogFunction;
import com.norritec.base.support.expression.functions.math.RoundFunction;
import com.norritec.base.support.expression.functions.math.SineFunction;
import com.norritec.base.support.expression.functions.math.SquareRootFunction;
import com.norritec.base.support.expression.functions.math.SumFunction;
import com.norritec.base.support.expression.functions.math.TangentFunction;
import com.norritec.base.support.expression.functions.set.AllSetFunction;
import com.norritec.base.support.expression.functions.set.AnySetFunction;
import com.norritec.base.support.expression.functions.set.CollectSetFunction;
import com.norritec.base.support.expression.functions.set.RejectSetFunction;
import com.norritec.base.support.expression.functions.set.SelectSetFunction;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A simple, non-thread safe implementation of a FunctionContext.
 * 
 * 
 */
public class SimpleFunctionContext implements FunctionContext {
    static private final Set<Function> STANDARD_FUNCTIONS; // should be immutable
    static private final Set<SetBasedFunction> STANDARD_SET_FUNCTIONS; // should be immutable
    static {
        // Each standard function is created once here and the same instances are shared by every
        // SimpleFunctionContext, so they must hold no per-context state.
        Set<Function> functions = new HashSet<Function>();
        functions.add(new AbsoluteValueFunction());
        functions.add(new AverageFunction());
        functions.add(new MaxFunction());
        functions.add(new MinFunction());
        functions.add(new CeilingFunction());
        functions.add(new FloorFunction());
        functions.add(new RoundFunction());
        functions.add(new AcosineFunction());
        functions.add(new AsineFunction());
        functions.add(new AtangentFunction());
        functions.add(new CosineFunction());
        functions.add(new Exp10Function());
        functions.add(new ExpFunction());
        functions.add(new Log10Function());
        functions.add(new LogFunction());
        functions.add(new SineFunction());
        functions.add(new SquareRootFunction());
        functions.add(new TangentFunction());
        functions.add(new ListIsEmptyFunction());
        functions.add(new ListCountFunction());
        functions.add(new SumFunction());
        // Wrapped unmodifiable so no caller can change the set that every new context copies from.
        STANDARD_FUNCTIONS = Collections.unmodifiableSet(functions);

        Set<SetBasedFunction> setFunctions = new HashSet<SetBasedFunction>();
        setFunctions.add(new AnySetFunction());
        setFunctions.add(new AllSetFunction());
        setFunctions.add(new CollectSetFunction());
        setFunctions.add(new RejectSetFunction());
        setFunctions.add(new SelectSetFunction());
        STANDARD_SET_FUNCTIONS = Collections.unmodifiableSet(setFunctions);

    }

    /**
     * Keyed by the function's own name; ordinary and set-based functions live in separate maps, so
     * one name may exist in both.
     */
    private Map<String, Function> functions;

    private Map<String, SetBasedFunction> setBasedFunctions;

    /**
     * Creates a simple function context. This includes the {@link #STANDARD_FUNCTIONS standard functions} and the
     * {@link #STANDARD_SET_FUNCTIONS standard set-based functions}.
     */
    public SimpleFunctionContext() {
        functions = new HashMap<String, Function>();
        setBasedFunctions = new HashMap<String, SetBasedFunction>();

        // Goes through add, so two standard functions that report the same name make every
        // construction throw.
        for (Function each : STANDARD_FUNCTIONS) {
            add(each);
        }

        for (SetBasedFunction each : STANDARD_SET_FUNCTIONS) {
            add(each);
        }
    }

    @Override
    public ExpressionValue evaluate(String name, List<ExpressionValue> argumentValues, ExpressionContext expressionContext)
            throws NoSuchFunctionException, ExpressionFunctionException {

        // Lookup is by exact map key; a null or unknown name finds nothing and ends in
        // NoSuchFunctionException.
        Function function = functions.get(name);

        if (function == null) {
            throw new NoSuchFunctionException(name);
        } else {
            return function.evaluate(argumentValues, expressionContext);
        }
    }

    /**
     * Add a function to the function context.
     * 
     * @throws RuntimeException If another {@link com.norritec.base.api.expression.function.Function} takes a reference to
     *             the same name.
     * @param function the function to be added to the function context.
     */
    public void add(Function function) {
        // put runs before the check, so on a duplicate name the new function has already replaced
        // the old one when the exception is thrown.
        Function original = functions.put(function.getName(), function);

        if (original != null) {
            throw new RuntimeException(" Function already exists defined for '" + function.getName() + "': "
                    + original.getClass() + ", can't add new implementation " + function.getClass());
        }
    }

    /**
     * Add a set-based function to the function context.
     * 
     * @throws RuntimeException If another {@link com.norritec.base.api.expression.function.SetBasedFunction} takes a
     *             reference to the same name.
     * @param function the set-based function to be added to the function context.
     */
    public void add(SetBasedFunction function) {
        // As with add(Function), the map already holds the new set function when a duplicate name
        // throws.
        SetBasedFunction original = setBasedFunctions.put(function.getName(), function);

        if (original != null) {
            throw new RuntimeException("Set-based Function already exists defined for '" + function.getName() + "': "
                    + original.getClass() + ", can't add new implementation " + function.getClass());
        }
    }

    /**
     * Allow for overriding a set-based function used in the expression context.
     * 
     * @throws RuntimeException If no set-based function with that name exists.
     * @param name Name of the function.
     * @param function The real function implementation.
     */
    public void override(String name, SetBasedFunction function) {
        // The map is keyed by the given name, not by the function's own getName, so the two may
        // differ after an override.
        SetBasedFunction original = setBasedFunctions.put(name, function);

        // The new function stays stored even when this throws, so a failed override still leaves
        // the name registered.
        if (original == null) {
            throw new RuntimeException("There was no original set-based function with name " + name
                    + " to be overridden.");
        }
    }

    /**
     * Allow for overriding a function used in the expression context.
     * 
     * @throws RuntimeException If no function with that name exists.
     * @param name Name of the function.
     * @param function The real function implementation.
     */
    public void override(String name, Function function) {
        // Unlike add, override needs an existing entry and throws if there is none, leaving the
        // new function in the map.
        Function original = functions.put(name, function);

        if (original == null) {
            throw new RuntimeException("There was no original function with name " + name + " to be overridden.");
        }
    }

    @Override
    public SetBasedFunction getSetBasedFunction(String name) throws NoSuchSetFunctionException {
        // Unknown or null names raise NoSuchSetFunctionException; null is never returned.
        SetBasedFunction function = setBasedFunctions.get(name);
        if (function == null) {
            throw new NoSuchSetFunctionException(name);
        }
        return function;
    }

    @Override
    public ExpressionType validate(String name, List<ExpressionType> argumentTypes, ValidationContext context)
            throws NoSuchFunctionException, ExpressionFunctionException {

        // Uses the same map as evaluate, so a name that validates is also found when evaluated.
        Function function = functions.get(name);

        if (function == null) {
            throw new NoSuchFunctionException(name);
        } else {
            return function.validate(argumentTypes, context);
        }
    }
}
