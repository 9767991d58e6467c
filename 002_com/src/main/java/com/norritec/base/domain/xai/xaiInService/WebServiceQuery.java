/*
 * Lists the active inbound services of one adapter as a page of rows. read parses the header into
 * the serviceNames and includeZZData fields, then getServices builds the query text with
 * buildQueryString and binds its parameters with bindFileList. Both of those read the two fields,
 * so read must set them first, and the two methods must agree on parameter names. Each result row
 * becomes one VALUES element holding the service name, id, and input and response XSL; names with
 * an inner space are skipped.
 */
package com.norritec.base.domain.xai.xaiInService;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.xai.xaiAdapter.XaiAdapter_Id;
import com.norritec.base.support.impl.QueryResultRowImpl;
import com.norritec.shared.common.ApplicationError;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

/*
 * This class queries a list of XML inbound web possible services. 
 */
public class WebServiceQuery extends WebServiceQuery_Gen {

    private final static Logger logger = Logger.getLogger(WebServiceQuery.class);

    /**
     * Name prefix excluded, compared case-insensitively, unless the header's ZZ switch is true.
     */
    private static final String ZZ_PREFIX = "ZZ";

    private Bool includeZZData = Bool.FALSE;

    /**
     * Names filter rebuilt from the header on each read; an empty list means no name filter.
     */
    private List<String> serviceNames;

    @Override
    protected DataElement read(PageHeader header) throws ApplicationError {

        DataElement root = new DataElement();
        ItemList<DataElement> itemList = root.newList(WebServiceQuery_Gen.STRUCTURE.list_VALUES.name);

        // The header holds a comma-separated list: "A,,B" splits to A, empty, B, and
        // getServiceNames drops the empty entry, leaving A and B. Pieces are not trimmed, so " B"
        // is matched with its leading space. A null header value gives an empty list.
        String servicesNameString = header.getString(WebServiceQuery_Gen.STRUCTURE.HEADER.SERVICE_NAMES);
        serviceNames = servicesNameString != null ? getServiceNames(servicesNameString.split(","))
                : Collections.<String> emptyList();

        // Must be set before getServices, because buildQueryString and bindFileList both test it
        // to add and bind the ZZ filter.
        includeZZData = header.get(WebServiceQuery_Gen.STRUCTURE.HEADER.INLCUDE_ZZ_SW);

        List services = getServices();

        for (Iterator it = services.iterator(); it.hasNext();) {

            QueryResultRowImpl row = (QueryResultRowImpl) it.next();
            // The name is trimmed first, so trailing padding does not trigger the skip below; any
            // space left inside the name drops the row.
            String service = ((String) row.get("XAI_IN_SVC_NAME")).trim();
            if (service.indexOf(" ") > -1) {
                continue;
            }
            DataElement fieldElement = itemList.newDataElement();
            fieldElement.put(WebServiceQuery_Gen.STRUCTURE.list_VALUES.XAI_IN_SVC_NAME, service);
            XaiInService_Id serviceId = (XaiInService_Id) row.get("XAI_IN_SVC_ID");
            fieldElement.put(WebServiceQuery_Gen.STRUCTURE.list_VALUES.XAI_IN_SVC_ID, serviceId);
            String inputXSL = (String) row.get("INPUT_XSL");
            fieldElement.put(WebServiceQuery_Gen.STRUCTURE.list_VALUES.INPUT_XSL, inputXSL);
            String responseXSl = (String) row.get("RESPONSE_XSL");
            fieldElement.put(WebServiceQuery_Gen.STRUCTURE.list_VALUES.RESPONSE_XSL, responseXSl);

        }
        return root;
    }

    private List getServices() {

        // The simple class name is passed as the query's label; the result keys added below are
        // the ones read back from each row in read.
        Query<QueryResultRow> query = createQuery(buildQueryString(), getClass().getSimpleName());
        query.bindBoolean("isActive", Bool.TRUE);
        // Only services whose adapter id equals this fixed value are listed.
        query.bindId("xaiAdapter", new XaiAdapter_Id("BusinessAdaptor"));
        bindFileList(query);
        query.addResult("XAI_IN_SVC_ID", "xaiInSrv.id");
        query.addResult("XAI_IN_SVC_NAME", "xaiInSrv.xaiInServiceName");
        query.addResult("OWNER_FLG", "xaiInSrv.customizationOwner");
        query.addResult("INPUT_XSL", "xaiInSrv.inputXSL");
        query.addResult("RESPONSE_XSL", "xaiInSrv.responseXSL");
        // Rows come back grouped by customization owner, then sorted by name within each owner.
        query.orderBy("OWNER_FLG");
        query.orderBy("XAI_IN_SVC_NAME");
        return query.list();
        
    }

    /* Construct the query for the active business adaptor services
    *
    */
    private String buildQueryString() {

        StringBuilder sb = new StringBuilder();

        sb.append("from XaiInService xaiInSrv");
        sb.append(" where xaiInSrv.isActive = :isActive ").append("and xaiInSrv.xaiAdapter.id = :xaiAdapter");

        // The :zzServiceName parameter appears in the text only when ZZ data is excluded, which
        // matches the conditional bind in bindFileList.
        if (includeZZData.isFalse()) {
            sb.append(" and upper(xaiInSrv.xaiInServiceName) not like upper(:zzServiceName)");
        }
        // Adds one numbered parameter per name; for A and B this appends " and
        // xaiInSrv.xaiInServiceName in (:xaiInServiceName0,:xaiInServiceName1)".
        if (!serviceNames.isEmpty()) {
            sb.append(" and xaiInSrv.xaiInServiceName in (");
            for (int i = 0; i < serviceNames.size(); i++) {
                if (i != 0) {
                    sb.append(",");
                }
                sb.append(":xaiInServiceName" + i);
            }
            sb.append(")");
        }
        logger.info(sb.toString());
        return sb.toString();
    }

    
    /**
     * Bind the parameters for the service names and the ZZ prefix
     */
    private void bindFileList(Query<QueryResultRow> query) {

        int i = 0;

        for (String serviceName : serviceNames) {
            // The counter starts at zero and advances once per name in list order, producing the
            // same xaiInServiceName0, xaiInServiceName1 names that buildQueryString wrote.
            query.bindStringProperty("xaiInServiceName" + i++, XaiInService.properties.xaiInServiceName, serviceName);
        }
        if (includeZZData.isFalse()) {
            query.bindLikableStringProperty("zzServiceName", XaiInService.properties.xaiInServiceName, ZZ_PREFIX);
        }
    }

    private List<String> getServiceNames(String[] serviceNameArray) {

        List<String> list = new ArrayList<String>(Arrays.asList(serviceNameArray));
        // Copies into an ArrayList first, because the list from Arrays.asList is fixed-size and
        // removeAll would throw on it; every empty string is removed, not just the first.
        list.removeAll(Arrays.asList("", null));
        return list;
    }
    
}
