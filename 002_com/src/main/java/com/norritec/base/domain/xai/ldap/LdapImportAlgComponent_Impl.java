/*
 * Default import algorithm that only logs a notification naming the action, entity type and name
 * of the info it was given.
 */
package com.norritec.base.domain.xai.ldap;

import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public class LdapImportAlgComponent_Impl extends LdapImportAlgComponent_Gen implements LdapImportAlgorithmSpot {
	private static final Logger logger = LoggerFactory.getLogger(LdapImport.class);
	private EntityImportInfo info;

	
    /* (non-Javadoc)
     * @see com.norritec.base.domain.xai.ldap.LdapImportAlgorithmSpot#setEntityImportInfo(com.norritec.base.domain.xai.ldap.EntityImportInfo)
     */
    public void setEntityImportInfo(EntityImportInfo info) {
      this.info = info;
    }

    public void invoke(){
    	// If setEntityImportInfo has not been called first, invoke does nothing.
    	if (info == null)
    		return;

    	logger.info("notification of " + info.getAction() + " for " + info.getEntityType() + " " + info.getName());
    }

}
