package com.norritec.base.support.schema;

import com.norritec.base.api.service.AbstractBody;
import com.norritec.base.api.service.CommitPolicy;
import com.norritec.base.api.service.Header;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.service.ServiceDispatcher;
import com.norritec.base.api.service.ServiceExecutionPolicy;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.service.metainfo.PageField;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.Set;

import org.dom4j.Document;

/**
 * Base of the dispatchers that carry out a schema based request (business object, business
 * service) through the page service behind the schema: the request is mapped to a service body
 * (add), merged into the body read for update (update), or mapped to a header (delete), and the
 * service is called within the current session under the dispatcher's execution policy. The
 * subclass makes the service calls whose results it maps back.
 *
 * @param <I> the schema information type
 */
public abstract class AbstractSchemaBasedDispatcher<I extends AbstractServiceBasedSchemaInfo> {

    private static final Logger logger = LoggerFactory.getLogger(AbstractSchemaBasedDispatcher.class);

    private final ServiceExecutionPolicy servicePolicy;

    /**
     * @param checkSecurity whether the schema's own security applies (the service's does not: the
     *        schema is the entry point)
     * @param mustFlush whether the service's changes are flushed when it ends
     */
    protected AbstractSchemaBasedDispatcher(boolean checkSecurity, boolean mustFlush) {
        // Every service call made by this dispatcher shares this single policy, which is fixed at
        // construction.
        this.servicePolicy = new ServiceExecutionPolicy(false, checkSecurity,
                mustFlush ? CommitPolicy.FLUSH : CommitPolicy.DONT_FLUSH);
    }

    /**
     * @return whether the schema is for a maintenance object (its service maintains one)
     */
    protected abstract boolean isForMaintenanceObject(I info);

    /**
     * @return the name of the kind of schema, for the log
     */
    protected abstract String getSchemaTypeName();

    /**
     * Adds the converted body through the service and returns the response.
     */
    protected abstract Document addBody(I info, SchemaMD schema, PageField serviceMD, PageBody body,
            String responseRootName, Document request);

    /**
     * Changes the merged body through the service and returns the response.
     */
    protected abstract Document updateBody(I info, SchemaMD schema, PageField serviceMD, PageHeader header,
            PageBody convertedBody, String responseRootName, Document request);

    protected FrameworkSession getSession() {
        // Returns null outside a session; shouldDebug allows for that.
        return (FrameworkSession) SessionHolder.getSession();
    }

    protected ServiceExecutionPolicy getServicePolicy() {
        return servicePolicy;
    }

    /**
     * @return whether the steps are logged (debug logging, or the request traces)
     */
    protected boolean shouldDebug() {
        // The logger check comes first, so the session is looked up only when debug logging is
        // off.
        if (logger.isDebugEnabled()) {
            return true;
        }
        FrameworkSession session = getSession();
        // Request tracing turns on the step logs for a single request without debug logging.
        return session != null && session.getRequestContext() != null
                && session.getRequestContext().traceStandardOut();
    }

    private String describe(I info) {
        return getSchemaTypeName() + " " + info.getName();
    }

    protected void logStart(I info, Document request, String action) {
        if (!shouldDebug()) {
            return;
        }
        // Logged at info level so the trace shows for a traced request even while debug logging is
        // off.
        logger.info("Start " + action + " of " + describe(info) + " with request\n"
                + Dom4JHelper.safePrettyPrint(request));
    }

    protected void logResultXML(I info, Document result, String action) {
        if (!shouldDebug()) {
            return;
        }
        logger.info("Result of " + action + " of " + describe(info) + ":\n"
                + (result == null ? "(none)" : Dom4JHelper.safePrettyPrint(result)));
    }

    protected void logConvertedBody(I info, AbstractBody body) {
        if (!shouldDebug()) {
            return;
        }
        logger.info("Converted request of " + describe(info) + " to service body " + body);
    }

    protected void logConvertedHeader(I info, Header header) {
        if (!shouldDebug()) {
            return;
        }
        logger.info("Converted request of " + describe(info) + " to service header " + header);
    }

