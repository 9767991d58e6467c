package com.norritec.mpl.util.pool;

import com.norritec.xai.externalparameters.IExternalParameters;

import java.util.ArrayList;
import java.util.Vector;

/**
 * @domain ObjectPool
 * 
 * This class implements a pool of objects.
 *  
 */

class ObjectPoolImpl implements IObjectPool {

	/**
	 * List of objects currently available in the pool.
	 */
	private ArrayList oAvailableObjectList;

	/**
	 * List of all objects that have been created.
	 */
	private Vector oCreatedObjectList;

	/**
	 * Maximum number of objects to be created.
	 */
	private int oPoolMaxSize;

	/**
	 * Initial number of objects to create. This is obtained from the pool
	 * definition. If no initial size is given, then the maximum size is used.
	 */
	private int oPoolInitialSize;

	/**
	 * The maximum amount of time (in milliseconds) that we will allow a pooled
	 * object to go unreferenced before we discard them.
	 */
	private long oMaxUnreferencedTime;

	/**
	 * Factory for creating objects for the pool.
	 */
	private IPooledObjectFactory oObjectFactory;

	public void cleanup() {
		int DisposedObjectCount = 0; // Number of objects disposed
		int i = 0;

		if (oMaxUnreferencedTime == 0) {
			return;
		}
		// Sized to the maximum pool size, because no more objects than that can exist, so no more
		// than that can ever be disposed in one pass.
		PooledObject ToDisposeList[] = new PooledObject[oPoolMaxSize];

		// Synchronized block is needed only for this part where we decide what
		// entries to dispose and in adding the objects to the ToDisposeList. So,
		// the synchronized block includes the loop.
		//
		synchronized (this) {
			long CurrTime = System.currentTimeMillis();

			// Now go through the available objects to find those which have
			// exceeded
			// their last accessed time. Start with the back of the list (the
			// order
			// doesn't matter) since we're removing from the list as we go.
			//
			int MaxNumberToDispose = oCreatedObjectList.size() - oPoolInitialSize;
			for (i = oAvailableObjectList.size() - 1; (i >= 0)
					&& (DisposedObjectCount < MaxNumberToDispose); i--) {
				PooledObject CurrObject = (PooledObject) oAvailableObjectList
						.get(i);
				// The limit is in milliseconds here, because init() multiplies the configured
				// seconds by 1000.
				if ((CurrTime - CurrObject.getLastReferenceTime()) > oMaxUnreferencedTime) {
					oAvailableObjectList.remove(i);
					ToDisposeList[DisposedObjectCount] = CurrObject;
					DisposedObjectCount++;
				}
			}
			// The second loop starts from this index, so it must be reset to zero after the scan
			// loop has moved it.
			i = 0; // Reset index to start at the beginning of the list
		}
        
		// Now remove the each of these from the pool. Method which does this is
		// synhronized, as it is removing from the created object list and is
		// also possibly returning to the factory to dispose of the object.
		// Doing this outside of the block above, allows threads to get objects
		// from the pool again while we are still disposing the ones that we
		// have found. This keeps the sync block from man being required.
		//
		for (; i < DisposedObjectCount; i++) {
			// Removed objects are already off the available list, so no other thread can take them
			// while they are disposed here.
			removeObjectFromPool(ToDisposeList[i]);
			ToDisposeList[i] = null;
		}
	}

	/**
	 * Close the pool, making it available for removal.
	 */
	public synchronized void close() {
		if (oAvailableObjectList != null) {
			oAvailableObjectList.clear();
		}
		if (oCreatedObjectList == null) {
			return;
		}
		// A copy is needed because removeObjectFromPool() removes from oCreatedObjectList, which
		// would shift the indexes while iterating over it.
		Object[] ObjectList = oCreatedObjectList.toArray();

		// Iterate over a copy, since removing an object also removes it
		// from the created object list.
		//
		for (int i = 0; i < ObjectList.length; i++) {
			// Objects currently handed out are disposed too, and their pool reference is cleared,
			// so a later putBackInPool() on them does nothing.
			removeObjectFromPool((PooledObject)ObjectList[i]);
		}
	}

