/*
 * Holds the parsed encryption maps from EncryptionFactory in one process-wide instance, building
 * them on first access to either static getter. Building runs under the instance lock, inside a
 * read-only session reached through a framework call-stack jump. A configuration error is logged
 * and replaced by empty maps, so nothing gets encrypted. flush drops the built result so that the
 * next access parses again. Because each getter locks separately, a flush between two calls can
 * make them return maps from different builds.
 */
package com.norritec.base.support.encryption;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import net.jcip.annotations.GuardedBy;

/**
 * Maintains a cache of encrypt info / field name.
 * 
 * Note that if the encryption configuration cannot be parsed, an empty cache will be kept that
 * won't cause any encryption to take place.
 * 
 */
public final class EncryptionInfoCache implements ApplicationCache {

	private static final Logger logger = LoggerFactory.getLogger(EncryptionInfoCache.class);

	/**
	 * Created when the class loads, and the constructor registers it with the context cache so
	 * that flush can be triggered from there.
	 */
	private static final EncryptionInfoCache INSTANCE = new EncryptionInfoCache();

	/**
	 * List of fields / encryption info
	 */
	@GuardedBy("this")
	private Encryptions encryptions;

	private EncryptionInfoCache() {
		ContextHolder.getContext().registerCache(this);
	}

	/**
	 * Thread safe
	 */
	public static Map<String, Set<ServiceFieldEncryptionInfo>> getServiceEncryptions() {
		// Returns the map built by the factory itself, so callers share one instance per build.
		return INSTANCE.getEncryptions().serviceEncryptions;
	}

	/**
	 * Thread safe
	 */
	public static Map<String, SchemaFieldEncryptionInfo> getSchemaEncryptions() {
		return INSTANCE.getEncryptions().schemaEncryptions;
	}

	/**
	 * Synchronized so concurrent first callers parse only once, and so a flush cannot interleave
	 * with the null check.
	 */
	private synchronized Encryptions getEncryptions() {
		if (encryptions == null) {
			encryptions = createEncryptions();
		}
		return encryptions;
	}

	private Encryptions createEncryptions() {
		Callable<Encryptions> codeToRun = new Callable<Encryptions>() {
			@Override
			public Encryptions call() {
				return new SessionExecutable<Encryptions>() {
					@Override
					public Encryptions execute() throws Exception {
						EncryptionFactory factory = new EncryptionFactory();
						try {
							factory.parseConfiguration();
						} catch (EncryptionConfigurationException e) {
							logger.error("There is an encryption configuration error", e);
							// Any entries the factory added before the error are discarded, and
							// empty maps are used instead.
							return new Encryptions();
						}
						return new Encryptions(factory);
					}
				}.doAsReadOnlyInCurrentSessionIfAvailable(EncryptionInfoCache.class.getSimpleName());
			}
		};

		return executeCallStackJump(codeToRun);
	}

	@Override
	public synchronized void flush() {
		// Clearing the field is enough, because the next getEncryptions call sees null and
		// rebuilds.
		encryptions = null;
	}

	@Override
	public String getName() {
		return "EncryptionInfoCache";
	}

	private static final class Encryptions {

		private final Map<String, Set<ServiceFieldEncryptionInfo>> serviceEncryptions;

		private final Map<String, SchemaFieldEncryptionInfo> schemaEncryptions;

		/**
		 * Collections.emptyMap returns immutable maps, so callers of the error-case maps cannot
		 * add entries.
		 */
		private Encryptions() {
			this.serviceEncryptions = Collections.emptyMap();
			this.schemaEncryptions = Collections.emptyMap();
		}

		private Encryptions(EncryptionFactory factory) {
			this.serviceEncryptions = factory.getServiceEncryptions();
			this.schemaEncryptions = factory.getSchemaEncryptions();
		}
	}

	private <T> T executeCallStackJump(Callable<T> runnable) {
		// Requires a current session, which is cast to FrameworkSession; the callable runs wrapped
		// in JumpToFWRunner through that session's call-stack jump.
		return ((FrameworkSession) SessionHolder.getSession()).notifyGenericCallStackJump(new JumpToFWRunner<T>(
				runnable), false);
	}

	/**
	 * Runs the wrapped callable on behalf of {@link EncryptionInfoCache}.
	 */
	public static final class JumpToFWRunner<T> implements Callable<T> {
		private Callable<T> runnable;

		private JumpToFWRunner(Callable<T> runnable) {
			this.runnable = runnable;
		}

		@Override
		public T call() throws Exception {
			return runnable.call();
		}

	}
}