    protected void logExistingBody(I info, AbstractBody body) {
        if (!shouldDebug()) {
            return;
        }
        logger.info("Existing service body of " + describe(info) + ": " + body);
    }

    protected void logMergedBody(I info, AbstractBody body) {
        if (!shouldDebug()) {
            return;
        }
        logger.info("Merged request of " + describe(info) + " into service body " + body);
    }

    protected void logDeleteSucceeded(String actionText) {
        if (!shouldDebug()) {
            return;
        }
        logger.info("Delete succeeded " + actionText);
    }

    private PageField getPageField(I info) {
        // Only page services are supported; a schema based on any other kind of service is an
        // error.
        if (!(info.getServiceMD() instanceof PageField)) {
            throw LoggedException.raised(logger, describe(info) + " is not based on a page service but on "
                    + info.getServiceMD());
        }
        return (PageField) info.getServiceMD();
    }

    /**
     * Maps the request to a new service body and adds it.
     */
    protected Document addViaPageService(I info, Document request, String responseRootName) {
        logStart(info, request, "add");
        PageField serviceMD = getPageField(info);
        PageBody body = RequestToBodyMapper.convert(request, info, isForMaintenanceObject(info));
        // The body is keyed to the service before the subclass adds it.
        body.setMetaInfoKey(serviceMD.getServiceName());
        logConvertedBody(info, body);
        return addBody(info, info.getSchemaMD(), serviceMD, body, responseRootName, request);
    }

    /**
     * Reads the existing body, merges the request into it and changes it.
     *
     * @param disallowedTableFields fields that keep their stored values (may be null)
     */
    protected Document updateViaPageService(I info, Document request, String responseRootName,
            Set<String> disallowedTableFields) {
        logStart(info, request, "update");
        SchemaMD schema = info.getSchemaMD();
        PageField serviceMD = getPageField(info);
        // The header, taken from the request's key fields, names the record to read.
        PageHeader header = RequestToHeaderMapper.convert(request, schema, serviceMD);
        logConvertedHeader(info, header);
        // Must come before the merge: the request is merged into the stored body, not into an
        // empty one.
        PageBody existingBody = readForUpdate(info, serviceMD, request, header);
        logExistingBody(info, existingBody);
        PageBody mergedBody = RequestAndBodyToBodyMerger.convert(request, info, existingBody,
                isForMaintenanceObject(info), disallowedTableFields,
                getServicePolicy().shouldApplySchemaBasedMasking());
        mergedBody.setMetaInfoKey(serviceMD.getServiceName());
        logMergedBody(info, mergedBody);
        return updateBody(info, schema, serviceMD, header, mergedBody, responseRootName, request);
    }

    /**
     * Reads the body to be updated; by default through the service's read.
     */
    protected PageBody readForUpdate(I info, PageField serviceMD, Document request, PageHeader header) {
        // Overridable: subclasses may supply the body to update in another way.
        return ServiceDispatcher.readItemInSession(serviceMD.getServiceName(), header,
                SessionHolder.getSession().getRequestContext(), getServicePolicy());
    }

    /**
     * Reads the record the request names and deletes it; a version given in the request is
     * checked by the service.
     */
    protected void deleteViaPageService(I info, Document request) {
        logStart(info, request, "delete");
        SchemaMD schema = info.getSchemaMD();
        PageField serviceMD = getPageField(info);
        PageHeader header = RequestToHeaderMapper.convert(request, schema, serviceMD);
        logConvertedHeader(info, header);
        PageBody body = readForUpdate(info, serviceMD, request, header);
        logExistingBody(info, body);
        // A version given in the request replaces the version that was read, but only if the
        // service has a VERSION field; otherwise the read body is deleted as it was read.
        BigInteger version = ExtractVersionSchemaVisitor.extractVersion(request, schema, serviceMD);
        if (version != null && serviceMD.getBody().getSingletonChild("VERSION") != null) {
            body.put("VERSION", version);
        }
        body.setMetaInfoKey(serviceMD.getServiceName());
        ServiceDispatcher.deleteItemInSession(serviceMD.getServiceName(), body,
                SessionHolder.getSession().getRequestContext(), getServicePolicy());
        logDeleteSucceeded("delete");
    }
}
