package com.norritec.base.api.sql;

/**
 * Implementations of this interface generate compatible expressions for different types of
 * databases.
 */
public interface DatabaseFunctionReplacer {

    /**
     * Returns the expression as is.
     * 
     * @param expression
     *            The expression to return as-is.
     * @return <i>expression</i>.
     */
    public String fuzzy(String expression);

    /**
     * The fuzzy overloads take one to four arguments. Only the one-argument form is documented,
     * and it returns its expression unchanged.
     */
    public String fuzzy(String expression, String start);

    public String fuzzy(String expression, String start, String argument3);

    public String fuzzy(String expression, String start, String argument3, String argument4);

    /**
     * Each method returns expression text for the target database, to be placed into a statement.
     */
    public String toCharacter(String expression);

    public String dateToCharacter(String expression, String toFormat);

    public String toDate(String expression);

    public String characterToDate(String expression, String toFormat);

    public String toNumber(String expression);

    public String lowValues();

    public String highValues();

    /**
     * Generates a sql expression which Rounds <i>dateExpression</i> to <i>dateUnit</i>s.
     */
    public String roundDate(String dateExpression, String dateUnit);

    /**
     * These take no arguments and return an expression for the database clock in the target
     * dialect.
     */
    String currentDate();

    String currentTimestamp();

    String systemTimestampTz();

    String sessionTimestampTz();

    /**
     * Generates a sql expression which CAST's <i>expression</i> as a VARCHAR/VARCHAR2 with the
     * given size.
     */
    public String castAsVarChar(String expression, String size);

    public String concat();

    public String length(String expression);

    public String mod(String numerator, String denominator);

    public String substr(String string, String start, String length);

    public String substr(String string, String start);

    public String trim(String string);

    /**
     * Takes the name of a bind variable, not its value.
     */
    public String bindStringIsBlank(String varName);

}
