/*
 * Describes a COBOL program by name, with the copybooks it uses in insertion order and an optional
 * Java implementation class.
 */
package com.norritec.shared.environ;

import java.util.ArrayList;
import java.util.List;

public class CobolProgramDefinition extends ComponentDefinition {

    private String programName;
    
    /**
     * getCopybookDefinitions returns this live list.
     */
    private List<CobolCopyDefinition> copybookDefinitions = new ArrayList<CobolCopyDefinition>();
    
    private String javaProgramName ;

    public CobolProgramDefinition() {
    }
    
    public String getProgramName() {
	return programName;
    }

    public void addCopybook(CobolCopyDefinition definition) {
	copybookDefinitions.add(definition);
    }

    public void setProgramName(String aProgramName) {
	this.programName = aProgramName;
    }

    public List<CobolCopyDefinition> getCopybookDefinitions() {
	return copybookDefinitions;
    }

    public String getSuperclassName() {
	// The superclass name is the interface name plus "_Gen".
	return getInterfaceName() + "_Gen";
    }
    
    public boolean hasProgram() {
        // Becomes true once setProgram has been given a non-null class name, and false again after
        // setProgram(null).
        return javaProgramName != null ;
    }
    
    public void setProgram(String qualifiedClassName) {
        this.javaProgramName = qualifiedClassName ;
    }
    
    public String getJavaProgram() {
        return javaProgramName ;
    }

}
