package com.norritec.base.api.businessService;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.support.api.RunnableWithResult;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.schema.BusinessServiceInfo;
import com.norritec.base.support.schema.BusinessServiceInfoCache;
import com.norritec.base.support.schema.ResponseBodyToXMLMapper;
import com.norritec.base.support.service.InternalToWebDatatypeConverter;

import org.dom4j.Document;

/**
 * Dispatches business service calls from java code.
 */
public final class BusinessServiceDispatcher {
	private BusinessServiceDispatcher() {
	}

	/**
	 * Executes the business service described by the given instance without
	 * security checks
	 * 
	 * @param instance
	 * @return new BusinessServiceInstance holding the result document
	 */
	public static BusinessServiceInstance execute(BusinessServiceInstance instance) {
		return execute(instance, false);
	}

	/**
	 * Executes the business service described by the given instance
	 * 
	 * @param instance
	 * @param checkSecurity
	 *            whether security is checked for the service
	 * @return new BusinessServiceInstance holding the result document
	 */
	public static BusinessServiceInstance execute(BusinessServiceInstance instance, boolean checkSecurity) {
		Document resultDoc = execute(instance.getDocument(), checkSecurity);
		return new BusinessServiceInstance(instance.getBusinessServiceInfo(), resultDoc);
	}

	/**
	 * Executes business service described in the document. The name of the business
	 * service will be taken from the name of the root tag
	 * 
	 * @param request
	 *            from where the service can be extracted
	 * @return result of the service invocation
	 */
	public static Document execute(Document request) {
		// A fresh dispatcher per call; it holds no state, so each call is independent.
		BusinessServiceDispatcher newMe = new BusinessServiceDispatcher();
		return newMe.instanceExecute(request, false);
	}

	/**
	 * Executes business service described in the document. The name of the business
	 * service will be taken from the name of the root tag
	 * 
	 * @param request
	 *            from where the service can be extracted
	 * @param checkSecurity
	 *            whether security is checked for the service
	 * @return result of the service invocation
	 */
	public static Document execute(Document request, boolean checkSecurity) {
		BusinessServiceDispatcher newMe = new BusinessServiceDispatcher();
		return newMe.instanceExecute(request, checkSecurity);
	}

	/**
	 * Executes the named business service with the given document. If the name is
	 * null, the name of the root tag is used.
	 * 
	 * @param request
	 *            the request document
	 * @param businessServiceName
	 *            name of the business service to execute
	 * @return result of the service invocation
	 */
	public static Document execute(Document request, String businessServiceName) {
		BusinessServiceDispatcher newMe = new BusinessServiceDispatcher();
		return newMe.instanceExecute(request, businessServiceName, false);
	}

	/**
	 * Executes the named business service with the given document. If the name is
	 * null, the name of the root tag is used.
	 * 
	 * @param request
	 *            the request document
	 * @param businessServiceName
	 *            name of the business service to execute
	 * @param checkSecurity
	 *            whether security is checked for the service
	 * @return result of the service invocation
	 */
	public static Document execute(Document request, String businessServiceName, boolean checkSecurity) {
		BusinessServiceDispatcher newMe = new BusinessServiceDispatcher();
		return newMe.instanceExecute(request, businessServiceName, checkSecurity);
	}

	/**
	 * Maps a business service converted inbound document to an XML business service
	 * response with framework datatypes converted to string. The "responseRootName"
	 * value is used as the root node name of the generated response. If it is null
	 * then the BS name is used as the root node.
	 */
	public static Document mapToXml(DataElement dataElement, String businessServiceName, String responseRootName) {
		BusinessServiceDispatcher newMe = new BusinessServiceDispatcher();
		return newMe.instanceMapToXml(dataElement, businessServiceName, responseRootName);
	}

	private Document instanceMapToXml(final DataElement dataElement, final String businessServiceName,
			final String responseRootName) {
		RunnableWithResult<Document> codeToRun = new RunnableWithResult<Document>() {
			@Override
			public void run() {
				BusinessServiceInfo businessServiceInfo = getBusinessServiceInfo(businessServiceName);
				// A null response root name makes the business service name the root of the
				// generated XML.
				final String rootName = responseRootName != null ? responseRootName : businessServiceName;
				// Datatypes are converted to their string form using the service name from the
				// metadata, not the name the caller passed.
				final PageBody pageBody = InternalToWebDatatypeConverter.convert(dataElement,
						businessServiceInfo.getServiceMD().getServiceName());
				// The trailing null and false are passed through unchanged to the mapper.
				Document result = ResponseBodyToXMLMapper.convert(pageBody, businessServiceInfo, rootName, null, false);
				setResult(result);
			}
		};
		return executeCallStackJump(codeToRun);
	}

	private Document instanceExecute(Document request, boolean checkSecurity) {
		// The root element's name picks the service, so the request must have a root element.
		String businessServiceName = request.getRootElement().getName();
		return instanceExecute(request, businessServiceName, checkSecurity);
	}

	private Document instanceExecute(final Document request, final String businessServiceName,
			final boolean checkSecurity) {
		RunnableWithResult<Document> codeToRun = new RunnableWithResult<Document>() {
			@Override
			public void run() {
				// A null name falls back to the request's root tag, so a named call with null acts
				// like the single-document execute.
				String bsName = businessServiceName != null ? businessServiceName : request.getRootElement().getName();
				final BusinessServiceInfo info = getBusinessServiceInfo(bsName);
				// The service is pushed before processing and always popped in finally, keeping
				// the session's service stack balanced even when processing throws.
				SessionHolder.getSession().getServiceStack().pushBS(info, checkSecurity);
				try {
					// The security flag is passed to both the stack entry and the processor so
					// they agree on whether security is checked.
					BusinessServiceProcessor processor = new BusinessServiceProcessor(info, checkSecurity);
					setResult(processor.instanceExecuteAsFW(request));
				} finally {
					SessionHolder.getSession().getServiceStack().popBS(info);
				}
			}
		};
		return executeCallStackJump(codeToRun);
	}

	private FrameworkSession getSession() {
		return (FrameworkSession) SessionHolder.getSession();
	}

	private BusinessServiceInfo getBusinessServiceInfo(String businessServiceName) {
		return BusinessServiceInfoCache.getRequiredBusinessServiceInfo(businessServiceName);
	}

	/**
	 * Work runs through the session's call stack jump, and its result is read from the runnable
	 * afterwards, so the runnable must set its result before the jump returns.
	 */
	private <T> T executeCallStackJump(RunnableWithResult<T> runnable) {
		// This only returns a value if the session runs the jump before returning; an exception
		// thrown inside propagates, and no result is read.
		getSession().notifyGenericCallStackJump(new JumpToFWRunner(runnable), false);
		return runnable.getResult();
	}

	/**
	 * Wraps the work so the session gets a plain Runnable; the constructor is private, so only
	 * this dispatcher creates it.
	 */
	public final static class JumpToFWRunner implements Runnable {
		private Runnable runnable;

		private JumpToFWRunner(Runnable runnable) {
			this.runnable = runnable;
		}

		@Override
		public void run() {
			runnable.run();
		}
	}
}
