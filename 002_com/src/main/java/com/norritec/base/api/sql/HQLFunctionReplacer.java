package com.norritec.base.api.sql;

/**
 * Implementations of this interface generate compatible HQL expressions for different SQL dialects.
 */
public interface HQLFunctionReplacer extends DatabaseFunctionReplacer {

    /**
     * Joins composite columns <i>x1</i>, <i>x2</i>, and <i>x3</i> with <i>y1</i>, <i>y2</i>, and
     * <i>y3</i>, respectively, using the <i>operator</i> <i>(x1||x2||x3) operator (y1||y2||y3)</i>.
     * <p>
     * <br> This is used to join on composite keys.
     */
    public String joinComposite(String leftColumn, String rightColumn, String operator);
}
