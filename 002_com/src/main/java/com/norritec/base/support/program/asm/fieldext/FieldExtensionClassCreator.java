/*
 * Emits a class that implements a field extension interface by delegating to static MD objects.
 * For each field info it declares a private static final field, fills it in the static initializer
 * by calling the info's factory with the interface class and method name, and writes a public
 * method that passes this to the MD object's invoke method. A public (md, frame) constructor
 * forwards both arguments to the super constructor, and newInstance builds a new instance the same
 * way. generateClass is the only way in and makes a new creator per class info.
 */
package com.norritec.base.support.program.asm.fieldext;

import com.norritec.base.api.program.types.Field;
import com.norritec.base.support.program.asm.AbstractClassCreator;


import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Label;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Type;

/**
 * This is a utility class that helps generate byte code corresponding to an
 * implementation of a field extension interface.
 * 
 */
public final class FieldExtensionClassCreator<F extends Field> extends AbstractClassCreator<F, FieldClassInfo<F>>  {
  
  private static final class ConstructorMethod {
    public static final String NAME = "<init>";

  }
  
  private FieldExtensionClassCreator (FieldClassInfo<F> fieldClassInfo) {
    super(fieldClassInfo);
  }
    
  /**
   * The class info is fixed in the creator, so each call builds its own creator.
   */
  static public <F extends Field> byte [] generateClass (FieldClassInfo<F> fieldClassInfo) {
    
    FieldExtensionClassCreator<F> newMe = new FieldExtensionClassCreator<F>(fieldClassInfo);
    return newMe.privateGenerateClass();
  }
  
  @Override
  protected void addStaticFields(ClassWriter cw) {
    // Field names are MD plus the method name, and the helper keeps one info per name, so these
    // names do not repeat.
    for (AbstractFieldValueInfo<?> each : getClassInfo().getFields()) {
      FieldVisitor fv = cw.visitField(ACC_PRIVATE + ACC_STATIC + ACC_FINAL, each.getMDFieldName(),
          each.getMDFieldInternalDeclaration(), null, null);
      fv.visitEnd();
    }
 
  }
  
  @Override
  protected void initializeStaticData (MethodVisitor mv, String genClassName) {
    
    FieldClassInfo<F> classInfo = getClassInfo();
    
    for (AbstractFieldValueInfo<?> each : classInfo.getFields()) {
      // obtain the MD field from its factory, passing the interface class and method name
      mv.visitLdcInsn(Type.getType("L" + classInfo.getInternalInterfaceName() + ";"));
      mv.visitLdcInsn(each.getMethodName());
      // The factory's result is left on the stack for the PUTSTATIC that follows.
      mv.visitMethodInsn(INVOKESTATIC, each.getFactoryInternalName(), each.getFactorGetMethodName(), each.getFactoryGetSignature());
      // store it in the static MD field
      mv.visitFieldInsn(PUTSTATIC, genClassName, 
          each.getMDFieldName(), each.getMDFieldInternalDeclaration());
    }
    
  }
  
  @Override
  protected void addConstructors(ClassWriter cw, String genClassName,
      String superClassName) {
    

    addConstructor (cw, superClassName);
    
  }

  private void addConstructor (ClassWriter cw, String superClassName) {
    // the constructor passes the md and frame arguments on to the super constructor
    FieldClassInfo<F> classInfo = getClassInfo();
    MethodVisitor mv = cw.visitMethod(ACC_PUBLIC, ConstructorMethod.NAME, 
        classInfo.getConstructorSignature(), classInfo.getGenericSignature(), null);
    mv.visitCode();
    Label l0 = new Label();
    mv.visitLabel(l0);
    // Loads this, md and frame, so the constructor signature must have exactly two reference
    // parameters.
    mv.visitVarInsn(ALOAD, 0);
    mv.visitVarInsn(ALOAD, 1);
    mv.visitVarInsn(ALOAD, 2);
    // The super signature defaults to this constructor's own, so the super class must accept the
    // same two arguments.
    mv.visitMethodInsn(INVOKESPECIAL, superClassName, ConstructorMethod.NAME, 
        classInfo.getSuperConstructorSignature());
    mv.visitInsn(RETURN);
    // Under COMPUTE_MAXS these sizes are recomputed by ASM.
    mv.visitMaxs(3, 3);
    mv.visitEnd();
        
  }

  @Override
  protected void addMethods(ClassWriter cw, String genClassName) {
    
    for (AbstractFieldValueInfo<?> each : getClassInfo().getFields()) {
      // each method delegates to its static MD field, passing this
      MethodVisitor mv = cw.visitMethod(ACC_PUBLIC, each.getMethodName(), each.getSignature(), null, null);
      mv.visitCode();
      Label l0 = new Label();
      mv.visitLabel(l0);
      // Stack becomes MD object then this, matching an invoke signature that takes the extension
      // object.
      mv.visitFieldInsn(GETSTATIC, genClassName, each.getMDFieldName(), each.getMDFieldInternalDeclaration());
      mv.visitVarInsn(ALOAD, 0);
      mv.visitMethodInsn(INVOKEVIRTUAL, each.getMDFieldInternalName(), each.getInvokeMethodName(), 
               each.getInvokeMethodSignature());
      // Testers return boolean, an int on the JVM, so they need IRETURN; setters return void.
      mv.visitInsn(each.isTester() ? IRETURN : RETURN);
      Label l1 = new Label();
      mv.visitLabel(l1);
      mv.visitMaxs(2, 1);
      mv.visitEnd();
      
    }
    
    // Added after the field methods, so it is emitted for every class, even one with no fields.
    addNewInstanceMethod(cw, genClassName);
    
  }
  
  private void addNewInstanceMethod (ClassWriter cw, String genClassName) {
    // newInstance (md, frame) returns a new instance of the generated class
    MethodVisitor mv = cw.visitMethod(ACC_PUBLIC,"newInstance",
        "(L" + getClassInfo().getMDClassInternalName() + ";" + 
            "Lcom/norritec/base/support/program/types/Frame;)L" + getClassInfo().getInternalSuperClassName() + ";", 
            "(L" + getClassInfo().getMDClassInternalName() + "<TF;>;" + 
                "Lcom/norritec/base/support/program/types/Frame;)L" + getClassInfo().getInternalSuperClassName() + "<TF;>;", 
                null);
    mv.visitCode();
    Label l0 = new Label();
    mv.visitLabel(l0);
    // NEW then DUP leaves one reference for the constructor call and one to return.
    mv.visitTypeInsn(NEW, genClassName);
    mv.visitInsn(DUP);
    mv.visitVarInsn(ALOAD, 1);
    mv.visitVarInsn(ALOAD, 2);
    mv.visitMethodInsn(INVOKESPECIAL, genClassName, ConstructorMethod.NAME, 
        "(L" + getClassInfo().getMDClassInternalName() + ";" + "Lcom/norritec/base/support/program/types/Frame;)V");
    mv.visitInsn(ARETURN);
    Label l1 = new Label();
    mv.visitLabel(l1);
    // Local variable entries only add debug names; the code runs the same without them.
    mv.visitLocalVariable("this", "L" + genClassName + ";", "L" + genClassName + "<TF;>;", l0, l1, 0);
    mv.visitLocalVariable("md", "L" + getClassInfo().getMDClassInternalName() + ";", "L" + getClassInfo().getMDClassInternalName() + "<TF;>;", l0, l1, 1);
    mv.visitLocalVariable("frame", "Lcom/norritec/base/support/program/types/Frame;", null, l0, l1, 2);
    mv.visitMaxs(4, 3);
    mv.visitEnd();
    
  }

  
}
