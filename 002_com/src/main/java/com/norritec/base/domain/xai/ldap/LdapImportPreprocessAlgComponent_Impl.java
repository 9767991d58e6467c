/*
 * Keeps the attributes handed to the preprocessing algorithm; invoke has no body, so it does
 * nothing with them.
 */
package com.norritec.base.domain.xai.ldap;

import javax.naming.directory.Attributes;

public class LdapImportPreprocessAlgComponent_Impl extends LdapImportPreprocessAlgComponent_Gen implements LdapImportPreprocessAlgorithmSpot{

	private Attributes attrs;
	
	
	//
	// setAttributes
	//
	@Override
	public void setAttributes(Attributes attributes) {
		attrs = attributes;
	}

	//
	// invoke
	//
	@Override
	public void invoke() {
		
	}

}
