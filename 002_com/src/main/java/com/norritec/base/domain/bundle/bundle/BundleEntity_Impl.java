/*
 * Resolves which record a bundle entry refers to: the entry holds up to five key strings and a
 * maintenance object, and that object's primary table turns the collected strings into an entity
 * ID.
 */
package com.norritec.base.domain.bundle.bundle;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.PropertyUtils;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.List;

public class BundleEntity_Impl extends BundleEntity_Gen {
  private final static Logger logger = LoggerFactory.getLogger(BundleEntity_Impl.class);

  private final static int MAX_PK_VALS = 5;

  /**
   * Retrieves the primary key values specified on the entity then looks up the corresponding
   * referenced entity on this BUNDLE_ENTITY record under the covers
   */
  @Override
  public EntityId getReferencedEntityId() {
    MaintenanceObject mo = getMaintenanceObject();
    List<String> pkVals = new ArrayList<String>();
    // Reads primaryKeyValue1 to primaryKeyValue5 by property name; any read failure is logged and
    // rethrown as a wrapped exception.
    for (int i = 1; i <= MAX_PK_VALS; i++) {
      String id;
      try {
        id = (String) PropertyUtils.getSimpleProperty(this.thisEntity(), "primaryKeyValue" + i);
      } catch (Exception e) {
        throw LoggedException.wrap(logger, "Exception while getting primary keys on bundle entity during validation", e);
      }
      if (!StringUtilities.isBlankOrNull(id)) {
        pkVals.add(id);
      } else {
        // Only a blank first key means no reference; later blanks are skipped, so keys A, blank, C
        // give the list [A, C].
        if (i == 1) {
          return null; // not an error...this is ok.
        }
      }
    }

    return mo.fetchPrimaryTable().fetchIdTable().getEntityId(pkVals);
  }

}
