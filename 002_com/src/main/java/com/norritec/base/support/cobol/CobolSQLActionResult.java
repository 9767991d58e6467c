/*
 * Holds the outcome of one SQL action for a COBOL program: the buffered result rows and the
 * statuses from open, last fetch and close. A current status, read by getSqlCode, getSqlState and
 * getSqlErrorDescription, is set by the setter, prepare and commit/rollback methods. Callers set
 * the rows, then the statuses. Each prepareForFetch drops the row just returned, and
 * prepareForArrayFetch clears a whole batch. The current status flips between a shared OK status,
 * while more rows remain, and the last fetch status. cacheCopy and the optimized read/write let a
 * result be cached and reused, with hits counted.
 */
package com.norritec.base.support.cobol;

import com.norritec.base.support.cobol.helpers.CobolSQLHelper;
import com.norritec.base.support.cobol.host.OptimizedInput;
import com.norritec.base.support.cobol.host.OptimizedOutput;
import com.norritec.base.support.cobol.host.OptimizedSerializable;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CobolSQLActionResult implements Serializable, OptimizedSerializable {

    private static final Logger logger = LoggerFactory.getLogger(CobolSQLActionResult.class);
    /**
     * A single default-constructed status shared by all results. It is made current while more
     * buffered rows remain after the one being returned.
     */
    private static final CobolSQLStatus OK_STATUS = new CobolSQLStatus();

    /**
     * Each inner list is one row's helpers, and index 0 is the row currently handed out.
     */
    private ArrayList<ArrayList<CobolSQLHelper>> rowReturnValueHelpers;

    /**
     * A non-null value marks that the next prepareForFetch is the first one after open.
     * prepareForFetchFromOpen clears it.
     */
    private CobolSQLStatus openStatus;

    private int numberAffectedRows;

    // Status of the last fetch; while more rows remain the current status is OK instead
    private CobolSQLStatus lastFetchStatus;

    private CobolSQLStatus closeStatus;

    /**
     * Stays null until a status setter or a prepare method assigns it, so the SQL getters need one
     * of those to run first.
     */
    private CobolSQLStatus currentStatus;

    private int cacheHits;
    
    public void addCacheHit() {
        cacheHits++;
    }

    public int getReturnedRowCount() {
        if (rowReturnValueHelpers == null)
            return 0;
        return rowReturnValueHelpers.size();
    }

    /**
     * ArrayList.clone is shallow: the copy can remove rows without touching this result, but the
     * row lists and helpers themselves are shared.
     */
    public CobolSQLActionResult cacheCopy() {
        // Copies every field; the row list itself is cloned so rows can be consumed independently
        CobolSQLActionResult cacheCopy = new CobolSQLActionResult();
        cacheCopy.rowReturnValueHelpers = rowReturnValueHelpers == null ? null : (ArrayList<ArrayList<CobolSQLHelper>>) rowReturnValueHelpers.clone();
        cacheCopy.openStatus = openStatus;
        cacheCopy.numberAffectedRows = numberAffectedRows;
        cacheCopy.lastFetchStatus = lastFetchStatus;
        cacheCopy.closeStatus = closeStatus;
        cacheCopy.currentStatus = currentStatus;
        cacheCopy.cacheHits = cacheHits;
        return cacheCopy;
    }

    /**
     * Returns the row at the front, or null when there are no rows.
     */
    public ArrayList<CobolSQLHelper> getReturnValueHelpers() {
        if (rowReturnValueHelpers == null || rowReturnValueHelpers.isEmpty())
            return null;
        return rowReturnValueHelpers.get(0);
    }

    public int getSqlCode() {
        return currentStatus.getSqlCode();
    }

    public String getSqlState() {
        return currentStatus.getSqlState();
    }

    public String getSqlErrorDescription() {
        return currentStatus.getSqlErrorDescription();
    }

    /**
     * The open status becomes current unconditionally and is also kept, so the first
     * prepareForFetch knows it follows an open.
     */
    public void setOpenStatus(CobolSQLStatus openStatus) {
        this.currentStatus = openStatus;
        this.openStatus = openStatus;
    }

    /**
     * Expects the row list to be set first. A status already current, such as one from open, is
     * kept. Otherwise a single row or none leaves this fetch's status current, and more rows leave OK
     * because another row is still pending.
     */
    public void setLastFetchStatus(CobolSQLStatus lastFetchStatus) {
        this.lastFetchStatus = lastFetchStatus;
        if (currentStatus != null)
            return;
        if (rowReturnValueHelpers.size() <= 1)
            currentStatus = lastFetchStatus;
        else
            currentStatus = OK_STATUS;
    }

    /**
     * The close status is always stored, but it becomes current only when no earlier status has
     * been set.
     */
    public void setCloseStatus(CobolSQLStatus closeStatus) {
        if (currentStatus == null)
            currentStatus = closeStatus;
        this.closeStatus = closeStatus;
    }

    public void setRowReturnValueHelpers(ArrayList<ArrayList<CobolSQLHelper>> rowSQLHelpers) {
        this.rowReturnValueHelpers = rowSQLHelpers;
    }

    public int getNumberAffectedRows() {
        return numberAffectedRows;
    }

    public void setNumberAffectedRows(long numberAffectedRows) {
        // The cast to int keeps only the low 32 bits of the long.
        this.numberAffectedRows = (int) numberAffectedRows;
    }

    /**
     * If an open status is pending, this is the first fetch. Otherwise a stored fetch status means
     * a later fetch. A close with neither is rejected, and with no statuses at all nothing
     * changes.
     */
    public void prepareForFetch() {
        if (this.openStatus != null) {
            prepareForFetchFromOpen();
        } else if (this.lastFetchStatus != null) {
            prepareForNextFetch();
        } else if (this.closeStatus != null) {
            throw LoggedException.raised(logger, "Shouldn't get a prepare for fetch with a close on the stack but no fetches on the stack");
        }
    }

    /**
     * Drops the row already returned. For example, with 3 rows, one removal leaves 2 and makes OK
     * current, and the next leaves 1 and makes the last fetch status current. Calling it on an
     * empty list throws.
     */
    private void prepareForNextFetch() {
        if (rowReturnValueHelpers.isEmpty())
            throw LoggedException.raised(logger, "Preparing for next fetch, when no next row exists!?");
        rowReturnValueHelpers.remove(0);
        if (rowReturnValueHelpers.size() > 1 ) 
            currentStatus = OK_STATUS;
        else
            currentStatus = lastFetchStatus;
    }

    private void prepareForFetchFromOpen() {
        // Clearing the open status sends later prepareForFetch calls to prepareForNextFetch. With
        // no rows list, the open status stays current.
        this.openStatus = null;
        if (rowReturnValueHelpers == null)
            return;
        if (rowReturnValueHelpers.size() > 1) // If they had more than 1 row, then there was 1 prefetched, so the last thing returned was an OK
            currentStatus = OK_STATUS;
        else
            currentStatus = lastFetchStatus;
    }
    
    public boolean hasNext() {
        return rowReturnValueHelpers != null && !rowReturnValueHelpers.isEmpty();
    }

    public void prepareForClose() {
        // If no close was recorded, the current status is left as it is.
        if (closeStatus == null)
            return;
        currentStatus = closeStatus;
    }

    public boolean wasClosed() {
        return this.closeStatus != null;
    }

    /**
     * Commit and rollback overwrite the current status unconditionally, unlike the open, fetch and
     * close setters.
     */
    public void setCommitStatus(CobolSQLStatus status) {
        currentStatus = status;       
    }

    public void setRollbackStatus(CobolSQLStatus status) {
        currentStatus = status;
    }
    
    @Override
    public void readOptimized(OptimizedInput input) throws IOException {

        // Fields are read in the same order writeOptimized writes them, so any change must be made
        // in both methods.
        rowReturnValueHelpers = 
                (ArrayList<ArrayList<CobolSQLHelper>>) input.readSerializable();
        openStatus = (CobolSQLStatus) input.readOptimized();
        numberAffectedRows = input.readInt();
        lastFetchStatus = (CobolSQLStatus) input.readOptimized();
        closeStatus = (CobolSQLStatus) input.readOptimized();
        currentStatus = (CobolSQLStatus) input.readOptimized();
        cacheHits = input.readInt();
    }

    @Override
    public void writeOptimized(OptimizedOutput output) throws IOException {
        output.writeSerializable(rowReturnValueHelpers);
        output.writeOptimized(openStatus);
        output.writeInt(numberAffectedRows);
        output.writeOptimized(lastFetchStatus);
        output.writeOptimized(closeStatus);
        output.writeOptimized(currentStatus);
        output.writeInt(cacheHits);
        
    }

    @Override
    public byte getTypeDescriptor() {
        return 5;
    }
    
    public String toString() {
        StringBuffer buffer = new StringBuffer("Cobol SQL Action Result {\n");
        buffer.append(" currentStatus = ");
        buffer.append(currentStatus);
        buffer.append(",\n openStatus = ");
        buffer.append(openStatus);
        buffer.append(",\n lastFetchStatus = ");
        buffer.append(lastFetchStatus);
        buffer.append(",\n closeStatus = ");
        buffer.append(closeStatus);
        buffer.append(",\n cacheHits = ");
        buffer.append(cacheHits);
        buffer.append(",\n numberAffectedRows = ");
        buffer.append(numberAffectedRows);
        buffer.append(",\n numberFetchedRows = ");
        buffer.append(rowReturnValueHelpers.size());
        buffer.append("}");
        return buffer.toString();
    }

    public int getNumberOfCacheHits() {
        return cacheHits;
    }

    public int getCacheHits() {
        return cacheHits;
    }
    
    /**
     * Flattens the rows in order into one list, skipping null helpers and stopping at the first
     * null row. For example, rows [a, null] and [b] give [a, b]. Returns null rather than an empty
     * list when there are no rows.
     */
    public List<CobolSQLHelper> getAllReturnValueHelpers() {
        if (rowReturnValueHelpers == null || rowReturnValueHelpers.isEmpty())
            return null;
        List<CobolSQLHelper> returnValueHelpers = new ArrayList<CobolSQLHelper>();
        Iterator<ArrayList<CobolSQLHelper>> iter = rowReturnValueHelpers.iterator();
        while(iter.hasNext()) {
            
            ArrayList<CobolSQLHelper> list = iter.next();
            if (list == null)
                break;
            Iterator<CobolSQLHelper> helperIterator = list.iterator();
            while(helperIterator.hasNext()) {
                CobolSQLHelper helper = helperIterator.next(); 
                if (helper != null) {
                    returnValueHelpers.add(helper);
                }
            }
        }
        return returnValueHelpers;
    }

    /**
     * After an open it behaves like a single fetch. After that, the whole previous batch is
     * cleared instead of one row.
     */
    public void prepareForArrayFetch() {
        if (this.openStatus != null) {
            prepareForFetchFromOpen();
        } else if (this.lastFetchStatus != null) {
            // The previous batch has been handed out, clear it all out
            rowReturnValueHelpers.clear();
        } else if (this.closeStatus != null) {
            throw LoggedException.raised(logger, "Shouldn't get a prepare for fetch with a close on the stack but no fetches on the stack");
        }
        
    }

    /**
     * A batch shorter than the fetch size makes the last fetch status current; a full batch makes
     * OK current. With a fetch size of 10, 7 rows give the fetch status and 10 rows give OK. A
     * status already current is kept.
     */
    public void setLastArrayFetchStatus(CobolSQLStatus lastFetchStatus, int fetchSize) {
        this.lastFetchStatus = lastFetchStatus;
        if (currentStatus != null)
            return;
        
        if (rowReturnValueHelpers.size() < fetchSize )
            currentStatus = lastFetchStatus;
        else
            currentStatus = OK_STATUS;
        
    }
}
