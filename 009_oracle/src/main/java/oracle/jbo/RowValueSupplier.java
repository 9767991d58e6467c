package oracle.jbo;

import java.lang.reflect.Method;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.JboBeanUtils;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.expr.JIEvalException;
import oracle.jbo.expr.JIValueSupplierImpl;

/**
 * Supplies variable values, method calls, operations and comparisons to the
 * expression evaluator, backed by an ExprValueSupplier or a Row.
 */
public class RowValueSupplier extends JIValueSupplierImpl implements ExprValueSupplier
{
    private transient ExprValueSupplier mValueSupplier = null;
    private transient Row mRow = null;
    // Members used for holding a compiled regexp
    private transient String mPatternStr = null;
    private transient String mEscapeCharStr = null;
    private transient Pattern mPattern = null;

    public RowValueSupplier()
    {
    }

    public RowValueSupplier(Object valSupplier)
    {
        setValueSupplier(valSupplier);
    }

    public Object getValueSupplier()
    {
        return mValueSupplier != null ? mValueSupplier : mRow;
    }

    /**
     * Anything that is not an ExprValueSupplier is cast to Row, so any other type fails here with
     * ClassCastException. A null clears both sources.
     */
    void setValueSupplier(Object valSupplier)
    {
        if (valSupplier instanceof ExprValueSupplier)
        {
            mValueSupplier = (ExprValueSupplier) valSupplier;
            mRow = null;
        }
        else
        {
            mRow = (Row) valSupplier;
            mValueSupplier = null;
        }
    }

    // Implement ExprValueSupplier interface
    // Two forms implemented for getExprVarVal and setExprVarVal,
    // with and without a parent object so that all cases can be handled.

    @Override
    public Object getExprVarVal(String varName)
    {
        return getExprVarVal(varName, null);
    }

    @Override
    public void setExprVarVal(String varName, Object val)
    {
        setExprVarVal(varName, val, null);
    }

    // Get type of variable so can do binary operations and comparisons
    public Class getExprVarValType(String varName)
    {
        return null;
    }

    @Override
    public Object getExprVarVal(String varName, Object parentObj)
    {
        // If have an ExprValueSupplier, use it.
        if (parentObj == null && (mValueSupplier != null))
        {
            return mValueSupplier.getExprVarVal(varName);
        }

        // Else, if have a Row, use it.
        else if (parentObj == null && (mRow != null))
        {
            return ExprEval.getRowVal(mRow, varName);
        }

        // Else, if using a parent ExprValueSupplier, just use it.
        else if (parentObj instanceof ExprValueSupplier)
        {
            return ((ExprValueSupplier) parentObj).getExprVarVal(varName);
        }

        // Else, if using a Row parent object, use it.
        else if (parentObj instanceof Row) // Can handle a Row object
        {
            return ExprEval.getRowVal((Row) parentObj, varName);
        }

        // Else, look the property up on the passed-in parent object (e.g. a Map)
        else // Try reflection on Map or Bean
        {
            Object val = JboBeanUtils.getPropertyInMapOrBean(parentObj, varName);
            return val;
        }

    }

    @Override
    public void setExprVarVal(String varName, Object val, Object parentObj)
    {
        // If have an ExprValueSupplier, use it.
        if (parentObj == null && (mValueSupplier != null))
        {
            mValueSupplier.setExprVarVal(varName, val);
        }

        // Else, if have a Row, use it.
        else if (parentObj == null && (mRow != null))
        {
            ExprEval.setRowVal(mRow, varName, val);
        }

        // Else, if using a parent ExprValueSupplier, just use it.
        else if (parentObj instanceof ExprValueSupplier)
        {
            ((ExprValueSupplier) parentObj).setExprVarVal(varName, val);
        }

        // Else, if using a Row parent object, use it.
        else if (parentObj instanceof Row) // Can handle a Row object
        {
            ExprEval.setRowVal((Row) parentObj, varName, val);
        }

        // Else, throw an exception. There is no mechanism to do reflection in a setExprVarVal case.
        else
        {
            // Setting is supported only on an ExprValueSupplier or a Row; any other parent, or no
            // source at all, ends in this error.
            throw new JIEvalException(CSMessageBundle.class, "25077",
                                      new Object[] {varName, val});
        }
    }

    @Override
    public int getMethodKind(String methodName, Object parentObj)
    {
        // A null parent means the method is resolved on this supplier's own source, which may
        // itself be null.
        if (parentObj == null)
            return ExprEval.getMethodKind((mValueSupplier != null ? mValueSupplier : mRow), methodName);
        else
            return ExprEval.getMethodKind(parentObj, methodName);
    }

    @Override
    public Object getExprMethodVal(String methodName, Object[] paramList, Object parentObj)
    {
        if (parentObj == null)
            return ExprEval.getExprMethodVal((mValueSupplier != null ? mValueSupplier : mRow), methodName, paramList);
        else
            return ExprEval.getExprMethodVal(parentObj, methodName, paramList);

    }

    @Override
    public Object unaryOperation(Object val, int nodeType)
    {
        return null;
    }

    @Override
    public Object binaryOperation(Object lVal, Object rVal, int nodeType)
    {
        String methodName = null;
        switch (nodeType)
        {
        case 40:
            methodName = "multiply";
            break;
        case 41:
            methodName = "divide";
            break;
        case 50:
            methodName = "add";
            break;
        case 51:
            methodName = "subtract";
            break;
        }

        if (methodName != null)
        {
            // The method is looked up on the left operand's class with that same class as the
            // parameter type, so both operands are expected to share one type. If no such method
            // exists, the result is null.
            Method method = JboNameUtil.findMethod(lVal.getClass(), methodName, new Class[] {lVal.getClass()},
                                                   Object.class);
            if (method != null)
            {
                try
                {
                    Object retObj = method.invoke(lVal, rVal);
                    return retObj;
                }
                catch (Exception e)
                {
                    // Any failure from the reflective call, including an exception thrown inside
                    // the invoked method, is rethrown as a JboException with the cause kept in its
                    // details.
                    JboException jboEx = new JboException(methodName + " failed");
                    jboEx.addToDetails(e);
                    throw jboEx;
                }
            }
        }

        return null;
    }

