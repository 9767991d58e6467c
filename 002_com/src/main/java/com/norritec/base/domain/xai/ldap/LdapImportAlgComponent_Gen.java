package com.norritec.base.domain.xai.ldap;

import com.norritec.base.support.algorithm.AbstractAlgorithmComponent;

/**
 * Generated base class for a component implementing algorithm type LdapImportAlgorithmSpot.
 * Consumers of the component should never use this class, it should only be used by
 * the component's subclasses.
 */
public abstract class LdapImportAlgComponent_Gen extends AbstractAlgorithmComponent implements LdapImportAlgComponent {

    /* (non-Javadoc)
     * @see com.norritec.base.support.algorithm.AlgorithmComponent#validateParameterTypes()
     */
    protected final void validateParameterTypes() {
      
    }
}
