/*
 * Identifies one bundle log by its bundle and a sequence number, and converts that pair to and
 * from a map keyed by the column names BNDL_ID and SEQNO. A caller can build it from a Bundle, a
 * Bundle_Id or such a map. The Bundle field is transient and is loaded from its id on the first
 * getBundle call. The static constructorFields list and the property-name arrays describe the key
 * to the EntityCompositeId base class.
 */
package com.norritec.base.domain.bundle.bundle;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Id class for Bundle Log business entity. The composite id keys are:
 *
 * bundle and sequence
 *
 */
public class BundleLog_Id extends EntityCompositeId<BundleLog> {
    /**
     * Shared null id made of Bundle_Id.NULL and sequence zero.
     */
    public static final BundleLog_Id NULL = new BundleLog_Id(Bundle_Id.NULL,
            BigInteger.ZERO);

    /**
     * Static and shared by every instance; the static block fills it with BNDL_ID first, then
     * SEQNO.
     */
    private static Collection<String> constructorFields = new ArrayList<String>();

    static {
        constructorFields.add("BNDL_ID");
        constructorFields.add("SEQNO");
    }

    private transient Bundle _bundle;
    private Bundle_Id _bundleId;
    private BigInteger _sequence;

    public BundleLog_Id(Bundle bundle, BigInteger sequence) {
        setBundle(bundle);
        setSequence(sequence);
    }

    public BundleLog_Id(Bundle_Id bundleId, BigInteger sequence) {
        setBundleId(bundleId);
        setSequence(sequence);
    }

    public BundleLog_Id(Map<String, Object> valuePairs) {
        super(valuePairs);
        // Bundle_Id is built from a fresh map holding only BNDL_ID, so SEQNO and any other keys
        // never reach it. SEQNO must hold a BigInteger or the cast throws ClassCastException; a
        // missing SEQNO leaves the sequence null.
        Map<String, Object> subMap = new HashMap<String, Object>();
        subMap.put("BNDL_ID", valuePairs.get("BNDL_ID"));
        setBundleId(new Bundle_Id(subMap));
        setSequence((BigInteger) valuePairs.get("SEQNO"));
    }

    private BundleLog_Id() {
    }

    public Map<String, Object> toMap() {
        Map<String, Object> map = new LinkedHashMap<String, Object>();

        Map<String, Object> subMap;

        // With no bundle id set, the BNDL_ID entry comes from Bundle_Id.NULL, so the map always
        // has both keys, in BNDL_ID then SEQNO order because it is a LinkedHashMap.
        if (_bundleId != null) {
            subMap = _bundleId.toMap();
        } else {
            subMap = Bundle_Id.NULL.toMap();
        }
        map.put("BNDL_ID", subMap.get("BNDL_ID"));
        map.put("SEQNO", _sequence);
        return map;
    }

    public Bundle getBundle() {
        // Loads the bundle once and caches it; this needs _bundleId to be set, otherwise the call
        // throws NullPointerException. Because _bundle is transient, a deserialized id reloads it
        // here.
        if (_bundle == null) {
          _bundle = _bundleId.getEntity();
        }
        return _bundle;
    }

    /**
     * Keeps _bundleId consistent with the given bundle, clearing it when the bundle is null.
     */
    private void setBundle(Bundle aValue) {
        _bundle = aValue;
        if (aValue == null) {
            _bundleId = null;
        } else {
            _bundleId = aValue.getId();
        }
    }

    private void setBundleId(Bundle_Id anId) {
        _bundleId = anId;
    }

    public Bundle_Id getBundleId() {
        return _bundleId;
    }

    public BigInteger getSequence() {
        return _sequence;
    }

    private void setSequence(BigInteger value) {
        _sequence = value;
    }

    public String getEntityName() {
        return "bundleLog";
    }

    public String[] getManyToOneProperties() {
        return new String[] { "bundleId" };
    }

    public String[] getSimpleProperties() {
        return new String[] { "sequence" };
    }

    @Override
    protected Collection<String> getConstructorFields() {
        return constructorFields;
    }

    @Override
    public List<String> getAllowedNullProperties() {
        // A new empty list on each call, so no key property is listed as allowed to be null and
        // callers may change the result without side effects.
        List<String> props = new ArrayList<String>();
        return props;
    }

    public Class<BundleLog> getEntityInterface() {
        return BundleLog.class;
    }
}
