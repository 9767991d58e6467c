/*
 * Holds one row of a query result. The constructor runs every type helper in the supplied map, and
 * each helper copies its column from the ResultSet's current row into an insertion-ordered map, so
 * the ResultSet must already be on the wanted row and is not read again afterwards. Each typed
 * getter finds the helper registered for a column and asks it to convert the stored raw object, so
 * the type rules for a column live in its helper and this class only holds the raw values.
 * getByFieldMDType uses the column's field metadata to pick one of those typed getters.
 */
package com.norritec.base.support.sql;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.DayInMonth;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.Money;
import com.norritec.base.api.datatypes.MonthInYear;
import com.norritec.base.api.datatypes.Time;
import com.norritec.base.api.datatypes.TimeInterval;
import com.norritec.base.support.api.FraweworkSQLResultRow;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.service.constants.SearchExtraSelectField;
import com.norritec.base.web.common.FieldMetaData;
import com.norritec.base.web.common.FieldMetaDataRepository;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class SQLResultRowImpl implements FraweworkSQLResultRow {

    private static final Logger logger = LoggerFactory.getLogger(SQLResultRowImpl.class);

    /**
     * Raw column objects keyed by helper column name, kept in insertion order, so keySet lists
     * columns in the order the helper map was iterated.
     */
    private Map<String, Object> values = new LinkedHashMap<String, Object>();

    /**
     * The caller's map is kept by reference, not copied, and is used both to convert values and to
     * answer hasColumnNamed.
     */
    private Map<String, SQLTypeHelper> helpers;

    public SQLResultRowImpl(PreparedStatementImpl theStatement, ResultSet resultSet,
        Map<String, SQLTypeHelper> theHelpers) {

        helpers = theHelpers;

        Iterator<SQLTypeHelper> iter = helpers.values().iterator();

        while (iter.hasNext()) {

            SQLTypeHelper helper = iter.next();
            try {

                // Each helper stores its value under its own column name, so two helpers with the
                // same column name leave only the later value.
                helper.putValue(values, resultSet);
            } catch (SQLException e) {
                // Any SQLException aborts building the row; the message names the failing column
                // and the statement's SQL.
                throw LoggedException.wrap(logger, "Error getting " + helper.getColumnName() + " from result set for sql "
                    + theStatement.getSQL(), e);
            }
        }
    }

    public Set<String> keySet() {
        return values.keySet();
    }

    public Object get(String name) {

        // Existence is tested against the stored values, not against the helpers. A name with no
        // helper returns its raw object; otherwise the helper's getRawValue reads the value under
        // the helper's own column name.
        if (!values.containsKey(name)) {

            throw LoggedException.raised(logger, "No such named result column " + name + " in : " + values.keySet());
        }

        SQLTypeHelper typeHelper = helpers.get(name);

        if (typeHelper == null) {

            return values.get(name);
        }

        return typeHelper.getRawValue(values);
    }

    public Object get(SearchExtraSelectField field) {

        return get(field.getName());
    }

    /**
     * Every typed getter goes through here. An unknown column raises this error listing the valid
     * names, and a helper that does not support the requested type raises its own error.
     */
    private SQLTypeHelper getHelper(String columnName) {

        SQLTypeHelper typeHelper = helpers.get(columnName);

        if (typeHelper == null) {

            throw LoggedException.raised(logger, "Error getting type helper for column " + columnName
                + ". Valid 'columns' are: " + helpers.keySet());
        }

        return typeHelper;
    }

    /**
     * Tests only whether a helper is registered under the name and never throws, unlike get and
     * the typed getters.
     */
    public boolean hasColumnNamed(String name) {

        return helpers.get(name) != null;
    }

    public String getString(String columnName) {

        return getHelper(columnName).getString(values);
    }

    public <T extends Lookup> T getLookup(String columnName, Class<T> lookupClass) {

        return getHelper(columnName).getLookup(values, lookupClass);
    }

    public Bool getBoolean(String columnName) {

        return getHelper(columnName).getBoolean(values);
    }

    public BigDecimal getBigDecimal(String columnName) {

        return getHelper(columnName).getBigDecimal(values);
    }

    public Date getDate(String columnName) {

        return getHelper(columnName).getDate(values);
    }

    public Time getTime(String columnName) {

        return getHelper(columnName).getTime(values);
    }

    public TimeInterval getTimeInterval(String columnName) {
        return getHelper(columnName).getTimeInterval(values);
    }
    
    public DateTime getDateTime(String columnName) {
        
        return getHelper(columnName).getDateTime(values);
    }

    public BigInteger getInteger(String columnName) {

        return getHelper(columnName).getInteger(values);
    }

    public <T extends BusinessEntity> T getEntity(String columnName, Class<T> className) {

        return getHelper(columnName).getEntity(values, className);
    }

    public Id getId(String columnName, Class<? extends BusinessEntity> entityClass) {

        return getHelper(columnName).getId(values, entityClass);
    }

    public Money getMoney(String columnName) {

        return getHelper(columnName).getMoney(values);
    }

    public DayInMonth getDayInMonth(String columnName) {

        return getHelper(columnName).getDayInMonth(values);
    }

    public MonthInYear getMonthInYear(String columnName) {

        return getHelper(columnName).getMonthInYear(values);
    }

    /**
     * Always false, because every value in this row is stored under a column name.
     */
    public boolean hasUnnamedSingleValue() {

        return false;
    }

    public java.util.Date getJavaDate(String columnName) {
        
        return getHelper(columnName).getJavaDate(values);
    }    
    
    /**
     * The branches are tested in the order written and the first type check that holds decides the
     * getter. A column with no metadata entry, or with a type matching none of the checks, raises
     * an error.
     */
    public Object getByFieldMDType(String columnName) {
        FieldMetaData fieldMD = FieldMetaDataRepository.getFieldMetaData(columnName);
        
        if (fieldMD == null) {
            throw LoggedException.raised(logger, "There is no MD_FLD entry for '" + columnName + "'");
        }
        
        if (fieldMD.isBoolean()) {
            return getBoolean(columnName);
        }
        else if (fieldMD.isDate()) {
            return getDate(columnName);
        }
        else if (fieldMD.isDateTime()) {
            return getDateTime(columnName);
        }
        else if (fieldMD.isDayOfMonth()) {
            return getDayInMonth(columnName);
        }
        else if (fieldMD.isDecimal()) {
            return getBigDecimal(columnName);
        }
        else if (fieldMD.isInteger()) {
            return getInteger(columnName);
        }
        else if (fieldMD.isLookup()) {
            // No lookup class is available here, so the column's string code is resolved through
            // the current context's container by field name.
            return ContextHolder.getContext().getContainer().getLookupFor(columnName, getString(columnName));
        }
        else if (fieldMD.isMoney()) {
            return getMoney(columnName);
        }
        else if (fieldMD.isMonthInYear()) {
            return getMonthInYear(columnName);
        }
        else if (fieldMD.isTime()) {
            return getTime(columnName);
        }
        else if (  fieldMD.isVarChar() || fieldMD.isString() || fieldMD.isCurrencySourceString()){ 
            return getString(columnName);
        }
        else {
            throw LoggedException.raised(logger, "Unhandled fieldMD type " + fieldMD.getDataType() + "/" + fieldMD.getExtendedDataType());
        }
    }
}
