/*
 * Base for file preprocessors. Subclasses return a file built from the given one, and may use the
 * JDBC connection and receiver id that the caller sets on them beforehand.
 */
package com.norritec.mpl.receiving;

import java.io.File;
import java.sql.Connection;

public abstract class AbstractFilePreprocessor {

    private Connection jdbcConnection;
    private String receiverId;

    public abstract File preprocessFile(File pFile) throws Exception;

    public void setJdbcConnection(Connection jdbcConnection) {
        this.jdbcConnection = jdbcConnection;
    }

    public Connection getJdbcConnection(){
        return jdbcConnection;
    }

    public String getReceiverId(){
		return receiverId;
	}

	public void setReceiverId(String receiverId){
		this.receiverId=receiverId;
	}

}
