package com.norritec.mpl.server.async;

import com.norritec.mpl.request.IRequest;

import java.util.LinkedList;

/**
 * Processing information for a transaction required for transaction
 * queuing.<br>
 * A pending request is added to this queue when the same transaction is already
 * processing a request.
 */

class TransactionProcessingInfo {

    /**
     * Transaction name
     */
    private String oTransactionName;

    /**
     * Pending request list.
     *
     * Request is queued as pending if the transaction is being processed by
     * another request. Pending requests are ones that received while another
     * request was being processed.
     */
    private LinkedList oPedningRequestList;

    /**
     * Indicates whether there is an request being processed for the specific
     * transaction.
     */
    private boolean oHasCurrentProcessedRequest;

    /**
     * TransactionProcessingInfo constructor.
     *
     * @param pTransactionName
     *            the transaction name to map request to.
     *
     */
    protected TransactionProcessingInfo(String pTransactionName) {

        oTransactionName = pTransactionName;
        oPedningRequestList = new LinkedList();
        oHasCurrentProcessedRequest = false;
    }

    /**
     * Returns an indication whether there is an request being processed for the
     * specific transaction.
     *
     * @return boolean <code>true</code> if there is an request being
     *         processed <code>false</code> otherwise.
     */
    protected boolean isHasCurrentProcessedRequest() {

        return (oHasCurrentProcessedRequest);
    }

    /**
     * Set an indication whether there is an request being processed for the
     * specific transaction.
     *
     * @param pIsProcessed
     *            Flag indicating whether a request is being processed for the
     *            transaction.
     */
    protected void setCurrentProcessedRequestIndication(boolean pIsProcessed) {

        // This class does no locking of its own; callers must guard the flag and the queue
        // together.
        oHasCurrentProcessedRequest = pIsProcessed;

    }

    /**
     * Add the given request to the pending queue of this transaction. Requests
     * are taken from the queue in first-in-first-out order.
     *
     * @param pRequest
     *            The request to add to the queue.
     */
    protected void addPendingRequest(IRequest pRequest) {

        // New requests go to the head and are taken from the tail, which keeps first-in-first-out
        // order; both ends must change together.
        oPedningRequestList.addFirst(pRequest);
    }

    /**
     * Return the next pending request of this transaction. Next request in FIFO
     * order is returned.
     *
     * @return IRequest The next pending request, removed from the queue.
     */
    protected IRequest getNextPendingRequest() {

        // Throws NoSuchElementException when the queue is empty, so call hasPendingRequest first.
        return ((IRequest) oPedningRequestList.removeLast());
    }

    /**
     * Return an indication of whether there are any pending request in this
     * transaction queue.
     *
     */
    protected boolean hasPendingRequest() {

        return (!oPedningRequestList.isEmpty());
    }

}
