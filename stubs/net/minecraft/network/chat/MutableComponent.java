// Stand-in for Minecraft's mutable text component.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;

import net.minecraft.locale.Language;
import net.minecraft.util.FormattedCharSequence;

public class MutableComponent implements Component {

    private final String contents;
    private final boolean translated;
    private final List<Component> siblings = new ArrayList<>();
    private Style style = Style.EMPTY;

    MutableComponent(String contents, boolean translated) {
        this.contents = contents;
        this.translated = translated;
    }

    public MutableComponent append(Component sibling) {
        siblings.add(sibling);
        return this;
    }

    public MutableComponent withStyle(UnaryOperator<Style> change) {
        style = change.apply(style);
        return this;
    }

    public MutableComponent withColor(int rgb) {
        return withStyle(s -> s.withColor(TextColor.fromRgb(rgb)));
    }

    @Override
    public String getContents() {
        return contents;
    }

    @Override
    public String getString() {
        StringBuilder text = new StringBuilder();
        getVisualOrderText().parts().forEach(part -> text.append(part.text()));
        return text.toString();
    }

    /** This component's own text, then its parts', each part styled as it inherits from this one. */
    @Override
    public FormattedCharSequence getVisualOrderText() {
        // Builds a list of styled parts, whereas Minecraft's FormattedCharSequence is a callback
        // that feeds styled characters to a sink after bidirectional reordering.
        List<FormattedCharSequence.Part> parts = new ArrayList<>();
        parts.add(new FormattedCharSequence.Part(translated ? Language.getInstance().getOrDefault(contents, contents) : contents, style));
        for (Component sibling : siblings) {
            for (FormattedCharSequence.Part part : sibling.getVisualOrderText().parts()) {
                parts.add(new FormattedCharSequence.Part(part.text(), part.style().applyTo(style)));
            }
        }
        return new FormattedCharSequence(parts);
    }
}
