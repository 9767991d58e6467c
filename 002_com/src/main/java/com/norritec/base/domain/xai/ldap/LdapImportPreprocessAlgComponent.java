package com.norritec.base.domain.xai.ldap;

import com.norritec.base.api.BusinessComponent;

import javax.naming.directory.Attributes;

/**
 * Algorithm component that preprocesses the attributes of an LDAP entry.
 */
public interface LdapImportPreprocessAlgComponent extends BusinessComponent, LdapImportPreprocessAlgorithmSpot {

    //
    // setAttributes
    //
    @Override
    public void setAttributes(Attributes attributes);

    //
    // invoke
    //
    @Override
    public void invoke();

}
