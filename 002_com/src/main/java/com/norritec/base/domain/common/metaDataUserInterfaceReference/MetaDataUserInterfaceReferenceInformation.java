package com.norritec.base.domain.common.metaDataUserInterfaceReference;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.foreignKeyReference.InfoRetriever;
import com.norritec.base.support.context.SessionHolder;

/**
 * This class retrieves the information that describes a
 * {@link MetaDataUserInterfaceReference} instance. The information consists of the program
 * component name and id if a program component is available, otherwise of the navigation key.
 */
public interface MetaDataUserInterfaceReferenceInformation extends BusinessComponent,
    InfoRetriever {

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
  public String getInfo(EntityId primaryKey);

  /**
   * The implementation comes from the current session's business component lookup rather than from
   * a constructor. This means a session must be active when newInstance is called.
   */
  public static class Factory {

    public static MetaDataUserInterfaceReferenceInformation newInstance() {
      return SessionHolder.getSession().getBusinessComponent(
          MetaDataUserInterfaceReferenceInformation.class);
    }
  }
}
