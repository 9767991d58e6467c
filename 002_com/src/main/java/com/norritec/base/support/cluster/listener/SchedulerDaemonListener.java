package com.norritec.base.support.cluster.listener;

import com.norritec.base.support.cluster.ClusteredNode;
import com.norritec.base.support.cluster.SchedulerDaemon;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;
import com.tangosol.net.CacheFactory;
import com.tangosol.net.NamedCache;
import com.tangosol.util.AbstractMapListener;
import com.tangosol.util.MapEvent;

/**
 * Scheduler daemon listener
 * 
 */
public class SchedulerDaemonListener extends AbstractMapListener {

	private static final Logger logger = LoggerFactory.getLogger(SchedulerDaemonListener.class);

	private SchedulerDaemon schedulerDaemon;

	private ClusteredNode node;

	/**
	 * <h3>Description</h3>
	 * Class constructor
	 * 
	 * <h4>Threading</h3>
	 * This method does not override any methods in the superclass. It is
	 * thread-safe.
	 * 
	 * @param node
	 */
	public SchedulerDaemonListener(ClusteredNode node) {
		this.node = node;
	}

	/**
	 * <h3>Description</h3>
	 * Entry inserted into the cache, start the scheduler if the member id
	 * stored in the cache is this member
	 * 
	 * @param evt
	 */
	public void entryInserted(MapEvent evt) {
		int memberId = CacheFactory.ensureCluster().getLocalMember().getId();
		NamedCache cache = CacheFactory.getCache("SchedulerDaemon");
		// The elected scheduler member id is kept under key 0.
		Integer schedulerId = (Integer) cache.get(SchedulerDaemon.KEY);
		// Unboxing a null read from a missing key throws a NullPointerException.
		if (schedulerId == memberId) {
			logger.info("Member " + memberId + " is starting scheduler");
			schedulerDaemon = new SchedulerDaemon(node);
			schedulerDaemon.start();
		}
	}

	/**
	 * <h3>Description</h3>
	 * Entry deleted, if the cache is now empty store this member's id so
	 * that this member takes over the scheduler
	 * 
	 * @param evt
	 */
	public void entryDeleted(MapEvent evt) {
		NamedCache cache = CacheFactory.getCache("SchedulerDaemon");
		// Emptiness is checked before locking, so several members may each write their id; the
		// last put stays.
		if (cache.isEmpty()) {
			// A wait of -1 blocks until the lock on key 0 is obtained.
			cache.lock(SchedulerDaemon.KEY, -1);
			try {
				int myMemberId = cache.getCacheService().getCluster().getLocalMember().getId();
				// An expiry of -1 means the entry never expires.
				cache.put(SchedulerDaemon.KEY, myMemberId, -1);
			}
			finally {
				// The lock is released even when the put fails.
				cache.unlock(SchedulerDaemon.KEY);
			}
		}
	}
}
