/*
 * Reveals fullText one character per ticksPerStep calls to tick(), then holds the complete text
 * for stayTicks more calls before marking itself finished; callers read getCurrentText or poll
 * hasTextChanged after each tick.
 */
package net.cyvitec.daycounter.text;

public class TextAnimation {
    private final String fullText;
    private final int ticksPerStep;
    private final int stayTicks;
    private int currentStep = 0;
    private int currentTick = 0;
    private boolean finished = false;
    private String lastText = "";

    public TextAnimation(String fullText, int ticksPerStep, int stayTicks) {
        this.fullText = fullText;
        this.ticksPerStep = ticksPerStep;
        this.stayTicks = stayTicks;
    }

    /**
     * With ticksPerStep 2, stayTicks 20 and a 5-character text, every character shows after 10
     * ticks; the counter was reset on that last step, so finished turns true 20 ticks later, at
     * tick 30.
     */
    public void tick() {
        if (finished) return;

        currentTick++;
        if (currentStep < fullText.length()) {
            if (currentTick >= ticksPerStep) {
                currentStep++;
                currentTick = 0;
            }
        } else {
            if (currentTick >= stayTicks) {
                finished = true;
            }
        }
    }

    public String getCurrentText() {
        if (currentStep > fullText.length()) return fullText;
        return fullText.substring(0, currentStep);
    }

    public boolean hasTextChanged()
    {
        String current = getCurrentText();
        if(!current.equals(lastText))
        {
            lastText = current;
            return true;
        }
        return false;
    }

    public boolean isFinished() {
        return finished;
    }
}
