/*
 * Wraps a top-level list of CateEntity nodes in its public children field; each node can hold more
 * children, so this list is the root of a category tree.
 */
package com.jalrirex.model;

import java.io.Serializable;
import java.util.List;

public class CateListStruct implements Serializable{

	private static final long serialVersionUID = 1L;
	public List<CateEntity> children;
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	public List<CateEntity> getChildren() {
		return children;
	}
	public void setChildren(List<CateEntity> children) {
		this.children = children;
	}
	@Override
	public String toString() {
		return "CateListStruct [children=" + children + "]";
	}
	
	
}