	/**
	 * Create a new object for the pool.
	 * 
	 * @return new pooled object
	 */
	private synchronized PooledObject createNewObject()
	        throws PooledObjectCreationException {
		// The object is recorded only if creation succeeds, so a failed create does not use up a
		// slot against the maximum size.
		PooledObject NewObject = oObjectFactory.create();

		// Add it to the list of pooled objects ...
		oCreatedObjectList.add(NewObject);

		// ... and make sure it knows what pool it's in.
		NewObject.setPool(this);

		return NewObject;
	}

	public synchronized PooledObject getObject() throws ObjectPoolException {
		PooledObject AvailableObject = null;

		// Loop forever (or until we get an object ... whichever comes
		// first :-)

		while (AvailableObject == null) {
			if (poolHasAvailableObject()) {
				// This can return null when the object taken is no longer eligible; the outer loop
				// then tries again.
				AvailableObject = takeNextObject();
			} else if (poolHasRoomForNewObject()) {
				try {
					AvailableObject = createNewObject();
				} catch (PooledObjectCreationException e) {
					// Only the message of the creation failure is carried over; the original
					// exception is not chained.
					throw new ObjectPoolException("Object creation failed: "
							+ e.getMessage());
				}
			} else {
				// No objects available and the pool is at
				// max size. So we wait until someone puts
				// something back into the pool and then
				// try again

				while (!poolHasAvailableObject() && !poolHasRoomForNewObject()) {
					try {
						// Interrupts are swallowed, so a thread waiting on a full pool only leaves
						// this loop once an object or a free slot appears.
						wait();
					} catch (InterruptedException e) {
						// Do nothing, as we don't care if the sleep
						// has completed. All that we want to
						// do is sleep until we can loop back and
						// try again.
					}
				}
			}
		}
		// A new reference time is stamped so cleanup() measures idle time from when the object was
		// handed out.
		AvailableObject.setLastReferenceTime();
		return AvailableObject;
	}

	public void init(IExternalParameters pParameters,
	        IPooledObjectFactory pObjectFactory) throws ObjectPoolException {
		oObjectFactory = pObjectFactory;
		String ParmValue = pParameters.getParameterValue(MAX_SIZE_PARM_NAME);

		if (ParmValue == null) {
			throw new ObjectPoolException(
					"Object pool maximum size parameter not given.");
		}
		try {
			oPoolMaxSize = Integer.parseInt(ParmValue);
		} catch (NumberFormatException e) {
			throw new ObjectPoolException(
					"Object pool maximum size parameter value (\"" + ParmValue
							+ "\") is not a number.");
		}
		ParmValue = pParameters.getParameterValue(INITIAL_SIZE_PARM_NAME);
		try {
			// A missing value gives a null, which parseInt rejects. The general catch then falls
			// back to the maximum size.
			oPoolInitialSize = Integer.parseInt(ParmValue);
			if (oPoolInitialSize > oPoolMaxSize) {
				oPoolInitialSize = oPoolMaxSize;
			}
		} catch (Exception e) { // _NULL_ not give or not a number
			oPoolInitialSize = oPoolMaxSize;
		}
		// This runs before the unreferenced time is read. A cleanup() call during init therefore
		// still sees the old time, which is zero on a new pool.
		initPool();
		ParmValue = pParameters.getParameterValue(MAX_UNREFERENCED_TIME);
		try {
			if (ParmValue == null) {
				oMaxUnreferencedTime = 0;
			} else {
				oMaxUnreferencedTime = Long.parseLong(ParmValue);
			}
		} catch (NumberFormatException e) {
			oMaxUnreferencedTime = 0;
		}
		// The parameter is given in seconds and stored in milliseconds. For example, 300 becomes
		// 300000.
		oMaxUnreferencedTime = oMaxUnreferencedTime * 1000;
	}

