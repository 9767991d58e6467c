/*
 * Supplies a collection of target descriptions as a list.
 */
package com.norritec.base.api.oem;

import java.util.List;

public interface OEMTargets {

  List<OEMTarget> getTargets();
  
}
