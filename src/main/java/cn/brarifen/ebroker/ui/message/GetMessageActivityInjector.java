/*
 * Hilt_GetMessageActivity.inject() casts its activity component to this type; installing it in
 * ActivityComponent is what lets that cast succeed for the activity.
 */
package cn.brarifen.ebroker.ui.message;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that injects the members of {@link GetMessageActivity}.
 */
@OriginatingElement(
    topLevelClass = GetMessageActivity.class
)
@InstallIn(
    dagger.hilt.android.components.ActivityComponent.class
)
@GeneratedEntryPoint
public abstract interface GetMessageActivityInjector {
  void inject(GetMessageActivity getMessageActivity);
}
