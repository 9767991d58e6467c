package com.norritec.base.support.program.asm.record;

import static org.objectweb.asm.Opcodes.*;

import com.norritec.base.api.program.types.Record;
import com.norritec.base.support.program.asm.AbstractClassCreator;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Label;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

/**
 * Creates a byte array for a generated Record class from a ClassInfo instance.
 * 
 * @see #generateClass(ClassInfo)
 */
public final class RecordGenClassCreator<R extends Record> extends AbstractClassCreator<R, ClassInfo<R>> {
    /**
     * Descriptors used when emitting calls into the run-unit record metadata.
     */
    private static class RecordMDGetFieldsMethod {
        private static final String INSTANCE_TYPE = "com/norritec/base/api/program/md/RecordMetaData";
        private static final String SIGNATURE = "()[Lcom/norritec/base/api/program/md/FieldMetaData;";
        private static final String NAME = "getFieldMDs";
    }

    private static class ListGetIntMethod {
        private static final String INSTANCE_TYPE = "java/util/List";
        private static final String SIGNATURE = "(I)Ljava/lang/Object;";
        private static final String NAME = "get";
    }

    private static class GetRecordMDMethod {
        private static final String SIGNATURE = "()Lcom/norritec/base/api/program/md/RecordMetaData;";
        private static final String NAME = "getMd";
    }

    private static class SuperInitRecordMDMethod {
        private static final String MY_SIGNATURE = "(Lcom/norritec/base/api/program/md/RecordMetaData;)V";
        private static final String SUPER_CLASS_SIGNATURE = "(Lcom/norritec/base/api/program/md/RecordMetaData;)V";
        private static final String NAME = "<init>";
    }

    private static class SuperInitRecordMDRecordMethod {
        private static final String INSTANCE_INIT_METHOD_SIGNATURE = "(Lcom/norritec/base/api/program/md/RecordMetaData;Lcom/norritec/base/support/program/types/Frame;)V";
        private static final String NAME = "<init>";
    }

    private static class FieldMDCreateFieldMethod {
        private static final String NAME = "createField";

        /**
         * The return descriptor depends on the field kind, so each FieldInfo supplies its own.
         */
        public static String SIGNATURE(FieldInfo<?> each) {
            return "(Lcom/norritec/base/support/program/types/RecordImpl;)" + each.getCreateFieldReturnTypeInternalNameDeclaration();
        }
    }

    private RecordGenClassCreator(ClassInfo<R> classInfo) {
        super(classInfo);
    }

    /** Generates the bytecode for the specified classInfo. */
    public static <R extends Record> byte[] generateClass(ClassInfo<R> classInfo) {
        RecordGenClassCreator<R> newMe = new RecordGenClassCreator<R>(classInfo);
        return newMe.privateGenerateClass();
    }

    /** Adds the lazy init field for each of the record entry points */
    protected void addFields(ClassWriter cw) {
        // One private cache field per record field, with no initial value. The getters below fill
        // it on first use.
        for (FieldInfo<?> each : getClassInfo().getFields()) {
            FieldVisitor fv = cw.visitField(ACC_PRIVATE, each.getFieldName(), each
                    .getFieldTypeInternalNameDeclaration(), null, null);
            fv.visitEnd();
        }
    }

    /** Adds the constructors for the record. */
    protected void addConstructors(ClassWriter cw, String genClassName, String superClassName) {
        addEmptyConstructor(cw, genClassName, superClassName);
        addNestedRecordConstructor(cw, genClassName, superClassName);
    }

