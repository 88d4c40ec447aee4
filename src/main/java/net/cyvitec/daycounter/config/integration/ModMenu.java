/*
 * Exposes the config screen to Mod Menu by passing the parent screen straight to
 * YetAnotherConfigLib.create.
 */
package net.cyvitec.daycounter.config.integration;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import net.cyvitec.daycounter.config.integration.yacl.YetAnotherConfigLib;

public final class ModMenu implements ModMenuApi {

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return YetAnotherConfigLib::create;
    }
}
