package com.norritec.xai.util.cache;

/**
 * The Cache Manager interface defines the functionality needed 
 * to have a functioning cache.
 */
public interface ICacheManager {
	
	/**
	 * Returns the Object in the cache believed to be identified by 
	 * the specified object identifier String (Implementations
	 * of this interface define the object identifier string construction
	 * and the client must construct an object identifier that is appropriate
	 * for the implementation type.
	 *  
	 * @param pObjectIdentifier The identifier of the Object in the cache to lookup.
	 * 
	 * @return the object in the cache identified by object identifier null if none found.
	 */
	public Object getObject(String pObjectIdentifier);
	
	/**
	 * Puts the Object into the cache identified by the specified object identifier.  The
	 * identifier must be something the implementing cache manager expects to uniquely identify
	 * the cached object.  This object identifier must be constructed by the client/caller
	 * of this method with knowledge of how the implementing cache manager identifies its
	 * objects.
	 * 
	 * There is no checking for duplicates in the cache objects.  That is, if the client
	 * puts an object and then a later put comes along with the same object identifier
	 * the original object will be overridden.
	 * 
	 * @param pObjectIdentifier the identifier to identify the cache object by to 
	 * support getObject lookup.
	 * 
	 * @param pObject object being put into the cache.
	 */
	public void putObject( String pObjectIdentifier, Object pObject );
	
	/**
	 * Refreshes (removes) cached content information for all cache content whose object
	 * identifier matches the Comparable object passed; the given Comparable object is
	 * used to find the objects (ie. to see if the object should be removed from cache)
	 * by comparing the given Comparable object with objects in the cache.  The given
	 * objects identifier and the objects identifier's contents are expected to have a
	 * natural ordering and it is up to the implementing cache to define what
	 * "natural ordering" means.
	 * 
	 * <p>The <code>compareTo</code> method should take the given Comparable and compare it to
	 * this object and return:</p>
	 * <code>0</code> if the given Comparable is equals to this object
	 * <code>-1</code> if the given Comparable is less than this object
	 * <code>1</code> if the given Comparable is greater than this object
	 * 
	 * There is no implementation restriction on number of objects matched and thus purged from
	 * the cache.
	 * 
	 * @param pPattern the Comparable object to use to compare retrieve the cache object identifiers
	 * with.
	 * @return the number of cached objects purged.
	 * @see Comparable#compareTo(Object)
	 */
	public int refreshByPattern(Comparable pPattern);
	
	/**
	 * Refreshes (removes) cached content information for a single cached entry identified by 
	 * the given identification string.
	 * @param id id of the cache object to be purged.
	 * @return the number of cache objects purged, should be 0 or 1.
	 */
	public int refreshSingleObject(String id);
	
	/**
	 * Refreshes (removes) all the cached content information in the cache.
	 * @return the number of cache objects purged.
	 */
	public int refreshAll();
	
	
	/**
	 * Setup the passed in parameter names and values for use in adjusting
	 * the cache manager - only the implementation type knows and cares
	 * which parameters it cares about.
	 * @param pParmName name of the parameter
	 * @param pParmValue value of the parameter
	 */
	public void setParameter(String pParmName, String pParmValue );
}
