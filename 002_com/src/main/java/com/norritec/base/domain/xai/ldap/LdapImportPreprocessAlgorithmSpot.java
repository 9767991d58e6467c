package com.norritec.base.domain.xai.ldap;

import com.norritec.base.api.algorithms.AlgorithmSpot;
import com.norritec.base.api.algorithms.BeanAdapted;
import com.norritec.base.api.algorithms.BeanMapping;

import javax.naming.directory.Attributes;

/**
 * This algorithm preprocesses each LDAP entry read from the configured LDAP
 * server. This algorithm makes available the entry's Attributes collection so
 * custom processing logic can access and change the entries before they are
 * imported.
 *
 */
@BeanAdapted(@BeanMapping(adapter = AttributesBeanAdapter.class, adaptedClass = Attributes.class))
public interface LdapImportPreprocessAlgorithmSpot extends AlgorithmSpot {
    /**
     * Called before invoke with the Attributes of the entry being imported; an implementation may
     * change them in place before import.
     */
    public void setAttributes(Attributes attributes);

}
