/*
 * Binds the domain Date as a java.sql.Date set to local midnight of that year, month and day, and
 * asks the DatabaseHelper for date bind syntax.
 */
package com.norritec.base.support.sql.type;

import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.support.sql.DatabaseHelper;

import java.sql.SQLException;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class DateSQLType extends SQLType<Date, java.sql.Date> {

	public DateSQLType(PreparedStatement statement, String parameterName) {
        super(statement, parameterName);
    }
    
    public String getTypeLabel(){
        return "date";
    }

    protected java.sql.Date getObjectToBind(Date date) {
        // A null date stays null, so setDate receives null for a missing date.
        if (date == null) {
            return null;
        }
        // Calendar months are zero-based
        Calendar calendar = new GregorianCalendar(date.getYear(), date.getMonth() - 1, date.getDay());
        // GregorianCalendar uses the default time zone, so the milliseconds are local midnight;
        // month 3 is passed to the calendar as month 2.
        return new java.sql.Date(calendar.getTimeInMillis());
    }

    protected void bind(java.sql.PreparedStatement rawStatement, int index, java.sql.Date object) throws SQLException {        
        rawStatement.setDate(index, object);
    }
    

   
    
    @Override
    public String getBindSyntax(DatabaseHelper replacer, String bindParameter) {
        return replacer.getDateBind(bindParameter);
    }

}
