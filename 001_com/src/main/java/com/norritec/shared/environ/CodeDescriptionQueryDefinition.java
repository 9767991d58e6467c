/*
 * Wraps a code/description query annotation together with a class name. Values are read from the
 * annotation on each call, and its input filters are turned into field definitions. The base class
 * for the generated lookup is always the same fixed name.
 */
package com.norritec.shared.environ;

import com.norritec.shared.annotations.CodeDescriptionQueryAnnotation;
import com.norritec.shared.annotations.DataFieldAnnotation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CodeDescriptionQueryDefinition {

    private final CodeDescriptionQueryAnnotation annotation;
    private final String className;

    public CodeDescriptionQueryDefinition(CodeDescriptionQueryAnnotation annotation, String className) {
        this.annotation = annotation;
        this.className = className;
    }
    
    /**
     * This constructor leaves the annotation null, so getProgramName and getInputFilters throw
     * NullPointerException unless a subclass overrides them.
     */
    protected CodeDescriptionQueryDefinition() {
    	this.annotation = null;
    	this.className = null;
    }
    
    protected CodeDescriptionQueryAnnotation getAnnotation() {
    	return this.annotation;
    }

    public String getClassName() {
        return className;
    }
    
    public String getProgramName() {
        return this.annotation.getProgramName();
    }
    
    public List<FieldDefinition> getInputFilters() {
    	// A null filter array yields an immutable empty list. Otherwise each call builds a new
    	// list with one FieldDefinition per annotation, in array order.
    	if (this.annotation.getInputFilters() == null) {
    		return Collections.emptyList();
    	}
    	// Building a list of field definitions for the input filters
    	List<FieldDefinition> filters = new ArrayList<FieldDefinition>(this.annotation.getInputFilters().length);
    	for(DataFieldAnnotation each: this.annotation.getInputFilters()) {
    		FieldDefinition definition = new FieldDefinition();
			definition.setData(each);
    		filters.add(definition);
    	}
    	return filters;
    }
    
    /**
     * Returns the qualified name of the base class from which a code/description
     * lookup should derive.
     * 
     * @return the fully-qualified class name to use
     */
    public  String getQualifiedBaseClass() {
        // The result does not depend on the annotation or the class name.
        return "com.norritec.base.api.service.CodeDescriptionQuery";
    }
    
    public boolean isLimitedLookup() {
    	return false;
    }
}
