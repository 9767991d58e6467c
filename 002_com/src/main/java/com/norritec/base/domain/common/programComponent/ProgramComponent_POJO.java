/*
 * Holds a program component's data as plain fields with no behavior beyond get and set: text
 * values, lookup values wrapped in HibernatePOJOLookup, references to template and location
 * objects, a table reference kept only as its id, and five child collections. Each setter stores
 * the argument itself and each getter returns the stored reference, so a caller that changes a
 * returned Set changes this object's collection. The collections are raw, untyped Sets that start
 * empty rather than null.
 */
package com.norritec.base.domain.common.programComponent;

import com.norritec.base.domain.common.programLocation.ProgramLocation_POJO;
import com.norritec.base.domain.common.template.Template_POJO;
import com.norritec.base.domain.database.table.Table_POJO_Id;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.HashSet;
import java.util.Set;

/**
 * Plain Old Java Object class for basic ProgramComponent properties.
 * 
 * @see ProgramComponent
 */
public class ProgramComponent_POJO {
	//Standard Fields
	private ProgramComponent_POJO_Id id;
	private String programComponentName;
	private HibernatePOJOLookup developmentStatus;
	private String longComments;
	private String shortComments;
	private HibernatePOJOLookup programComponentType;
	private String userExitProgram;
	private HibernatePOJOLookup customizationOwner;

	//Foreign Key to non-child entities
	private Template_POJO template;
	private ProgramLocation_POJO location;
	/**
	 * Unlike template and location, the table is referenced only by its id, and nothing in this
	 * class loads the table itself.
	 */
	private Table_POJO_Id tableId;

	//Child Collection fields
	private Set sections = new HashSet();
	private Set programModules = new HashSet();
	private Set sqlStatements = new HashSet();
	private Set programVariables = new HashSet();
	private Set tabMetaDatas = new HashSet();

	public ProgramComponent_POJO_Id getId() {
		return id;
	}

	public void setId(ProgramComponent_POJO_Id newId) {
		this.id = newId;
	}

	public String getProgramComponentName() {
		return this.programComponentName;
	}

	public void setProgramComponentName(String value) {
		this.programComponentName = value;
	}

	public HibernatePOJOLookup getDevelopmentStatus() {
		return this.developmentStatus;
	}

	public void setDevelopmentStatus(HibernatePOJOLookup value) {
		this.developmentStatus = value;
	}

	public String getLongComments() {
		return this.longComments;
	}

	public void setLongComments(String value) {
		this.longComments = value;
	}

	public String getShortComments() {
		return this.shortComments;
	}

	public void setShortComments(String value) {
		this.shortComments = value;
	}

	public HibernatePOJOLookup getProgramComponentType() {
		return this.programComponentType;
	}

	public void setProgramComponentType(HibernatePOJOLookup value) {
		this.programComponentType = value;
	}

	public String getUserExitProgram() {
		return this.userExitProgram;
	}

	public void setUserExitProgram(String value) {
		this.userExitProgram = value;
	}

	public HibernatePOJOLookup getCustomizationOwner() {
		return this.customizationOwner;
	}

	public void setCustomizationOwner(HibernatePOJOLookup value) {
		this.customizationOwner = value;
	}

	public Template_POJO getTemplate() {
		return template;
	}

	public void setTemplate(Template_POJO theValue) {
		this.template = theValue;
	}

	public ProgramLocation_POJO getLocation() {
		return location;
	}

	public void setLocation(ProgramLocation_POJO theValue) {
		this.location = theValue;
	}

	public Table_POJO_Id getTableId() {
		return tableId;
	}

	public void setTableId(Table_POJO_Id newId) {
		tableId = newId;
	}

	public Set getSections() {
		return sections;
	}

	public void setSections(Set newSet) {
		this.sections = newSet;
	}

	public Set getProgramModules() {
		return programModules;
	}

	public void setProgramModules(Set newSet) {
		this.programModules = newSet;
	}

	public Set getSqlStatements() {
		return sqlStatements;
	}

	public void setSqlStatements(Set newSet) {
		this.sqlStatements = newSet;
	}

	public Set getProgramVariables() {
		return programVariables;
	}

	public void setProgramVariables(Set newSet) {
		this.programVariables = newSet;
	}

	public Set getTabMetaDatas() {
		return tabMetaDatas;
	}

	public void setTabMetaDatas(Set newSet) {
		this.tabMetaDatas = newSet;
	}

	public long getVersion() {
		return version;
	}

	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	/**
	 * Public and declared after its accessors; it stays 0 until setVersion or a direct assignment
	 * changes it.
	 */
	public long version;

	/**
	 * Dereferences id, so setId must have been called with a non-null id before toString is used.
	 */
	public String toString() {
		return "Entity: "+id.toString();
	}
}
