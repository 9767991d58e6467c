/*
 * Import algorithm contract that pairs the setter for an entity's import info with invoke, which
 * runs the behavior.
 */
package com.norritec.base.domain.xai.ldap;

import com.norritec.base.api.BusinessComponent;

public interface LdapImportAlgComponent extends BusinessComponent, LdapImportAlgorithmSpot{

    public void setEntityImportInfo(EntityImportInfo info);

    /**
     * Performs the algorithm behavior.
     */
    public void invoke();
    
  }
