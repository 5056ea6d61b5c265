// Stand-in for the view framework, which no registry serves: only the members this project calls.
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

public interface IWDGridLayout {

  void setColCount(int colCount);
}
