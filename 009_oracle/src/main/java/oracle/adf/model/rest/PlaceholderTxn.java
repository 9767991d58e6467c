/*
 * Handles commit for a REST data control by sending every queued entity change as one batch POST
 * and writing each returned part back into its entity. It reads two session user-data entries, a
 * batch URL and a map of pending entities keyed by part id. If no batch URL is set, commit does
 * nothing. The connection, which may be a URL connection or a REST connection, is looked up by
 * name. The entity map is cleared whatever the outcome. The other transaction callbacks are empty.
 */
package oracle.adf.model.rest;

import com.sun.jersey.api.client.ClientResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.naming.Context;

import oracle.adf.model.connection.rest.RestConnection;
import oracle.adf.model.connection.url.URLConnection;
import oracle.adf.model.rest.describe.DescInputContentHandler;
import oracle.adf.model.rest.describe.DescribeChildOperation;
import oracle.adf.model.rest.describe.DescribeHandler;
import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.JboException;
import oracle.jbo.server.TransactionHandler;

class PlaceholderTxn implements TransactionHandler {

    /**
     * Set only by the one-argument constructor; handleCommit reaches the session and the
     * definition through it with no null check, so it must be set before any commit.
     */
    private RestDataControl restDC;

    private static final String __THISCLASS__ =
        PlaceholderTxn.class.getName();
    private static final ADFLogger mLogger = RestDCUtils.getLogger();

    public PlaceholderTxn() {
    }

    public PlaceholderTxn(RestDataControl restDC) {

        this.restDC = restDC;
    }

    public void begin() {
    }

    public void handleOpen(Connection conn) {
    }

    /**
     * Builds one JSON body from all queued entities and posts it to the path of the stored batch
     * URL, then parses the batch result and pushes each part's resource map into the entity that
     * shares its part id.
     */
    @SuppressWarnings("unchecked")
    public void handleCommit(Connection c, boolean autoStart) {
        RestConnection restConn = null;
        Object httpConn = null;
        ClientResponse resp = null;
        // Read before the try block because the finally clause clears this map. If the map is
        // absent, the finally clause skips the clear.
        Map<String, RestDCEntityImpl> entityMap =
            (Map)restDC.getApplicationModule().getSession().getUserData().get("$BATCH_ENTITY_MAP$");
        try {
            String absoluteURL =
                (String)restDC.getApplicationModule().getSession().getUserData().get("$BATCH_URL$");
            // A missing batch URL means nothing was queued; the early return still runs the
            // finally clause, which empties the entity map.
            if (absoluteURL == null) {
                return;
            }
            String connectionName =
                ((RestDCDefinition)restDC.getDCDefinition()).getDescConnectionName();
            URLConnection urlConn = null;
            try {
                Context ctx =
                    restDC.getDCDefinition().getAdapterContext().getConnectionContext();
                // A lookup failure is logged and wrapped here, and the outer catch then logs it
                // again and wraps it in a second JboException.
                httpConn = ctx.lookup(connectionName);
            } catch (Exception e) {
                if (mLogger.isWarning()) {
                    mLogger.warning(__THISCLASS__,
                                    "Exception creating connection for Rest data control. Cause: " +
                                    e.toString());
                }
                throw new JboException(e);
            }

            //Build the JSON payload from all the Entity Objects.
            List batchPayloadList = new ArrayList();
            for (RestDCEntityImpl entityImpl : entityMap.values()) {
                batchPayloadList.add(entityImpl.getRequestPayloadMap());
            }
            DescInputContentHandler inpJson = new DescInputContentHandler();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The body has the shape {"parts": [payload1, payload2, ...]}, with one request
            // payload per entity in the map's iteration order.
            Map parts = new HashMap(2);
            parts.put("parts", batchPayloadList);
            inpJson.writeContent(parts, out);
            // Closing a ByteArrayOutputStream has no effect on its buffer, so the bytes stay
            // available to the POST calls below.
            out.close();
            //Invoke POST method to get the JSON response for batch payload.
            String batchUrl = RestDCUtils.extractFile(absoluteURL);
            InputStream isData = null;
            // Each connection kind has its own header form: NVPair headers for a URL connection, a
            // header map for a REST connection through a Jersey ClientResponse; for any other
            // kind, isData stays null.
            if (httpConn instanceof URLConnection) {
                urlConn = (URLConnection)httpConn;
                isData =
                        RestDCUtils.getHttpResponse(urlConn, "POST",
                                                    batchUrl, null,
                                                    DescribeChildOperation.getHttpHeaders("POST",
                                                                                          null,
                                                                                          DescribeChildOperation.ContentType.BATCH),
                                                    out);
            } else if (httpConn instanceof RestConnection) {
                restConn = (RestConnection)httpConn;
                resp =
                        RestDCUtils.getClientResponse(restConn, "POST",
                                                      batchUrl, null,
                                                      DescribeChildOperation.getHttpHeadersMap("POST",
                                                                                               null,
                                                                                               DescribeChildOperation.ContentType.BATCH),
                                                      out);
                isData = RestDCUtils.getResponse(resp);
            }
            DescribeHandler descHandler = new DescribeHandler(isData);
            List<Map<String, Map<String, Object>>> batchResult =
                (List)descHandler.getBatchResult();
            if (batchResult != null && batchResult.size() > 0) {
                // Each result entry is a single-key map from part id to resource, e.g. {"p1":
                // {...}}; the first key is taken as the id, and the entity stored under "p1" gets
                // that resource as its data map, while parts with a null resource are skipped.
                for (Map<String, Map<String, Object>> partMap : batchResult) {
                    String partId = partMap.keySet().iterator().next();
                    Map<String, Object> resourceMap = partMap.get(partId);
                    if (resourceMap != null) {
                        RestDCEntityImpl entity = entityMap.get(partId);
                        entity.setDataMap(resourceMap);
                    }
                }
            }
            // The URL entry is removed only on this success path; after an exception it stays set
            // while the entity map is still cleared.
            restDC.getApplicationModule().getSession().getUserData().remove("$BATCH_URL$");
        } catch (IOException ioe) {
            if (mLogger.isWarning()) {
                mLogger.warning(__THISCLASS__,
                                "Exception creating JSON input content for Rest data control. Cause: " +
                                ioe.toString());
            }
            throw new JboException(ioe);
        } catch (Exception e) {
            if (mLogger.isWarning()) {
                mLogger.warning(__THISCLASS__,
                                "Exception creating JSON input content for Rest data control. Cause: " +
                                e.toString());
            }
            throw new JboException(e);
        } finally {
            // Clearing the shared map lets the next commit start empty; only the URL connection is
            // closed here, and the Jersey response variable is merely reset.
            if (entityMap != null) {
                entityMap.clear();
            }
            if (httpConn instanceof URLConnection) {
                ((URLConnection)httpConn).close();
            }
            if (resp != null) {
                resp = null;
            }
        }
    }

    public void handleRollback(Connection c, boolean autoStart) {
    }

    public void handleClose(Connection c) {
    }

    public void suspend() {
    }

    public void resume() {
    }

    public void beginActivation() {
    }

    public void endActivation() {
    }

    public void beginPassivation() {
    }

    public void endPassivation() {
    }


}
