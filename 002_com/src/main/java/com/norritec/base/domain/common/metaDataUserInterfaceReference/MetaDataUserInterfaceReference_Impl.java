/*
 * Finds the single maintenance object that a navigation key leads to, by either of two routes. The
 * page route goes from the key through its program component to a service, then asks the service
 * info cache for that service's one maintenance object. The portal route goes from the key to
 * navigation options that target it, then to the business objects whose portal navigation option
 * names them. Each route runs one SQL query bound to this entity and returns null when nothing
 * matches. When more than one distinct row comes back, it throws a logged exception listing the
 * candidates, which the two private helpers build.
 */
package com.norritec.base.domain.common.metaDataUserInterfaceReference;

import com.norritec.base.api.lookup.BusinessObjectOptionLookup;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.metaDataService.MetaDataService;
import com.norritec.base.domain.common.metaDataService.MetaDataServiceInfoCache;
import com.norritec.base.domain.common.navigationOption.NavigationOption;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Iterator;
import java.util.List;

public class MetaDataUserInterfaceReference_Impl extends MetaDataUserInterfaceReference_Gen {
	private static final Logger logger = LoggerFactory
			.getLogger(MetaDataUserInterfaceReference_Impl.class);

  @Override
  public MaintenanceObjectAndPKFieldNames findMaintenanceObjectViaPage() {
	  
	  // This navigation key should be associated with a Service and that service should be tied to one Maintenance Object
	  MetaDataUserInterfaceReference navKey = thisEntity();
	  // DISTINCT collapses repeated service names from several program rows, so only different
	  // services count toward the too-many check below.
	  PreparedStatement getMaintenanceObjectStmt = createPreparedStatement("SELECT DISTINCT SVCPRG.SVC_NAME " +
			       " FROM CI_MD_NAV NAV, CI_MD_SVC_PRG SVCPRG" +
                   " WHERE NAV.NAVIGATION_KEY = :navKey" +
                   "   AND SVCPRG.PROG_COM_ID = NAV.PROG_COM_ID",getClass().getName());
        	
	  getMaintenanceObjectStmt.bindEntity("navKey", navKey);
        
      List<SQLResultRow> svcsForNavKey = getMaintenanceObjectStmt.list();
      // No service gives a warning and a null result, so callers must handle null.
      if (svcsForNavKey.isEmpty()) {
        logger.warn("There was no service found for nav key " +navKey);
        return null;
      } else if (svcsForNavKey.size() > 1) {
        // For example, rows for services A and B give "A, B" in the exception message.
        String mosOfNavKeyString = concatenateServicesString(svcsForNavKey);
        throw LoggedException.raised(logger, "There were too many Services found for Nav Key " + navKey + ": " + mosOfNavKeyString);
      } else {
        // Found one value so create the return object.
        SQLResultRow row = svcsForNavKey.get(0);
        MetaDataService svc = row.getEntity("SVC_NAME", MetaDataService.class);
        // Even with exactly one service, the cache may report no unique maintenance object. Null
        // is then returned as well, so a null result does not tell a missing service apart from
        // this case.
        MaintenanceObject mo = MetaDataServiceInfoCache.getOnlyUniqueMaintenanceObjectForService(svc.getId());
        if (mo == null) {
        	return null;
         }
         return new MaintenanceObjectAndPKFieldNames(mo);
      } 
    }

  /**
   * Iterates a list of SQLResultRow to create a concatenated String of service names
   */
  private String concatenateServicesString(List<SQLResultRow> svcsForNavKey) {
	  StringBuilder builder = new StringBuilder();
	  Iterator<SQLResultRow> iter = svcsForNavKey.iterator();
	  
	  while (iter.hasNext()) {
		  SQLResultRow row = iter.next();
		  MetaDataService service = row.getEntity("SVC_NAME", MetaDataService.class);
		  builder.append(service.getId().getTrimmedValue());
		  // The separator is added only while more rows follow, so three rows give "X, Y, Z" with
		  // no trailing comma.
		  if (iter.hasNext()) {
		  	builder.append(", ");
		  }
	  }
	  
	  return builder.toString();
  }

