package com.norritec.base.support.grid.space;

public interface Space {

    /**
     * If the lease is available then obtain it and set the owner. A lease cannot be obtained if someone else currently
     * has the lease. A lease exception is thrown if the lease was not obtained for some reason.
     *  
     * @throws LeaseUnavailableException thrown if the lease cannot be obtained
     */
    void lease(EntryId entryId) throws LeaseUnavailableException;

    /**
     * Release the lease assuming we own it.
     */
    void cancelLease(EntryId entryId);

    /**
     * Renew the lease. Throw a lease exception if the lease was not renewed for some reason.
     */
    void renewLeaseInTransaction(EntryId entryId) throws LeaseUnavailableException;

    /**
     * Write the entry to the current space with the given lease time.
     * 
     * @return EntryId the entry id where the lease was put
     */
    EntryId writeToSpaceInTransaction(Entry entry, long leaseTimeMillis);

    /**
     * Write the entry to the current space with the given lease time.
     * 
     * @return EntryId the entry id where the lease was put
     */
    EntryId writeToSpaceInTransaction(Entry entry, long leaseTimeMillis, boolean updatePOInTransactionIfPresent);

    /**
     * Return true if the entry is verified dead.
     */
    boolean isVerifiedDead(EntryId entryId);

    /**
     * Return true if the entry is verified dead.
     */
    boolean isVerifiedDead(EntryHeader header);

    Entry readEntry(EntryId id);

    Entry readEntry(EntryHeader entryHeader);

    /**
     * Reflect an expiration in the space. This should only be called under a transaction.
     * 
     * @throws LeaseUnavailableException if the lease cannot be obtained
     */
    void expireUnderTransaction(EntryId entryId) throws LeaseUnavailableException;

    /**
     *  The user-visible name for this space
     */
    String getSpaceName();

    /**
     * Return true if there is no one who currently owns the entry id.
     */
    boolean isAvailableForLease(EntryId entryId);

}
