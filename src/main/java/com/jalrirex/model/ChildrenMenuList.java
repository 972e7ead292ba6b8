/*
 * Serializable wrapper around one list of Block.MenusEntity values; the setter keeps the caller's
 * list reference and the getter returns it, null until set.
 */
package com.jalrirex.model;

import java.io.Serializable;
import java.util.List;

public class ChildrenMenuList implements Serializable{
	private static final long serialVersionUID = -6465237897027410019L;
	private List<Block.MenusEntity> children;
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	public List<Block.MenusEntity> getChildren() {
		return children;
	}
	public void setChildren(List<Block.MenusEntity> children) {
		this.children = children;
	}
	@Override
	public String toString() {
		return "ChildrenMenuList [children=" + children + "]";
	}
	
}
