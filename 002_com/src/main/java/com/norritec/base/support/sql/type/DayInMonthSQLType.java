/*
 * Binds a DayInMonth as a four-character MMDD string, the same layout StringSQLTypeHelper parses
 * when reading it back, and uses char bind syntax from the DatabaseHelper.
 */
package com.norritec.base.support.sql.type;

import com.norritec.base.api.datatypes.DayInMonth;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.support.sql.DatabaseHelper;

import java.sql.SQLException;

public class DayInMonthSQLType extends SQLType<DayInMonth, String> {

    private static final int TEN = 10;
    private static final int DAY_IN_MONTH_SIZE = 4;

    public DayInMonthSQLType(PreparedStatement statement, String name) {
        super(statement, name);
    }

    // formats the value as zero-padded MMDD
    protected String getObjectToBind(DayInMonth value) {
        // Four is only the initial buffer capacity and sets no limit on the length.
        StringBuffer buff = new StringBuffer(DAY_IN_MONTH_SIZE);
        int month = value.getMonth();
        int day = value.getDay();
        // Values below ten get a leading zero: month 3, day 7 gives "0307", and month 12, day 25
        // gives "1225".
        if (month < TEN) {
            buff.append('0');
        }
        buff.append(month);
        if (day < TEN) {
            buff.append('0');
        }
        buff.append(day);
        return buff.toString();
    }

    protected void bind(java.sql.PreparedStatement rawStatement, int index, String object) throws SQLException {
        rawStatement.setString(index, object);
    }

    public String getTypeLabel() {
        return "dayInMonth";
    }

    @Override
    public String getBindSyntax(DatabaseHelper replacer, String bindParameter) {
        return replacer.getCharBind(bindParameter);
    }

}
