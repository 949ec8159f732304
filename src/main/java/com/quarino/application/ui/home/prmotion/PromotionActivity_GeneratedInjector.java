package com.quarino.application.ui.home.prmotion;

/**
 * Declares how a PromotionActivity receives its injected fields.
 */
public interface PromotionActivity_GeneratedInjector {
  void injectPromotionActivity(PromotionActivity promotionActivity);
}
