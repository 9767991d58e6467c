/*
 * Lists inbound XAI services whose adapter's class definition equals CISG3ADAPTER_CLASSNAME,
 * writing one SERVICES row per service. read calls getServices, which builds the query text with
 * buildQuery, binds its parameters, and runs it. buildQuery and getServices both test isActive for
 * null, so the :isActive placeholder exists exactly when it is bound.
 */
package com.norritec.base.domain.webservices.inbound.query;

import com.norritec.base.api.Query;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.xai.xaiClass.XaiClass;
import com.norritec.base.domain.xai.xaiInService.XaiInService;
import com.norritec.shared.common.ApplicationError;

import java.util.List;

@SuppressWarnings("rawtypes")
public class InboundPageServiceQuery extends InboundPageServiceQuery_Gen {

  /**
   * Bound as :cisG3Adapter; the query matches it against each service's adapter class definition.
   */
  private static final String CISG3ADAPTER_CLASSNAME = "com.norritec.xai.adapters.cisg3.CISG3Adapter";

  @Override
  protected DataElement read(PageHeader header) throws ApplicationError {

    // Get an empty page query for and a 'list' object out of the query.
    DataElement root = new DataElement();
    ItemList<DataElement> itemList = root.newList(STRUCTURE.list_SERVICES.name);

    // Always Bool.TRUE, so inactive services are left out and the isActive clause is always
    // present.
    List<XaiInService> services = getServices(Bool.TRUE);

    // With no matching services, root is returned holding an empty SERVICES list.
    for (XaiInService service : services) {
      DataElement fieldElement = itemList.newDataElement();
      fieldElement.put(STRUCTURE.list_SERVICES.XAI_IN_SVC_ID, service.getId());
      fieldElement.put(STRUCTURE.list_SERVICES.XAI_IN_SVC_NAME, service.getXaiInServiceName());
      fieldElement.put(STRUCTURE.list_SERVICES.XAI_ADAPTER_ID, service.getXaiAdapter().getId());
      fieldElement.put(STRUCTURE.list_SERVICES.SEARCH_TYPE_FLG, service.getSearchType());
      fieldElement.put(STRUCTURE.list_SERVICES.TRANS_TYPE_FLG, service.getTransactionType());
      fieldElement.put(STRUCTURE.list_SERVICES.REQUEST_XSL, service.getInputXSL());
      fieldElement.put(STRUCTURE.list_SERVICES.RESPONSE_XSL, service.getResponseXSL());
      fieldElement.put(STRUCTURE.list_SERVICES.ACTIVE_SW, service.getIsActive());
      fieldElement.put(STRUCTURE.list_SERVICES.POST_ERROR_SW, service.getPostError());
      fieldElement.put(STRUCTURE.list_SERVICES.TRACE_SW, service.getIsTracing());
      fieldElement.put(STRUCTURE.list_SERVICES.DEBUG_SW, service.getShouldDebug());
      fieldElement.put(STRUCTURE.list_SERVICES.REQUEST_SCHEMA, service.getRequestSchema());
      fieldElement.put(STRUCTURE.list_SERVICES.RESPONSE_SCHEMA, service.getResponseSchema());
      fieldElement.put(STRUCTURE.list_SERVICES.OWNER_FLG, service.getCustomizationOwner());
      fieldElement.put(STRUCTURE.list_SERVICES.SERVICE_REVISION, service.getVersion());
    }
    return root;

  }

  /**
   * @param isActive boolean is Active
   * @return List of XaiInService
   */
  private List<XaiInService> getServices(Bool isActive) {
    // The class's simple name is passed as the name of the query.
    Query<XaiInService> query = createQuery(buildQuery(isActive), getClass().getSimpleName());
    // Fills the :cisG3Adapter placeholder, which buildQuery always writes.
    query.bindStringProperty("cisG3Adapter", XaiClass.properties.classDefinition,
        CISG3ADAPTER_CLASSNAME);
    // Must match the test in buildQuery; binding a placeholder that is absent from the text, or
    // leaving one unbound, would break the query.
    if (isActive != null) {
      query.bindBoolean("isActive", isActive);
    }
    // Selects the xaiInSrv alias so that list() yields XaiInService entities.
    query.addResult("xaiInSrv", "xaiInSrv");
    List<XaiInService> result = query.list();
    return result;
  }

  /**
   * @param isActive boolean is Active
   * @return String
   *
   */
  private String buildQuery(Bool isActive) {
    StringBuilder sb = new StringBuilder();

    sb.append("from XaiInService xaiInSrv where ");
    // This clause is always present, so every result has an adapter whose class definition equals
    // the constant.
    sb.append("xaiInSrv.xaiAdapter.xaiClass.classDefinition = :cisG3Adapter");

    if (isActive != null) {
      // The leading space keeps the clauses apart. With TRUE the text ends "= :cisG3Adapter and
      // xaiInSrv.isActive = :isActive"; with null it ends at ":cisG3Adapter".
      sb.append(" and xaiInSrv.isActive = :isActive");
    }

    return sb.toString();
  }
}
