package cn.brarifen.ebroker;

import install.InstallIn;
import internal.GeneratedEntryPoint;
import origin.OriginatingElement;
import root.RootComponentDefinition;

/**
 * Installed in the root component; inject(App) is what Hilt_App.onCreate calls.
 */
@InstallIn(RootComponentDefinition.class)
@OriginatingElement(
   topLevelClass = App.class
)
@GeneratedEntryPoint
public interface AppComponent {
   void inject(App app);
}
