/*
 * Runs one business service request described by a schema. It validates the request XML,
 * optionally checks execute access, and dispatches on the service metadata kind: search, list or
 * page. Each kind goes through a ServiceDispatcher session call, and the returned body, header or
 * list is mapped back to XML named after the request's root element. Page requests branch further
 * on the schema's page action. The fast actions set skipPageRead, which makes changePage, addBody
 * and updateBody use the without-read dispatcher calls and return null or header-only XML. The
 * constructor derives the flush choice from that same page action.
 */
package com.norritec.base.api.businessService;

import com.norritec.base.api.logging.data.logger.AdvancedLoggerUtility;
import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.api.lookup.SearchTypeLookup;
import com.norritec.base.api.service.AbstractBody;
import com.norritec.base.api.service.AbstractList;
import com.norritec.base.api.service.Header;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListBody;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.service.SearchHeader;
import com.norritec.base.api.service.SearchList;
import com.norritec.base.api.service.ServiceDispatcher;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.security.applicationService.ApplicationServiceHelper;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.context.Session;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.schema.AbstractSchemaBasedDispatcher;
import com.norritec.base.support.schema.AbstractServiceBasedSchemaInfo;
import com.norritec.base.support.schema.BusinessServiceInfo;
import com.norritec.base.support.schema.ListActionSupportingRequestToBodyMapper;
import com.norritec.base.support.schema.RequestHeaderAndXMLMerger;
import com.norritec.base.support.schema.RequestToHeaderMapper;
import com.norritec.base.support.schema.ResponseBodyToXMLMapper;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.schema.metadata.constants.BusinessServiceAction;
import com.norritec.base.support.schema.validation.BasicSchemaInstanceValidator;
import com.norritec.base.support.schema.validation.SchemaInstanceValidator;
import com.norritec.base.support.service.metainfo.AbstractListField;
import com.norritec.base.support.service.metainfo.ListField;
import com.norritec.base.support.service.metainfo.PageField;
import com.norritec.base.support.service.metainfo.SearchField;
import com.norritec.base.support.service.metainfo.ServiceMetaInfo;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import org.dom4j.Document;

/**
 * Schema-based dispatcher that is bound to one BusinessServiceInfo for its whole lifetime.
 */
