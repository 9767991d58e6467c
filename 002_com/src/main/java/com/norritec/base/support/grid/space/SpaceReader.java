/*
 * Keeps a per-entry-type cache of entry headers, fed by change notifications from a Space and read
 * back as snapshot lists. entryChanged adds or replaces a header by id unless the space reports it
 * verified dead, in which case it is removed, and knownDead removes it unconditionally.
 * getLiveHeaders checks each cached header against the space again at read time. MapAccessor finds
 * or creates the inner map for one type, and every read or write of the outer and inner maps
 * happens under the one shared lock.
 */
package com.norritec.base.support.grid.space;

import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SpaceReader implements SpaceChangeListener {
	
	private final static Logger logger = LoggerFactory.getLogger(SpaceReader.class);
	
	private final Space space;
	
	/**
	 * Outer map keyed by entry type, inner maps keyed by entry id; inner maps are created lazily
	 * by MapAccessor and never removed, so a type once asked for keeps an empty map.
	 */
	private final Map<EntryType, Map<EntryId, EntryHeader>> entries = new HashMap<EntryType, Map<EntryId, EntryHeader>>();
	/**
	 * Single lock guarding both the outer map and every inner map.
	 */
	private final Object sync = new Object();
	
	
	public SpaceReader(Space space) {
		this.space = space;
	}
	
	/**
	 * A header whose id is already cached replaces the earlier one, since the inner map holds one
	 * header per id.
	 */
	public void entryChanged(EntryHeader entryHeader) {
		EntryId entryId = entryHeader.getId();
		MapAccessor accessor = new MapAccessor(entryHeader.getEntryType());
		if (space.isVerifiedDead(entryHeader)) {
			accessor.remove(entryId);
		} else {
			accessor.put(entryId, entryHeader);
		}
	}
	
	public void someEntriesChanged() {

	}
	
	public void knownDead(EntryHeader entryHeader) {
		MapAccessor accessor = new MapAccessor(entryHeader.getEntryType());
		accessor.remove(entryHeader.getId());
	}
	
	/**
	 * Copies the snapshot, then asks the space about each header without holding the lock; returns
	 * a new modifiable list, empty when nothing of that type is cached.
	 */
	public List<EntryHeader> getLiveHeaders(EntryType entryType) {
		MapAccessor accessor = new MapAccessor(entryType);
		List<EntryHeader> allHeaders = new ArrayList<EntryHeader>(accessor.getUnmodifiableHeaderList());  //We want to protect the internal structure yet allow removals.
		List<EntryHeader> results = new ArrayList<EntryHeader>();
		Iterator<EntryHeader> iter = allHeaders.iterator();
		while (iter.hasNext()) {
			EntryHeader header = iter.next();
			if (!space.isVerifiedDead(header)) {
				results.add(header);
			}
		}
		
		if (logger.isDebugEnabled()) {
			logger.debug("There are " + results.size() + " live headers of type " + entryType);
		}
		
		return results;
		
	}
	
	/**
	 * Unlike getLiveHeaders, this includes cached headers the space may since have verified dead.
	 */
	public List<EntryHeader> getAllHeaders(EntryType entryType) {
		MapAccessor accessor = new MapAccessor(entryType);
		return accessor.getUnmodifiableHeaderList();
	}

	
	private final class MapAccessor {
		
		private final Map<EntryId, EntryHeader> wrappedMap;
		
		/**
		 * Lookup and creation share one synchronized block so two threads asking for a new type at
		 * once end up with the same inner map.
		 */
		private MapAccessor(EntryType entryType) {
			synchronized (sync) {
				Map<EntryId, EntryHeader> existingMap = entries.get(entryType);
				if (existingMap == null) {
					existingMap = new HashMap<EntryId, EntryHeader>();
					entries.put(entryType, existingMap);
				}
				this.wrappedMap = existingMap; 
			}
		}
		
		public void put(EntryId entryId, EntryHeader entryHeader) {
			synchronized (sync) {
				this.wrappedMap.put(entryId, entryHeader);
			}
		}

		public void remove(EntryId entryId) {
			synchronized (sync) {
				this.wrappedMap.remove(entryId);
			}
		}

		/**
		 * The copy is taken under the lock, so later puts and removes do not show in the returned
		 * list; its order follows the HashMap, not arrival order.
		 */
		public List<EntryHeader> getUnmodifiableHeaderList() {
			synchronized (sync) {
				List<EntryHeader> result = new ArrayList<EntryHeader>();
				result.addAll(this.wrappedMap.values());
				
				return Collections.unmodifiableList(result);
			}
		}
		
	}

}
