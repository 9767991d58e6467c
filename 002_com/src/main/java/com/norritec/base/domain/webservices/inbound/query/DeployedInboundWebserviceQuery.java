/*
 * Builds the deployment-status listing for inbound web services by combining the service revisions
 * stored in the database, the properties returned by IwsVersions.factoryFromDeployEar, and the
 * page header filters. read takes one of three paths: a single stored service named in the header,
 * a single XAI inbound service by id, or, with neither, every deployed-properties entry followed
 * by every stored service. For each row populateVerAndStatus parses the deployed property text and
 * writes the revision, a WSDL link for deployed services, and a translated status. That status is
 * chosen by comparing deployed and stored revisions. getDBVersions and getServiceList run the
 * database queries, and escapeHtml protects the generated link.
 */
package com.norritec.base.domain.webservices.inbound.query;

import com.norritec.base.api.Query;
import com.norritec.base.api.lookup.InboundWebServiceStatusLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.domain.webservices.inbound.service.IwsService;
import com.norritec.base.domain.webservices.inbound.service.IwsService_Id;
import com.norritec.base.domain.xai.xaiInService.XaiInService;
import com.norritec.base.domain.xai.xaiInService.XaiInService_Id;
import com.norritec.base.support.webService.IwsVersions;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.environ.ApplicationProperties;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class DeployedInboundWebserviceQuery extends DeployedInboundWebserviceQuery_Gen {

    @Override
    protected DataElement read(PageHeader pageHeader) throws ApplicationError {
        String serviceName = pageHeader.get(STRUCTURE.HEADER.IN_SVC_NAME);
        String pageServiceId = pageHeader.get(STRUCTURE.HEADER.XAI_IN_SVC_ID);
        // Stored revisions are keyed by service id. When the name header is set, the map holds at
        // most that one service; otherwise it holds all of them.
        Map<String, BigInteger> dbVersionMap = getDBVersions(serviceName);
        DataElement root = new DataElement();
        // Maps each deployed service name to a semicolon-separated text that populateVerAndStatus
        // parses.
        Properties versions = getDeployedServiceVersions();
        if (serviceName != null && !"".equals(serviceName)) {
            IwsService_Id id = new IwsService_Id(serviceName);
            IwsService iws = id.getEntity();
            ItemList<DataElement> itemList = root.newList(STRUCTURE.list_SERVICES.name);
            DataElement fieldElement = itemList.newDataElement();
            fieldElement.put(STRUCTURE.list_SERVICES.IN_SVC_NAME, serviceName);
            // A name with no stored service still gets a row holding just the name, plus what
            // populateVerAndStatus adds.
            if (iws != null) {
                fieldElement.put(STRUCTURE.list_SERVICES.SERVICE_REVISION, iws.getServiceRevision());
                fieldElement.put(STRUCTURE.list_SERVICES.TRACE_SW, iws.getIsTracing());
                fieldElement.put(STRUCTURE.list_SERVICES.DEBUG_SW, iws.getShouldDebug());
                fieldElement.put(STRUCTURE.list_SERVICES.ACTIVE_SW, iws.getIsActive());
                fieldElement.put(STRUCTURE.list_SERVICES.DESCR, iws.fetchLanguageDescription());
            }
            // Both the deployed text and the stored revision are looked up by the header name. A
            // name absent from the properties passes null, which populateVerAndStatus treats as
            // revision 0.
            populateVerAndStatus(serviceName, versions.getProperty(serviceName), dbVersionMap.get(serviceName), fieldElement);
        } else if (pageServiceId != null && !"".equals(pageServiceId)) {
            XaiInService_Id inSvcId = new XaiInService_Id(pageServiceId);
            XaiInService svc = inSvcId.getEntity();
            ItemList<DataElement> itemList = root.newList(STRUCTURE.list_SERVICES.name);
            DataElement fieldElement = itemList.newDataElement();
            // On this path the stored revision comes from the record's own version rather than
            // from dbVersionMap, and it stays zero when no record matches.
            BigInteger dbVersion = BigInteger.ZERO;
            if (svc != null) {
                // Replaces the empty header name, so the property lookup and the WSDL link use the
                // record's name.
                serviceName = svc.getXaiInServiceName();
                dbVersion = BigInteger.valueOf(svc.getVersion());
                fieldElement.put(STRUCTURE.list_SERVICES.IN_SVC_NAME, svc.getXaiInServiceName());
                fieldElement.put(STRUCTURE.list_SERVICES.SERVICE_REVISION, svc.getVersion());
                fieldElement.put(STRUCTURE.list_SERVICES.TRACE_SW, svc.getIsTracing());
                fieldElement.put(STRUCTURE.list_SERVICES.DEBUG_SW, svc.getShouldDebug());
                fieldElement.put(STRUCTURE.list_SERVICES.ACTIVE_SW, svc.getIsActive());
                fieldElement.put(STRUCTURE.list_SERVICES.DESCR, svc.fetchLanguageDescription());
            } else {
                // Without a record, the row shows the requested id in place of a name.
                fieldElement.put(STRUCTURE.list_SERVICES.IN_SVC_NAME, pageServiceId);
            }
            // Properties rejects a null key, so a missing name passes null deployed text instead
            // of calling getProperty.
            populateVerAndStatus(serviceName, serviceName == null ? null : versions.getProperty(serviceName), dbVersion,
                    fieldElement);
        } else {
            if (!versions.isEmpty()) {
                ItemList<DataElement> itemList = root.newList(STRUCTURE.list_SERVICES.name);

                // Get service list from deployed properties file
                for (Iterator iterator = versions.entrySet().iterator(); iterator.hasNext(); ) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    DataElement fieldElement = itemList.newDataElement();
                    String entryName = (String) entry.getKey();
                    fieldElement.put(STRUCTURE.list_SERVICES.IN_SVC_NAME, entryName);
                    // Looks up the entry key, so each row in this loop gets its own version data.
                    // The returned service type is compared by value against the literal.
                    if ( "PAGESERVICE".equals(populateVerAndStatus(entryName, versions.getProperty(entryName), dbVersionMap.get(entryName), fieldElement)) ){
                        // The name is changed only after the status and WSDL link have been built,
                        // so the link keeps the bare entry name.
                        fieldElement.put(STRUCTURE.list_SERVICES.IN_SVC_NAME, entryName + "(XAI Legacy Adapter)");
                    }
                }
            }

            // This listing runs when the header holds an empty string or no value at all.
            if (serviceName == null || "".equals(serviceName)) {
                // Stored services go into a second list under the same list name, after the
                // deployed-properties list. A service found in both sources appears once in each.
                List<IwsService> iwsService = getServiceList();
                // Get service list from the stored inbound web services
                ItemList<DataElement> itemListService = root.newList(STRUCTURE.list_SERVICES.name);
                for (IwsService iws : iwsService) {
                    String eachServiceName = iws.getId().getIdValue();
                    DataElement fieldElement = itemListService.newDataElement();
                    fieldElement.put(STRUCTURE.list_SERVICES.IN_SVC_NAME, eachServiceName);
                    fieldElement.put(STRUCTURE.list_SERVICES.SERVICE_REVISION, iws.getServiceRevision());
                    fieldElement.put(STRUCTURE.list_SERVICES.TRACE_SW, iws.getIsTracing());
                    fieldElement.put(STRUCTURE.list_SERVICES.DEBUG_SW, iws.getShouldDebug());
                    fieldElement.put(STRUCTURE.list_SERVICES.ACTIVE_SW, iws.getIsActive());
                    fieldElement.put(STRUCTURE.list_SERVICES.DESCR, iws.fetchLanguageDescription());
                    populateVerAndStatus(eachServiceName, versions.getProperty(eachServiceName),
                            dbVersionMap.get(eachServiceName), fieldElement);
                }
            }
        }

        return root;
    }

    /**
     * A blank property gives the default path; otherwise the value is trimmed and given a trailing
     * slash, so " /ws " becomes "/ws/".
     */
    private  String getWebservicesContextPath(){
        String contextPath = ApplicationProperties.getNullableProperty("ouaf.ws.deploy.contextpath");
        if ( StringUtilities.isBlankOrNull(contextPath )) {
            contextPath = "/ouaf/webservices/";
        } else {
            contextPath = contextPath.trim();
            if (!contextPath.endsWith("/")) {
                contextPath += "/";
            }
        }
        return contextPath;
    }

    /**
     * Writes the revision, an optional WSDL link and a status text into fieldElement, and returns
     * the parsed service type. The type is an empty string when absent, so the caller can flag
     * PAGESERVICE rows.
     */
    private String populateVerAndStatus(String serviceName, String values, BigInteger dbVersion, DataElement fieldElement) {

        Long revision = new Long(0);
        String status = "";
        String serviceType = "";
        String contextPath = getWebservicesContextPath();

        if (values != null) {
            // For example, "3;deployed;x;PAGESERVICE" gives revision 3, status deployed and type
            // PAGESERVICE, and the third part is never read. With "3;deployed", revision and
            // status are set before parts[3] fails. A non-numeric first part fails before status
            // is set, so status also stays empty.
            String[] parts = values.split(";");
            try {
                // If the text has fewer than four parts, the missing values keep their defaults;
                // a non-numeric revision is ignored, and that leaves the revision at 0.
                revision = Long.parseLong(parts[0]);
                status = parts[1];
                serviceType = parts[3];
            } catch (NumberFormatException nfe) {
            } catch (ArrayIndexOutOfBoundsException aioobe) {
            }
        }
        fieldElement.put(STRUCTURE.list_SERVICES.SERVICE_REVISION, BigInteger.valueOf(revision));
        // Revision 0 covers no deployed text as well as unparsable text. Active services then need
        // deployment, and inactive ones count as undeployed.
        if (revision == 0) {
            if(fieldElement.get(STRUCTURE.list_SERVICES.ACTIVE_SW).isTrue()) {
                fieldElement.put(STRUCTURE.list_SERVICES.F1_IWS_STATUS_DESCR,
                        StringUtilities.capitalizeFirst(
                                InboundWebServiceStatusLookup.constants.NEED_DEPLOYMENT.getLookupValue()
                                        .fetchLanguageDescription()));
            } else {
                fieldElement.put(STRUCTURE.list_SERVICES.F1_IWS_STATUS_DESCR,
                        StringUtilities.capitalizeFirst(
                                InboundWebServiceStatusLookup.constants.UNDEPLOYED.getLookupValue()
                                        .fetchLanguageDescription()));
            }
        } else {
            // The WSDL link is built only for a deployed status. PAGESERVICE services get an extra
            // xla/ segment, so with the default context path service S links to
            // /ouaf/webservices/xla/S?WSDL.
            if(status.equals("deployed")) {
                String serviceTypeContext = "";
                if (serviceType.equals("PAGESERVICE")) {
                    serviceTypeContext = "xla/";
                }
                Field_Id fieldId = new Field_Id("F1_WSDL_LBL");
                Field field = fieldId.getEntity();
                // The link text is the translated label of field F1_WSDL_LBL, falling back to WSDL
                // when that field record is absent.
                String wsdlLabel = field == null ? "WSDL" : field.fetchEffectiveLanguageLabel();
                String wsdlUrl = contextPath + serviceTypeContext + serviceName + "?WSDL";
                // Both the URL and the label are escaped because they are embedded in an HTML
                // anchor string.
                wsdlUrl = "<a href=\"" + escapeHtml(wsdlUrl) + "\" target=\"_blank\">" + escapeHtml(wsdlLabel) + "</a>";
                fieldElement.put(STRUCTURE.list_SERVICES.WSDL_URL, wsdlUrl);
            }

            // A service missing from the database counts as stored revision 0, which never equals
            // the nonzero revision in this branch.
            if (dbVersion == null) {
                dbVersion = BigInteger.ZERO;
            }
            // Matching revisions with a deployed status give DEPLOYED, and matching revisions with
            // any other status give ERROR. Differing revisions, such as deployed 3 against stored
            // 4, give NEED_DEPLOYMENT for an active service and NEED_UNDEPLOYMENT otherwise.
            if (dbVersion.longValue() == revision.longValue() && status.equals("deployed")) {
                fieldElement.put(STRUCTURE.list_SERVICES.F1_IWS_STATUS_DESCR,
                        StringUtilities.capitalizeFirst(
                                InboundWebServiceStatusLookup.constants.DEPLOYED.getLookupValue()
                                        .fetchLanguageDescription()));

            } else if (dbVersion.longValue() == revision.longValue()) {
                fieldElement.put(STRUCTURE.list_SERVICES.F1_IWS_STATUS_DESCR,
                        StringUtilities.capitalizeFirst(InboundWebServiceStatusLookup.constants.ERROR
                                .getLookupValue().fetchLanguageDescription()));

            } else {
                if(fieldElement.get(STRUCTURE.list_SERVICES.ACTIVE_SW).isTrue()) {
                    fieldElement.put(STRUCTURE.list_SERVICES.F1_IWS_STATUS_DESCR,
                            StringUtilities.capitalizeFirst(
                                    InboundWebServiceStatusLookup.constants.NEED_DEPLOYMENT.getLookupValue()
                                            .fetchLanguageDescription()));
                } else {
                    fieldElement.put(STRUCTURE.list_SERVICES.F1_IWS_STATUS_DESCR,
                            StringUtilities.capitalizeFirst(
                                    InboundWebServiceStatusLookup.constants.NEED_UNDEPLOYMENT.getLookupValue()
                                            .fetchLanguageDescription()));
                }
            }
        }
        return(serviceType);
    }

    /**
     * Replaces the five HTML-special characters with entities, so a<b becomes a&lt;b; null yields
     * an empty string.
     */
    private static String escapeHtml(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Each call builds a new IwsVersions, and read calls this once per request.
     */
    private Properties getDeployedServiceVersions() {
        IwsVersions iwsVersions = IwsVersions.factoryFromDeployEar();
        return iwsVersions.getProperties();
    }

    private Map<String, BigInteger> getDBVersions(String serviceName) {
        Map<String, BigInteger> results = new HashMap<String, BigInteger>();

        Query<IwsService> query = createQuery(buildQueryString(serviceName), getClass().getSimpleName());

        // This condition must match the one in buildQueryString, since the :serviceName parameter
        // exists only when that method adds the where clause.
        if (serviceName != null && !serviceName.isEmpty()) {
            query.bindId("serviceName", new IwsService_Id(serviceName));
        }

        query.addResult("iws", "iws");
        query.orderBy("iws");

        List<IwsService> serviceList = query.list();
        for (IwsService service : serviceList) {
            // Each service id maps to its stored service revision, and those are the values that
            // read later compares with deployed revisions.
            results.put(service.getId().getIdValue(), service.getServiceRevision());
        }

        return results;
    }

    /**
     * Returns every stored service ordered by the iws alias, with no filter.
     */
    private List<IwsService> getServiceList() {

        Query<IwsService> query = createQuery("from IwsService iws", getClass().getSimpleName());

        query.addResult("iws", "iws");
        query.orderBy("iws");

        List<IwsService> serviceList = query.list();
        return serviceList;
    }

    /**
     * Adds the id filter only for a non-empty name; otherwise the query returns all stored
     * services.
     */
    private String buildQueryString(String serviceName) {
        StringBuilder sb = new StringBuilder();
        sb.append("from IwsService iws");
        if (serviceName != null && !serviceName.isEmpty()) {
            sb.append(" where iws.id = :serviceName");
        }
        return sb.toString();
    }
}
