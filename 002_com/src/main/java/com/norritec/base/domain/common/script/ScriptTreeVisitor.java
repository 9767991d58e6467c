package com.norritec.base.domain.common.script;

import com.norritec.base.support.scripting.actions.ConditionalBranch;
import com.norritec.base.support.scripting.actions.DeclareBO;
import com.norritec.base.support.scripting.actions.DeclareBOWithBOGroup;
import com.norritec.base.support.scripting.actions.DeclareBS;
import com.norritec.base.support.scripting.actions.DeclareDA;
import com.norritec.base.support.scripting.actions.DeclareMap;
import com.norritec.base.support.scripting.actions.DeclareSS;
import com.norritec.base.support.scripting.actions.DefaultVariable;
import com.norritec.base.support.scripting.actions.For;
import com.norritec.base.support.scripting.actions.GenerateMap;
import com.norritec.base.support.scripting.actions.GoTo;
import com.norritec.base.support.scripting.actions.InvokeBO;
import com.norritec.base.support.scripting.actions.InvokeBS;
import com.norritec.base.support.scripting.actions.InvokeMap;
import com.norritec.base.support.scripting.actions.InvokeSS;
import com.norritec.base.support.scripting.actions.Move;
import com.norritec.base.support.scripting.actions.Navigate;
import com.norritec.base.support.scripting.actions.NavigateAndRefreshDashboard;
import com.norritec.base.support.scripting.actions.PerformScript;
import com.norritec.base.support.scripting.actions.StructuredIf;
import com.norritec.base.support.scripting.actions.Terminate;
import com.norritec.base.support.scripting.actions.TransferControl;

 /**
  * This is the visitor (a.k.a listener) class for an internal abstract class model
  * that represents the parse tree of the script at runtime.
  */
public abstract class ScriptTreeVisitor {

  /**
   * Visit an instance of the Move action.
   *
   * @param moveAction the action to visit.
   */
  public abstract void visitMoveAction( Move moveAction );

  /**
   * Visit an instance of the ConditionalBranch action.
   *
   * @param conditionalAction the action to visit.
   */
  public abstract void visitConditionalBranchAction( ConditionalBranch conditionalAction );

  /**
   * Visit an instance of the GoTo action.
   *
   * @param action the action to visit.
   */
  public abstract void visitGoToAction( GoTo action );

  /**
   * Visit a for action
   *
   * @param forAction the action to visit.
   */
  public abstract void visitForAction( For forAction );

  /**
   * Visit an instance of the InvokeMap action.
   *
   * @param action the action to visit.
   */
  public abstract void visitInvokeMap( InvokeMap action );

  /**
   * Visit an instance of the GenerateMap action.
   *
   * @param action the action to visit.
   */
  public abstract void visitGenerateMap( GenerateMap action );

  /**
   * Visit an instance of the InvokeBO action.
   *
   * @param action the action to visit.
   */
  public abstract void visitInvokeBO( InvokeBO action );

  /**
   * Visit an instance of the InvokeBS action.
   *
   * @param action the action to visit.
   */
  public abstract void visitInvokeBS( InvokeBS action );

  /**
   * Visit an instance of the InvokeSS action.
   *
   * @param action the action to visit.
   */
  public abstract void visitInvokeSS( InvokeSS action );

  /**
   * Visit an instance of the If action.
   *
   * @param action the action to visit.
   */
  public abstract void visitIfAction( StructuredIf action );
  
  /**
   * Visit an instance of the Terminate action.
   *
   * @param action the action to visit.
   */
  public abstract void visitTerminate( Terminate action );

  /**
   * Visit an instance of the PerformScript action.
   *
   * @param action the action to visit.
   */
  public abstract void visitPerformScript( PerformScript action );

  /**
   * Visit an instance of the TransferControl action.
   *
   * @param action the action to visit.
   */
  public abstract void visitTransferControl( TransferControl action );
  
  /**
   * Visit an instance of the DefaultVariable action.
   */
  public abstract void visitDefaultVariable(DefaultVariable action);
  
  /**
   * Visit an instance of the DeclareBO action.
   */
  public abstract void visitDeclareBO(DeclareBO action);
  
  /**
   * Visit a DeclareBOWithBOGroup action; note the method name drops the With part of the class
   * name.
   */
  public abstract void visitDeclareBOGroup(DeclareBOWithBOGroup action);

  /**
   * Visit an instance of the DeclareBS action.
   */
  public abstract void visitDeclareBS(DeclareBS action);

  /**
   * Visit an instance of the DeclareDA action.
   */
  public abstract void visitDeclareDA(DeclareDA action);

  /**
   * Visit an instance of the DeclareMap action.
   */
  public abstract void visitDeclareMap(DeclareMap action);
  
  /**
   * Visit an instance of the DeclareSS action.
   */
  public abstract void visitDeclareSS(DeclareSS action);

  /**
   * Visit an instance of the Navigate action.
   */
  public abstract void visitNavigate(Navigate action);
	 
  /**
   * Visit an instance of the NavigateAndRefreshDashboard action; it has its own method, so a
   * subclass must handle it apart from visitNavigate.
   */
  public abstract void visitNavigateAndRefreshDashboard(NavigateAndRefreshDashboard action);
}
