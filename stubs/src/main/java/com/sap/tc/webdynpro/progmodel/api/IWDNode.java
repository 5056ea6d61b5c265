// Stand-in for the view framework, which no registry serves: only the members this project calls.
package com.sap.tc.webdynpro.progmodel.api;

/**
 * A context node: its attributes, its child nodes, and the element (a bean) bound to it.
 */
public interface IWDNode {

  IWDNode getChildNode(String name);

  void bind(Object element);

  Object getAttributeValue(String name);

  /**
   * A String is converted to the attribute's type, as typed into a field.
   */
  void setAttributeValue(String name, Object value);
}
