package com.norritec.base.domain.xai.ldap;

import com.norritec.base.support.algorithm.AbstractAlgorithmComponent;

/**
 * Base for the preprocess algorithm; the component takes no soft parameters, so parameter
 * validation has nothing to check.
 */
abstract public class LdapImportPreprocessAlgComponent_Gen extends AbstractAlgorithmComponent implements LdapImportPreprocessAlgComponent {
	
	/**
	 * Validate the parameters that were supplied to the component against the information about the parameters that should have been supplied.
	 */
	@Override
	final protected void validateParameterTypes() {
		// No parameters defined.
	}
}
