// Stand-in for the view framework, which no registry serves: only the members this project calls.
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

/**
 * The constants are named as the view passes them to valueOf.
 */
public enum WDTextViewDesign {
  header1
}
