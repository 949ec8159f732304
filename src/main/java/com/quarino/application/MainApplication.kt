package com.quarino.application

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

/**
 * The application named in the manifest. Its component comes from MainApplication_HiltComponents
 * through Hilt_MainApplication; no Hilt processor runs on this file.
 */
@HiltAndroidApp(Application::class)
class MainApplication : Hilt_MainApplication()
