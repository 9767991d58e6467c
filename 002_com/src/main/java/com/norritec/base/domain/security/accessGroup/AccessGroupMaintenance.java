/*
 * Screen maintenance logic that fills the data access role description column for each row of the
 * ASD list, both as a default and after a row is populated from an entity.
 */
package com.norritec.base.domain.security.accessGroup;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.domain.security.dataAccessRole.DataAccessRole;

import java.util.Iterator;
import java.util.List;

public class AccessGroupMaintenance extends AccessGroupMaintenance_Gen {

  public void defaultForDAR_DESCR(DataElement data) {

    List<DataElement> list = data.getList(STRUCTURE.list_ASD.name).getList();

    for (Iterator<DataElement> iter = list.iterator(); iter.hasNext();) {
      DataElement dataElement = iter.next();
      AccessGroupDataAccessRole_DTO dto =
          (AccessGroupDataAccessRole_DTO) dataElement.getPrimaryRow();
      // Rows whose id resolves to no data access role get an empty description, so every row
      // carries the field.
      DataAccessRole dar = dto.getId().getDataAccessRole();
      if (dar != null) {
        dataElement.put(STRUCTURE.list_ASD.DAR_DESCR, dar.fetchLanguageDescription());
      } else {
        dataElement.put(STRUCTURE.list_ASD.DAR_DESCR, "");
      }
    }

  }

  @Override
  protected void afterPopulateElement_ASD(DataElement targetDataElement,
      AccessGroupDataAccessRole sourceAccessGroupDataAccessRole) {
    DataAccessRole dar = sourceAccessGroupDataAccessRole.getId().getDataAccessRole();
    // Unlike defaultForDAR_DESCR, nothing is put into the element when the role is missing.
    if (dar != null) {
      targetDataElement.put(STRUCTURE.list_ASD.DAR_DESCR, dar.fetchLanguageDescription());
    }
  }
}
