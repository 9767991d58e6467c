package com.norritec.base.support.grid.node;

import com.norritec.base.domain.common.grid.DistributedThreadPoolId;
import com.norritec.base.support.grid.GridSessionExecutable;
import com.norritec.base.support.grid.space.DatabaseClock;
import com.norritec.base.support.grid.space.Entry;
import com.norritec.base.support.grid.space.EntryHeader;
import com.norritec.base.support.grid.space.EntryId;
import com.norritec.base.support.grid.space.ISpaceManager;
import com.norritec.base.support.grid.space.LeaseUnavailableException;
import com.norritec.base.support.grid.space.Stoppable;
import com.norritec.base.support.grid.space.ThreadPoolOffer;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Manages the entries in the space that match thread pools to application servers
 * and the number of worker threads available for each thread pool for each app server.
 */
public class ThreadOfferManager
        implements Stoppable
{
    /**
     * Offers are kept in the local map below only after their session commits, so the map never
     * holds an uncommitted entry.
     */
    private static final Logger logger = LoggerFactory.getLogger(ThreadOfferManager.class);
    
    //this internal map has entries that have been locally written/verified recently
    private final Map<EntryId, Entry> myThreadOfferEntriesById =
                         Collections.synchronizedMap(new HashMap<EntryId,Entry>());
    
    private final ISpaceManager spaceManager;
    
    private final DatabaseClock databaseClock;
    
    /**
     * Guarded by this object's monitor: read through synchronized beingStopped() and set inside
     * stop().
     */
    private boolean beingStopped;
    
    
    /**
     * @param spaceManager
     * @param databaseClock
     */
    public ThreadOfferManager(ISpaceManager spaceManager, DatabaseClock databaseClock)
    {
        this.beingStopped = false;
        this.spaceManager = spaceManager;
        this.databaseClock = databaseClock;
    }

    /**
     * Sets how many threads are available for work assigned with the argument distributed thread pool id.
     * If a zero value is specified, all previous entries for this distributed thread pool record are deleted.
     * @param distThreadPoolId
     * @param numberOfThreads
     */
    public void offerWorkerThreads(final DistributedThreadPoolId distThreadPoolId, final int numberOfThreads)
    {
        //don't offer any more thread pool offers if this manager is presently being stopped
        if(beingStopped())
        {
            // Once stopping has begun, offers are ignored silently and nothing is written or
            // deleted.
            return;
        }
        
        if(numberOfThreads < 0)
        {
            throw LoggedException.raised(logger, "Number of threads cannot be negative (" + numberOfThreads + ") for workGroup " + distThreadPoolId);
        }
        
        // The old offers are deleted and the new one is written in the same new session, so both
        // changes commit together.
        GridSessionExecutable offerThreadsExecutable = new GridSessionExecutable(){
            public Object execute()
            {
                Entry newOfferEntry=null;
                //delete any existing offers for this distributed thread pool id
                deleteExistingOffersForPoolUnderTransaction(distThreadPoolId);
                
                // A count of zero only deletes, and null is returned, so nothing is added to the
                // local map.
                if(numberOfThreads > 0)
                {
                // write an entry for each work group available to a particular application server
                // allow entry to be read repeatedly in a new session
                ThreadPoolOffer threadPoolOffer = new ThreadPoolOffer();
                threadPoolOffer.setDistributedThreadPoolId(distThreadPoolId);
                threadPoolOffer.setNumberOfThreads(numberOfThreads);
                // getThreadsForPool uses this time to pick the newest offer when a pool has
                // several.
                threadPoolOffer.setOfferedDbTime(databaseClock.getAverageTime());

                EntryId newOfferId = spaceManager.writeToSpaceInTransaction(
                            // the entry
                            threadPoolOffer, 
                            // a lease of 0 means use the default value.
                            0,
                            // when a holder thread checks if an an entry is dead, stop checking on that entry
                            true);
                
                // The offer is read back so the cached copy carries the entry id assigned by the
                // space.
                newOfferEntry = spaceManager.readEntry(newOfferId);
                }
                
                return newOfferEntry;
            }
        };
        
        // The local map is updated only after the commit, outside the executable.
        Entry newOffer = (Entry)spaceManager.getGridSessionExecutableContext().
        doInNewSessionAndCommit(offerThreadsExecutable);
        
        //add it to our internal map of local offer entries
        if(newOffer != null)
        {
            myThreadOfferEntriesById.put(newOffer.getEntryId(), newOffer);
        }
    }

    /**Deletes any existing thread pool offers for the argument distribution thread pool id.
     * THIS METHOD MUST BE CALLED FROM WITHIN A NEW SESSION/TRANSACTION
     * @param distThreadPoolId
     * */
    private void deleteExistingOffersForPoolUnderTransaction(DistributedThreadPoolId distThreadPoolId)
    {
        // An empty header map makes each dead check go by entry id. Dead offers found here are
        // replaced, each in its own new session, before they are expired.
        List<EntryId> entryIds = getMyEntryIdsForThreadPool(distThreadPoolId,new HashMap());
        for(Iterator<EntryId> iter = entryIds.iterator();iter.hasNext();)
        {
            EntryId offerEntryId = iter.next();
            try
            {
                // The entry leaves the local map even if the expiry below fails. In that case it
                // stays in the space but is no longer tracked here.
                myThreadOfferEntriesById.remove(offerEntryId);
                spaceManager.expireUnderTransaction(offerEntryId);
            }
            catch(LeaseUnavailableException e)
            {
                logger.warn("Unable to delete my thread pool offer because the lease was not available: " + offerEntryId);
            }
        }
    }

    /**
     * Returns entry ids for all of this node's current Thread Offers of the 
     * argument distributed thread pool.
     * @param distThreadPoolId
     * @param cachedChangedEntryHeadersById
     * @return list of entryIds
     */
    private List<EntryId> getMyEntryIdsForThreadPool(DistributedThreadPoolId distThreadPoolId, Map cachedChangedEntryHeadersById)
    {
        List<EntryId> results = new ArrayList<EntryId>();
        for (Iterator<Entry> iter = listMyCurrentOffers().iterator();iter.hasNext();)
        {
            ThreadPoolOffer offerEntry = (ThreadPoolOffer)iter.next();

            //Checking here and, if necessary, replacing the entry
            if(isVerifiedDead(offerEntry.getEntryId(), cachedChangedEntryHeadersById))
            {
                // The replacement keeps the pool id and thread count but has a new entry id. The
                // new id is what gets collected.
                offerEntry = replaceWithNewEntry(offerEntry);
            }
                
            if(offerEntry.getDistributedThreadPoolId().equals(distThreadPoolId))
            {
                results.add(offerEntry.getEntryId());
            }
        }
        return results;
    }
    
    /**
     * A cached header for the id takes precedence over looking the entry up by id.
     */
    private boolean isVerifiedDead(EntryId entryId, Map cachedChangedEntryHeadersById)
    {
        //check by the cached header if there is one, otherwise by the entry id
        EntryHeader offerHeader = (EntryHeader)cachedChangedEntryHeadersById.get(entryId);
        if(offerHeader == null)
        {
            return spaceManager.isVerifiedDead(entryId);
        }
        else
        {
            return spaceManager.isVerifiedDead(offerHeader);
        }
    }

    /**
     * Returns a new ThreadPoolOffer with the same details as the argument entry,
     * with a new entry id, removes the argument entry from myThreadOfferEntriesById map and adds new entry to map
     * @param expiredOfferEntry
     * @return new ThreadPoolOffer
     */
    private ThreadPoolOffer replaceWithNewEntry(final ThreadPoolOffer expiredOfferEntry)
    {
        // The dead entry is only dropped from the local map here and is not expired in the space.
        myThreadOfferEntriesById.remove(expiredOfferEntry.getEntryId());
        GridSessionExecutable offerThreadsExecutable = new GridSessionExecutable(){
            public Object execute()
            {
                Entry newOfferEntry=null;
                // write an entry for each work group available to a particular application server
                // allow entry to be read repeatedly in a new session
                ThreadPoolOffer threadPoolOffer = new ThreadPoolOffer();
                threadPoolOffer.setDistributedThreadPoolId(expiredOfferEntry.getDistributedThreadPoolId());
                threadPoolOffer.setNumberOfThreads(expiredOfferEntry.getNumberOfThreads());
                // The replacement gets a fresh offer time, so it counts as the newest offer for
                // its pool.
                threadPoolOffer.setOfferedDbTime(databaseClock.getAverageTime());

                EntryId newOfferId = spaceManager.writeToSpaceInTransaction(
                            // the entry
                            threadPoolOffer, 
                            // a lease of 0 means use the default value.
                            0,
                            // when a holder thread checks if an an entry is dead, stop checking on that entry
                            true);
                
                newOfferEntry = spaceManager.readEntry(newOfferId);
                
                return newOfferEntry;
            }
        };
        
        ThreadPoolOffer newOffer  = (ThreadPoolOffer)spaceManager.getGridSessionExecutableContext().
        doInNewSessionAndCommit(offerThreadsExecutable);
        
        if(newOffer != null)
        {
            myThreadOfferEntriesById.put(newOffer.getEntryId(), newOffer);
        }
        
        return newOffer;
    }

    /**
     * Returns a list of all of this node's current thread offers, including expired ones
     * @return List<ThreadPoolOffer> of all current offers
     */
    private List<Entry> listMyCurrentOffers()
    {
        // Callers iterate over this copy because replaceWithNewEntry and deletes change the map
        // during their loops.
        List<Entry> currentOffers = new ArrayList<Entry>();
        currentOffers.addAll(myThreadOfferEntriesById.values());
        
        return currentOffers;
    }
    
    /**
     * Return the number of threads offered by this node for this thread pool,
     * taken from the most recent thread pool offer entry.
     * @param distThreadPoolId argument must be non-null
     * @param cachedChangedEntryHeadersById
     * @return the number currently offered, could be 0
     */
    public int getThreadsForPool(DistributedThreadPoolId distThreadPoolId, Map cachedChangedEntryHeadersById)
    {
        // Stays 0 when the pool has no readable offers.
        int results = 0;
        long latestTimestamp = 0;
        
        for(Iterator<EntryId> iter = 
            getMyEntryIdsForThreadPool(distThreadPoolId,cachedChangedEntryHeadersById).iterator();iter.hasNext();)
        {

            EntryId entryId = iter.next();
            
            EntryHeader offerHeader = (EntryHeader)cachedChangedEntryHeadersById.get(entryId);
            
            //read the entry using the cached header if there is one,
            //otherwise read it using the id
            ThreadPoolOffer threadPoolOffer = null;
            if(offerHeader == null)
            {
                threadPoolOffer = (ThreadPoolOffer)spaceManager.readEntry(entryId);
            }
            else
            {
                threadPoolOffer = (ThreadPoolOffer)spaceManager.readEntry(offerHeader);
            }
            
            // Offers that can no longer be read are skipped.
            if(threadPoolOffer != null)
            {
                // The strictly newest offer wins. For example, 4 threads offered at t=100 and 2 at
                // t=200 gives 2. On equal times, the first one in map order is kept.
                if(threadPoolOffer.getOfferedDbTime().getTime() > latestTimestamp)
                {
                    latestTimestamp = threadPoolOffer.getOfferedDbTime().getTime();
                    results = threadPoolOffer.getNumberOfThreads();
                }
            }
        }
        
        return results;
    }

    /**
     * Returns a collection containing DistributedThreadPoolIds that have threads offers for this node.
     * Each thread pool id appears only once in this list.
     * @param cachedChangedEntryHeadersById
     * @return list of distributed thread pool ids
     */
    public List<DistributedThreadPoolId> getDistThreadPoolIdsWithAllocatedThreads(Map cachedChangedEntryHeadersById)
    {
        List<DistributedThreadPoolId> result = new ArrayList<DistributedThreadPoolId>();
        for(Iterator<Entry> iter = listMyCurrentOffers().iterator();iter.hasNext();)
        {
            ThreadPoolOffer offerEntry = (ThreadPoolOffer)iter.next();
            
            //Checking here and, if necessary, replacing the entry
            if(isVerifiedDead(offerEntry.getEntryId(), cachedChangedEntryHeadersById))
            {
                offerEntry = replaceWithNewEntry(offerEntry);
            }
                
            // This keeps each pool once, in the order first seen.
            if(!result.contains(offerEntry.getDistributedThreadPoolId()))
            {
                result.add(offerEntry.getDistributedThreadPoolId());
            }
        }
        return result;
    }

    /**
     * Leases are cancelled, but the entries stay in the local map.
     */
    private void cancelThreadPoolOffers()
    {
        for(Iterator<Entry> iter = listMyCurrentOffers().iterator();iter.hasNext();)
        {
            ThreadPoolOffer offerEntry = (ThreadPoolOffer)iter.next();
            
            spaceManager.cancelLease(offerEntry.getEntryId());
        }
        
    }

    /**
     * {@inheritDoc}
     */
    public void stop()
    {
        // The check and the set happen under one lock, so only the first stop() cancels offers.
        // The cancellation runs outside the lock.
        synchronized(this)
        {    
            if(beingStopped)
            {
                return;
            }
            else
            {
                beingStopped = true;
            }
        }
        
        cancelThreadPoolOffers();
    }

    /**
     * {@inheritDoc}
     */
    public synchronized boolean beingStopped()
    {
        return beingStopped;
    }

    /**
     * {@inheritDoc}    
     */
    public boolean waitUntilStopped()
    {
        // All stopping work finishes inside stop(), so there is nothing to wait for.
        return true;
    }
}
