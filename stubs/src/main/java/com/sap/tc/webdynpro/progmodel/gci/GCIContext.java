// Stand-in for the view framework, which no registry serves: only the members this project calls.
package com.sap.tc.webdynpro.progmodel.gci;

/**
 * Builds context metadata. The stand-in keeps a node's name, element class, attributes and child
 * nodes; the flags, the mapping path and the other settings belong to the real runtime.
 */
public final class GCIContext {

  private GCIContext() {
  }

  public static IGCINodeInfo createNode(String name, Class elementClass, boolean flag1, boolean flag2, boolean flag3, boolean flag4, boolean flag5, boolean flag6, Object setting, IGCIAttributeInfo[] attributes, IGCINodeInfo[] children) {
    return new NodeInfo(name, elementClass, attributes, children);
  }

  public static IGCINodeInfo createMappedNode(String name, Class elementClass, boolean flag1, boolean flag2, boolean flag3, String mappedPath, boolean flag4, boolean flag5, Object setting, IGCIAttributeInfo[] attributes, IGCINodeInfo[] children) {
    return new NodeInfo(name, elementClass, attributes, children);
  }

  public static IGCIAttributeInfo createMappedAttribute(String name, String mappedName, boolean flag) {
    return new AttributeInfo(name);
  }

  private record NodeInfo(String name, Class<?> elementClass, IGCIAttributeInfo[] attributes, IGCINodeInfo[] children) implements IGCINodeInfo {
    NodeInfo {
      attributes = attributes == null ? new IGCIAttributeInfo[0] : attributes;
      children = children == null ? new IGCINodeInfo[0] : children;
    }
  }

  private record AttributeInfo(String name) implements IGCIAttributeInfo {
  }
}