    /**
     * Adds a constructor for Group Records which simply pass-thru to the superclass, which actually does all the work.
     * <p>
     * 
     * <pre>
     * <code>public E_XXX(final RecordMetaData md)
     * {
     *     super(md);
     * }
     * </code>
     * </pre>
     * 
     * <p>
     * so in asmified form
     * 
     * <pre>
     * <code>public <init>(Lcom/norritec/base/api/program/md/RecordMetaData;)V
     *     ALOAD 0
     *     ALOAD 1
     *     INVOKESPECIAL xxx.<init> (Lcom/norritec/base/api/program/md/RecordMetaData;)V
     *     RETURN
     *     ....
     * </code>
     * </pre>
     * 
     * </p>
     * 
     */
    private void addEmptyConstructor(ClassWriter cw, String genClassName, String superClassName) {
        MethodVisitor mv = cw.visitMethod(ACC_PUBLIC, "<init>", SuperInitRecordMDMethod.MY_SIGNATURE, null, null);
        mv.visitCode();
        Label l0 = new Label();
        mv.visitLabel(l0);
        // ALOAD 0 --- load "this"
        mv.visitVarInsn(ALOAD, 0);
        // ALOAD 1 --- load up the first method paramter, which is the record md
        mv.visitVarInsn(ALOAD, 1);
        // INVOKESPECIAL xxxx.<init> (Lcom/norritec/base/api/program/md/RecordMetaData;)V
        mv.visitMethodInsn(INVOKESPECIAL, superClassName, "<init>", SuperInitRecordMDMethod.SUPER_CLASS_SIGNATURE);
        Label l1 = new Label();
        mv.visitLabel(l1);
        // RETURN --- we are done, come back when you can stay longer
        mv.visitInsn(RETURN);
        Label l2 = new Label();
        mv.visitLabel(l2);
        // Stack holds this and md (2), and locals are this and md (2).
        mv.visitMaxs(2, 2);
        mv.visitEnd();
    }

    /**
     * Adds a constructor for Group Records which are part of a nested record. It simply pass-thru to the superclass,
     * which actually does all the work.
     * <p>
     * 
     * <pre>
     * <code>public E_XXX(final RecordMetaData md, final Frame frame)
     * {
     *     super(md, frame);
     * }
     * </code>
     * </pre>
     * 
     * <p>
     * so in asmified form
     * 
     * <pre>
     * <code>public <init>(Lcom/norritec/base/api/program/md/RecordMetaData;Lcom/norritec/base/support/program/types/Frame;)V
     *     ALOAD 0
     *     ALOAD 1
     *     ALOAD 2
     *     INVOKESPECIAL xxx.<init> (Lcom/norritec/base/api/program/md/RecordMetaData;Lcom/norritec/base/support/program/types/Frame;)V
     *     RETURN
     *     ....
     * </code>
     * </pre>
     * 
     * </p>
     * 
     */
    private void addNestedRecordConstructor(ClassWriter cw, String genClassName, String superClassName) {
        MethodVisitor mv = cw.visitMethod(ACC_PUBLIC, "<init>", SuperInitRecordMDRecordMethod.INSTANCE_INIT_METHOD_SIGNATURE, null, null);
        mv.visitCode();
        Label l0 = new Label();
        mv.visitLabel(l0);
        // ALOAD 0 --- load "this"
        mv.visitVarInsn(ALOAD, 0);
        // ALOAD 1 --- load up the first method paramter, which is the record md
        mv.visitVarInsn(ALOAD, 1);
        // ALOAD 2 --- load up the second method paramter, which is the parent/enclosing frame for the nested record
        mv.visitVarInsn(ALOAD, 2);
        // INVOKESPECIAL xxxx.<init> (Lcom/norritec/base/api/program/md/RecordMetaData;Lcom/norritec/base/support/program/types/Frame;)V
        mv.visitMethodInsn(INVOKESPECIAL, superClassName, "<init>", SuperInitRecordMDRecordMethod.INSTANCE_INIT_METHOD_SIGNATURE);
        Label l1 = new Label();
        mv.visitLabel(l1);
        // RETURN --- we are done, come back when you can stay longer
        mv.visitInsn(RETURN);
        Label l2 = new Label();
        mv.visitLabel(l2);
        // Stack and locals both hold this, md and frame.
        mv.visitMaxs(3, 3);
        mv.visitEnd();
    }

