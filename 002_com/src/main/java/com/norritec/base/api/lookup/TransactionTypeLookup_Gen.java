package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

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
public class TransactionTypeLookup_Gen extends AbstractComponentLookup<TransactionTypeLookup> {

    public TransactionTypeLookup_Gen() {
        super();
    }

    @Override
    public String fieldName() {
        // The field name is padded with trailing spaces to a fixed width.
        return "TRANS_TYPE_FLG                ";
    }

    
    /**
     * Call to determine whether field value equals static TRANSACTIONTYPE.SEARCH 
     */
    public boolean isSearch() {
        return getLookup().equals(TransactionTypeLookup.constants.SEARCH);
    }

    
    /**
     * Call to determine whether field value equals static TRANSACTIONTYPE.LIST 
     */
    public boolean isList() {
        return getLookup().equals(TransactionTypeLookup.constants.LIST);
    }

    
    /**
     * Call to determine whether field value equals static TRANSACTIONTYPE.DELETE 
     */
    public boolean isDelete() {
        return getLookup().equals(TransactionTypeLookup.constants.DELETE);
    }

    
    /**
     * Call to determine whether field value equals static TRANSACTIONTYPE.READ 
     */
    public boolean isRead() {
        return getLookup().equals(TransactionTypeLookup.constants.READ);
    }

    
    /**
     * Call to determine whether field value equals static TRANSACTIONTYPE.CHANGE 
     */
    public boolean isChange() {
        return getLookup().equals(TransactionTypeLookup.constants.CHANGE);
    }

    
    /**
     * Call to determine whether field value equals static TRANSACTIONTYPE.UPDATE 
     */
    public boolean isUpdate() {
        return getLookup().equals(TransactionTypeLookup.constants.UPDATE);
    }

    
    /**
     * Call to determine whether field value equals static TRANSACTIONTYPE.ADD 
     */
    public boolean isAdd() {
        // The stored value must be the padded "ADD " for this check to return true.
        return getLookup().equals(TransactionTypeLookup.constants.ADD);
    }

}
