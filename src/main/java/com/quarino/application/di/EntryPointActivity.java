package com.quarino.application.di;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * What every Hilt_<Name> activity base that Hilt's Gradle plugin would generate does alike: it
 * holds the activity's component, injects the activity once its context is available, and hands
 * out Hilt's ViewModel factory. Each Hilt_<Name> base adds only its own injector call.
 */
public abstract class EntryPointActivity extends AppCompatActivity
    implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  protected EntryPointActivity() {
    super();
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        if (!injected) {
          injected = true;
          inject(generatedComponent());
        }
      }
    });
  }

  /** Injects this activity's members through {@code component}, its _GeneratedInjector. */
  protected abstract void inject(Object component);

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }
}
