// Stand-in for the view framework, which no registry serves: only the members this project calls.
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

public interface IWDGridData {

  void setHAlign(WDCellHAlign hAlign);

  void setPaddingBottom(String padding);

  void setPaddingRight(String padding);

  void setPaddingTop(String padding);
}
