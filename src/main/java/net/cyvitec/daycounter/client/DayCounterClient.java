/*
 * Client entry point: loads the config, registers the settings key and the HUD element, then
 * drives a day tracker, an animation manager and a milestone handler from one start-of-tick
 * callback. Each tick reads the current config, and with the mod disabled it returns before
 * touching any helper, so their state is kept as is. With no level loaded, all three helpers are
 * reset so that the next world starts from a clean state.
 */
package net.cyvitec.daycounter.client;

import net.cyvitec.daycounter.DayCounter;
import net.cyvitec.daycounter.client.animation.AnimationManager;
import net.cyvitec.daycounter.client.event.KeyInputHandler;
import net.cyvitec.daycounter.client.hud.StaticDayHud;
import net.cyvitec.daycounter.config.ConfigManager;
import net.cyvitec.daycounter.config.ModConfig;
import net.cyvitec.daycounter.logic.DayTracker;
import net.cyvitec.daycounter.logic.MilestoneHandler;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

@Environment(EnvType.CLIENT)
public final class DayCounterClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        ConfigManager.load();
        KeyInputHandler.register();
        StaticDayHud.register();

        // These three objects are captured only by the tick lambda below, so their state carries
        // from one tick to the next and nothing else can reach them.
        DayTracker dayTracker = new DayTracker();
        AnimationManager animationManager = new AnimationManager();
        MilestoneHandler milestoneHandler = new MilestoneHandler();

        ClientTickEvents.START_CLIENT_TICK.register(client -> {
            ModConfig config = ConfigManager.get();

            if (!config.isModEnabled()) return;

            if (client.level == null) {
                dayTracker.reset();
                animationManager.reset();
                milestoneHandler.reset();
                return;
            }

            long currentDay = DayTracker.calculateDay(client.level);

            // A day change restarts the animation and clears milestone state, so the milestone
            // check for the new day can only run after that day's animation has finished.
            if (dayTracker.handleDayTransition(currentDay, client.level)) {
                animationManager.startNewDayAnimation(currentDay);
                milestoneHandler.reset();
            }

            animationManager.tick(client, currentDay);

            if (animationManager.isAnimationFinished()) {
                milestoneHandler.checkAndDisplayMilestone(client, currentDay);
            }
        });

        DayCounter.getLogger().info("[Day Counter]: Initialized");
    }
}
