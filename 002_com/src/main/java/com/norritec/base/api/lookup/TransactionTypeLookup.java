package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * Transaction Types
 * 
 * static values:
 * SEARCH - SRCH
 * LIST - LIST
 * DELETE - DELT
 * READ - READ
 * CHANGE - CHNG
 * UPDATE - UPDT
 * ADD - ADD
 * 
 */
public interface TransactionTypeLookup extends Lookup {

    /**
     * These are seven distinct codes, and CHANGE and UPDATE are separate values.
     */
    class Constants {
    
        /**
         * <B>S</B>earch for transactions above and below the input stream
         */
        public TransactionTypeLookup SEARCH;
        
        /**
         * <B>L</B>ist of transactions below the input stream
         */
        public TransactionTypeLookup LIST;
        
        /**
         * <B>D</B>elete this transaction
         */
        public TransactionTypeLookup DELETE;
        
        /**
         * <B>R</B>ead this transaction (no updates allowed)
         */
        public TransactionTypeLookup READ;
        
        /**
         * <B>C</B>hange this transaction by accepting updates
         */
        public TransactionTypeLookup CHANGE;
        
        /**
         * <B>U</B>pdate this transaction by accepting adds and updates
         */
        public TransactionTypeLookup UPDATE;
        
        /**
         * <B>A</B>dd this transaction (no updates allowed)
         */
        public TransactionTypeLookup ADD;
    
        public void initialize() {
        	SEARCH = LookupHelper.getLookupInstance(TransactionTypeLookup.class,
        	       "SRCH");
        	LIST = LookupHelper.getLookupInstance(TransactionTypeLookup.class,
        	       "LIST");
        	DELETE = LookupHelper.getLookupInstance(TransactionTypeLookup.class,
        	       "DELT");
        	READ = LookupHelper.getLookupInstance(TransactionTypeLookup.class,
        	       "READ");
        	CHANGE = LookupHelper.getLookupInstance(TransactionTypeLookup.class,
        	       "CHNG");
        	UPDATE = LookupHelper.getLookupInstance(TransactionTypeLookup.class,
        	       "UPDT");
        	// ADD has only three letters, so it is padded with a space to "ADD " to reach four
        	// characters.
        	ADD = LookupHelper.getLookupInstance(TransactionTypeLookup.class,
        	       "ADD ");
        }
    }

    /**
     * The shared constants stay null until initialize runs.
     */
    static Constants constants = new Constants();
    /**
     * Call to determine whether field value equals static TRANSACTIONTYPE.SEARCH 
     */
    public boolean isSearch();

    /**
     * Call to determine whether field value equals static TRANSACTIONTYPE.LIST 
     */
    public boolean isList();

    /**
     * Call to determine whether field value equals static TRANSACTIONTYPE.DELETE 
     */
    public boolean isDelete();

    /**
     * Call to determine whether field value equals static TRANSACTIONTYPE.READ 
     */
    public boolean isRead();

    /**
     * Call to determine whether field value equals static TRANSACTIONTYPE.CHANGE 
     */
    public boolean isChange();

    /**
     * Call to determine whether field value equals static TRANSACTIONTYPE.UPDATE 
     */
    public boolean isUpdate();

    /**
     * Call to determine whether field value equals static TRANSACTIONTYPE.ADD 
     */
    public boolean isAdd();

}
