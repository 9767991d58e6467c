package com.norritec.base.domain.common.metaDataUserInterfaceReference;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.foreignKeyReference.InfoRetriever;
import com.norritec.base.domain.common.programComponent.ProgramComponent;
import com.norritec.base.domain.common.programComponent.ProgramComponent_Id;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * This class retrieves the information that describes a {@link MetaDataUserInterfaceReference}
 * instance. The information consists of the program component name and id if a program component
 * is available, otherwise of the navigation key.
 * 
 */
public class MetaDataUserInterfaceReferenceInformation_Impl extends GenericBusinessComponent
    implements MetaDataUserInterfaceReferenceInformation, InfoRetriever {

  @SuppressWarnings("unused")
  private final static Logger logger = LoggerFactory
      .getLogger(MetaDataUserInterfaceReferenceInformation_Impl.class);

  /**
   * This method retrieves the information that represents a {@link MetaDataUserInterfaceReference}
   * instance. The information is the program component name and id if a program component is
   * available, otherwise the navigation key.
   * 
   * @param primaryKey a MetaDataUserInterfaceReference_Id instance that represents the
   *          MetaDataUserInterfaceReference being retrieved
   * @return the information that describes the MetaDataUserInterfaceReference. If there is no
   *         information available, an empty string is returned.
   */

  public String getInfo(EntityId primaryKey) {
    // The result stays empty when the navigation key entity cannot be found, which is the
    // empty-string case described above.
    String navKeyInfo = "";
    MetaDataUserInterfaceReference_Id navKeyId = (MetaDataUserInterfaceReference_Id) primaryKey;
    MetaDataUserInterfaceReference navKey = navKeyId.getEntity();
    if (!isNull(navKey)) {
      ProgramComponent_Id progComID = navKey.getProgramComponentId();
      if (!isNull(progComID)) {
        ProgramComponent progCom = progComID.getEntity();
        // Both parts are trimmed, so a component name "ABC " with id "X1" gives "ABC (X1)".
        navKeyInfo = progCom.getProgramComponentName().trim() + " (" + progComID.getTrimmedValue()
            + ")";

      } else {
        // With no program component, the navigation key id appears both before and inside the
        // parentheses.
        navKeyInfo = navKey.getId().getIdValue().trim() + " (" + navKey.getId().getTrimmedValue()
            + ")";
      }

    }

    return navKeyInfo;
  }
}
