// Stand-in for the config library's float slider: a value inside its range, on its step.
package dev.isxander.yacl3.api.controller;

import dev.isxander.yacl3.api.Option;

public final class FloatSliderControllerBuilder implements ControllerBuilder<Float> {

    private float min;
    private float max;
    private float step;

    /**
     * Ignores the option; the library's builder binds its controller to it.
     */
    public static FloatSliderControllerBuilder create(Option<Float> option) {
        return new FloatSliderControllerBuilder();
    }

    public FloatSliderControllerBuilder range(float min, float max) {
        this.min = min;
        this.max = max;
        return this;
    }

    public FloatSliderControllerBuilder step(float step) {
        this.step = step;
        return this;
    }

    @Override
    public String show(Float value) {
        return String.format("%.2f", value);
    }

    @Override
    public Float read(String text) {
        float value = Math.max(min, Math.min(max, Float.parseFloat(text)));
        return Math.min(max, min + Math.round((value - min) / step) * step);
    }
}
