// Stand-in for the config library's text field.
package dev.isxander.yacl3.api.controller;

import dev.isxander.yacl3.api.Option;

public final class StringControllerBuilder implements ControllerBuilder<String> {

    /**
     * Option ignored, unlike the library's builder.
     */
    public static StringControllerBuilder create(Option<String> option) {
        return new StringControllerBuilder();
    }

    @Override
    public String show(String value) {
        return value;
    }

    @Override
    public String read(String text) {
        return text;
    }
}
