/*
 * Lists the business objects of one maintenance object that the current user may use in a given
 * access mode, with their descriptions, and counts them. read resolves the maintenance object and
 * access mode from the header and hands them to businessObjectsAccessibleByUser. That method runs
 * queryBusinessObjectsLinkedToMO and keeps only rows whose application service the user can
 * access, putting them in the BOS list and their number in CNT.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.api.lookup.InstanceControlLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.domain.security.applicationService.ApplicationService_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.Iterator;
import java.util.List;

public class RetrieveBusinessObjectsAccessibleByUserService extends RetrieveBusinessObjectsAccessibleByUserService_Gen {

  final private static Logger logger = LoggerFactory.getLogger(RetrieveBusinessObjectsAccessibleByUserService.class);

  @Override
  protected DataElement read(PageHeader header) throws ApplicationError {
    // getRequiredEntity turns the header code into the entity; only its id is used afterwards.
    MaintenanceObject mo = header.getRequiredEntity(STRUCTURE.HEADER.MAINT_OBJ_CD, MaintenanceObject.class);
    AccessModeLookup accessMode = header.getRequired(STRUCTURE.HEADER.ACCESS_MODE);
    return businessObjectsAccessibleByUser(mo.getId(), accessMode);
  }

  private DataElement businessObjectsAccessibleByUser(MaintenanceObject_Id moId, AccessModeLookup accessMode) {
    DataElement root;
    root = new DataElement();
    User user = getActiveContextUser();
    List<QueryResultRow> bos = queryBusinessObjectsLinkedToMO(moId, user);
    // Counts rows added to BOS, not rows returned: for example 5 query rows of which 3 pass the
    // access check give CNT 3.
    int count=0;
    // With no rows the BOS list is never created, and the response holds only CNT set to 0.
    if (bos.size() > 0  )
    { 
      ItemList<DataElement> itemList = root.newList(STRUCTURE.list_BOS.name);
      Iterator<QueryResultRow> iter = bos.iterator();

      while (iter.hasNext()) {
        QueryResultRow row =  iter.next();
        ApplicationService_Id serviceId = (ApplicationService_Id) row.get("applicationService");
        // Rows whose business object has no application service are skipped and not counted.
        if (!isNull(serviceId)) {
          ApplicationService applicationService = serviceId.getEntity(); 
          if (user.hasAccessTo(applicationService, accessMode)) {                
            DataElement fieldElement = itemList.newDataElement();
            BusinessObject_Id boId = (BusinessObject_Id) row.getId("busObj", BusinessObject.class);
            fieldElement.put(STRUCTURE.list_BOS.BUS_OBJ_CD, boId.getIdValue());
            // The description is trimmed before it is written to the row.
            fieldElement.put(STRUCTURE.list_BOS.DESCR, row.getString("description").trim());
            count++;
          }
        }
      }
    }
    root.put(STRUCTURE.CNT, BigInteger.valueOf(count));
    return root;
  }

  private List<QueryResultRow> queryBusinessObjectsLinkedToMO(MaintenanceObject_Id maintObjectId, User user)
  {
    List<QueryResultRow> list = null;
    try {
      StringBuffer buffer = new StringBuffer();
      buffer.append("from BusinessObject_Language busObjLang join busObjLang.id.parent as busObj ");
      buffer.append("           where busObjLang.id.language.id = :languageId and");
      buffer.append("      busObj.maintenanceObject.id= :maintObjectId and" );
      buffer.append("      busObj.instanceControl= :instanceControl");
      // The query is created under the simple class name of this service.
      Query<QueryResultRow> query = this.createQuery (buffer.toString(), getClass().getSimpleName());
      query.addResult( "busObj", "busObj.id" );
      query.addResult( "description", "busObjLang.description" );
      query.addResult( "applicationService", "busObj.applicationService.id" );
      query.bindId("maintObjectId", maintObjectId);
      query.bindId("languageId", user.getLanguage().getId());
      // Only business objects whose instance control is ALLOW_CREATION are returned.
      query.bindLookup("instanceControl", InstanceControlLookup.constants.ALLOW_CREATION);
      // Ordering by description fixes the order of the BOS list, since the loop keeps rows in
      // query order.
      query.orderBy("description");

      list = query.list();
    } catch (Throwable e) {
      String message = "Unable to retrieve Business Objects for: "+maintObjectId;
      throw LoggedException.wrap(logger,message,e);
    }
    return list;
  }
}
