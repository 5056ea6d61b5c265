// Stand-in for the logging library, which no registry serves: path traces go to java.util.logging.
package com.sap.tc.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

public class Location {

  private final Logger logger;

  private Location(Logger logger) {
    this.logger = logger;
  }

  public static Location getLocation(Class type) {
    return new Location(Logger.getLogger(type.getName()));
  }

  public void pathT(String message) {
    logger.finer(message);
  }

  public void pathT(String message, Object[] args) {
    logger.log(Level.FINER, message, args);
  }
}