    @Override
    public Boolean compareValues(Object lVal, Object rVal, int nodeType)
    {
        // Handle equals and not equals as a special case.
        if (nodeType == 70)
        {
            // Equality goes through compareEquals rather than the ordering, so it needs no
            // ordering between the two values.
            return new Boolean(RowComparator.compareEquals(lVal, rVal));
        }
        else if (nodeType == 75)
        {
            return new Boolean(!RowComparator.compareEquals(lVal, rVal));
        }

        // Neither equals nor not equals, need to compute the ordering first,
        // and then compare with zero.
        int iRet = RowComparator.compareValues(lVal, rVal);
        // The remaining kinds test the sign of the ordering: 71 is >, 72 is >=, 73 is <, 74 is <=.
        if (nodeType == 71)
        {
            return new Boolean(iRet > 0);
        }
        else if (nodeType == 72)
        {
            return new Boolean(iRet >= 0);
        }
        else if (nodeType == 73)
        {
            return new Boolean(iRet < 0);
        }
        else if (nodeType == 74)
        {
            return new Boolean(iRet <= 0);
        }
        else
        {
            // Any nodeType other than 70 to 75 ends here, after the ordering has already been
            // computed.
            throw new JboException("Unrecognized nodeType in compareValues: " + nodeType);
        }
    }

    Pattern getCompiledPattern(String sPattern, String sEscapeChar)
    {
        // The cached regex is rebuilt only when the pattern text or the escape string differs from
        // the last call; a null and a non-null escape count as different. Reusing one instance
        // across different patterns therefore recompiles on every switch.
        boolean bRecompile = mPattern == null ||
                             mPatternStr.compareTo(sPattern) != 0 ||
                             (mEscapeCharStr == null && sEscapeChar != null) ||
                             (mEscapeCharStr != null && !mEscapeCharStr.equals(sEscapeChar));
        if (bRecompile)
        {
            mPatternStr = sPattern;
            mEscapeCharStr = sEscapeChar;

            // With no escape string, or an empty one, char 0 is the escape, so only a literal NUL
            // character in the pattern would start an escape.
            char escapeChar = (char) 0;
            if (sEscapeChar != null && sEscapeChar.length() > 0)
            {
                escapeChar = sEscapeChar.charAt(0);
            }

            StringBuilder strBld = new StringBuilder(sPattern.length() + 20);
            boolean escapedLiteral = false;
            // The pattern is walked by code point so that a supplementary character is copied or
            // quoted as one unit rather than as two surrogate halves.
            for (int j = 0, count; j < sPattern.length(); j += count)
            {
                int codePoint = sPattern.codePointAt(j);
                count = Character.charCount(codePoint);
                char[] chars = Character.toChars(codePoint);
                // Letters, digits and spaces pass through unquoted; the flag lets the one
                // character after the escape also pass through as a literal.
                if (Character.isLetterOrDigit(codePoint) || Character.isSpaceChar(codePoint) ||
                    escapedLiteral) // output escaped and literal String without transformation
                {
                    // an escaped symbol must stay quoted in the regular expression
                    if (escapedLiteral && !Character.isLetterOrDigit(codePoint) && !Character.isSpaceChar(codePoint))
                    {
                        strBld.append('\\');
                    }
                    strBld.append(chars);
                    escapedLiteral = false;
                }
                else if ((count == 1 && chars[0] == '%'))
                {
                    // The SQL LIKE wildcard % matches any run of characters, including none; for
                    // example "A%" becomes "A.*".
                    strBld.append(".*");
                }
                else if ((count == 1 && chars[0] == '_'))
                {
                    // The SQL LIKE wildcard _ matches exactly one character.
                    strBld.append('.');
                }
                else if (count == 1 && chars[0] == escapeChar)
                {
                    // The escape character itself is dropped from the output; only the character
                    // after it is emitted. A trailing escape with nothing after it is ignored.
                    escapedLiteral = true;
                }
                else
                {
                    // Every other symbol is backslash-quoted so regex metacharacters such as '.'
                    // or '(' match only themselves.
                    strBld.append('\\').append(chars);
                }
            }

            // DOTALL lets '.' and '.*' match line terminators too, so a value that spans lines
            // still matches as a whole.
            mPattern = Pattern.compile(strBld.toString(), Pattern.DOTALL);
        }
        return mPattern;
    }

    @Override
    public boolean isRegExpMatch(String sMatch, String sPattern, String sEscapeChar)
    {
        // A null value or a null pattern never matches and never touches the cached pattern.
        if (sMatch != null && sPattern != null)
        {
            Pattern pattern = getCompiledPattern(sPattern, sEscapeChar);
            Matcher matcher = pattern.matcher(sMatch);
            // matches() requires the whole string to match, as LIKE does; "A%" therefore fails on
            // "BA".
            return matcher.matches();
        }
        return false;
    }


    @Override
    public void print(String s)
    {
        if (Diagnostic.isOn())
            Diagnostic.print(s);
    }

    @Override
    public void println(String s)
    {
        if (Diagnostic.isOn())
            Diagnostic.println(s);
    }
}