    /**
     * Adds record entry point methods to the record class. For each method the generated getter will, if its field
     * is null, access the required metadata from the run-unit record metadata, create the field instance from the
     * metadata object and cache it in the field, and finally return the cached field.
     */
    protected void addMethods(ClassWriter cw, String genClassName) {
        // i must follow the order of getFields(), because the getter reads the metadata array at
        // position i and expects this field's metadata there.
        int i = 0;
        for (FieldInfo<?> each : getClassInfo().getFields()) {
            MethodVisitor mv = cw
                    .visitMethod(ACC_PUBLIC, each.getRefMethodName(), each.getRefMethodSignature(), null, null);
            mv.visitCode();
            // ALOAD 0
            mv.visitVarInsn(ALOAD, 0);
            // GETFIELD DD.$ABCD : com/norritec/base/api/program/types/NumberField
            mv.visitFieldInsn(GETFIELD, genClassName, each.getFieldName(), each.getFieldTypeInternalNameDeclaration());
            // A non-null cache skips creation, so createField runs only on the first call for each
            // instance.
            Label l1 = new Label();
            // IFNONNULL L1
            mv.visitJumpInsn(IFNONNULL, l1);
            // ALOAD 0
            Label l2 = new Label();
            mv.visitLabel(l2);
            mv.visitVarInsn(ALOAD, 0);
            // ALOAD 0 call getMd()
            mv.visitVarInsn(ALOAD, 0);
            mv.visitMethodInsn(INVOKEVIRTUAL, genClassName, GetRecordMDMethod.NAME, GetRecordMDMethod.SIGNATURE);
            // call getFieldsMD on the metadata
            mv.visitMethodInsn(INVOKEVIRTUAL, RecordMDGetFieldsMethod.INSTANCE_TYPE, RecordMDGetFieldsMethod.NAME,
                    RecordMDGetFieldsMethod.SIGNATURE);
            // push the i of the value to pull out
            if (i <= Byte.MAX_VALUE) {
                mv.visitIntInsn(BIPUSH, i);
            } else {
                mv.visitIntInsn(SIPUSH, i);
            }
            // the array of FieldsMD is on the stack get the i we pushed
            mv.visitInsn(AALOAD);
            // cast it to the correct type
            mv.visitTypeInsn(CHECKCAST, each.getMDFieldInternalTypeName());
            // ALOAD 0
            mv.visitVarInsn(ALOAD, 0);
            // call createField (Lcom/norritec/base/support/program/types/RecordImpl;)XXX
            mv.visitMethodInsn(INVOKEVIRTUAL, each.getMDFieldInternalTypeName(), FieldMDCreateFieldMethod.NAME,
                    FieldMDCreateFieldMethod.SIGNATURE(each));
            // cast from NumberField etc to subtype of NumberField
            mv.visitTypeInsn(CHECKCAST, each.getFieldTypeInternalName());
            // PUTFIELD DD.$ABCD : field type
            mv.visitFieldInsn(PUTFIELD, genClassName, each.getFieldName(), each.getFieldTypeInternalNameDeclaration());
            mv.visitLabel(l1);
            // The frame at L1 matches the method's entry frame with an empty stack, since both
            // paths reach it with nothing pushed.
            mv.visitFrame(Opcodes.F_SAME, 0, null, 0, null);
            // the getter instance is now cached, so access it and return it
            // ALOAD 0
            mv.visitVarInsn(ALOAD, 0);
            mv.visitFieldInsn(GETFIELD, genClassName, each.getFieldName(), each.getFieldTypeInternalNameDeclaration());
            mv.visitInsn(ARETURN);
            // Zero sizes rely on the ClassWriter being set up to compute maxima; otherwise these
            // would be written as given.
            mv.visitMaxs(0, 0);
            mv.visitEnd();

            Method method = each.getMethod();
            // The real getter's return type is marked as done first, so no bridge repeats the
            // getter's own signature.
            Set<Class> visited = new HashSet<Class>();
            visited.add(method.getReturnType());
            addCovariantVirtualMethods(cw, genClassName, method.getDeclaringClass(), method, each, visited);
            i++;
        }
        // Added once, after all getters, so each generated class can create a nested copy of
        // itself from metadata and a frame.
        addNewInstanceMethod(cw, genClassName);
    }

