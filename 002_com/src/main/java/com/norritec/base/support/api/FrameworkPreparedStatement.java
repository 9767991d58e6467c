/*
 * Extends the public prepared statement and the framework bindable query with extra binds: Java
 * dates, string CLOBs, character streams with a length, fixed CHAR strings and plain objects. It
 * also adds an outsideSession call and a fetch size getter.
 */
package com.norritec.base.support.api;

import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.api.sql.SQLResultRow;

import java.io.Reader;
import java.util.Date;

public interface FrameworkPreparedStatement extends PreparedStatement, FrameworkSimpleBindableQuery<SQLResultRow>{
	
	public void bindJavaDate(String bindName, Date value);
	
	public void bindStringClob(String bindName, String value);
	
	public void bindCharacterStream(String bindName, Reader value, int length);
	
	public void bindFixedCHARString(String bindName, String value);
	
	public void bindObject(String bindName, Object value);
	
	public void outsideSession(); 

	int getFetchSize();
}
