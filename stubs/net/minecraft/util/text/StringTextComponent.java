// Stand-in for Minecraft's StringTextComponent (the game cannot be had here).
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
    private final String text;

    public StringTextComponent(String text) { this.text = text; }

    @Override public String toString() { return text; }
}
