// Stand-in for the config library's enum cycler: values by constant name, shown through formatValue.
package dev.isxander.yacl3.api.controller;

import dev.isxander.yacl3.api.Option;

import java.util.function.Function;

import net.minecraft.network.chat.Component;

public final class EnumControllerBuilder<E extends Enum<E>> implements ControllerBuilder<E> {

    private Class<E> enumClass;
    private Function<E, Component> formatter = value -> Component.literal(value.name());

    /**
     * Ignores the option; the library's builder binds its controller to it.
     */
    public static <E extends Enum<E>> EnumControllerBuilder<E> create(Option<E> option) {
        return new EnumControllerBuilder<>();
    }

    public EnumControllerBuilder<E> enumClass(Class<E> enumClass) {
        this.enumClass = enumClass;
        return this;
    }

    public EnumControllerBuilder<E> formatValue(Function<E, Component> formatter) {
        this.formatter = formatter;
        return this;
    }

    @Override
    public String show(E value) {
        return formatter.apply(value).getString();
    }

    @Override
    public E read(String text) {
        return Enum.valueOf(enumClass, text);
    }
}
