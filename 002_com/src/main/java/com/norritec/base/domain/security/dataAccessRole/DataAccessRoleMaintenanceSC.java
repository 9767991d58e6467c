/*
 * Service-layer front for data access role maintenance. It owns one DataAccessRoleMaintenance and
 * hands every call straight to it, including create, change, delete, read and the row-description
 * hooks, so all behaviour lives in that business object.
 */
package com.norritec.base.domain.security.dataAccessRole;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.security.accessGroup.AccessGroupDataAccessRole;
import com.norritec.shared.environ.PageMaintenanceDefinition;

public class DataAccessRoleMaintenanceSC extends DataAccessRoleMaintenanceSC_Gen {

  /**
   * Created in the constructor and never replaced, so each service instance keeps one business
   * object for its whole life.
   */
  private DataAccessRoleMaintenance da;
  public DataAccessRoleMaintenanceSC() {
    // Create the business object.
    da = new DataAccessRoleMaintenance();
  }

  /**
   * The superclass is initialized first, and the business object then gets the definition as
   * getDefinition() reports it.
   */
  public void initialize(PageMaintenanceDefinition theDefinition) {
    super.initialize(theDefinition);
    da.initialize(getDefinition());
  }
  public PageHeader add(DataElement theDataElement) {
    return da.add(theDataElement);
  }
  public void change(DataElement theDataElement) {
    da.change(theDataElement);
  }
  public void delete(DataElement theDataElement) {
    da.delete(theDataElement);
  }
  public DataElement read(PageHeader theHeader) {
    return da.read(theHeader);
  }
  /**
   * Package-private like its target, so only code in this package can reach it.
   */
  void defaultForACCESS_GRP(DataElement data) {
    da.defaultForACCESS_GRP(data);
  }
  void defaultForUSER_DESCR(DataElement data) {
    da.defaultForUSER_DESCR(data);
  }
  protected void afterPopulateElement_DAU(DataElement targetDataElement, DataAccessUser sourceDataAccessUser) {
    da.afterPopulateElement_DAU(targetDataElement, sourceDataAccessUser);
  }
  protected void afterPopulateElement_DAS(DataElement targetDataElement, AccessGroupDataAccessRole sourceAccessGroupDataAccessRole) {
    da.afterPopulateElement_DAS(targetDataElement, sourceAccessGroupDataAccessRole);
  }
}
