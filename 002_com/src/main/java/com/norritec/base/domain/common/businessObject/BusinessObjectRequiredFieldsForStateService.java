/*
 * Answers a request for the fields a business object needs in a given lifecycle status. The header
 * supplies the object code and the status; read resolves the object's cached schema info and
 * builds the status code from it. populateRequiredFieldsList then adds one row per required field,
 * and rows for field-type elements also carry data type, default, foreign-key reference and lookup
 * details.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.BusinessObjectInfoCache;
import com.norritec.base.support.schema.StatusRequiredBusinessObjectField;
import com.norritec.base.support.schema.metadata.constants.SchemaElementType;
import com.norritec.shared.common.ApplicationError;

import java.util.List;

public class BusinessObjectRequiredFieldsForStateService extends
        BusinessObjectRequiredFieldsForStateService_Gen {
  @Override
  protected DataElement read(PageHeader ph) throws ApplicationError {
    BusinessObject_Id boId = (BusinessObject_Id) ph.getRequiredId(
        STRUCTURE.HEADER.BUS_OBJ_CD, BusinessObject.class);
    String statusString = ph.getRequired(STRUCTURE.HEADER.BO_STATUS_CD);
    BusinessObjectInfo boInfo = BusinessObjectInfoCache
        .getRequiredBusinessObjectInfo(boId.getTrimmedValue());
    // The status code is keyed by the lifecycle business object id taken from the cached info, not
    // by boId itself.
    BusinessObjectStatusCode status = new BusinessObjectStatusCode(boInfo.getLifeCycleBusinessObjectId(),
        statusString, true);
    DataElement root = new DataElement();
    // The root echoes the requested status and object code back alongside the FIELDS list that is
    // filled in next.
    root.put(STRUCTURE.BO_STATUS_CD, statusString);
    root.put(STRUCTURE.BUS_OBJ_CD, boId);

    populateRequiredFieldsList(boInfo, status, root);

    return root;
  }

  /**
   * Fills the FIELDS list attached to root with one row per kept required-field info, in the order
   * the info returns them.
   */
  private void populateRequiredFieldsList(BusinessObjectInfo boInfo,
      BusinessObjectStatusCode status, DataElement root) {
    ItemList<DataElement> fieldsList = root
        .newList(STRUCTURE.list_FIELDS.name);
    List<StatusRequiredBusinessObjectField> requiredFieldInfosForStatus = boInfo
        .getRequiredFieldInfosForStatus(status);

    for (StatusRequiredBusinessObjectField each : requiredFieldInfosForStatus) {
      // Entries with no first requiring business object are skipped, so the list can have fewer
      // rows than the infos returned, or none at all.
      if (each.getFirstRequiringBOId() == null)
        continue;

      DataElement fieldElem = fieldsList.newDataElement();

      fieldElem.put(STRUCTURE.list_FIELDS.SCHEMA_XPATH, each.getXPath());
      fieldElem.put(STRUCTURE.list_FIELDS.LABEL_LONG, each.getLabel());
      fieldElem
          .put(STRUCTURE.list_FIELDS.BUS_OBJ_CD, each.getFirstRequiringBOId());
      fieldElem.put(STRUCTURE.list_FIELDS.NAME, each.getName());
      fieldElem
          .put(STRUCTURE.list_FIELDS.FLD_NAME, each.getField().getMdFieldName());
      fieldElem.put(STRUCTURE.list_FIELDS.SUPPRESS_TYPE, each
          .getSuppressionType().attributeValue());
      fieldElem.put(STRUCTURE.list_FIELDS.ELEM_TYPE, each.getType()
          .attributeValue());

      // Only FIELD elements get the data type, default, foreign-key reference and lookup columns;
      // rows for other element types never have those entries written.
      if (each.getType() == SchemaElementType.FIELD) {
        fieldElem.put(STRUCTURE.list_FIELDS.DATA_TYPE, each.getDataType()
            .attributeValue());
        fieldElem.put(STRUCTURE.list_FIELDS.DEFAULT_VAL,
            each.getDefaultValue());
        fieldElem
            .put(STRUCTURE.list_FIELDS.FK_REF_CD, each.getFKReferenceId());
        fieldElem.put(STRUCTURE.list_FIELDS.LOOKUP_FIELD,
            each.getLookupFieldId());
        fieldElem.put(STRUCTURE.list_FIELDS.LOOKUP_BUS_OBJ_CD,
            each.getExtendedLookupBOId());
      }
    }
  }
}
