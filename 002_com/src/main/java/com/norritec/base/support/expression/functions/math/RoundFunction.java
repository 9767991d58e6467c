/*
 * Expression function round takes a number, an optional scale and an optional rounding-mode name.
 * Validation checks only the count, one to three, and the declared type at each position. Whether
 * the scale is a whole number in range, and whether the mode name exists, is checked only during
 * evaluation. Evaluation extracts the values in order, defaulting to scale 0 and ROUND_HALF_UP,
 * and passes them to the overridable evaluate hook.
 */
package com.norritec.base.support.expression.functions.math;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.expression.context.ExpressionContext;
import com.norritec.base.api.expression.context.ValidationContext;
import com.norritec.base.api.expression.function.ExpressionFunctionException;
import com.norritec.base.api.expression.function.Function;
import com.norritec.base.api.expression.type.ExpressionType;
import com.norritec.base.api.expression.type.ExpressionValue;
import com.norritec.base.api.expression.type.NumberType;
import com.norritec.base.api.expression.type.NumberValue;
import com.norritec.base.api.expression.type.StringType;
import com.norritec.base.api.expression.type.StringValue;
import com.norritec.base.support.expression.ExpressionMessages;

import java.lang.reflect.Field;
import java.util.List;

public class RoundFunction extends Function
{
    
    @Override
    public String getName()
    {
        return "round";
    }

    /**
     * Overridable hook that does the rounding through setScale; the context is passed in but not
     * used here. For example 2.345 with scale 2 and ROUND_HALF_UP gives 2.35.
     */
    protected BigDecimal evaluate(BigDecimal input, int scale, int roundingMode,
            ExpressionContext context)
    {
        return input.setScale(scale, roundingMode);
    }

    @Override
    public final NumberValue evaluate(List<ExpressionValue> arguments, ExpressionContext context)
    {
        // The count check must come first, because the helpers below index positions 0 to 2 and
        // test only the size to decide whether an optional argument is present.
        ensureArgumentCount(arguments);
        
        NumberValue value = getBaseValue(arguments);
        int scale = getScaleValue(arguments);
        int roundingMode = getRoundingMode(arguments);
        
        return new NumberValue(evaluate(value.getValue(), scale, roundingMode, context));
    }

    private void ensureArgumentCount(List<ExpressionValue> arguments)
    {
        if (arguments.size() < 1 || arguments.size() > 3)
        {
            throw new ExpressionFunctionException(this, ExpressionMessages
                    .functionRoundIncorrectUsage(this, getName(), arguments));
        }
    }

    private NumberValue getBaseValue(List<ExpressionValue> arguments)
    {
        ExpressionValue expressionValue = arguments.get(0);
        if (!expressionValue.getType().isNumber())
        {
            throw new ExpressionFunctionException(this, ExpressionMessages
                    .functionRoundArgumentIncorrectBaseType(this, getName(), expressionValue));
        }

        return (NumberValue) expressionValue;
    }

    private int getScaleValue(List<ExpressionValue> arguments)
    {
        // With only the base given, the value is rounded to a whole number, so round(2.6) gives 3.
        if (arguments.size() < 2)
        {
            return 0;
        }

        ExpressionValue expressionScaleValue = arguments.get(1);
        if (!expressionScaleValue.getType().isNumber())
        {
            throw new ExpressionFunctionException(this, ExpressionMessages
                    .functionRoundArgumentIncorrectScaleType(this, getName(), 
                            expressionScaleValue));
        }

        NumberValue scaleValue = (NumberValue) expressionScaleValue;
        try
        {
            // intValueExact rejects a fractional scale such as 1.5 or one outside int range, and
            // that ArithmeticException becomes the same incorrect-scale error as a wrong type.
            return scaleValue.getValue().intValueExact();
        } 
        catch (ArithmeticException e) 
        {
            throw new ExpressionFunctionException(this, ExpressionMessages
                    .functionRoundArgumentIncorrectScaleType(this, getName(), 
                            expressionScaleValue));
        }
    }

