// Stand-in for the config library's tick box.
package dev.isxander.yacl3.api.controller;

import dev.isxander.yacl3.api.Option;

public final class TickBoxControllerBuilder implements ControllerBuilder<Boolean> {

    /**
     * Ignores the option; the library's builder binds to it.
     */
    public static TickBoxControllerBuilder create(Option<Boolean> option) {
        return new TickBoxControllerBuilder();
    }

    @Override
    public String show(Boolean value) {
        return value.toString();
    }

    @Override
    public Boolean read(String text) {
        if (!text.equals("true") && !text.equals("false")) throw new IllegalArgumentException("not true or false: " + text);
        return Boolean.valueOf(text);
    }
}
