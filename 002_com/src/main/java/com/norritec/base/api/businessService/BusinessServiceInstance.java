/*
 * Wraps a business service request document together with its BusinessServiceInfo as a schema
 * instance. Instances come from info plus a dom4j Document or a W3C element, or are created empty
 * by name. create looks up the info in BusinessServiceInfoCache and builds a document whose root
 * element carries the service name. That construction runs inside a RunnableWithResult handed to
 * the framework session's notifyGenericCallStackJump, and create then returns whatever result the
 * runnable stored.
 */
package com.norritec.base.api.businessService;

import com.norritec.base.api.businessObject.SchemaInstance;
import com.norritec.base.domain.common.businessService.BusinessService;
import com.norritec.base.support.api.RunnableWithResult;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.schema.BusinessServiceInfo;
import com.norritec.base.support.schema.BusinessServiceInfoCache;
import com.norritec.shared.common.Dom4JHelper;

import org.dom4j.Document;
import org.w3c.dom.Element;

public class BusinessServiceInstance extends SchemaInstance {

	/**
	 * Constructs an instance from the business service info and a document
	 */
	public BusinessServiceInstance(BusinessServiceInfo businessServiceInfo, Document request) {
		super(businessServiceInfo, request);
	}

	public BusinessServiceInstance(BusinessServiceInfo businessServiceInfo, Element w3cElement) {
		super(businessServiceInfo, w3cElement);
	}

	/**
	 * Construct a {@link BusinessServiceInstance} of a given type
	 */
	private BusinessServiceInstance(String bsName) {
		// The root element takes the service name, matching how BusinessServiceDispatcher reads a
		// service name from a request's root tag.
		this(BusinessServiceInfoCache.getRequiredBusinessServiceInfo(bsName), createDocument(bsName));
	}

	protected BusinessServiceInfo getBusinessServiceInfo() {
		// The cast holds because every constructor here passes a BusinessServiceInfo to the
		// superclass.
		return (BusinessServiceInfo) getSchemaInfo();
	}

	private static Document createDocument(String boName) {
		return Dom4JHelper.createDocument(boName);
	}

	public static BusinessServiceInstance create(BusinessService businessService) {
		// The trimmed id value is used so surrounding whitespace in the key does not reach the
		// cache lookup.
		return create(businessService.getId().getTrimmedValue());
	}

	/**
	 * Creates an empty instance of a business service described by a name
	 * 
	 * @param businessServiceName
	 * @return the new instance
	 */
	public static BusinessServiceInstance create(final String businessServiceName) {
		RunnableWithResult<BusinessServiceInstance> executable = new RunnableWithResult<BusinessServiceInstance>() {
			@Override
			public void run() {
				// Construction, including the cache lookup, happens inside the jump rather than
				// directly in create.
				setResult(new BusinessServiceInstance(businessServiceName));
			}
		};
		return executeCallStackJump(executable);
	}

	/**
	 * Returns the FW session
	 */
	protected static FrameworkSession getSession() {
		return (FrameworkSession) SessionHolder.getSession();
	}

	private static <T> T executeCallStackJump(RunnableWithResult<T> runnable) {
		getSession().notifyGenericCallStackJump(new JumpToFWRunner(runnable), false);
		// The result is read after the jump, so it exists only if the wrapped runnable ran during
		// notifyGenericCallStackJump.
		return runnable.getResult();
	}

	/**
	 * Runnable implementation which calls FW code
	 */
	public static final class JumpToFWRunner implements Runnable {
		/**
		 * The session receives this plain Runnable while the caller keeps the typed
		 * RunnableWithResult to read the result from.
		 */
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