  @Override
  public MaintenanceObjectAndNavigationOptionInfo findMaintenanceObjectViaPortal() {
	// This navigation key should be associated with a Navigation Option and that Navigation Option should be tied to one Maintenance Object

	  MetaDataUserInterfaceReference navKey = thisEntity();
	  BusinessObjectOptionLookup portalBoNavOption = BusinessObjectOptionLookup.constants.PORTAL_NAV_OPTION;
		
	  // RTRIM on both sides lets the option value match the navigation option code when trailing
	  // padding differs. DISTINCT covers the maintenance object and option pair, so one
	  // maintenance object reached through two navigation options still yields two rows and raises
	  // the exception.
	  PreparedStatement getMaintenanceObjectStmt = createPreparedStatement(
			"SELECT DISTINCT BO.MAINT_OBJ_CD, " + " NOP.NAV_OPT_CD            " +
			"FROM F1_BUS_OBJ BO, F1_BUS_OBJ_OPT BOO, CI_NAV_OPT NOP" +
			"           where               " + 
			"NOP.TARGET_NAV_KEY = :navKey" +
			"   AND           " +
			"RTRIM(BOO.BUS_OBJ_OPT_VAL) = RTRIM(NOP.NAV_OPT_CD)" +
			"  AND           " +
			"BOO.BUS_OBJ_OPT_FLG = :boOpt" +
			"  AND           " +
			"BOO.BUS_OBJ_CD = BO.BUS_OBJ_CD",getClass().getName());
    	
	  getMaintenanceObjectStmt.bindEntity("navKey", navKey);
	  // This binding limits the option rows to the portal navigation option flag, so other
	  // business object options with the same value are ignored.
	  getMaintenanceObjectStmt.bindLookup("boOpt", portalBoNavOption);
      List<SQLResultRow> mosForNavKey = getMaintenanceObjectStmt.list();
      // Unlike the page route, an empty result here returns null without logging a warning.
      if (mosForNavKey.isEmpty()) {
        return null;
      } else if (mosForNavKey.size() > 1) {
        String mosOfNavKeyString = concatenateMoString(mosForNavKey);
        throw LoggedException.raised(logger, "There were too many MOs " + mosForNavKey +" found for nav key " + navKey + ": " + mosOfNavKeyString);
      } else {
        // Found one value so create the return object.
        
    	  SQLResultRow row = mosForNavKey.get(0);
          // Both entities are read from the same row, so the result pairs the maintenance object
          // with the navigation option that linked it.
          MaintenanceObject mo = row.getEntity("MAINT_OBJ_CD", MaintenanceObject.class);
          NavigationOption navOpt = row.getEntity("NAV_OPT_CD", NavigationOption.class);
          return new MaintenanceObjectAndNavigationOptionInfo(mo, navOpt);     
      } 
      }
  
  /**
   * Iterates a list of SQLResultRow's MaintenanceObjects to create a concatenated String of maintenanceobject names
   */
  private String concatenateMoString(List<SQLResultRow> mosForNavKey) {
	  StringBuilder builder = new StringBuilder();
	  Iterator<SQLResultRow> iter = mosForNavKey.iterator();
	  
	  while (iter.hasNext()) {
		  SQLResultRow row = iter.next();
		  MaintenanceObject mo = row.getEntity("MAINT_OBJ_CD", MaintenanceObject.class);
		  
		  // Trimmed id values keep padded codes from leaving trailing spaces inside the joined
		  // message.
		  builder.append(mo.getId().getTrimmedValue());
		  
		  if (iter.hasNext()) {
		  	builder.append(", ");
		  }
	  }
	  
	  return builder.toString();
  }
  
  
}
