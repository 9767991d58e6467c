package com.norritec.base.domain.bundle.bundle;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.foreignKeyReference.InfoRetriever;

public class BundleInformation_Impl extends GenericBusinessComponent implements BundleInformation,
    InfoRetriever {
  /**
   * Allows the entity IDs to be used as foreign key references, and information about the entity
   * returned. The expected return string for this method is a description.
   * 
   */
  @Override
  public String getInfo(EntityId id) {
    String bundleInfo = "";

    // convert the abstract ID back to it's concrete type
    Bundle_Id bundleId = (Bundle_Id) id;
    Bundle bundle = bundleId.getEntity();
    // A missing bundle yields an empty string rather than null.
    if (!isNull(bundle)) {
      // Trimmed so padding in the stored description is not shown.
      bundleInfo = bundle.getLongDescription().trim();
    }
    return bundleInfo;
  }
}
