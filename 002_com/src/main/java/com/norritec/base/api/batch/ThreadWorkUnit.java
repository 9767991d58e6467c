package com.norritec.base.api.batch;

import com.norritec.base.api.datatypes.Id;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Instances of this class identify a unit of work to be processed by a thread.
 * <p>
 * In many cases only {@link #getPrimaryId() primary Id} is needed. However if the batch program has extra detail
 * criteria the unit of work must contain more than the primary id. This may include additional identifier data, or
 * possibly options data that indicates how each program should be run.
 */
public final class ThreadWorkUnit implements Serializable {

    private static final Logger logger = LoggerFactory.getLogger( ThreadWorkUnit.class );

    /**
     * Additional data for the unit of work, stored as key/value pairs and retrieved by the thread when processing the
     * unit. Null until the first item is added.
     */
    private Map<Serializable, Serializable> supplementalData = null;

    /**
     * This is the Id of the primary entity for the unit of work. Typically this is how a record to be processed is
     * located.
     */
    private Id primaryId = null;

    /**
     * Constructor for a work unit. The primary id is specified. If any supplemental Ids are required they can be added
     * later via {@link #addSupplementalId(String, Id)}.
     */
    public ThreadWorkUnit( final Id primaryId ) {
        this.primaryId = primaryId;
    }

    /**
     * Default Constructor for a work unit. The primary id is not set.
     */
    public ThreadWorkUnit() {
    }

    /**
     * Add an Id that is part of the overall unit of work. This id is refered to by a specific name.
     * 
     * @deprecated use {@link #addSupplementalData(Serializable, Serializable)}
     */
    @Deprecated
    public void addSupplementalId( final String name, final Id id ) {
        if (supplementalData == null) {
            supplementalData = new HashMap<Serializable, Serializable>();
        }
        supplementalData.put( name, id );
    }

    /**
     * Get the additional identifier with the given name.
     * 
     * @deprecated use {@link #getSupplementallData(Serializable)}
     */
    @Deprecated
    public Id getSupplementalId( final String name ) {
        if (supplementalData == null)
            return null;
        return (Id) supplementalData.get( name );
    }

    /**
     * Add data [key,value] that is part of the overall unit of work.
     * 
     * @param key
     *            the key for the data item. The key is used to retrieve the data element.
     * @param value
     *            the value of the data item. Value does not need to be an {@link Id}.
     * 
     */
    public void addSupplementalData( final Serializable key, final Serializable value ) {
        if (supplementalData == null) {
            supplementalData = new HashMap<Serializable, Serializable>();
        }
        supplementalData.put( key, value );
    }

    /**
     * Get the additional data with the given key.
     * 
     */
    public Serializable getSupplementallData( final Serializable key ) {
        if (supplementalData == null)
            return null;
        return supplementalData.get( key );
    }

    /**
     * Retrieve the unit of work's primary Id.
     */
    public Id getPrimaryId() {
        return primaryId;
    }

    /**
     * Set the unit's primary Id. Can be used to set it after construction.
     */
    public void setPrimaryId( final Id primaryId ) {
        this.primaryId = primaryId;
    }

    /**
     * Return whether there is supplemental data given the current ThreadWorkUnit
     * 
     */
    public boolean hasSupplementalData() {
        // True once any entry was added, even if that entry holds null values.
        return supplementalData != null;
    }

    /**
     * Return a COPY of the unit of work's supplemental data cast as a simple map that contains Key/Value pairs
     * 
     */
    public Map<Serializable, Serializable> getSupplementalData() {
        if (supplementalData == null) {
            return null;
        }
        // A shallow copy: callers can change the map without affecting this unit, but the values
        // themselves are shared.
        return new HashMap<Serializable, Serializable>( supplementalData );
    }

    /**
     * Clone unit of work using serialization
     * 
     * @return the deep copy of the ThreadWorkUnit
     */
    public ThreadWorkUnit deepCopy() {
        // Needs the primary Id and every supplemental key and value to be serializable; otherwise
        // the failure is wrapped and rethrown.
        try {
            ByteArrayOutputStream outStream = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream( outStream );
            out.writeObject( this );
            out.close();
            byte[] bytes = outStream.toByteArray();
            ObjectInputStream in = new ObjectInputStream( new ByteArrayInputStream( bytes ) );
            ThreadWorkUnit result = (ThreadWorkUnit) in.readObject();
            in.close();
            return result;
        } catch (Exception e) {
            throw LoggedException.wrap( logger, "Unexpected IOException", e );
        }
    }
}
