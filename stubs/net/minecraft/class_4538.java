// Minecraft stand-in.
package net.minecraft;

public interface class_4538 {
    /**
     * Declaring just this method lets a lambda implement it, unlike Minecraft's interface, which
     * has many.
     */
    class_3610 method_8316(class_2338 pos);
}
