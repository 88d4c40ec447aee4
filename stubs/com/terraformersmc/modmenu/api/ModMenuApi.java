// Stand-in for Mod Menu's entrypoint type: a mod hands its config screen factory to Mod Menu's button.
package com.terraformersmc.modmenu.api;

public interface ModMenuApi {

    ConfigScreenFactory<?> getModConfigScreenFactory();
}
