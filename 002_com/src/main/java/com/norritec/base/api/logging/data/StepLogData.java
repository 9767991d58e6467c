/*
 * Holds one logged step: a description and its statements in recording order, which ScriptLogData
 * walks when expanding or clearing dynamic data areas.
 */
package com.norritec.base.api.logging.data;

import java.util.ArrayList;
import java.util.List;

/**
 * @description The class holds the XML object for Step
 */
public class StepLogData {
	
    private String stepDesc = null;
    private List<StatementLogData> statements = null;
    
    /**
     * The empty list lets addStatement work at once; setStatements(null) would break addStatement.
     */
    public StepLogData() {
    	this.statements = new ArrayList<StatementLogData>();
    }

    public String getDesc() {
        return this.stepDesc;
    }

    public void setDesc(String desc) {
        this.stepDesc = desc;
    }

    public List<StatementLogData> getStatements() {
        return this.statements;
    }

    public void setStatements(List<StatementLogData> statements) {
        this.statements = statements;
    }

    public void addStatement(StatementLogData statement) {
        this.statements.add(statement);
    }

    public String toString() {
        return this.stepDesc;
    }

}
