// Stand-in for the view framework, which no registry serves: only the members this project calls.
package com.sap.tc.webdynpro.progmodel.gci;

import com.sap.tc.webdynpro.progmodel.api.IWDNode;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.PropertyEditor;
import java.beans.PropertyEditorManager;
import java.util.HashMap;
import java.util.Map;

/**
 * A context node built from its metadata, with a child node for each child info. Its attributes are
 * the properties of the bean bound to it.
 */
public class GCINode implements IWDNode {

  private final IGCINodeInfo info;
  private final Map<String, IWDNode> childNodes = new HashMap<>();
  private Object element;

  public GCINode(IGCINodeInfo info) {
    this.info = info;
    for (IGCINodeInfo child : info.children()) {
      childNodes.put(child.name(), new GCINode(child));
    }
  }

  public IWDNode getChildNode(String name) {
    return childNodes.get(name);
  }

  public void bind(Object element) {
    this.element = element;
  }

  public Object getAttributeValue(String name) {
    try {
      return attribute(name).getReadMethod().invoke(element);
    }
    catch (ReflectiveOperationException ex) {
      throw new IllegalStateException(ex);
    }
  }

  public void setAttributeValue(String name, Object value) {
    PropertyDescriptor attribute = attribute(name);
    if (value instanceof String && attribute.getPropertyType() != String.class) {
      PropertyEditor editor = PropertyEditorManager.findEditor(attribute.getPropertyType());
      editor.setAsText((String) value);
      value = editor.getValue();
    }
    try {
      attribute.getWriteMethod().invoke(element, value);
    }
    catch (ReflectiveOperationException ex) {
      throw new IllegalStateException(ex);
    }
  }

  private PropertyDescriptor attribute(String name) {
    for (IGCIAttributeInfo attribute : info.attributes()) {
      if (attribute.name().equals(name)) {
        try {
          return new PropertyDescriptor(name, info.elementClass());
        }
        catch (IntrospectionException ex) {
          throw new IllegalStateException(ex);
        }
      }
    }
    throw new IllegalArgumentException("Attribute " + name + " not found in node " + info.name());
  }
}
