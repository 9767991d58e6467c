package com.norritec.base.support.schema.functions;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.jcip.annotations.Immutable;

/**
 * Abstract partial implementation for calculated function implementations of schema mapping.
 * <p>
 * Subclasses must be immutable since the functions are stateless.
 */
@Immutable
public abstract class AbstractSchemaFunction implements SchemaFunction{

    private final static Logger logger = LoggerFactory.getLogger(AbstractSchemaFunction.class);

    /**
     * Default implementation for functions that don't support being called without arguments.
     */
    public String getValue(){
        // Functions that need no arguments override this. getValue(String) calls it when the
        // argument list is empty.
        throw LoggedException.raised(logger,"Does not support no arguments");
    }

    /** Calls getValue() when there are no arguments, otherwise getValue(List) */
    public final String getValue(String arguments){
        // An empty list covers a null string, "()" and "(  )". Each of these goes to the
        // no-argument form.
        List<String> argsList = getArguments(arguments);
        if (argsList.isEmpty()) {
            return getValue();
        }
        return getValue(argsList);
    }
    
    protected String getValue(List<String> arguments) {
        throw LoggedException.raised(logger,"Does not support arguments");
    }

    public List<String> getArguments(String arguments) {
        if (arguments == null) {
            return Collections.emptyList();
        }
        // Takes the text between the first "(" and the last ")", so "f(a, b)" gives [a, b]. Commas
        // are not escaped, so nested commas split too.
        int start = arguments.indexOf('(');
        int end = arguments.lastIndexOf(')');
        if (start == -1 || end == -1) {
            throw LoggedException.raised(logger, "Invalid argument list " + arguments);
        }
        List<String> argsList = new ArrayList<String>(); 
        String args = arguments.substring(start + 1, end);
        // A blank argument text gives an empty list here instead of one blank argument.
        if (StringUtilities.isBlankOrNull(args)) {
            return argsList;
        }
        String[] argsArray = args.split(",");
        for (String each: argsArray) {
            argsList.add(each.trim());
        }
        return argsList;
    }

    /**
     * @return true if the arguments are valid for this function
     */
    public final boolean argumentsAreValid(String argumentsString) {
        return argumentsAreValid(getArguments(argumentsString));
    }

    /**
     * The default accepts only an empty list. Functions that take arguments override this.
     */
    protected boolean argumentsAreValid(List<String> arguments) {
        return arguments.size() == 0;
    }

}
