/*
 * Declares the one method through which a component injects a VideosActivity's fields.
 */
package com.quarino.application.ui.home.videos;

public interface VideosActivity_GeneratedInjector {
  void injectVideosActivity(VideosActivity videosActivity);
}