	/**
	 * Initialize the object pool, setting up the number of objects specified in
	 * the initial number parameter.
	 */
	private synchronized void initPool() {
		int i = 0;
		oAvailableObjectList = new ArrayList(oPoolMaxSize);
		// Vector is used because its methods are synchronized, so it can also be used outside the
		// pool lock.
		oCreatedObjectList = new Vector(oPoolMaxSize); // Should be synchronized,
		// but it is thread-safe
		try {
			// If a creation fails, the loop stops. The pool keeps the objects created so far, and
			// any further objects are created on demand by getObject().
			for (i = 0; i < oPoolInitialSize; i++) {
				PooledObject NewObject = createNewObject();
				oAvailableObjectList.add(NewObject);
				NewObject.setLastReferenceTime();
			}
		} catch (PooledObjectCreationException e) {
			// Can't do much about this at startup, so just eat the
			// exception. We will now go lazy and let creation
			// handle failures :-)
		}
	}

	/**
	 * Does the pool have any available objects?
	 * 
	 * @return True when the pool has available objects
	 */
	private synchronized boolean poolHasAvailableObject() {
		return (!oAvailableObjectList.isEmpty());
	}

	/**
	 * Does the pool have room for another object?
	 * 
	 * @return True when it has room
	 */
	private synchronized boolean poolHasRoomForNewObject() {

		// Compare the number of objects that I have created
		// with max pool size parameter.
		//
		return (oCreatedObjectList.size() < oPoolMaxSize);
	}

	/**
	 * Put an object from the pool back. Note that the object is check to see if
	 * it is eligible to be put back into the pool. If so, then it is put in;
	 * otherwise, it is dropped. After the object is put into the pool, notify
	 * all waiting objects that the pool is changed. This gets around the
	 * problem of having the pool synchronized and still having a re-get occur
	 * in the put-back code.
	 */
	public synchronized void putObjectBack(PooledObject pObject) {

		// Now check to see if the object is eligible to be
		// put back in; if so, then we put it back;
		// otherwise, just drop it.

		if (pObject.isEligible()) {
			oAvailableObjectList.add(pObject);
			pObject.setLastReferenceTime();
		} else {
			// An ineligible object is disposed, which frees its slot for a new creation.
			removeObjectFromPool(pObject);
		}
		// All waiters are woken, because both a returned object and a freed slot can let a waiting
		// getObject() continue.
		notifyAll();
	}

	/**
	 * Remove the object from the pool.
	 * <p>
	 * 
	 * This method is synchronized so that all sync work is isolated into a
	 * single location. For other methods, the data and processing were isolated
	 * into other methods, so that those methods could be synchronized without
	 * having the pool become blocked (by synchronizing the entire pool). Here
	 * we make the removal itself synchronized, so that code scanning is easier.
	 * 
	 * @param pObject -
	 *            Object to remove from the pool
	 */
	private synchronized void removeObjectFromPool(PooledObject pObject) {
		oCreatedObjectList.remove(pObject);
		// The pool reference is cleared before the factory disposes the object, so putBackInPool()
		// on a disposed object never reaches the pool.
		pObject.disposeObject();
		oObjectFactory.dispose(pObject);
	}

	/**
	 * Take the next object from the pool. This is called from the main getter
	 * method. Here we take an object from the available object list, but make
	 * sure that the object is still valid (i.e., if there was a cursor, make
	 * sure it is still open). If not, then drop the object and return null.
	 * 
	 * By having this method synchronized, we fix a race condition where the
	 * cleanup() method steps in and removes an object, just before it is used.
	 * It has to wait here while this method is running and then the cleanup
	 * method works on the modified array.
	 * 
	 * @return Next object in the queue.
	 */
	private synchronized PooledObject takeNextObject() {
		PooledObject NextObject = null;
		// Objects are taken from the end of the list, so the most recently returned objects are
		// reused first. Callers make sure the list is not empty.
		NextObject = (PooledObject) oAvailableObjectList
				.remove(oAvailableObjectList.size() - 1);
		if (!NextObject.isEligible()) {
			removeObjectFromPool(NextObject);

			// As we are not taking this object, we will set it to be null, so
			// that the caller realizes that there is no object and will try to
			// get another.

			NextObject = null;
		}
		return NextObject;
	}
}