    private int getRoundingMode(List<ExpressionValue> arguments)
    {
        if (arguments.size() < 3)
        {
            // Default mode: halves round away from zero, so 2.5 gives 3 and -2.5 gives -3.
            return BigDecimal.ROUND_HALF_UP;
        }

        ExpressionValue expressionRoundingModeValue = arguments.get(2);
        if (!expressionRoundingModeValue.getType().isString())
        {
            throw new ExpressionFunctionException(this, ExpressionMessages
                    .functionRoundArgumentIncorrectRoundModeType(this, getName(), 
                            expressionRoundingModeValue));
        }

        String modeString = ((StringValue) expressionRoundingModeValue).getValue();
        // The prefix limits the reflective lookup below to BigDecimal's rounding-mode constants,
        // so public fields of BigDecimal without that prefix are refused.
        if (!modeString.startsWith("ROUND_"))
        {
            throw new ExpressionFunctionException(this, ExpressionMessages
                    .functionRoundArgumentIncorrectRoundModeType(this, getName(), 
                            expressionRoundingModeValue));
        }

        try
        {
            // The string must match a public field name exactly, case included; round(2.345, 2,
            // "ROUND_DOWN") gives 2.34. A missing field or any other reflection failure becomes an
            // incorrect-mode error.
            Field field = BigDecimal.class.getField(modeString);
            return (Integer)field.get(null);
        } 
        catch (Exception e) 
        {
            throw new ExpressionFunctionException(this, ExpressionMessages
                    .functionRoundArgumentIncorrectRoundModeType(this, getName(), 
                            expressionRoundingModeValue));
        }
    }

    /**
     * Declared-type counterpart of evaluate, with the checks in the same order; errors here
     * receive the whole type list rather than the single offending value.
     */
    @Override
    public final NumberType validate(List<ExpressionType> argumentTypes, ValidationContext context)
    {
        ensureArgumentTypeCount(argumentTypes);
        validateBaseNumberType(argumentTypes);
        validateScaleType(argumentTypes);
        validateRoundingMode(argumentTypes);

        return ExpressionType.NUMBER;
    }

    private void ensureArgumentTypeCount(List<ExpressionType> argumentTypes)
    {
        if (argumentTypes.size() < 1 || argumentTypes.size() > 3)
        {
            throw new ExpressionFunctionException(this, ExpressionMessages
                    .functionRoundIncorrectUsageTypes(this, getName(), argumentTypes));
        }
    }

    private void validateBaseNumberType(List<ExpressionType> argumentTypes)
    {
        ExpressionType type = argumentTypes.get(0);
        if (!(type instanceof NumberType))
        {
            throw new ExpressionFunctionException(this, ExpressionMessages
                    .functionRoundArgumentIncorrectBaseType(this, getName(), argumentTypes));
        }
    }

    private void validateScaleType(List<ExpressionType> argumentTypes)
    {
        // A missing scale passes, matching the default of 0 used in evaluation.
        if (argumentTypes.size() < 2)
        {
            return;
        }

        ExpressionType scaleType = argumentTypes.get(1);
        if (!(scaleType instanceof NumberType))
        {
            throw new ExpressionFunctionException(this, ExpressionMessages
                    .functionRoundArgumentIncorrectScaleType(this, getName(), argumentTypes));
        }
    }

    private void validateRoundingMode(List<ExpressionType> argumentTypes)
    {
        // Only the type is checked here; a string such as ROUND_FOO passes validation and fails at
        // evaluation.
        if (argumentTypes.size() < 3)
        {
            return;
        }

        ExpressionType roundType = argumentTypes.get(2);
        if (!(roundType instanceof StringType))
        {
            throw new ExpressionFunctionException(this, ExpressionMessages
                    .functionRoundArgumentIncorrectRoundModeType(this, getName(), argumentTypes));
        }
    }

}
