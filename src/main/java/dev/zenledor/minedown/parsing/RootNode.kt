/*
 * Renders one parse's top-level nodes, in order, as children of an empty parent text.
 */
package dev.zenledor.minedown.parsing

import net.minecraft.class_2561
import net.minecraft.class_2583
import net.minecraft.class_5250
import net.minecraft.class_8828

internal data class RootNode(val children: List<ParseNode>) : ParseNode()
{
    override fun text(baseStyle: class_2583): class_2561 {
        return class_5250
            .method_43477(class_8828.class_2585(""))
            .apply {
                // Every child gets the same baseStyle; only StyledNode adds to it.
                children.fold(this) { text, child ->
                    text.method_10852(child.text(baseStyle))
                }
            }
    }
}
