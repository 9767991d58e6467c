package com.norritec.base.domain.todo.toDoType;

public class ToDoTypeAlgorithm_Impl extends com.norritec.base.domain.todo.toDoType.ToDoTypeAlgorithm_Gen
  {
  }
