/*
 * Management interface that takes every operation from OEMTargetsBeanMBean unchanged.
 */
package com.norritec.base.web.mbeans;

import com.norritec.base.domain.oem.OEMTargetsBeanMBean;

public interface OEMTargetsWebBeanMBean extends OEMTargetsBeanMBean {

}
