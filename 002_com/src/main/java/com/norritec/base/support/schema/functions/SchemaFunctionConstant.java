package com.norritec.base.support.schema.functions;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.List;

/**
 * A function (in the sense of function calculator for the schema mapping) that returns constant
 * values.
 */
public class SchemaFunctionConstant extends AbstractSchemaFunction {

    private final static Logger logger = LoggerFactory.getLogger(SchemaFunctionContextValue.class);

    private final boolean allowNonexistentConstant;

    public SchemaFunctionConstant(boolean allowNonexistentConstant) {
        super();
        this.allowNonexistentConstant = allowNonexistentConstant;
    }

    @Override
    public String getValue(List<String> arguments) {

        // An empty list never arrives here, because getValue(String) routes it to getValue().
        // Exactly one argument remains.
        if (arguments.size() > 1) {
            throw LoggedException.raised(logger, "Unexpected multiple arguments " + arguments);
        }
        String constantName = arguments.get(0);
        String value = SchemaConstantsCache.getConstantValue(constantName);
        // A missing constant gives "" when that is allowed, and an exception otherwise.
        if (value == null) {
            if (this.allowNonexistentConstant) {
                return "";
            }
            throw LoggedException.raised(logger, "Missing required Schema Constant " + constantName);
        }
        return value;
    }

    /**
     * The arguments are valid only if there is a single one; unless nonexistent constants
     * are allowed, it must also be present in the schema constants cache.
     */
    @Override
    protected boolean argumentsAreValid(List<String> arguments) {
        boolean onlyOneArgument = arguments.size() == 1;
        if (!onlyOneArgument) {
            return false;
        }
        // When missing constants are allowed, no cache lookup happens at validation time.
        if (this.allowNonexistentConstant) {
            return true;
        }
        String constantName = arguments.get(0);
        String value = SchemaConstantsCache.getConstantValue(constantName);
        if (value == null) {
            logger.warn("There was no schema constant value for constant name '" + constantName + "'");
        }
        return (value != null);
    }

}
