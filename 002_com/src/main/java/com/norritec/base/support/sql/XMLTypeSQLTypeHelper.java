package com.norritec.base.support.sql;

import com.norritec.base.api.datatypes.XML;

import java.sql.ResultSet;
import java.sql.SQLException;

public class XMLTypeSQLTypeHelper extends SQLTypeHelper {

    @Override
    Object getFromResultSet(ResultSet resultSet) throws SQLException {
        // Reads by column name, while the string helper reads by index.
        return XML.fromResultSet(resultSet, this.getColumnName());
    }

    /**
     * Returns a description of the type of object returned by this helper when {@link #getFromResultSet(ResultSet)} is
     * called.
     */
    @Override
    String getTypeDescription() {
        return "XML Type";
    }
}
