// Stand-in for the config library's controller: the widget that shows an option's value and takes
// a new one, here as text.
package dev.isxander.yacl3.api.controller;

public interface ControllerBuilder<T> {

    String show(T value);

    /** The value the text gives; IllegalArgumentException when it gives none. */
    T read(String text);
}
