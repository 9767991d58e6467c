/*
 * Algorithm spot that receives an EntityImportInfo. Its annotation registers
 * EntityImportInfoBeanAdapter as the adapter for EntityImportInfo.
 */
package com.norritec.base.domain.xai.ldap;

import com.norritec.base.api.algorithms.AlgorithmSpot;
import com.norritec.base.api.algorithms.BeanAdapted;
import com.norritec.base.api.algorithms.BeanMapping;

@BeanAdapted({@BeanMapping(adaptedClass = EntityImportInfo.class, adapter = EntityImportInfoBeanAdapter.class)})
public interface LdapImportAlgorithmSpot extends AlgorithmSpot {

	public void setEntityImportInfo(EntityImportInfo info);

}
