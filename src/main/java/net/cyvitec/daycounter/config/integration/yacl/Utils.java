/*
 * Builds YACL options of five kinds from one field name. Each option takes its label from the
 * translation key config.day-counter.option.<field> and its description from that same key plus
 * .desc. Callers supply a default, a getter and a setter, which become the option's binding. The
 * helpers differ only in value type and controller.
 */
package net.cyvitec.daycounter.config.integration.yacl;

import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.OptionDescription;
import dev.isxander.yacl3.api.controller.ColorControllerBuilder;
import dev.isxander.yacl3.api.controller.EnumControllerBuilder;
import dev.isxander.yacl3.api.controller.FloatSliderControllerBuilder;
import dev.isxander.yacl3.api.controller.StringControllerBuilder;
import dev.isxander.yacl3.api.controller.TickBoxControllerBuilder;

import java.awt.Color;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.cyvitec.daycounter.util.Translatable;
import net.minecraft.network.chat.Component;

final class Utils {

    private Utils() {}

    /**
     * The default passed to binding is the value YACL restores on reset, while the getter and
     * setter are called to read and store the current value.
     */
    static Option<Boolean> boolOption(String field,
                                      boolean defaultValue,
                                      Supplier<Boolean> getter,
                                      Consumer<Boolean> setter) {
        String key = "config.day-counter.option." + field;

        return Option.<Boolean>createBuilder()
                .name(tr(key))
                .description(OptionDescription.of(tr(key + ".desc")))
                .binding(defaultValue, getter, setter)
                .controller(TickBoxControllerBuilder::create)
                .build();
    }

    static Option<Color> colorOption(String field,
                                     int defaultColorVal,
                                     Supplier<Integer> getter,
                                     Consumer<Integer> setter) {
        String key = "config.day-counter.option." + field;

        // Colors are stored as plain 0xRRGGBB ints. new Color(int) reads them as opaque, and on
        // save the alpha byte from getRGB is masked off, so 0xFF336699 becomes 0x336699.
        return Option.<Color>createBuilder()
                .name(tr(key))
                .description(OptionDescription.of(tr(key + ".desc")))
                .binding(new Color(defaultColorVal),
                        () -> new Color(getter.get()),
                        newVal -> setter.accept(newVal.getRGB() & 0xFFFFFF))
                .controller(ColorControllerBuilder::create)
                .build();
    }

    /**
     * The Translatable bound lets each constant supply its own key, which formatValue turns into
     * the label shown for that value. enumClass tells the controller which constants it can offer.
     */
    static <E extends Enum<E> & Translatable> Option<E> enumOption(String field,
                                                                   E defaultValue,
                                                                   Supplier<E> getter,
                                                                   Consumer<E> setter,
                                                                   Class<E> enumClass) {
        String key = "config.day-counter.option." + field;
        return Option.<E>createBuilder()
                .name(tr(key))
                .description(OptionDescription.of(tr(key + ".desc")))
                .binding(defaultValue, getter, setter)
                .controller(opt -> EnumControllerBuilder.create(opt)
                        .enumClass(enumClass)
                        .formatValue(value -> tr(value.getTranslationKey())))
                .build();
    }

    static Option<Float> floatSliderOption(String field,
                                           float defaultValue,
                                           Supplier<Float> getter,
                                           Consumer<Float> setter,
                                           float min,
                                           float max) {
        String key = "config.day-counter.option." + field;
        // The slider snaps to steps of 0.05 between min and max; for example, a range of 0 to 1
        // gives 21 positions.
        return Option.<Float>createBuilder()
                .name(tr(key))
                .description(OptionDescription.of(tr(key + ".desc")))
                .binding(defaultValue, getter, setter)
                .controller(opt -> FloatSliderControllerBuilder.create(opt)
                        .range(min, max)
                        .step(0.05f))
                .build();
    }

    static Option<String> stringOption(String field,
                                       String defaultValue,
                                       Supplier<String> getter,
                                       Consumer<String> setter) {
        String key = "config.day-counter.option." + field;
        // Text is edited freely, and no length or content check is applied to it.
        return Option.<String>createBuilder()
                .name(tr(key))
                .description(OptionDescription.of(tr(key + ".desc")))
                .binding(defaultValue, getter, setter)
                .controller(StringControllerBuilder::create)
                .build();
    }

    /**
     * Returns a translatable component, so the lookup in the current language happens when the
     * text is rendered, not when the option is built.
     */
    static Component tr(String key) {
        return Component.translatable(key);
    }
}
