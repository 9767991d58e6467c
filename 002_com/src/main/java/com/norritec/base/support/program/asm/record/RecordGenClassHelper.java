/*
 * Builds field lists and record meta-data for Record interfaces by reflecting over their annotated
 * methods and over the Record and RecordFragment interfaces they extend. Each static entry point
 * creates a one-use helper for a single child interface. createClassInfo calls getFieldsFrom,
 * which recurses into super-interfaces first, orders the child's own methods by annotation
 * sequence, and merges the inherited fields in at PlaceRecord positions. Repeated names are
 * collapsed when they are GroupRef overrides and rejected otherwise. createRecordMD then turns the
 * ordered FieldInfo list into FieldMetaData through one shared IndexState, and the class bytes
 * themselves come from RecordGenClassCreator.
 */
package com.norritec.base.support.program.asm.record;

import com.norritec.base.api.program.annotations.ArrayFieldRef;
import com.norritec.base.api.program.annotations.GroupRef;
import com.norritec.base.api.program.annotations.NumberEditFieldRef;
import com.norritec.base.api.program.annotations.NumberFieldRef;
import com.norritec.base.api.program.annotations.PlaceRecord;
import com.norritec.base.api.program.annotations.RecordReferenceRef;
import com.norritec.base.api.program.annotations.StringFieldRef;
import com.norritec.base.api.program.annotations.VarCharBindGroupRef;
import com.norritec.base.api.program.md.FieldMetaData;
import com.norritec.base.api.program.md.RecordMetaData;
import com.norritec.base.api.program.md.RecordMetaDataImpl;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.program.types.RecordFragment;
import com.norritec.base.api.program.types.TableRecord;
import com.norritec.base.api.program.types.TableRecordFragment;
import com.norritec.base.support.program.asm.AbstractGenClassLoadHelper;
import com.norritec.base.support.program.types.RecordMetaDataHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class RecordGenClassHelper<R extends Record>
        extends AbstractGenClassLoadHelper<R, ClassInfo<R>> {

    private final static Logger logger = LoggerFactory
            .getLogger(RecordGenClassHelper.class);
    /**
     * These four base interfaces are excluded when super-interfaces are scanned, so only their
     * sub-interfaces contribute fields.
     */
    private final static Class<Record> RECORD_CLASS = Record.class;
    private final static Class<RecordFragment> RECORD_FRAGMENT_CLASS = RecordFragment.class;
    private final static Class<TableRecord> TABLE_RECORD_CLASS = TableRecord.class;
    private final static Class<TableRecordFragment> TABLE_RECORD_FRAGMENT_CLASS = TableRecordFragment.class;

    /**
     * Each instance is bound to one child interface through the superclass, and every static entry
     * point builds a fresh instance.
     */
    private RecordGenClassHelper(Class<? extends R> childClass) {
        super(childClass);
    }

    /**
     * Class creation runs through the superclass's privateCreateClass, which calls back into
     * createClassInfo, extraClassInfoProcessing and generateClass below.
     */
    public static <R extends Record> Class<? extends R> createClass(Class<? extends R> childClass) {
        RecordGenClassHelper<R> newMe = new RecordGenClassHelper<>(childClass);
        return newMe.privateCreateClass();
    }

    /**
     * Same per-call helper as createClass, but the superclass writes the generated class to the
     * given file.
     */
    public static <R extends Record> void writeClass(Class<? extends R> childClass, File file) {
        RecordGenClassHelper<R> newMe = new RecordGenClassHelper<>(childClass);
        newMe.writeClass(file);
    }

    /**
     * Synchronized on the class, so concurrent callers build meta-data one at a time. No class is
     * generated here.
     */
    public static synchronized <R extends Record> RecordMetaData<R>
            createRecordMD(Class<? extends R> childClass) {
        RecordGenClassHelper<R> newMe = new RecordGenClassHelper<>(childClass);
        return newMe.privatecreateRecordMD();
    }

    /**
     * Unlike extraClassInfoProcessing, this path returns the meta-data without registering it in
     * RecordMetaDataHolder.
     */
    private RecordMetaData<R> privatecreateRecordMD() {
        ClassInfo<R> classInfo = createClassInfo(getChildClass());
        return createRecordMD(classInfo);
    }

    /**
     * Called by the superclass once the ClassInfo is built, so the child interface's meta-data is
     * stored under its class before the generated class is used.
     */
    @Override
    protected void
            extraClassInfoProcessing(ClassInfo<R> classInfo) {
        RecordMetaData<R> recordMD = createRecordMD(classInfo);
        RecordMetaDataHolder.put(getChildClass(), recordMD);
    }

    @Override
    protected byte[] generateClass(ClassInfo<R> classInfo) {
        return RecordGenClassCreator.generateClass(classInfo);
    }

    /**
     * A name whose list holds exactly one FieldInfo, after group overrides are collapsed, becomes
     * a class field. Any name still holding several FieldInfos is reported in one exception that
     * lists every name and every conflicting method.
     */
    @Override
    protected ClassInfo<R>
            createClassInfo(Class<? extends R> childClass) {

        ClassInfo<R> classInfo = new ClassInfo<>(childClass);
        List<Class<? extends RecordFragment>> fragmentInterfacesToIgnore = new ArrayList<>();
        Map<String, List<FieldInfo<?>>> fieldsByName = getFieldsFrom(childClass,
                fragmentInterfacesToIgnore);

        // Fields are appended in the LinkedHashMap's insertion order, which is the merged layout
        // order built by mergeFields.
        List<FieldInfo<?>> classFields = classInfo.getFields();
        Iterator<Map.Entry<String, List<FieldInfo<?>>>> iter = fieldsByName.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<String, List<FieldInfo<?>>> entry = iter.next();
            List<FieldInfo<?>> fields = entry.getValue();
            collapseOverriddenGroups(fields);
            if (fields.size() == 1) {
                classFields.add(fields.get(0));
                // Removing resolved names leaves only the conflicting ones in the map for the
                // error report below.
                iter.remove();
            }
        }

        // An empty map means every name resolved to a single field.
        if (fieldsByName.isEmpty()) {
            return classInfo;
        }

        // Builds a report such as a name line for "Amount" followed by one indented line per
        // conflicting method, such as the base and the child declarations.
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, List<FieldInfo<?>>> entry: fieldsByName.entrySet()) {
            String name = entry.getKey();
            List<FieldInfo<?>> fields = entry.getValue();
            builder.append("   ");
            builder.append(name);
            builder.append(":\n");
            for (FieldInfo<?> field: fields) {
                builder.append("      ");
                builder.append(field.getMethod());
                builder.append("\n");
            }
        }
        throw new RuntimeException(
                "Duplicate fields encountered while creating record interface "
                        + childClass.getName() + ": \n" + builder.toString()
                        + "\n   It is not allowed to extend a Record and create same named fields.");
    }

    /**
     * Expects a non-empty list; iter.next() throws on an empty one, and mergeFields only creates a
     * list when it adds to it. The first entry must be a non-overriding GroupRef, and every later
     * entry an overriding GroupRef. When that holds, the list is cut down to its last entry.
     * Example: [base group returning A, override=false] followed by [child group returning B,
     * override=true], where B extends A, collapses to [child group].
     */
    private void collapseOverriddenGroups(List<FieldInfo<?>> fields) {
        Iterator<FieldInfo<?>> iter = fields.iterator();
        FieldInfo<?> firstInfo = iter.next();
        // Lists that are not groups are left untouched, so createClassInfo rejects them as
        // duplicates if they hold more than one entry.
        if (!(firstInfo.getAnnotation() instanceof GroupRef)) {
            return;
        }
        // GroupRef methods are always built as NestedRecordFieldInfo by createGroupField, which
        // makes this cast hold.
        NestedRecordFieldInfo firstGroup = (NestedRecordFieldInfo) firstInfo;
        // The first declaration in the list has nothing earlier to override, so an override flag
        // on it is an error.
        if (firstGroup.getAnnotation().override()) {
            throw new RuntimeException("The method " + firstGroup.getMethod() + " in class "
                    + firstGroup.getMethod().getDeclaringClass()
                    + " has a GroupRef annotation that states "
                    + "it overrides an existing group, but no such similarly named group exists");
        }

        if (fields.size() == 1) {

            return;
        }

        // If any later entry is not an overriding group, the method returns without collapsing,
        // and the list then fails as a duplicate in createClassInfo.
        while (iter.hasNext()) {
            FieldInfo<?> each = iter.next();
            if (!(each.getAnnotation() instanceof GroupRef)) {

                return;
            }
            NestedRecordFieldInfo eachNested = (NestedRecordFieldInfo) each;
            if (!eachNested.getAnnotation().override()) {

                return;
            }
        }

        // Second pass, with every entry already known to be a GroupRef. Each entry is checked only
        // against its immediate predecessor, so a chain A, B, C must narrow its return type step
        // by step.
        NestedRecordFieldInfo overridden = null;
        iter = fields.iterator();
        NestedRecordFieldInfo previous = (NestedRecordFieldInfo) iter.next();
        while (iter.hasNext()) {
            NestedRecordFieldInfo each = (NestedRecordFieldInfo) iter.next();
            if (!previous.getMethod().getReturnType()
                    .isAssignableFrom(each.getMethod().getReturnType())) {
                throw new RuntimeException("The method " + each.getMethod() + " in class "
                        + each.getMethod().getDeclaringClass() + " overrides "
                        + previous.getMethod().getDeclaringClass()
                        + " based on the GroupRef annotation "
                        + "but has an incompatible return type");
            }
            overridden = each;
            previous = each;
        }
        // The last override in list order wins and replaces all earlier declarations.
        fields.clear();
        fields.add(overridden);
    }

    /**
     * Pairs a method's FieldInfo with the seq value from its annotation, so a child's own methods
     * can be sorted into layout order.
     */
    private static class SequencedFieldInfo {
        private final int sequence;
        private final FieldInfo<?> fieldInfo;

        SequencedFieldInfo(int sequence, FieldInfo<?> fieldInfo) {
            this.sequence = sequence;
            this.fieldInfo = fieldInfo;
        }

        public void validate() {
            // Place-saver entries carry no FieldInfo, so there is nothing to validate for them.
            if (this.fieldInfo != null) {
                fieldInfo.validate();
            }
        }

        public Method getMethod() {
            return fieldInfo.getMethod();
        }

        /**
         * Only entries that report true here are added to the merged field map.
         */
        public boolean isField() {
            return true;
        }

        public int getSequence() {
            return sequence;
        }

        public FieldInfo<?> getFieldInfo() {
            return fieldInfo;
        }
    }

    /**
     * Stands for a method that only carries PlaceRecord. It has no FieldInfo and only marks where
     * super-record fields are inserted.
     */
    private static class PlaceSaverFieldInfo extends SequencedFieldInfo {

        Method method;

        PlaceSaverFieldInfo(int sequence, Method method) {
            super(sequence, null);
            this.method = method;
        }

        @Override
        public Method getMethod() {
            return this.method;
        }

        @Override
        public boolean isField() {
            return false;
        }
    }

    /**
     * Recursive step for one interface. It first collects the single Record super-interface, then
     * the other fragment super-interfaces, each through its own getFieldsFrom call. It then sorts
     * this interface's own methods and merges everything. fragmentInterfacesToIgnore is shared
     * across the whole recursion.
     */
    private Map<String, List<FieldInfo<?>>> getFieldsFrom(Class<? extends RecordFragment> childClass,
            List<Class<? extends RecordFragment>> fragmentInterfacesToIgnore) {
        Map<Class<? extends RecordFragment>, Map<String, List<FieldInfo<?>>>> superFieldsByNameByRecordName =
                new HashMap<>();
        Class<? extends Record> recordSuperclass =
                addFieldsFromSingleRecordSuperclass(childClass, fragmentInterfacesToIgnore,
                        superFieldsByNameByRecordName);

        addFieldsFromMultipleFragmentSuperclasses(childClass, recordSuperclass,
                superFieldsByNameByRecordName, fragmentInterfacesToIgnore);

        SortedMap<Integer, List<SequencedFieldInfo>> myMethodFieldsBySequence =
                getMethodFieldsBySequence(childClass);

        Map<String, List<FieldInfo<?>>> fieldsByName = mergeFields(myMethodFieldsBySequence,
                superFieldsByNameByRecordName, fragmentInterfacesToIgnore);

        return fieldsByName;
    }

    /**
     * Handles direct super-interfaces that are RecordFragments but neither a base type nor the
     * Record super already handled. Skipping recordSuperclass keeps it from being collected twice;
     * when that value is null, the equals check never excludes anything.
     */
    private void addFieldsFromMultipleFragmentSuperclasses(Class<? extends RecordFragment> childClass,
            Class<? extends Record> recordSuperclass,
            Map<Class<? extends RecordFragment>, Map<String, List<FieldInfo<?>>>> superFieldsByNameByRecordName,
            List<Class<? extends RecordFragment>> fragmentInterfacesToIgnore) {
        Class<?>[] interfaces = childClass.getInterfaces();
        for (Class<?> each : interfaces) {
            if (RECORD_FRAGMENT_CLASS.isAssignableFrom(each) && RECORD_CLASS != each
                    && RECORD_FRAGMENT_CLASS != each && TABLE_RECORD_CLASS != each
                    && TABLE_RECORD_FRAGMENT_CLASS != each && !each.equals(recordSuperclass)) {
                @SuppressWarnings("unchecked")
                Class<? extends RecordFragment> superRecordInterface =
                        (Class<? extends RecordFragment>) each;

                Map<String, List<FieldInfo<?>>> superFieldsByName =
                        getFieldsFrom(superRecordInterface, fragmentInterfacesToIgnore);
                superFieldsByNameByRecordName.put(superRecordInterface, superFieldsByName);
            }
        }
    }

    /**
     * getDeclaredMethods returns only methods declared on this interface, because inherited ones
     * arrive through recursion. The TreeMap yields ascending sequence order. Any list with more
     * than one entry is a duplicate sequence, which mergeFields reports.
     */
    private SortedMap<Integer, List<SequencedFieldInfo>> getMethodFieldsBySequence(
            Class<? extends RecordFragment> childClass) {
        SortedMap<Integer, List<SequencedFieldInfo>> myMethodsBySequence =
                new TreeMap<>();
        for (Method each : childClass.getDeclaredMethods()) {

            SequencedFieldInfo fieldInfo;
            try {
                fieldInfo = getSequencedFieldInfo(childClass, each);
                fieldInfo.validate();
            }
            catch (Exception e) {
                throw new RuntimeException("Error creating meta-data from record interface "
                        + childClass.getName() + ": " + e.getMessage(), e);
            }

            List<SequencedFieldInfo> list = myMethodsBySequence.get(fieldInfo.getSequence());
            if (list == null) {
                list = new ArrayList<>();
                myMethodsBySequence.put(fieldInfo.getSequence(), list);
            }
            list.add(fieldInfo);
        }
        return myMethodsBySequence;
    }

    /**
     * At most one direct super-interface may extend Record, other than Record and TableRecord
     * themselves. A second one raises a logged exception. The returned super, or null, lets the
     * fragment pass skip it.
     */
    private Class<? extends Record> addFieldsFromSingleRecordSuperclass(Class<? extends RecordFragment> childClass,
            List<Class<? extends RecordFragment>> fragmentInterfacesToIgnore,
            Map<Class<? extends RecordFragment>, Map<String, List<FieldInfo<?>>>> superFieldsByNameByRecordName) {
        List<Class<? extends Record>> recordSuperclasses = new ArrayList<>();
        Class<?>[] myInterfaces = childClass.getInterfaces();
        for (Class<?> each : myInterfaces) {
            if (RECORD_CLASS.isAssignableFrom(each) && RECORD_CLASS != each
                    && TABLE_RECORD_CLASS != each) {
                @SuppressWarnings("unchecked")
                Class<? extends Record> superRecordInterface = (Class<? extends Record>) each;

                recordSuperclasses.add(superRecordInterface);
            }
        }

        int size = recordSuperclasses.size();
        if (size > 1) {
            throw LoggedException.raised(logger,
                    "Error creating meta-data from Record interface " + childClass.getName()
                            + ", there can only be one superclass interface extending Record,"
                            + " but found multiple " + recordSuperclasses);
        }
        else if (size == 0) {
            return null;
        }
        Class<? extends Record> superRecordInterface = recordSuperclasses.get(0);
        Map<String, List<FieldInfo<?>>> superFieldsByName =
                getFieldsFrom(superRecordInterface, fragmentInterfacesToIgnore);
        superFieldsByNameByRecordName.put(superRecordInterface, superFieldsByName);
        return superRecordInterface;
    }

    /**
     * When exactly one super exists and no method carries PlaceRecord, that super's fields come
     * first. Otherwise supers are inserted only where a PlaceRecord names them. Own fields follow
     * in ascending sequence, and a PlaceRecord inserts its supers before that method's own field.
     * Example: a child of one Base with fields at seq 1 and 2 gives Base's fields, then seq 1,
     * then seq 2. Any super still unplaced at the end raises an error.
     */
    private Map<String, List<FieldInfo<?>>> mergeFields(SortedMap<Integer, List<SequencedFieldInfo>> myMethodsBySequence,
            Map<Class<? extends RecordFragment>, Map<String, List<FieldInfo<?>>>> superFieldsByNameByRecordName,
            List<Class<? extends RecordFragment>> fragmentInterfacesToIgnore) {

        Map<String, List<FieldInfo<?>>> fieldsByName = new LinkedHashMap<>();

        // Copied before addSuperRecordFields removes entries, so error messages still list every
        // valid super.
        Set<Class<? extends RecordFragment>> superclasses =
                new HashSet<>(superFieldsByNameByRecordName.keySet());
        if (superFieldsByNameByRecordName.size() == 1) {
            @SuppressWarnings("unchecked")
            Class<? extends RecordFragment> clazz =
                    (Class<? extends RecordFragment>) superclasses.iterator().next();
            if (!hasAnyPlaceRecordAnnotation(myMethodsBySequence)) {
                addSuperRecordFields(fieldsByName, clazz, superFieldsByNameByRecordName,
                        superclasses, fragmentInterfacesToIgnore);
            }
        }

        // Duplicate sequences are gathered across all entries so that one exception reports them
        // all. Merging continues until the loop ends.
        boolean hadDuplicateSequences = false;
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<Integer, List<SequencedFieldInfo>> entry : myMethodsBySequence.entrySet()) {
            List<SequencedFieldInfo> value = entry.getValue();
            Integer sequence = entry.getKey();
            if (value.size() > 1) {
                builder.append("  sequence=");
                builder.append(sequence);
                builder.append(": \n");
                for (SequencedFieldInfo each : value) {
                    builder.append("      ");
                    builder.append(each.getMethod());
                    builder.append("\n");
                }
                builder.append("\n");
                hadDuplicateSequences = true;
            }
            for (SequencedFieldInfo each : value) {
                Method method = each.getMethod();
                PlaceRecord placeRecord = method.getAnnotation(PlaceRecord.class);
                // Placement happens before the method's own field is added, so inherited fields
                // precede it.
                if (placeRecord != null) {
                    addSuperRecordFields(fieldsByName, placeRecord, superFieldsByNameByRecordName,
                            superclasses, fragmentInterfacesToIgnore);
                }
                if (each.isField()) {
                    FieldInfo<?> fieldInfo = each.getFieldInfo();
                    String name = fieldInfo.getName();
                    List<FieldInfo<?>> fields = fieldsByName.get(name);
                    if (fields == null) {
                        fields = new ArrayList<>();
                        fieldsByName.put(name, fields);
                    }
                    fields.add(fieldInfo);
                }
            }
        }
        if (hadDuplicateSequences) {
            throw new RuntimeException("Record interface " + getChildClass().getName()
                    + " has field methods with duplicate sequence numbers:\n" + builder.toString());
        }
        // Every super was removed by a placement, so none was left out.
        if (superFieldsByNameByRecordName.isEmpty()) {
            return fieldsByName;
        }
        // Reaching this point means at least one super was never named by a PlaceRecord or placed
        // implicitly.
        StringBuilder superBuilder = new StringBuilder();
        for (Map.Entry<Class<? extends RecordFragment>, Map<String, List<FieldInfo<?>>>> entry : superFieldsByNameByRecordName
                .entrySet()) {
            Class<? extends RecordFragment> record = entry.getKey();
            Map<String, List<FieldInfo<?>>> superFieldsByName = entry.getValue();
            superBuilder.append("   '");
            superBuilder.append(record);
            superBuilder.append("'\n");
        }
        throw new RuntimeException("Record interface " + getChildClass().getName()
                + " has Record super classes not mentioned in a placeRecord annotation:\n"
                + superBuilder.toString());
    }

    /**
     * If any own method has PlaceRecord, the implicit placement of a single super is turned off,
     * so that super must be named explicitly.
     */
    private boolean hasAnyPlaceRecordAnnotation(SortedMap<Integer, List<SequencedFieldInfo>> myMethodsBySequence) {

        for (Map.Entry<Integer, List<SequencedFieldInfo>> entry : myMethodsBySequence.entrySet()) {
            List<SequencedFieldInfo> value = entry.getValue();
            for (SequencedFieldInfo each : value) {
                Method method = each.getMethod();
                PlaceRecord placeRecord = method.getAnnotation(PlaceRecord.class);
                if (placeRecord != null) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Places the classes listed in records() one after another, in array order.
     */
    private void addSuperRecordFields(Map<String, List<FieldInfo<?>>> fieldsByName,
            PlaceRecord placeRecord,
            Map<Class<? extends RecordFragment>, Map<String, List<FieldInfo<?>>>> superFieldsByNameByRecordName,
            Set<Class<? extends RecordFragment>> superClasses,
            List<Class<? extends RecordFragment>> fragmentInterfacesToIgnore) {
        for (Class<? extends RecordFragment> eachClazz : placeRecord.records()) {
            addSuperRecordFields(fieldsByName, eachClazz, superFieldsByNameByRecordName,
                    superClasses, fragmentInterfacesToIgnore);
        }
    }

    /**
     * The entry is removed, so naming a class that is not a direct super, or naming the same one
     * twice in this interface, throws. A fragment already placed somewhere in the hierarchy, as
     * recorded in the shared ignore list, adds no fields again. Inherited fields are appended to
     * same-name lists, which createClassInfo later collapses or rejects.
     */
    private void addSuperRecordFields(Map<String, List<FieldInfo<?>>> fieldsByName,
            Class<? extends RecordFragment> eachClass,
            Map<Class<? extends RecordFragment>, Map<String, List<FieldInfo<?>>>> superFieldsByNameByRecordName,
            Set<Class<? extends RecordFragment>> superClasses,
            List<Class<? extends RecordFragment>> fragmentInterfacesToIgnore) {
        Map<String, List<FieldInfo<?>>> map = superFieldsByNameByRecordName.remove(eachClass);
        if (map == null) {

            throw new RuntimeException("Record interface " + getChildClass().getName() + " has a "
                    + PlaceRecord.class.getName() + " annotation with an invalid record class '"
                    + eachClass + "'. Valid super record classes for this record class are "
                    + superClasses.toString());
        }
        if (fragmentInterfacesToIgnore.contains(eachClass)) {
            return;
        }
        fragmentInterfacesToIgnore.add(eachClass);

        for (Map.Entry<String, List<FieldInfo<?>>> entry : map.entrySet()) {
            String fieldName = entry.getKey();
            List<FieldInfo<?>> superFieldsByName = entry.getValue();
            List<FieldInfo<?>> myFieldsByName = fieldsByName.get(fieldName);
            if (myFieldsByName == null) {
                myFieldsByName = new ArrayList<>();
                fieldsByName.put(fieldName, myFieldsByName);
            }
            myFieldsByName.addAll(superFieldsByName);
        }
    }



    /**
     * Fields are visited in layout order, and each createFieldMD call receives the same IndexState
     * and the metadata built so far. Any counter one field advances is therefore seen by the next.
     * The result is validated before it is returned.
     */
    private RecordMetaData<R> createRecordMD(ClassInfo<R> classInfo) {
        List<FieldMetaData<?>> fieldMDs = new ArrayList<>();
        List<FieldMetaData<?>> referencableFieldMDs = new ArrayList<>();
        IndexState nextIndexHolder = new IndexState();

        for (FieldInfo<?> each : classInfo.getFields()) {
            FieldMetaData newFieldMD = each.createFieldMD(nextIndexHolder, fieldMDs);
            fieldMDs.add(newFieldMD);
            each.addReferencableFields(referencableFieldMDs, each, newFieldMD);
        }

        RecordMetaDataImpl<R> recordMD = new RecordMetaDataImpl<>(getChildClass().getName(), fieldMDs,
                getChildClass());
        recordMD.validate();

        return recordMD;
    }

    /**
     * Mutable counters for a single createRecordMD run. They are package-visible, so FieldInfo
     * implementations in this package can read and update them.
     */
    public static class IndexState {
        int fieldIndex;
        int redefineRecordIndex;
        int byteIndex;
        int redefineRecordOffset;
    }



    /**
     * Counts the seven field annotations on the method. A method whose name does not start with
     * "ref" is accepted only when it has none of them and carries PlaceRecord; it then becomes a
     * place saver with sequence Integer.MAX_VALUE, which sorts after every field. A "ref" method
     * must carry exactly one field annotation. Example: refName with StringFieldRef(seq=3) yields
     * sequence 3 and a StringFieldInfo.
     */
    private SequencedFieldInfo
            getSequencedFieldInfo(Class<? extends RecordFragment> childClass, Method each) {

        ArrayFieldRef arrayRefAnnotation = each.getAnnotation(ArrayFieldRef.class);
        NumberFieldRef numberFieldRefAnnotation = each.getAnnotation(NumberFieldRef.class);
        StringFieldRef stringFieldRefAnnotation = each.getAnnotation(StringFieldRef.class);
        GroupRef groupRefAnnotation = each.getAnnotation(GroupRef.class);
        VarCharBindGroupRef vcBindGroupRefAnnotation =
                each.getAnnotation(VarCharBindGroupRef.class);
        NumberEditFieldRef numberEditRefAnnotation = each.getAnnotation(NumberEditFieldRef.class);
        RecordReferenceRef recordRefRef = each.getAnnotation(RecordReferenceRef.class);

        int numAnnotations = 0;
        if (stringFieldRefAnnotation != null) {
            numAnnotations++;
        }
        if (numberFieldRefAnnotation != null) {
            numAnnotations++;
        }
        if (numberEditRefAnnotation != null) {
            numAnnotations++;
        }
        if (arrayRefAnnotation != null) {
            numAnnotations++;
        }
        if (groupRefAnnotation != null) {
            numAnnotations++;
        }
        if (vcBindGroupRefAnnotation != null) {
            numAnnotations++;
        }
        if (recordRefRef != null) {
            numAnnotations++;
        }

        if (!each.getName().startsWith("ref")) {
            if (numAnnotations == 0) {
                // Only a PlaceRecord-only method avoids the exception below. A non-ref method that
                // also carries a field annotation still throws.
                if (each.getAnnotation(PlaceRecord.class) != null) {

                    SequencedFieldInfo fieldInfo = new PlaceSaverFieldInfo(Integer.MAX_VALUE, each);
                    return fieldInfo;
                }
            }
            throw new RuntimeException("Unhandled method - should start with 'ref', or have a "
                    + PlaceRecord.class.getName() + " annotation, method=" + each + "[declared on "
                    + each.getDeclaringClass() + "]");
        }

        // Zero or several field annotations would leave the sequence and the field kind ambiguous,
        // so both cases are rejected.
        if (numAnnotations > 1) {
            throw new RuntimeException("ref method " + childClass.getName() + "#" + each.getName()
                    + "[declared on " + each.getDeclaringClass() + "]"
                    + " contains multiple FieldRef annotations");
        }
        else if (numAnnotations == 0) {
            throw new RuntimeException("ref method " + childClass.getName() + "#" + each.getName()
                    + "[declared on " + each.getDeclaringClass() + "]"
                    + " is missing a FieldRef annotation");
        }

        // Exactly one annotation is present at this point, so the order of the branches does not
        // change which one is chosen.
        SequencedFieldInfo fieldInfo = null;
        if (arrayRefAnnotation != null) {
            fieldInfo = new SequencedFieldInfo(arrayRefAnnotation.seq(),
                    createArrayField(each, arrayRefAnnotation));
        }
        else if (numberFieldRefAnnotation != null) {
            fieldInfo = new SequencedFieldInfo(numberFieldRefAnnotation.seq(),
                    createNumberField(each, numberFieldRefAnnotation));
        }
        else if (stringFieldRefAnnotation != null) {
            fieldInfo = new SequencedFieldInfo(stringFieldRefAnnotation.seq(),
                    createStringField(each, stringFieldRefAnnotation));
        }
        else if (numberEditRefAnnotation != null) {
            fieldInfo = new SequencedFieldInfo(numberEditRefAnnotation.seq(),
                    createNumberEditField(each, numberEditRefAnnotation));
        }
        else if (groupRefAnnotation != null) {
            fieldInfo = new SequencedFieldInfo(groupRefAnnotation.seq(),
                    createGroupField(each, groupRefAnnotation));
        }
        else if (vcBindGroupRefAnnotation != null) {
            fieldInfo = new SequencedFieldInfo(vcBindGroupRefAnnotation.seq(),
                    createVCGroupField(each, vcBindGroupRefAnnotation));
        }
        else if (recordRefRef != null) {
            fieldInfo = new SequencedFieldInfo(recordRefRef.seq(),
                    createRecordRefField(each, recordRefRef));
        }
        else {
            throw new RuntimeException("ref method " + childClass.getName() + "#" + each.getName()
                    + "[declared on " + each.getDeclaringClass() + "]"
                    + " has an unhandled FieldRef annotation");
        }
        return fieldInfo;
    }

    /**
     * Each factory maps one annotation type to its FieldInfo class. The
     * GroupRef-to-NestedRecordFieldInfo mapping is what the casts in collapseOverriddenGroups rely
     * on.
     */
    private FieldInfo<?>
            createGroupField(Method method, GroupRef groupRefAnnotation) {
        return new NestedRecordFieldInfo(method, groupRefAnnotation);
    }

    private FieldInfo<?>
            createVCGroupField(Method method, VarCharBindGroupRef vcBindGroupRefAnnotation) {
        return new VarCharBindFieldInfo(method, vcBindGroupRefAnnotation);
    }

    private FieldInfo<?>
            createStringField(Method method, StringFieldRef annotation) {
        return new StringFieldInfo(method, annotation);
    }

    private FieldInfo<?>
            createNumberField(Method method, NumberFieldRef annotation) {
        return new NumberFieldInfo(method, annotation);
    }

    private FieldInfo<?>
            createNumberEditField(Method method, NumberEditFieldRef annotation) {
        return new NumberEditFieldInfo(method, annotation);
    }

    private FieldInfo<?>
            createArrayField(Method method, ArrayFieldRef annotation) {
        return new ArrayFieldInfo(method, annotation);
    }

    private FieldInfo<?>
            createRecordRefField(Method each, RecordReferenceRef recordRefRef) {

        return new RecordReferenceFieldInfo(each, recordRefRef);
    }

}
