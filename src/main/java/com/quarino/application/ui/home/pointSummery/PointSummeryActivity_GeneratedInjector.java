/*
 * Gives the Hilt component one method for filling PointSummeryActivity's fields.
 */
package com.quarino.application.ui.home.pointSummery;

public interface PointSummeryActivity_GeneratedInjector {
  void injectPointSummeryActivity(PointSummeryActivity pointSummeryActivity);
}
