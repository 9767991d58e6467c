/*
 * Declares the contract for a named variable that is also an attribute definition. On top of the
 * inherited attribute-definition members it adds a mutable name, a kind string, an owning variable
 * manager, extended data, a default value, a transient expression, a domain context and a value
 * serializer. Several AttributeDef getters are redeclared here with @Override so they appear
 * explicitly in this contract.
 */
package oracle.jbo;

import java.util.Map;

import oracle.jbo.domain.ValueSerializer;

import org.w3c.dom.Element;

public interface Variable extends AttributeDef
{
    // Variable kinds
    public static final String VAR_KIND_WHERE_CLAUSE_PARAM = "where";
    public static final String VAR_KIND_VIEW_CRITERIA_PARAM = "viewcriteria";
    /**
     * Joins the two kinds with a semicolon, so the value is "where;viewcriteria".
     */
    public static final String VAR_KIND_WHERE_OR_CRIT_PARAM =
        VAR_KIND_WHERE_CLAUSE_PARAM + ";" + VAR_KIND_VIEW_CRITERIA_PARAM;

    /**
     * Appends "_cache" to the view criteria kind, giving "viewcriteria_cache".
     */
    public static final String VAR_KIND_VIEW_CRITERIA_IN_MEM_CLAUSE_PARAM = VAR_KIND_VIEW_CRITERIA_PARAM + "_cache";

    /**
     * Declared public so a variable can be copied through this interface, but the return type
     * stays Object and callers must cast the copy back to Variable.
     */
    public Object clone();

    public void setName(String name);

    ///////////////////////////////////////////////////////////////////////////////////
    // VARIABLE MANAGER
    ///////////////////////////////////////////////////////////////////////////////////


    public VariableManager getVariableManager();


    // Sets the variable manager that owns this variable.
    public void setVariableManager(VariableManager variableManager);


    ///////////////////////////////////////////////////////////////////////////////////
    // JAVA TYPE
    ///////////////////////////////////////////////////////////////////////////////////


    public String getJavaTypeName();


    ///////////////////////////////////////////////////////////////////////////////////
    // KIND
    ///////////////////////////////////////////////////////////////////////////////////

    public String getVariableKind();


    /**
     * Takes a plain string, so any of the VAR_KIND constants above, including the combined
     * semicolon-separated form, can be passed.
     */
    public void setVariableKind(String variableKind);


    ///////////////////////////////////////////////////////////////////////////////////
    // EXTENDED DATA
    ///////////////////////////////////////////////////////////////////////////////////


    public Object getExtendedData();


    public void setExtendedData(Object extendedData);


    ///////////////////////////////////////////////////////////////////////////////////
    // VALUE
    ///////////////////////////////////////////////////////////////////////////////////


    public Object getDefaultValue();


    public void setDefaultValue(Object defaultValue);


    public void setPrecisionScale(int precision, int scale);


    public void setUpdateableFlag(byte updateableFlag);


    public void setMandatory(boolean mandatory);


    public void setJavaType(Class javaType);


    public Object convertToJava(Object value);

    @Override
    public byte getAttributeKind();

    @Override
    public String getColumnName();

    public String getColumnType();

    public void setColumnType(String columnType);

    @Override
    public String getColumnNameForQuery();

    @Override
    public int getSQLType();

    @Override
    public boolean isPrimaryKey();

    @Override
    public int getElemSQLType();

    public boolean isPassivationNeeded();

    public boolean isDefinedDefaultValue();

    public String getTransientExpression();

    public void setTransientExpression(String transientExpression);

    /**
     * The owner is passed at call time rather than kept on the variable, so the result depends on
     * the owner the caller supplies.
     */
    public Object evaluateTransientExpression(VariableManagerOwnerBase owner);


    /**
     * Returns the domain context associated with this variable.
     */
    public Map _getDomainContext();

    /**
     * The serializer is configured by class name as a string, while getValueSerializer returns an
     * object typed as ValueSerializer.
     */
    public void setSerializerClassName(String serializerClassName);

    public String getSerializerClassName();

    public ValueSerializer getValueSerializer();

    public Object getXMLContentValue(Element element);
}
