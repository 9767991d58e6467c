/*
 * Caches one AlgorithmInfo per algorithm id in a single shared instance and hands out plug-in
 * components from those entries. Callers use the static methods: the entry for the id is fetched,
 * then asked for the component of the requested spot class, optionally for a business object.
 */
package com.norritec.base.domain.common.algorithm;

import com.norritec.base.api.algorithms.AlgorithmSpot;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.support.algorithm.AlgorithmInfo;
import com.norritec.base.support.algorithm.AlgorithmVersionInfo;
import com.norritec.base.support.api.AbstractEffectiveDatedEntryCache;
import com.norritec.base.support.context.SessionHolder;

import net.jcip.annotations.ThreadSafe;

@ThreadSafe
public final class AlgorithmComponentCache
		extends
			AbstractEffectiveDatedEntryCache<Algorithm_Id, AlgorithmVersionInfo, AlgorithmInfo> {

	private static final AlgorithmComponentCache INSTANCE = new AlgorithmComponentCache();

	private AlgorithmComponentCache() {
		super(false);
	}

	/**
	 * The returned name is the same string AlgorithmMaintenance passes to flushCache, so the two
	 * must stay equal for maintenance changes to clear this cache.
	 */
	@Override
	public String getName() {
		return "AlgorithmComponentCache";
	}

	public static AlgorithmInfo getAlgorithmInfo(final Algorithm_Id algId) {
		return INSTANCE.privateGetCacheEntry(algId);
	}

	/**
	 * Builds an entry by wrapping the algorithm entity for the id, and returns null when
	 * id.getEntity() finds no algorithm.
	 */
	@Override
	protected AlgorithmInfo faultEntryFor(Algorithm_Id id) {
		Algorithm algorithm = id.getEntity();
		if (algorithm == null) {
			return null;
		}
		return new AlgorithmInfo(algorithm);
	}

	public static <S extends AlgorithmSpot> S getAlgorithmComponent(final Algorithm_Id algId,
			Class<S> algorithmSpotClass) {
		return getAlgorithmComponent(algId, algorithmSpotClass, null);
	}

	public static <S extends AlgorithmSpot> S getAlgorithmComponent(final Algorithm_Id algId, Class<S> algorithmSpotClass,
			BusinessObject_Id boId) {
		return INSTANCE.<S> privateGetAlgorithmComponent(algId, algorithmSpotClass, boId);
	}

	/**
	 * A null id yields null with no error. An id with no entry adds a record-not-found error to
	 * the current session and also yields null, so callers must check the result.
	 */
	private <S extends AlgorithmSpot> S privateGetAlgorithmComponent(final Algorithm_Id algId, Class<S> algorithmSpotClass,
			BusinessObject_Id boId) {
		if (algId == null) {
			return null;
		}
		final AlgorithmInfo algInfo = privateGetCacheEntry(algId);
		if (algInfo == null) {
			SessionHolder.getSession().addError(StandardMessages.recordNotFoundError(algId));
			return null;
		}
		return algInfo.<S> getAlgorithmComponent(algorithmSpotClass, boId);
	}

}
