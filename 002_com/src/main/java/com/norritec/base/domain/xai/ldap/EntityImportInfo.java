/*
 * Carries the outcome of matching one directory entry against the database: the entry's name,
 * whether it will be added or updated, its attributes wrapped in an OuafAttributes, its LdapEntry,
 * and sets of logical ids to link to or unlink from a group. The entity type and whether the
 * entity already exists are derived from the LdapEntry and the action rather than stored.
 */
package com.norritec.base.domain.xai.ldap;

import com.norritec.base.api.lookup.BusinessObjectActionLookup;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.naming.directory.Attributes;

public class EntityImportInfo implements Serializable {
	private static final long serialVersionUID = 1L;
	
	
    public enum Action {
        ADD,
        UPDATE
    };
    
    private String name;
    private Action  action;
    private Attributes  ldapAttr;
    private LdapEntry ldapEntry;

    /**
     * These are sets, so adding the same id twice records it once.
     */
    private Set<String> addMemberships      = new HashSet<String>();
    private Set<String> removeMemberships   = new HashSet<String>();

    protected EntityImportInfo(LdapEntry ldapEntry){
	  this.ldapEntry = ldapEntry;
	}
    
    public String getName() {
		return name;
	}
	protected void setName(String name) {
		this.name = name;
	}
	public Action getAction() {
		return action;
	}
	protected void setAction(Action action) {
		this.action = action;
	}
	public Attributes  getLDAPAttributes() {
		return ldapAttr;
	}
	protected void setLDAPAttributes(Attributes  ldapAttributes) {
		// Passing null clears the stored attributes instead of wrapping them.
		if (ldapAttributes != null)
			this.ldapAttr = new OuafAttributes(ldapAttributes);
		else
			this.ldapAttr = null;
	}
	public LdapImport.ImportType getEntityType() {
		return this.ldapEntry.getType();
	}
	protected boolean isDefinedInDatabase() {
		return this.action == Action.UPDATE;
	}
	protected LdapEntry getLdapEntry(){
	  return ldapEntry;
	}

	public void addMembership(String logicalIdToLinkToGroup) {
		addMemberships.add(logicalIdToLinkToGroup);		
	}

	public void removeMembership(String logicalIdToUnlinkFromGroup) {
		removeMemberships.add(logicalIdToUnlinkFromGroup);		
	}
	
	public Iterator<String> getMembershipAddIterator() {
		return addMemberships.iterator();
	}
	
	public Iterator<String> getMembershipRemoveIterator() {
		return removeMemberships.iterator();
	}
	
	public int getMembershipRemoveSize(){
	  return removeMemberships.size();
	}

	/**
	 * Any action other than ADD, including a null one, maps to UPDATE.
	 */
	public BusinessObjectActionLookup getBOAction() {
		return (this.action == Action.ADD) ? BusinessObjectActionLookup.constants.ADD : BusinessObjectActionLookup.constants.UPDATE;
	}
}
