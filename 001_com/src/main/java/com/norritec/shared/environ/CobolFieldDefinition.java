/*
 * Describes one field of a COBOL record layout: its name, length, decimals, Java type and flags
 * for group, occurs, redefine and copybook. Fields form a tree, because addGroupedField both
 * stores a child and points the child back at its parent. The Java type string is mapped by the
 * inner ValuesBasedOnJavaType class to a COBOL field class name and a getter name. That mapping is
 * rebuilt on every call, so it always follows the current name and type. toString prints the tree
 * with indentation.
 */
package com.norritec.shared.environ;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class CobolFieldDefinition extends ComponentDefinition {
    /**
     * These type names are the only ones ValuesBasedOnJavaType accepts; any other value raises an
     * error there.
     */
    public static final String JAVA_TYPE_BYTE = "byte";

    public static final String JAVA_TYPE_STRING = "String";

    public static final String JAVA_TYPE_BIG_INTEGER = "BigInteger";

    public static final String JAVA_TYPE_BIG_DECIMAL = "BigDecimal";

    public static final String JAVA_TYPE_BOOL = "Bool";

    public static final String JAVA_TYPE_DATE = "Date";

    public static final String JAVA_TYPE_DATE_TIME = "DateTime";

    /**
     * This one is matched by prefix, so a type such as "CobolCopybookABC" is also accepted.
     */
    public static final String JAVA_TYPE_COPYBOOK = "CobolCopybook";

    public static final String JAVA_TYPE_COBOL_ARRAY = "CobolArray";

    public static final String JAVA_TYPE_COBOL_GROUP = "CobolGroup";
    public static final String JAVA_TYPE_TIME = "Time";

    public static final String JAVA_TYPE_POINTER = "CobolPointer";

    private static Logger logger = LoggerFactory.getLogger(CobolFieldDefinition.class);

    private boolean isCopybook;

    private boolean isOccurs;

    private boolean isGroup;
    private boolean isRedefine;

    /**
     * Children are kept in insertion order; addGroupedField also sets each child's parent, which
     * getQualifiedJavaType reads.
     */
    private List<CobolFieldDefinition> groupedFields = new ArrayList<CobolFieldDefinition>();
    private CobolFieldDefinition parent;

    private String name = "";

    /**
     * Starts empty rather than null so the equals calls in ValuesBasedOnJavaType can run; an empty
     * type still ends in the unknown-type error.
     */
    private String javaType = "";

    /**
     * Both are stored trimmed of surrounding spaces and leading zeros by their setters; null is
     * kept as null.
     */
    private String length;
    private String decimals;

    private String occursString = "";

    private boolean ignoreDef;
    
    // A method on a pojo implementing the COBOL Record
    private String methodName;
    
	// The record class that will populate this field, if it is a record
	// group field.
    private String childRecordClassName ;

	private static final String EMPTY = "";

    @Override
    public String getName() {
	return name;
    }

    /**
     * Returns "0" if the length is blank.
     */
    public String getLength() {
	// A null or blank value, including one that setLength trimmed to nothing, reads back as "0".
	if (StringUtilities.isBlankOrNull(length)) {
	    return "0";
	} else {
	    return length;
	}
    }

    /**
     * Returns the package of this field.
     */
    public String getPackage() {
	return getPackageName();
    }

    /**
     * Returns "0" if the decimals are blank.
     */
    public String getDecimals() {
	if (StringUtilities.isBlankOrNull(decimals)) {
	    return "0";
	} else {
	    return decimals;
	}
    }

    public String getCobolFieldType() {
	// A new helper is built on every call, so an unknown Java type makes this method throw.
	ValuesBasedOnJavaType valuesBasedOnJavaType = new ValuesBasedOnJavaType();
	return valuesBasedOnJavaType.getCobolFieldType();
    }

    public String getJavaType() {
	return this.javaType;
    }

    public String getOccursString() {
	return this.occursString;
    }

    public String getGetMethod() {
	return new ValuesBasedOnJavaType().getGetMethod();
    }

    public void addGroupedField(CobolFieldDefinition childDefinition) {
	this.groupedFields.add(childDefinition);
	// A child added to a second parent keeps only the last parent as its back reference.
	childDefinition.parent = this;
    }

    public List<CobolFieldDefinition> getGroupedFields() {
	// This is a read-only view; getModifiableGroupedFields returns the live list instead.
	return Collections.unmodifiableList(this.groupedFields);
    }

    public boolean getIsDecimal() {
	// True only for a non-blank value other than "0": "2" gives true, while null and "0" give
	// false.
	return !StringUtilities.isBlankOrNull(this.decimals) && !this.decimals.equals("0");
    }

    public boolean getIsOccurs() {
	return this.isOccurs;
    }

    public boolean getIsCopybook() {
	return this.isCopybook;
    }

    public boolean getIgnoreDef() {
	return this.ignoreDef;
    }

    public void setIgnoreDef(boolean sw) {
	this.ignoreDef = sw;
    }

    public void setDecimals(String decimals) {
	// Whitespace is trimmed first and leading '0' characters after that, so " 02 " is stored as
	// "2".
	this.decimals = (decimals == null) ? null : StringUtilities.leftTrim(decimals.trim(), '0');
    }

    public void setCopybook(boolean isACopybook) {
	this.isCopybook = isACopybook;
    }

    public void setOccurs(boolean isAnOccurs) {
	this.isOccurs = isAnOccurs;
    }

    public void setJavaType(String javaType) {
	this.javaType = javaType;
    }

    public void setLength(String length) {
	this.length = (length == null) ? null : StringUtilities.leftTrim(length.trim(), '0');
    }

    public void setOccursString(String occurs) {
	this.occursString = occurs;
    }

    public boolean getIsRedefine() {
	return this.isRedefine;
    }

    public void setRedefine(boolean isARedefine) {
	this.isRedefine = isARedefine;
    }

    public boolean getIsGroup() {
	return this.isGroup;
    }

    public void setGroup(boolean isAGroup) {
	this.isGroup = isAGroup;
    }

    @Override
    public void setName(String name) {
	this.name = name;
    }

    @Override
    public String toString() {
	StringBuilder builder = new StringBuilder();
	// Printing starts at level 0, and each nested field is indented two more spaces.
	this.appendToBuffer(builder, 0);
	return builder.toString();
    }

    private void appendToBuffer(StringBuilder builder, int level) {
	tab(builder, level);
	builder.append("CobolFieldDefinition (name= '");
	builder.append(this.name);
	builder.append("' ");

	// Length is printed only for elementary fields, not for groups or occurs fields.
	if (!this.isGroup && !this.isOccurs) {
	    builder.append("length = ");
	    builder.append(this.length);
	    builder.append(" ");
	}

	if (StringUtilities.notEmptyOrBlank(this.decimals)) {
	    builder.append("decimals = ");
	    builder.append(this.decimals);
	    builder.append(" ");
	}

	if (this.isCopybook) {
	    builder.append("isCopybook ");
	}

	if (this.isGroup) {
	    builder.append("isGroup ");
	}

	if (this.isOccurs) {
	    builder.append("isOccurs ");
	    builder.append(this.occursString);
	    builder.append(" ");
	}

	if (this.isRedefine) {
	    builder.append("isRedefine ");
	}

	if (this.javaType != null) {
	    builder.append("JavaType = ");
	    builder.append(this.javaType);
	    builder.append(" ");
	}

	// Children are printed only for groups and occurs fields; children of other fields are left
	// out of the text.
	if (this.isGroup || this.isOccurs) {
	    builder.append("Grouped Fields:\n");

	    Iterator iter = this.groupedFields.iterator();
	    while (iter.hasNext()) {
		CobolFieldDefinition groupField = (CobolFieldDefinition) iter.next();
		groupField.appendToBuffer(builder, level + 1);
	    }
	}

	builder.append(")");
    }

    private void tab(StringBuilder builder, int level) {
	for (int i = 0; i < level; i++) {
	    builder.append("  ");
	}
    }

    public List<CobolFieldDefinition> getModifiableGroupedFields() {
	return this.groupedFields;
    }

    /**
     * A non-static inner class, so its constructor reads and can write the outer field's name and
     * javaType.
     */
    private final class ValuesBasedOnJavaType {
	// CobolField classes and corresponding get methods.
	private static final String COBOLFIELD_BYTE = "CobolByteField";
	private static final String GETMETHOD_BYTE = "getByteFieldValue";

	private static final String COBOLFIELD_BOOL = "CobolBoolField";
	private static final String GETMETHOD_BOOL = "getBoolFieldValue";

	private static final String COBOLFIELD_DATE = "CobolDateField";
	private static final String GETMETHOD_DATE = "getDateFieldValue";
	
	private static final String COBOLFIELD_TIME = "CobolTimeField";
	private static final String GETMETHOD_TIME = "getTimeFieldValue";
	
	private static final String COBOLFIELD_DATETIME = "CobolDateTimeField";
	private static final String GETMETHOD_DATETIME = "getDateTimeFieldValue";

	private static final String COBOLFIELD_STRING = "CobolStringField";
	private static final String GETMETHOD_STRING = "getPicXFieldValue";

	private static final String COBOLFIELD_BIGDECIMAL = "CobolDecimalField";
	private static final String GETMETHOD_BIGDECIMAL = "getDecimalFieldValue";

	private static final String COBOLFIELD_BIGINTEGER = "CobolIntegerField";
	private static final String GETMETHOD_BIGINTEGER = "getPic9FieldValue";

	/**
	 * For copybooks the field type gets the field name appended in the constructor.
	 */
	private static final String COBOLFIELD_COPY = JAVA_TYPE_COPYBOOK;
	private static final String GETMETHOD_COPY = "getCobolCopybook";

	private static final String COBOLFIELD_ARRAY = JAVA_TYPE_COBOL_ARRAY;
	/**
	 * Arrays and groups share the same generic getter and differ only in field class.
	 */
	private static final String GETMETHOD_ARRAY = "getCobolField";

	private static final String COBOLFIELD_GROUP = "CobolGroupField";
	private static final String GETMETHOD_GROUP = "getCobolField";

	private static final String GETMETHOD_POINTER = "getPointerValue";
	private static final String COBOLFIELD_POINTER = "CobolPointerField";

	// Constructor sets these.
	private final String getMethod;
	private final String cobolFieldType;

	/**
	 * Based on the java type of this field, determines the appropriate get
	 * method and cobol field type to use.
	 */
	private ValuesBasedOnJavaType() {
	    // These two special names win over any declared type, and the constructor also overwrites
	    // the outer javaType with "byte", so getJavaType returns "byte" afterwards.
	    if (name.equals("SPL_HIGH_VALUE") || name.equals("SPL_LOW_VALUE")) {
		getMethod = GETMETHOD_BYTE;
		cobolFieldType = COBOLFIELD_BYTE;
		javaType = JAVA_TYPE_BYTE;
	    } else if (javaType.equals(JAVA_TYPE_STRING)) {
		getMethod = GETMETHOD_STRING;
		cobolFieldType = COBOLFIELD_STRING;
	    } else if (javaType.equals(JAVA_TYPE_BIG_INTEGER)) {
		getMethod = GETMETHOD_BIGINTEGER;
		cobolFieldType = COBOLFIELD_BIGINTEGER;
	    } else if (javaType.equals(JAVA_TYPE_BIG_DECIMAL)) {
		getMethod = GETMETHOD_BIGDECIMAL;
		cobolFieldType = COBOLFIELD_BIGDECIMAL;
	    } else if (javaType.equals(JAVA_TYPE_BOOL)) {
		getMethod = GETMETHOD_BOOL;
		cobolFieldType = COBOLFIELD_BOOL;
	    } else if (javaType.equals(JAVA_TYPE_DATE)) {
		getMethod = GETMETHOD_DATE;
		cobolFieldType = COBOLFIELD_DATE;
	    } else if (javaType.equals(JAVA_TYPE_TIME)) {
	        getMethod = GETMETHOD_TIME;
	        cobolFieldType = COBOLFIELD_TIME;
	    } else if (javaType.equals(JAVA_TYPE_DATE_TIME)) {
	        getMethod = GETMETHOD_DATETIME;
	        cobolFieldType = COBOLFIELD_DATETIME;
	    } else if (javaType.startsWith(JAVA_TYPE_COPYBOOK)) {
		getMethod = GETMETHOD_COPY;
		cobolFieldType = COBOLFIELD_COPY + getName();
	    } else if (javaType.equals(JAVA_TYPE_COBOL_ARRAY)) {
		getMethod = GETMETHOD_ARRAY;
		cobolFieldType = COBOLFIELD_ARRAY;
	    } else if (javaType.equals(JAVA_TYPE_COBOL_GROUP)) {
		getMethod = GETMETHOD_GROUP;
		cobolFieldType = COBOLFIELD_GROUP;
	    } else if (javaType.equals(JAVA_TYPE_POINTER)) {
		getMethod = GETMETHOD_POINTER;
		cobolFieldType = COBOLFIELD_POINTER;
	    } else {
		// Any other type, including the default empty string, raises a logged exception, so
		// getCobolFieldType and getGetMethod throw.
		throw LoggedException.raised(logger, "Unknown Java field type (" + javaType + ") for field " + name);
	    }
	}

	public String getGetMethod() {
	    return getMethod;
	}

	public String getCobolFieldType() {
	    return cobolFieldType;
	}
    }

    /**
     * Returns the name of this field, qualified by the parent field's name if
     * there is a parent.
     * @return The qualified java class type, to be used in the getQualified.. method.
     */
    public String getQualifiedJavaType() {
	// Only one level is added: a child "AMT" under "GRP" gives "GRP.AMT", and a grandparent's name
	// is not included.
	if (this.parent == null) {
	    return getName();
	} else {
	    return parent.getName() + "." + getName();
	}
    }
    
    public void setRecordMethodName(String methodName ) {
        this.methodName = methodName;
    }
    
    public String getRecordMethodName() {
        return methodName;
    }
    
    public void setChildRecordClass(String fullyQualifiedName ) {
    	// Nested class separators become dots, so "a.b.Outer$Inner" is stored as
    	// "a.b.Outer.Inner"; a null argument throws NullPointerException.
    	this.childRecordClassName = fullyQualifiedName.replaceAll("\\$", ".");
    }
    
    public String getChildRecordClass() {
    	return this.childRecordClassName;
    }
}
