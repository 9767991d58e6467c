/*
 * Plain serializable holder of four strings for a link: a target name, a linking directory
 * attribute, and a search filter and scope. The setters store values as given, with no defaults or
 * checks.
 */
package com.norritec.base.domain.xai.ldap;

import java.io.Serializable;

public class EntryLink implements Serializable {
	private String linkTo;
	private String linkingLdapAttr;
	private String linkingSearchFilter;
	private String linkingSearchScope;
	
	public String getLinkTo() {
		return linkTo;
	}
	public void setLinkTo(String linkTo) {
		this.linkTo = linkTo;
	}
	public String getLinkingLdapAttr() {
		return linkingLdapAttr;
	}
	public void setLinkingLdapAttr(String linkingLdapAttr) {
		this.linkingLdapAttr = linkingLdapAttr;
	}
	public String getLinkingSearchFilter() {
		return linkingSearchFilter;
	}
	public void setLinkingSearchFilter(String searchFilter) {
		this.linkingSearchFilter = searchFilter;
	}
	public String getLinkingSearchScope() {
		return linkingSearchScope;
	}
	public void setLinkingSearchScope(String linkingSearchScope) {
		this.linkingSearchScope = linkingSearchScope;
	}

}