    private void addNewInstanceMethod(ClassWriter cw, String genClassName) {
        // public Record newInstance(final RecordMetaData<R> md, final Frame frame);
        MethodVisitor mv = cw.visitMethod(ACC_PUBLIC, "newInstance",
                "(Lcom/norritec/base/api/program/md/RecordMetaData;" + "Lcom/norritec/base/support/program/types/Frame;)"
                        + "Lcom/norritec/base/api/program/types/Record;",
                "(Lcom/norritec/base/api/program/md/RecordMetaData<TR;>;" + "Lcom/norritec/base/support/program/types/Frame;)"
                        + "Lcom/norritec/base/api/program/types/Record;", null);
        mv.visitCode();
        Label l0 = new Label();
        mv.visitLabel(l0);
        // equivalent to: return new E_XXX(md, frame);
        // NEW E_XXX
        mv.visitTypeInsn(NEW, genClassName);
        // DUP
        mv.visitInsn(DUP);
        // ALOAD 1
        mv.visitVarInsn(ALOAD, 1);
        // ALOAD 2
        mv.visitVarInsn(ALOAD, 2);
        // INVOKESPECIAL E_XXX.<init> (Lcom/norritec/base/api/program/md/RecordMetaData;
        // Lcom/norritec/base/support/program/types/Frame;)V
        mv.visitMethodInsn(INVOKESPECIAL, genClassName, "<init>",
                "(Lcom/norritec/base/api/program/md/RecordMetaData;" + "Lcom/norritec/base/support/program/types/Frame;)V");
        // ARETURN
        mv.visitInsn(ARETURN);
        Label l1 = new Label();
        mv.visitLabel(l1);
        mv.visitLocalVariable("this", "L" + genClassName + ";", "L" + genClassName + "<TR;>;", l0, l1, 0);
        mv.visitLocalVariable("md", "Lcom/norritec/base/api/program/md/RecordMetaData;",
                "Lcom/norritec/base/api/program/md/RecordMetaData<TR;>;", l0, l1, 1);
        mv.visitLocalVariable("frame", "Lcom/norritec/base/support/program/types/Frame;", null, l0, l1, 2);
        // Stack: the new object, its DUP, md and frame (4). Locals: this, md and frame (3).
        mv.visitMaxs(4, 3);
        mv.visitEnd();
    }

    /**
     * Writes bridge methods for getters that are declared with a different (covariant) return type on the interfaces
     * of the declaring class or their super interfaces.
     * <p>
     * A record interface may declare a getter such as <code>getORec1()</code> with a more specific return type than an
     * interface it extends. Without a bridge, calls through the super interface's signature would find no
     * implementation in the generated class. For each such inherited declaration whose return type hasn't been written
     * yet, a synthetic bridge method with the inherited signature is generated which delegates to the real getter.
     * 
     * <pre>
     * public $OREC0 getORec1() {
     *     return getORec1(); // the getter returning $OREC0$OREC1
     * }
     * </pre>
     */
    private void addCovariantVirtualMethods(ClassWriter cw, String genClassName, Class<?> declaringClass, Method method, FieldInfo<?> field,
            Set<Class> visited) {

        // find the methods that could be invoked as a covariant option, this covers the interfaces and their super
        // interfaces
        Class<?>[] interfaces = declaringClass.getInterfaces();
        // Each interface and its super interfaces are searched recursively, and visited stops a
        // return type from getting a second bridge.
        for (Class each : interfaces) {
            Method superMethod = null;
            try {
                // getMethod throws when the interface has no such method, so superMethod stays
                // null and only the super interfaces are searched.
                superMethod = each.getMethod(method.getName(), method.getParameterTypes());
            } catch (Exception e) {
                // don't care, there was no match, so just skip this one
            }
            if (superMethod != null && !visited.contains(superMethod.getReturnType())) {
                writeCovariantMethod(cw, genClassName, superMethod, field);
                visited.add(superMethod.getReturnType());
            }

            addCovariantVirtualMethods(cw, genClassName, each, method, field, visited);
        }
    }

    private void writeCovariantMethod(ClassWriter cw, String genClassName, Method superMethod, FieldInfo<?> field) {
        // Bridges are always written with no parameters. This fits getters and uses the inherited
        // return type in internal form.
        String superMethodSig = "()L" + superMethod.getReturnType().getName().replace(".", "/") + ";";
        MethodVisitor mv = cw.visitMethod(ACC_PUBLIC + ACC_SYNTHETIC + ACC_BRIDGE, field.getRefMethodName(), superMethodSig, null,
                null);
        mv.visitCode();
        mv.visitVarInsn(ALOAD, 0);
        // The bridge calls the real getter virtually, so both signatures share one cached field.
        mv.visitMethodInsn(INVOKEVIRTUAL, genClassName, field.getRefMethodName(), field.getRefMethodSignature());
        mv.visitInsn(ARETURN);
        mv.visitMaxs(1, 1);
        mv.visitEnd();
    }
}
