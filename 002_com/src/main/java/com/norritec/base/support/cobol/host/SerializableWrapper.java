/*
 * Wraps one Serializable value, writes it to an OptimizedOutput as a one-byte type tag followed by
 * a compact body, and rebuilds it from an OptimizedInput by reading the tag and dispatching on it.
 * String, Integer, Long, Boolean, Bool, BigDecimal, BigInteger, Hashtable and ArrayList get
 * hand-written bodies, and any other class is Java-serialized into a length-prefixed byte block.
 * Collection elements go through the stream's own writeSerializable and readSerializable calls.
 * The write and read paths share only the serializable field, and the reader must consume fields
 * in exactly the order the writer emitted them.
 */
package com.norritec.base.support.cobol.host;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class SerializableWrapper implements OptimizedSerializable {

    private static final Logger logger = LoggerFactory.getLogger(SerializableWrapper.class);

    /**
     * Tag values are written as the first byte of every encoding and readOptimized switches on
     * them, so each number must stay unchanged for written data to read back.
     */
    private static final byte A_STRING = 1;

    private static final byte A_INT = 2;

    private static final byte A_LONG = 3;

    private static final byte A_BOOLEAN = 4;

    private static final byte A_JAVA_MATH_BIGDECIMAL = 5;

    private static final byte A_JAVA_MATH_BIGINTEGER = 6;

    private static final byte A_BOOL = 7;

    private static final byte A_ARRAY_LIST = 16;

    private static final byte A_HASH_TABLE = 17;

    /**
     * Tag for the Java-serialization fallback, which getTypeDescriptor also reports.
     */
    private static final byte ANY_SERIALIZABLE = 127;

    /**
     * Holds the class names writeSerializable has already warned about; add returns true only the
     * first time a name is seen, so each class is logged at most once.
     */
    private static Set<String> knownUnoptimizedClasses = new HashSet<String>(); // $JL-MUTABLE_STATIC$

    /**
     * The wrapped value, left null by the no-argument constructor until readOptimized assigns it.
     */
    private Serializable serializable;

    public SerializableWrapper() {
    }

    /**
     * Null is refused here because writeOptimized calls getClass on the value.
     */
    public SerializableWrapper(Serializable serializable) {
        if (serializable == null) {
            throw LoggedException.raised(logger, "A non-null value is required.");
        }

        this.serializable = serializable;
    }

    public Serializable get() {
        return serializable;
    }

    public void writeOptimized(OptimizedOutput output) throws IOException {
        // Dispatch compares exact classes rather than using instanceof, so a subclass of Hashtable
        // or ArrayList skips its branch and falls through to Java serialization.
        Class theClass = serializable.getClass();
        if (theClass == String.class) {
            output.writeByte(A_STRING);
            output.writeString((String)serializable);
        } else if (theClass == Integer.class) {
            output.writeByte(A_INT);
            output.writeInt(((Integer)serializable).intValue());
        } else if (theClass == Long.class) {
            output.writeByte(A_LONG);
            output.writeLong(((Long)serializable).longValue());
        } else if (theClass == Boolean.class) {
            output.writeByte(A_BOOLEAN);
            output.writeBoolean(((Boolean)serializable).booleanValue());
        } else if (theClass == Bool.class) {
            output.writeByte(A_BOOL);
            output.writeBoolean(((Bool)serializable).value());
        } else if (theClass == BigDecimal.class) {
            output.writeByte(A_JAVA_MATH_BIGDECIMAL);
            this.writeBigDecimal(output);
        } else if (theClass == BigInteger.class) {
            output.writeByte(A_JAVA_MATH_BIGINTEGER);
            this.writeBigInteger(output, (BigInteger)serializable);
        } else if (theClass == Hashtable.class) {
            output.writeByte(A_HASH_TABLE);
            this.writeHashTable(output);
        } else if (theClass == ArrayList.class) {
            output.writeByte(A_ARRAY_LIST);
            this.writeArrayList(output);
        } else {
            output.writeByte(ANY_SERIALIZABLE);
            this.writeSerializable(output);
        }
    }

    /**
     * Writes the scale as an int, then the unscaled value as a length-prefixed BigInteger; for
     * 12.34 that is scale 2, then length 2 and the bytes 0x04 0xD2 of 1234.
     */
    private void writeBigDecimal(OptimizedOutput output) throws IOException {
        BigDecimal bigDecimal = (BigDecimal)serializable;
        int scale = bigDecimal.scale();
        BigInteger intValue = bigDecimal.unscaledValue();
        output.writeInt(scale);
        this.writeBigInteger(output, intValue);
    }

    /**
     * Reads the two fields in the order writeBigDecimal wrote them and rebuilds the value as the
     * unscaled integer times ten to the minus scale.
     */
    private void readBigDecimal(OptimizedInput input) throws IOException {
        int scale = input.readInt();
        BigInteger unscaledInt = this.readBigInteger(input);
        serializable = new BigDecimal(unscaledInt, scale);
    }

    /**
     * Reads an int byte count, then exactly that many bytes, and decodes them as the big-endian
     * two's-complement form that toByteArray produced.
     */
    private BigInteger readBigInteger(OptimizedInput input) throws IOException {
        int numBytes = input.readInt();
        byte[] bytes = new byte[numBytes];
        input.readFully(bytes);
        return new BigInteger(bytes);
    }

    /**
     * toByteArray gives the minimal two's-complement bytes, whose length varies with the value, so
     * the count is written first.
     */
    private void writeBigInteger(OptimizedOutput output, BigInteger value) throws IOException {
        byte[] bytes = value.toByteArray();

        output.writeInt(bytes.length);
        output.write(bytes);
    }

    public void readOptimized(OptimizedInput input) throws IOException {
        // The tag is read before any body, and a byte with no matching case raises an error
        // instead of guessing a type.
        byte type = input.readByte();
        switch (type) {
            case A_STRING:
                serializable = input.readString();
                break;
            case A_INT:
                serializable = Integer.valueOf(input.readInt());
                break;
            case A_LONG:
                serializable = Long.valueOf(input.readLong());
                break;
            case A_BOOLEAN:
                serializable = Boolean.valueOf(input.readBoolean());
                break;
            case A_JAVA_MATH_BIGDECIMAL:
                this.readBigDecimal(input);
                break;
            case A_JAVA_MATH_BIGINTEGER:
                serializable = this.readBigInteger(input);
                break;
            case A_HASH_TABLE:
                this.readHashTable(input);
                break;
            case A_ARRAY_LIST:
                this.readArrayList(input);
                break;
            case A_BOOL:
                serializable = Bool.valueOf(input.readBoolean());
                break;
            case ANY_SERIALIZABLE:
                this.readSerializable(input);
                break;
            default:
                throw LoggedException.raised(logger, "Unknown data type:" + type);
        }
    }

    /**
     * Writes the size, then each element in iteration order through the stream's
     * writeSerializable, and readArrayList reads the same count back.
     */
    private void writeArrayList(OptimizedOutput output) throws IOException {
        ArrayList arrayList = (ArrayList)serializable;

        output.writeInt(arrayList.size());

        // Declared outside the try so the catch can name the class of the object held when the
        // cast to Serializable failed.
        Object element = null;
        try {
            Iterator iter = arrayList.iterator();
            while (iter.hasNext()) {
                element = iter.next();
                output.writeSerializable((Serializable)element);
            }
        } catch (ClassCastException e) {
            if (element == null) {
                throw LoggedException.wrap(logger, "Unexpected error- element is null", e);
            } else {
                throw LoggedException.wrap(logger, "Object of class " + element.getClass().getName()
                        + " must implement Serializable.", e);
            }
        }
    }

    /**
     * Writes the entry count, then for each entry its key followed by its value, and readHashTable
     * relies on that pairing; entry order follows the table's iteration.
     */
    private void writeHashTable(OptimizedOutput output) throws IOException {
        Hashtable hashTable = (Hashtable)serializable;

        output.writeInt(hashTable.size());

        Map.Entry element = null;
        try {
            Iterator iter = hashTable.entrySet().iterator();
            while (iter.hasNext()) {
                element = (Map.Entry)iter.next();
                output.writeSerializable((Serializable)element.getKey());
                output.writeSerializable((Serializable)element.getValue());
            }
        } catch (ClassCastException e) {
            if (element == null) {
                throw LoggedException.wrap(logger, "Unexpected error- element is null", e);
            } else {
                throw LoggedException.wrap(logger, "Object of class " + element.getClass().getName()
                        + " must implement Serializable.", e);
            }
        }
    }

    private void readArrayList(OptimizedInput input) throws IOException {
        int size = input.readInt();
        // The size only presizes capacity, and a size of zero gives an empty list.
        ArrayList<Serializable> newList = new ArrayList<Serializable>(size);
        for (int i = 0; i < size; i++) {
            newList.add(input.readSerializable());
        }
        serializable = newList;
    }

    private void readHashTable(OptimizedInput input) throws IOException {
        int size = input.readInt();
        Hashtable<Serializable, Serializable> newHashTable = new Hashtable<Serializable, Serializable>(size);
        for (int i = 0; i < size; i++) {
            // Java evaluates arguments left to right, so the key is read before the value,
            // matching the write order.
            newHashTable.put(input.readSerializable(), input.readSerializable());
        }
        serializable = newHashTable;
    }

    private void readSerializable(OptimizedInput input) throws IOException {
        // Reads the length prefix written by writeSerializable and then the whole block before
        // deserializing from memory; any failure, including an unknown class, is wrapped and
        // rethrown.
        int length = input.readInt();
        byte[] serializedBytes = new byte[length];
        input.readFully(serializedBytes);
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(serializedBytes));
            serializable = (Serializable)in.readObject();
            in.close();
        } catch (Exception e) {
            throw LoggedException.wrap(logger, "Unable to deserialize object", e);
        }

    }

    private void writeSerializable(OptimizedOutput output) throws IOException {
        // Classes marked OptimizationUnnecessary are serialized without the performance warning.
        if (!(serializable instanceof OptimizationUnnecessary)) {
            String className = serializable.getClass().getName();
            if (knownUnoptimizedClasses.add(className)) {
                logger.warn("Wrapping a serializable.  This may impact performance. Class: " + className);
            }
        }

        // Serializing into memory first yields the byte count, which must be written before the
        // bytes.
        ByteArrayOutputStream byteOutputStream = new ByteArrayOutputStream();

        try {
            ObjectOutputStream objectOut = new ObjectOutputStream(byteOutputStream);
            objectOut.writeObject(serializable);
            objectOut.close();
        } catch (IOException e) {
            throw LoggedException.wrap(logger, "Unable to serialize object of class " + serializable.getClass(), e);
        }

        byte[] serializedBytes = byteOutputStream.toByteArray();
        output.writeInt(serializedBytes.length);
        output.write(serializedBytes);
    }

    /**
     * Reports the fallback tag 127 for every wrapped value, whatever tag writeOptimized writes.
     */
    public byte getTypeDescriptor() {
        return ANY_SERIALIZABLE;
    }

}
