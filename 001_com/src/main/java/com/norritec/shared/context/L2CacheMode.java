package com.norritec.shared.context;

public enum L2CacheMode {

	/**
	 * Neither reads nor writes the L2 cache.
	 */
	OFF, // do nothing
	READ_WRITE, // write updated entities to L2 cache
	READ_ONLY // look things up from L2 cache, but do not write back any updates
}
