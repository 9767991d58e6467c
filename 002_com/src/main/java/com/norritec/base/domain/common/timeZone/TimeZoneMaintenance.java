/*
 * Customizes time zone maintenance in two ways. When time shift is required, a new time zone's
 * seasonal time shift defaults to that of the installation's time zone. A warning is raised, if
 * warnings are enabled, when the installation's own time zone is changed.
 */
package com.norritec.base.domain.common.timeZone;

import com.norritec.base.api.installation.InstallationHelper;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.domain.common.installation.Installation;
import com.norritec.shared.common.ServerMessage;

public class TimeZoneMaintenance extends TimeZoneMaintenance_Gen {
	
	  /**
	   * Defaults the seasonal time shift from the installation's time zone when time shift is required.
	   */
	  protected DataElement defaultForAdd(DataElement item) {
	    Installation inst = InstallationHelper.getInstallation();
	    if (inst.getTimeShiftRequired().isTrue()) {
	      TimeZone timeZone = inst.fetchTimeZone();
	      TimeZone_DTO dto = (TimeZone_DTO) item.getPrimaryRow();
	      // Time shift can be required while the installation has no time zone; the row is then
	      // left unchanged.
	      if (timeZone != null) {
	        dto.setSeasonalTimeShiftId(timeZone.getSeasonalTimeShiftId());
	      }
	    }
	    return item;
	  }
	  
	  @Override
	  protected void beforeChangeRoot(DataElement sourceElement, TimeZone_DTO newDTO, TimeZone originalTimeZone) {
	    Installation inst = InstallationHelper.getInstallation();
	    TimeZone_Id installationTimeZone = inst.getTimeZoneId();
	    
	    if (installationTimeZone == null) {
	      // No installation time zone set, so there is nothing to check.
	      return;
	    }
	    
	    // Compares with the ID of the original entity, so the warning is added only when the
	    // edited row is the installation's time zone, and never when warnings are disabled.
	    if (installationTimeZone.equals(originalTimeZone.getId()) && areWarningsEnabled()) {
	      ServerMessage message = MessageRepository.timeZoneIsReferencedByInstallationWarning();
	      addWarning(message);
	    }
	  }
}
