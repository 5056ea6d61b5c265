// Stand-in for the view framework, which no registry serves: only the members this project calls.
package com.sap.tc.webdynpro.progmodel.gci;

/**
 * Metadata of a context node: the class of the element bound to it, its attributes and child nodes.
 */
public interface IGCINodeInfo {

  String name();

  Class<?> elementClass();

  IGCIAttributeInfo[] attributes();

  IGCINodeInfo[] children();
}
