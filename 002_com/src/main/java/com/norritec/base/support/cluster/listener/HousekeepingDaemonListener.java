package com.norritec.base.support.cluster.listener;

import com.norritec.base.support.cluster.ClusteredNode;
import com.norritec.base.support.cluster.HousekeepingDaemon;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;
import com.tangosol.net.CacheFactory;
import com.tangosol.net.NamedCache;
import com.tangosol.util.AbstractMapListener;
import com.tangosol.util.MapEvent;

/**
 * Housekeeping daemon listener
 * 
 */
public class HousekeepingDaemonListener extends AbstractMapListener {

	private static final Logger logger = LoggerFactory.getLogger(HousekeepingDaemonListener.class);

	private HousekeepingDaemon housekeepingDaemon;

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
	public HousekeepingDaemonListener(ClusteredNode node) {
		this.node = node;
	}

	/**
	 * <h3>Description</h3>
	 * Entry inserted into the cache, start the daemon if the member id
	 * stored in the cache is this member
	 * 
	 * @param evt
	 */
	public void entryInserted(MapEvent evt) {
		int memberId = CacheFactory.ensureCluster().getLocalMember().getId();
		NamedCache cache = CacheFactory.getCache("HousekeepingDaemon");
		// The elected member id is kept under key 0 of this cache.
		Integer schedulerId = (Integer) cache.get(HousekeepingDaemon.KEY);
		// Integer compared with int unboxes, so a missing key makes this throw a
		// NullPointerException.
		if (schedulerId == memberId) {
			logger.info("Member " + memberId + " is starting Housekeeping daemon");
			housekeepingDaemon = new HousekeepingDaemon(node);
			housekeepingDaemon.start();
		}
	}

	/**
	 * <h3>Description</h3>
	 * Entry deleted, if the cache is now empty store this member's id so
	 * that this member takes over the daemon
	 * 
	 * @param evt
	 */
	public void entryDeleted(MapEvent evt) {
		NamedCache cache = CacheFactory.getCache("HousekeepingDaemon");
		// The check and the lock are separate steps, so more than one member may pass the check
		// and each write its own id; the last put stays.
		if (cache.isEmpty()) {
			// A wait of -1 blocks until the lock is obtained.
			cache.lock(HousekeepingDaemon.KEY, -1);
			try {
				int myMemberId = cache.getCacheService().getCluster().getLocalMember().getId();
				// An expiry of -1 keeps the entry from ever expiring, so it stays until it is
				// deleted.
				cache.put(HousekeepingDaemon.KEY, myMemberId, -1);
			}
			finally {
				// Unlocking in finally frees key 0 even when the put throws.
				cache.unlock(HousekeepingDaemon.KEY);
			}
		}
	}
}
