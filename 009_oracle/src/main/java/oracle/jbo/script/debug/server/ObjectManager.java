/*
 * Registry that gives debuggee objects long ids and keeps one mirror per id. Ids come from an
 * atomic counter starting at 1, while id 0 is a shared mirror for null that removeObject never
 * drops. A mirror holds its object through a WeakReference and, when pinned, also through a strong
 * reference that keeps it alive. Field values and array elements are stored as ids of further
 * mirrors, and replacing one releases the old id.
 */
package oracle.jbo.script.debug.server;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import oracle.jbo.script.ExprEvalWrapper;
import oracle.jbo.script.debug.server.TypeManager.ArrayType;
import oracle.jbo.script.debug.server.TypeManager.ClassType;
import oracle.jbo.script.debug.server.TypeManager.FieldType;

/**
 * The object manager holds objects that are required for the debugger.
 * Objects are referenced by the ids handed out by this manager.
 *
 */
class ObjectManager {
    private final GroovyMachineMirror      mMachine;

    private AtomicLong                     mObjectID = new AtomicLong(1L);

    private final Map<Long, ObjectMirror> mObjects  = new ConcurrentHashMap<Long, ObjectMirror>();

    /**
     * The null object
     */
    private final ObjectMirror            mNullObject;

    ObjectManager(GroovyMachineMirror machine) {
        this.mMachine = machine;

        // The private constructor registers this mirror under id 0 without drawing from the
        // counter, so getObject(0) returns it.
        mNullObject = new ObjectMirror(0L, mMachine.getTypeManager().findClass("java.lang.Object"));
    }

    Object newInstance(TypeManager.ClassType type, Object theObject, boolean pin, Object... args) {
        // Returns the boxed id; a null object yields the null mirror's id 0.
        return newObject(type, theObject, pin, args).getId();
    }
    
    private ObjectMirror newObject(String className, Object theObject, boolean pin) {
        TypeManager.ClassType type = mMachine.getTypeManager().findClass(className);

        return newObject(type, theObject, pin);
    }

    private ObjectMirror newObject(TypeManager.ClassType type, Object theObject, boolean pin, Object... args) {

        if (theObject == null)
            return mNullObject;
            
        // Wrappers are unwrapped so the mirror refers to the underlying value.
        if (theObject instanceof ExprEvalWrapper)
            theObject = (((ExprEvalWrapper) theObject).unwrap());
            
        ObjectMirror object = null;

        // Dispatches on the type tag: '[' arrays, 's' kept as the toString() text, 't' thread
        // mirrors built with args, 'L' plain objects; any other tag returns null.
        switch (type.getTag()) {
        case '[':
            object = new ArrayMirror((TypeManager.ArrayType) type, (Object[]) theObject, pin);
            break;
        case 's':
            object = new ObjectMirror(type, theObject.toString(), pin);
            break;
        case 't':
            object = mMachine.new ThreadMirror(type, theObject, pin, args);
            break;
        case 'L':
            object = new ObjectMirror(type, theObject, pin);
            break;
        }
        
        return object;
    }

    ObjectMirror getObject(long id) {
        ObjectMirror obj = mObjects.get(id);

        if (obj == null) {
            // Unknown or released ids throw rather than return null.
            throw new RuntimeException("Invalid ObjectId:  " + id);
        }

        return obj;
    }

    ObjectMirror removeObject(long id) {
        if (id == 0L)
            return null;
        return mObjects.remove(id);
    }

    long allocateId() {
        return mObjectID.getAndIncrement();
    }

    /**
     * The ObjectMirror provides the ability to expose an object to the TypeManager, ClassType, and internals of the Groovy Machine.
     *
     */
    @SuppressWarnings({"hiding", "unchecked"})
    class ObjectMirror {
        private final long                           mId;

        private final TypeManager.ClassType               mType;

        private WeakReference                        mTheObject = null;

        private Object                               mPin = null;

        private Map                                  mFields    = new HashMap();

        private ObjectMirror(long id, ClassType type) {
            this.mId = id;
            this.mType = type;

            // Registering in the constructor makes every mirror reachable by id as soon as it
            // exists.
            ObjectManager.this.mObjects.put(id, this);
        }

        ObjectMirror(ClassType type, Object theObject, boolean pin) {
            this(ObjectManager.this.allocateId(), type);

            if (theObject != null) {
                setTheObject(theObject);
            }
            
            if (pin) {
                // The strong reference is kept only when pinned; otherwise the object can be
                // collected and getTheObject() then returns null.
                mPin = theObject;
            }
        }

        long getId() {
            return mId;
        }

        ClassType getType() {
            return mType;
        }

        void setTheObject(Object theObject) {
            mTheObject = new WeakReference(theObject);
        }

        Object getTheObject() {
            return mTheObject != null ?
                mTheObject.get() :
                null;
        }

        /**
         * Return the value located at Field in our ObjectMirror.
         *
         * @param field the field to retrieve the value from.
         * @return the object reference or the value wrapper.
         */
        Object getValue(FieldType field) {
            // check to see if we can set the field from the object
            ClassType owner = field.getOwner();
            // A class with a tie supplies live values, and a non-null one replaces the cached
            // entry; otherwise the last cached value, or null, is returned.
            if (owner.getTie() != null) {
                Object value = owner.getTie().getValue(field, this);
                if (value != null) {
                    setField(field, value);
                }
            }

            return mFields.get(field.getId());
        }

        void setField(FieldType field, Object value) {
            Object old = mFields.put(field.getId(), value);
            // Non-primitive values are mirror ids, so the replaced id is released.
            if (!field.getType().isPrimitive() && old != null) {
                ObjectManager.this.removeObject((Long) old);
            }
        }
    }

    class ArrayMirror extends ObjectMirror {
        private Object[] valuesMirror = null;

        private ArrayMirror(ArrayType type, Object[] elements, boolean pin) {
            super(type, elements, pin);

            // Parallel array of element ids, filled lazily by get().
            valuesMirror = new Object[elements.length];
        }

        Object get(int i) {
            TypeManager.TaggedType elementType = ((ArrayType) getType()).getElementType();

            if (!elementType.isPrimitive()) {
                Long old = (Long) valuesMirror[i];
                // Each read mirrors the current element afresh, pinned, and releases the id from
                // the previous read.
                valuesMirror[i] = ((ClassType) elementType).newInstance( ((Object[]) getTheObject())[i], true);

                if (old != null) {
                    ObjectManager.this.removeObject(old);
                }
            }

            return valuesMirror[i];
        }

        int length() {
            // The length comes from the backing array, not from valuesMirror.
            return ((Object[]) getTheObject()).length;
        }
    }
}
