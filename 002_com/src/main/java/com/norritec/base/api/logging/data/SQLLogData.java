/*
 * Captures one executed SQL statement with its bind variables; the constructor starts an empty
 * list, and addBinding appends each name and value pair in call order.
 */
package com.norritec.base.api.logging.data;

import java.util.ArrayList;
import java.util.List;

public class SQLLogData{
	private List<VariableLogData> bindings = null;
	private String sqlExecuted = null;
	
	public SQLLogData(String sqlExecuted){
		this.sqlExecuted = sqlExecuted;
		bindings = new ArrayList<VariableLogData>();
	}
	
	public String getSqlExecuted() {
		return sqlExecuted;
	}
	public void setSqlExecuted(String sqlExecuted) {
		this.sqlExecuted = sqlExecuted;
	}
	
	public void addBinding(String name,String value) {
		bindings.add(new VariableLogData(name,value));
	}
	
}