public final class BusinessServiceProcessor extends
		AbstractSchemaBasedDispatcher<BusinessServiceInfo> {
	private final static Logger logger = LoggerFactory.getLogger(BusinessServiceProcessor.class);
	/**
	 * Supplies the schema metadata, the service metadata, the security service id and the name
	 * used by every execution path below.
	 */
	private final BusinessServiceInfo info;

	/**
	 * The flush flag is computed once, before the instance exists, so it cannot depend on
	 * per-request state such as skipPageRead.
	 */
	BusinessServiceProcessor(BusinessServiceInfo info, boolean checkSecurity) {
		super(checkSecurity, mustFlush(info));
		this.info = info;
	}

	// Only the fast page actions (change, update, add) run without a flush.
	private static boolean mustFlush(BusinessServiceInfo info) {

		// Search and list services always flush; only page services can opt out.
		ServiceMetaInfo serviceMD = info.getServiceMD();
		if (!(serviceMD instanceof PageField))
			return true;

		SchemaMD schema = info.getSchemaMD();
		BusinessServiceAction pageAction = schema
				.getPageAction();
		// A page schema with no action is treated as a normal flushing read. For example, FAST_ADD
		// yields false, while ADD, READ or null yield true.
		if (pageAction == null)
			return true;

		if (pageAction == BusinessServiceAction.FAST_CHANGE)
			return false;
		if (pageAction == BusinessServiceAction.FAST_UPDATE)
			return false;
		if (pageAction == BusinessServiceAction.FAST_ADD) {
			return false;
		}

		return true;
	}

	/**
	 * Overrides the base hook with a fixed false for every business service.
	 */
	protected boolean includeGroupParentsInXMLStorage() {
		return false;
	}

	@SuppressWarnings("deprecation")
	protected boolean isForMaintenanceObject(BusinessServiceInfo anInfo) {
		return anInfo.isForMaintenanceObject();
	}

	@SuppressWarnings("deprecation")
	protected String getSchemaTypeName() {
		return "BusinessService";
	}
	/**
	 * Per-instance mode flag. It starts false and is only set to true by executePage for
	 * FAST_CHANGE, FAST_UPDATE and FAST_ADD, before the add, change or update step reads it.
	 */
	private boolean skipPageRead = false;

	/**
	 * Validates first and then dispatches, so a malformed request fails before any service call.
	 * The result may be null for delete, for the fast change and update actions, and for a search
	 * schema without a search type.
	 */
	protected Document instanceExecuteAsFW(Document requestAsXML) 
	{
		AdvancedLoggerUtility.logStartInvokeBS(info, requestAsXML);
		// The user id passed here is null when the request context has a blank user id.
		if (getServicePolicy().shouldCheckBusinessObjectServices())
			checkSecurity(getActiveContextUserId());

		
		// Required fields are checked up front in every case except a maintenance object whose
		// page action is UPDATE. For example, a maintenance object with UPDATE gives OFF, and a
		// maintenance object with ADD gives ON.
		boolean validateRequiredFieldsUpFront = !info.isForMaintenanceObject() || !BusinessServiceAction.UPDATE.equals(info.getSchemaMD().getPageAction());
		
		SchemaInstanceValidator.validateIncludingRequiredFields(requestAsXML, info.getSchemaMD(),
				validateRequiredFieldsUpFront ? BasicSchemaInstanceValidator.RequiredFieldsValidationType.ON
						: BasicSchemaInstanceValidator.RequiredFieldsValidationType.OFF);
	

		

		// The response document reuses the request's root element name so callers get a matching
		// envelope.
		String responseRootName = requestAsXML.getRootElement().getName();

		Document xml = null;
		ServiceMetaInfo serviceMD = info.getServiceMD();

		if (serviceMD instanceof SearchField) {
			xml = executeSearch((SearchField) serviceMD, requestAsXML,
					responseRootName);
		} else if (serviceMD instanceof ListField) {
			xml = executeList((ListField) serviceMD, requestAsXML,
					responseRootName);
		} else if (serviceMD instanceof PageField) {
			xml = executePage((PageField) serviceMD, requestAsXML,
					responseRootName);
		} else
			throw LoggedException.raised(logger,
					"Business Service does not support service type "
							+ serviceMD.getClass());

		// Logged even when xml is null.
		AdvancedLoggerUtility.logEndInvokeBS(xml);
		return xml;

	}

	/**
	 * Turns the request context's user id into a User_Id, mapping null or blank to null rather
	 * than an empty id.
	 */
	private User_Id getActiveContextUserId() {
		

		Session session = getSession();

		String userId = session.getRequestContext().getUserId();

		if (StringUtilities.isBlankOrNull(userId)) {
			return null;
		}

		return new User_Id(userId);
	}

	private void checkSecurity(User_Id userId) {

		// A business service with no security service id skips the access check entirely.
		if (info.getSecurityServiceId() == null) {
			return;
		}

		AccessModeLookup accessMode = AccessModeLookup.constants.EXECUTE;

		ApplicationServiceHelper helper = ApplicationServiceHelper.Factory
				.newInstance();

		// Denial is recorded as an error on the session rather than thrown here, so execution
		// carries on to validation and dispatch.
		if (!helper.doesUserHaveAccess(info.getSecurityServiceId(), userId,
				accessMode)) {
			SessionHolder.getSession().addError(
					StandardMessages.unauthorizedActionForUser(
							info.getName(), accessMode));
		}
	}

	/**
	 * Chooses the page operation from the schema's page action. Fast variants set skipPageRead
	 * first and pass a null response root, since their XML result is either discarded or only
	 * header-based.
	 */
	private Document executePage(PageField serviceMD,
			Document requestAsXML, String responseRootName) {
		SchemaMD schema = info.getSchemaMD();
		BusinessServiceAction pageAction = schema
				.getPageAction();
		// A missing page action defaults to a plain read.
		if (pageAction == null) {
			pageAction = BusinessServiceAction.READ;
		}



		switch (pageAction) {
		case ADD:
			return addViaPageService(info, requestAsXML,
					responseRootName);
		case DELETE:
			// Delete produces no response document.
			deleteViaPageService(info, requestAsXML);
			return null;
		case CHANGE:
			return changePage(requestAsXML, responseRootName);
		case FAST_CHANGE:
			// The flag must be set before changePage runs, because changePage reads it to pick the
			// without-read dispatcher call and its log label.
			skipPageRead = true;
			changePage(requestAsXML, null);
			return null;
		case UPDATE:
			return updateViaPageService(info, requestAsXML,
					responseRootName, null);
		case COPY:
			return copyPage(requestAsXML, responseRootName);
		case READ:
			return readPage(requestAsXML, responseRootName);
		case FAST_UPDATE:
			// updateBody reads this flag and then skips the read-back and returns null, so the
			// result is ignored here as well.
			skipPageRead = true;
			updateViaPageService(info, requestAsXML, null, null);
			return null;
		case FAST_ADD:
			skipPageRead = true;
			// Unlike the other fast actions, the result is returned; with the flag set, addBody
			// builds it from the returned header only.
			return addViaPageService(info, requestAsXML, null);
		}
		// Reached only for a page action constant that the switch does not list.
		throw LoggedException.raised(logger,
				"Unhandled  page action '" + pageAction
						+ "' for a Business Service on schema "
						+ schema.getName());
	}

	/**
	 * Copies the item identified by the request header and maps the copied body to XML without
	 * merging the request header back in.
	 */
	private Document copyPage(Document requestAsXML, String responseRootName) {
		final String loggedBSAction = "page:copy";
		logStart(info, requestAsXML, loggedBSAction);

		SchemaMD schema = info.getSchemaMD();
		PageHeader requestHeader = RequestToHeaderMapper.convert(
				requestAsXML, schema, (PageField) info.getServiceMD());
		logConvertedHeader(info, requestHeader);

		PageBody changedBody = ServiceDispatcher.copyItemInSession(info
				.getServiceMD().getServiceName(), requestHeader, SessionHolder
				.getSession().getRequestContext(), getServicePolicy());

		return convertBodyToResultXML(info, responseRootName,
				loggedBSAction, changedBody, null, requestAsXML);
	}

	/**
	 * The whole request is mapped to a page body, not a header, because change sends the full item
	 * to the service.
	 */
	private Document changePage(Document requestAsXML, String responseRootName) {

		final String loggedBSAction = skipPageRead ? "page:fastChange"
				: "page:change";
		logStart(info, requestAsXML, loggedBSAction);

		PageField field = (PageField) info.getServiceMD();
		info.getSchemaMD();

		PageBody requestBody = ListActionSupportingRequestToBodyMapper.convert(requestAsXML, info,
				info.isForMaintenanceObject());
		logConvertedBody(info, requestBody);

		// In fast mode the changed item is not read back, so there is nothing to map and null is
		// returned.
		if (skipPageRead) {
			ServiceDispatcher.changeItemWithoutReadInSession(
					field.getServiceName(), requestBody, SessionHolder
							.getSession().getRequestContext(),
							getServicePolicy());
			return null;
		}

		PageBody changedBody = ServiceDispatcher.changeItemInSession(
				field.getServiceName(), requestBody, SessionHolder.getSession()
						.getRequestContext(), getServicePolicy());

		return convertBodyToResultXML(info, responseRootName,
				loggedBSAction, changedBody, null, requestAsXML);
	}

	/**
	 * Reads by header and passes that header on, so its values are merged into the response XML
	 * after the body is mapped.
	 */
	private Document readPage(Document requestAsXML, String responseRootName) {
		PageField field = (PageField) info.getServiceMD();
		SchemaMD schema = info.getSchemaMD();

		final String loggedBSAction = "page:read";
		logStart(info, requestAsXML, loggedBSAction);

		PageHeader requestHeader = RequestToHeaderMapper.convert(
				requestAsXML, schema, field);
		logConvertedHeader(info, requestHeader);

		PageBody changedBody = ServiceDispatcher.readItemInSession(
				field.getServiceName(), requestHeader, SessionHolder
						.getSession().getRequestContext(), getServicePolicy());

		return convertBodyToResultXML(info, responseRootName,
				loggedBSAction, changedBody, requestHeader, requestAsXML);
	}

	/**
	 * Called for ADD and FAST_ADD, with skipPageRead choosing between a full read-back and
	 * header-only output.
	 */
	protected Document addBody(BusinessServiceInfo anInfo,
			SchemaMD schemaMD, PageField serviceMD, PageBody requestBody,
			String responseRootName, Document requestAsXML) {

		if (skipPageRead) {
			PageHeader responseHeader = ServiceDispatcher
					.addItemWithoutReadInSession(serviceMD.getServiceName(),
							requestBody, SessionHolder.getSession()
									.getRequestContext(), getServicePolicy());
			// The header returned by the without-read add must pass assertIsWeb before it is
			// mapped.
			responseHeader.assertIsWeb();

			return convertHeaderToResultXML(anInfo,
					responseRootName, "fastAdd", responseHeader,
					requestAsXML);
		}

		PageBody changedBody = ServiceDispatcher.addItemInSession(
				serviceMD.getServiceName(), requestBody, SessionHolder
						.getSession().getRequestContext(), getServicePolicy());

		return convertBodyToResultXML(anInfo, responseRootName, "add",
				changedBody, null, requestAsXML);
	}

	/**
	 * Shares the change dispatcher calls with changePage, logging as "update" and passing the
	 * request header so it is merged into the result.
	 */
	protected Document updateBody(BusinessServiceInfo anInfo,
			SchemaMD schemaMD, PageField serviceMD, PageHeader requestHeader,
			PageBody requestBody, String responseRootName, Document requestAsXML) {

		// Same short-circuit as fast change: no read-back and no response document.
		if (skipPageRead) {
			ServiceDispatcher.changeItemWithoutReadInSession(
					serviceMD.getServiceName(), requestBody, SessionHolder
							.getSession().getRequestContext(),
							getServicePolicy());
			return null;
		}

		PageBody changedBody = ServiceDispatcher.changeItemInSession(
				serviceMD.getServiceName(), requestBody, SessionHolder
						.getSession().getRequestContext(), getServicePolicy());

		return convertBodyToResultXML(anInfo, responseRootName,
				"update", changedBody, requestHeader, requestAsXML);
	}

	/**
	 * Logs the body (debug only), maps it to XML, then logs the XML under the given action label.
	 */
	private Document convertBodyToResultXML(BusinessServiceInfo anInfo,
			String responseRootName, String loggedBSAction,
			PageBody changedPageBody, PageHeader requestHeader,
			Document requestAsXML) {
		logResultBody(changedPageBody);

		Document responseAsXML = mapBodyToXML(responseRootName, anInfo,
				changedPageBody, requestHeader, requestAsXML);
		logResultXML(info, responseAsXML, loggedBSAction);
		return responseAsXML;
	}

	private Document convertHeaderToResultXML(BusinessServiceInfo anInfo,
			String responseRootName, String loggedBSAction,
			PageHeader changedPageHeader, Document requestAsXML) {
		info.getSchemaMD();
		logResultHeader(changedPageHeader);

		Document responseAsXML = mapHeaderToXML(responseRootName, anInfo,
				changedPageHeader, requestAsXML);
		logResultXML(info, responseAsXML, loggedBSAction);
		return responseAsXML;
	}

	/**
	 * Logs only when shouldDebug is true, to avoid building the header string otherwise.
	 */
	private void logResultHeader(PageHeader changedPageHeader) {
		if (!shouldDebug())
			return;
		logger.info("Received from service call " + changedPageHeader.toString());

	}

	/**
	 * Converts the body using the request root element and the policy's masking flag. The request
	 * header is merged only when one is given, which happens for read and update but not for add,
	 * change or copy.
	 */
	private Document mapBodyToXML(String responseRootName,
			AbstractServiceBasedSchemaInfo schemaInfo, PageBody changedPageBody,
			PageHeader requestHeader, Document requestAsXML) {
		Document responseAsXML = ResponseBodyToXMLMapper.convert(changedPageBody, info,
				responseRootName, requestAsXML.getRootElement(), getServicePolicy()
				.shouldApplySchemaBasedMasking());
		if (requestHeader != null)
			RequestHeaderAndXMLMerger.merge(requestHeader, responseAsXML,
					schemaInfo.getSchemaMD(), (PageField) schemaInfo
					.getServiceMD());
		return responseAsXML;
	}

	/**
	 * Copies the header's attributes into a fresh PageBody so the body-to-XML mapper can be
	 * reused. No header merge happens here.
	 */
	private Document mapHeaderToXML(String responseRootName,
			AbstractServiceBasedSchemaInfo schemaInfo, PageHeader changedPageHeader,
			Document requestAsXML) {
		PageBody changedPageBody = new PageBody();
		changedPageBody.putAll(changedPageHeader.getAttributes());
		Document responseAsXML = ResponseBodyToXMLMapper.convert(changedPageBody,
				schemaInfo, responseRootName, requestAsXML.getRootElement(),
				getServicePolicy().shouldApplySchemaBasedMasking());
		return responseAsXML;
	}

	private void logResultBody(AbstractBody body) {

		if (!shouldDebug())
			return;

		logger.info("Received from service call " + body.toString());
	}

	/**
	 * Builds a list header from the request, runs the list service in the session, and maps the
	 * item list to XML under the label "list".
	 */
	private Document executeList(ListField serviceMD, Document requestAsXML,
			String responseRootName) {
		SchemaMD schema = info.getSchemaMD();

		logStart(info, requestAsXML, "list");
		ListHeader requestHeader = RequestToHeaderMapper.convert(
				requestAsXML, schema, serviceMD);
		logConvertedHeader(info, requestHeader);

		ItemList<ListBody> list = ServiceDispatcher.executeListInSession(
				serviceMD.getServiceName(), requestHeader, true,
				SessionHolder.getSession().getRequestContext());
		return convertListToResultXML(serviceMD, responseRootName, schema,
				requestHeader, list, "list");
	}

	/**
	 * A search needs the schema's search type. Without it, a field-missing error is added to the
	 * session and null is returned before any service call.
	 */
	private Document executeSearch(SearchField serviceMD,
			Document requestAsXML, String responseRootName) {
		SchemaMD schema = info.getSchemaMD();

		SearchTypeLookup searchType = schema.getSearchType();
		if (searchType == null) {
			SessionHolder.getSession().addError(
					StandardMessages.fieldMissing("SEARCH_TYPE_FLG"));
			return null;
		}
		logStart(info, requestAsXML, "search:" + searchType.trimmedValue());
		SearchHeader requestHeader = RequestToHeaderMapper.convert(
				requestAsXML, schema, serviceMD);
		logConvertedHeader(info, requestHeader);

		// The search-by flag comes from the schema's search type lookup, not from the request XML.
		requestHeader.setSearchByFlag(searchType.shortValue());
		SearchList<ListBody> list = ServiceDispatcher.executeSearchInSession(
				serviceMD.getServiceName(), requestHeader, SessionHolder
				.getSession().getRequestContext());
		return convertListToResultXML(serviceMD, responseRootName, schema,
				requestHeader, list, "search:" + searchType.trimmedValue());
	}

	/**
	 * Shared by list and search. Unlike the page path, it always merges the request header into
	 * the response XML after mapping the list.
	 */
	private Document convertListToResultXML(AbstractListField serviceMD, String responseRootName,
			SchemaMD schema, Header requestHeader, AbstractList<ListBody> list, String action) {
		logResultList(list);

		Document responseAsXML = ResponseBodyToXMLMapper.convert(list, info,
				serviceMD, responseRootName, getServicePolicy()
				.shouldApplySchemaBasedMasking());
		RequestHeaderAndXMLMerger.merge(requestHeader, responseAsXML, schema,
				serviceMD);
		logResultXML(info, responseAsXML, action);
		return responseAsXML;
	}

	/**
	 * Builds and logs the list's string form only when shouldDebug is true.
	 */
	private void logResultList(AbstractList<ListBody> listBodies) {
		if (!shouldDebug())
			return;
		logger.info("Received from service call " + listBodies.toString());
	}
}
